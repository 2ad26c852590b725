/*
 * Base click listener that forwards a click at once when it comes from a view whose id differs
 * from the previous accepted click. A click on the same id is forwarded only after more than 1000
 * ms.
 */
package com.example.chenli.utils;

import android.view.View;

import java.util.Calendar;

/**
 * 单击事件监听器
 * <p>
 * 防止快速点击造成传入2次参数的问题,导致出现的bug
 */
public abstract class PerfectClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private int id = -1;


    protected abstract void onNoDoubleClick(View v);

    /**
     * 点击另一个View时立即响应，
     * 同一View在间隔时间内的重复点击被忽略
     */
    @Override
    public void onClick(View v) {
        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();
        int tempId = v.getId();
        // Example: view A at 0 ms passes, A again at 400 ms is dropped, and view B at 500 ms
        // passes at once.
        if (id !=tempId){
            id = tempId;
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
        else if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

}
