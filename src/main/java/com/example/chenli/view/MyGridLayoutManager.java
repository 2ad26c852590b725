/*
 * Grid layout manager whose vertical scrolling can be switched off at run time. The flag is ANDed
 * with the base class answer, so enabling it never makes a horizontal grid scroll vertically.
 */
package com.example.chenli.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

/**
 * Function:自定义GridLayoutManager,可关闭垂直滚动
 */
public class MyGridLayoutManager extends GridLayoutManager {

    //是否能滚动
    private boolean isScrollEnabled = true;


    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Only changes the flag. It takes effect whenever RecyclerView next queries
     * canScrollVertically, and no relayout is requested.
     */
    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        //可滚动的并且能够垂直滚动
        return isScrollEnabled && super.canScrollVertically();

    }



}
