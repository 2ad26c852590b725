/*
 * Wraps android.util.Log and Toast for quick diagnostics. The debug and error methods log at debug
 * and error level only while DEBUG is true, and their one-argument forms use the shared tag; toast
 * shows a short message whatever the flag.
 */
package com.example.chenli.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * 调试模式下log
 */

public class DebugUtil {

    public static final String TAG = "YunJi";
    public final static boolean DEBUG = true;
    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void debug(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void debug(String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (DEBUG) {
            Log.e(tag, msg);
        }
    }

    public static void error(String msg) {
        if (DEBUG) {
            Log.e(TAG, msg);
        }
    }

}
