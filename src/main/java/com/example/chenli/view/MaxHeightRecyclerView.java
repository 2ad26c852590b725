/*
 * RecyclerView that caps its own height. A maxheight layout attribute is read once at inflation.
 * When it is positive, each measure pass replaces the parent's height spec with an AT_MOST spec of
 * that size, so short content wraps and taller content scrolls.
 */
package com.example.chenli.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.example.chenli.R;

/**
 * Function:带最大高度的可滚动的recyclerview
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    /**
     * Created from code, there are no attributes, so mMaxHeight stays 0 and the height is never
     * capped.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension also accepts match_parent and wrap_content, which come back negative
        // and so disable the cap. An unset attribute keeps the current value, 0.
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxheight, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Example: a maxheight of 300px under an EXACTLY 800px spec becomes AT_MOST 300, so the
        // list measures at most 300px tall.
        super.onMeasure(widthSpec, mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightSpec);
    }
}
