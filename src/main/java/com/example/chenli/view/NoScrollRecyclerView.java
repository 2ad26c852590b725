/*
 * RecyclerView that measures with a huge AT_MOST height, so it lays out all items at full height
 * rather than scrolling.
 */
package com.example.chenli.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Function: 自定义不可滚动的RecyclerView
 */
public class NoScrollRecyclerView extends RecyclerView {
    public NoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
      // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec, whose top two bits
      // hold the mode.
      int  GET_MAX_HEIGHT = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, GET_MAX_HEIGHT);
    }
}
