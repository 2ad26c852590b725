package com.example.chenli.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid spacing: edge is the outer left/right margin, top the space above every item,
 * columnSpacing the gap between columns and rowSpacing the gap between rows (all in px).
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int edge;
    private int top;
    private int columnSpacing;
    private int rowSpacing;

    public GridSpaceItemDecoration(int spanCount, int edge, int top, int columnSpacing, int rowSpacing) {
        this.spanCount = spanCount;
        this.edge = edge;
        this.top = top;
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        outRect.left = edge + column * (columnSpacing - 2 * edge) / spanCount;
        outRect.right = columnSpacing - edge - (column + 1) * (columnSpacing - 2 * edge) / spanCount;
        outRect.top = top + (position >= spanCount ? rowSpacing : 0);
    }
}
