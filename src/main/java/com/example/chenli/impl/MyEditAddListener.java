/*
 * Debounces text edits. Each change cancels the pending task and reschedules it one second later,
 * so only a full second without changes lets the task send message 2 to the handler, which then
 * calls the registered DoCompleteListener. setDoCompleteListener must be called before the first
 * such pause ends.
 */
package com.example.chenli.impl;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;

public class MyEditAddListener implements TextWatcher {

    private DoCompleteListener doCompleteListener;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (2 == msg.what) {
                doCompleteListener.doComplete();
            }
        }
    };

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(2);
        }
    };
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //开启延时任务
        mHandler.removeCallbacks(mRunnable);
        // Example: edits at 0 ms and 600 ms leave a single task due at 1600 ms, so doComplete runs
        // once.
        mHandler.postDelayed(mRunnable,1000L);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setDoCompleteListener(DoCompleteListener doCompleteListener) {
        this.doCompleteListener = doCompleteListener;
    }
}
