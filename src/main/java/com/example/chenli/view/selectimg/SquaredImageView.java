/*
 * NetworkImageView whose measured height is always set to its measured width, keeping it square.
 * It inherits all the image loading.
 */
package com.example.chenli.view.selectimg;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

public class SquaredImageView extends NetworkImageView {
    public SquaredImageView(Context context) {
        super(context);
    }

    public SquaredImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquaredImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measure runs first so the width is known. For example, a 114px width gives a
        // 114 × 114 view, whatever height spec was passed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // height follows width to keep the view square
        setMeasuredDimension(measuredWidth, measuredWidth);
    }
}
