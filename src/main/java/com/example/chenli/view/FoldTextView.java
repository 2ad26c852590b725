package com.example.chenli.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a long text folded to its first three lines, ending in an ellipsis.
 */
public class FoldTextView extends TextView {

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(3);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setFullString(String fullString) {
        setText(fullString);
    }
}
