/*
 * Resolves a colour resource id through the application instance, so callers need no Context of
 * their own.
 */
package com.example.chenli.utils;

import android.support.v4.content.ContextCompat;

import com.example.chenli.base.MyApplication;

public class CommonUtils {

    public static int getColor(int resId) {
        return ContextCompat.getColor(MyApplication.getInstance(), resId);
    }
}
