/*
 * Shows a caller-supplied layout resource in a dialog using the platform Holo light no-action-bar
 * dialog theme. When the dialog is created, it sets the window's gravity to center and swaps the
 * window background for an empty color drawable.
 */
package com.example.chenli.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Function:通用dialog布局
 */
public class CustomComDialog extends Dialog {
    public CustomComDialog(@NonNull Context context, int layoutResId) {
        super(context,android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        // The content view is set in the constructor, so callers can look up the layout's views as
        // soon as the dialog is constructed.
        setContentView(layoutResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = this.getWindow();
        if (win != null) {
            WindowManager m = win.getWindowManager();
            WindowManager.LayoutParams params = win.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(d);
            params.gravity=Gravity.CENTER;
            // A ColorDrawable built without a color is fully transparent, so this replaces the
            // theme's framed window background.
            win.setBackgroundDrawable(new ColorDrawable());
        }
    }
}
