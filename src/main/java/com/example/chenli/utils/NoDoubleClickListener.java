/*
 * Base click listener that forwards a click to onNoDoubleClick only when more than 500 ms have
 * passed since the last forwarded click on the same instance.
 */
package com.example.chenli.utils;

import android.view.View;

import java.io.Serializable;
import java.util.Calendar;

/**
 * 单击事件监听器
 * <p>
 * 防止快速点击造成传入2次参数的问题,导致出现的bug
 */
public abstract class NoDoubleClickListener implements View.OnClickListener, Serializable {

    public static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0;
    public String im = "1";

    public abstract void onNoDoubleClick(View v);

    @Override
    public void onClick(View v) {
        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();
        // A dropped click leaves lastClickTime unchanged, so the window counts from the last
        // accepted click.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

}
