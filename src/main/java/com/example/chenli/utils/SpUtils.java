/*
 * Static wrappers over one private SharedPreferences file named by spFileName. Every getter and
 * setter opens that file by name, so they all share the same stored data. Each put commits
 * synchronously, and getters without a default return "", false, -1 or -1L for missing keys.
 * setIsLogin also records the current version name under OLD_VERSION.
 */
package com.example.chenli.utils;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class SpUtils {

    /**
     * setIsLogin writes this key with the version name current at that call.
     */
    public static final String OLD_VERSION = "old_version";

    private final static String spFileName = "ChenLi";

    /**
     * This is the key name for the login flag, so getBoolean(context, "isLogin") reads the same
     * value.
     */
    private static final String isLogin = "isLogin";

    // 获取String类型
    public static String getString(Context context, String name) {
        return context.getSharedPreferences(spFileName, context.MODE_PRIVATE).getString(name, "");
    }

    public static String getString(Context context, String name, String defaultValue) {
        return context.getSharedPreferences(spFileName, context.MODE_PRIVATE).getString(name, defaultValue);
    }

    public static void putString(Context context, String name, String value) {
        Editor editor = context.getSharedPreferences(spFileName, context.MODE_PRIVATE).edit();
        editor.putString(name, value);
        // commit blocks until the write finishes and returns whether it succeeded, and that result
        // is ignored here and in the other setters.
        editor.commit();
    }

    // 获取Boolean类型
    public static Boolean getBoolean(Context context, String name) {
        return context.getSharedPreferences(spFileName, context.MODE_PRIVATE).getBoolean(name, false);
    }

    public static Boolean getBoolean(Context context, String name, Boolean defaultValue) {
        return context.getSharedPreferences(spFileName, context.MODE_PRIVATE).getBoolean(name, defaultValue);
    }

    public static void putBoolean(Context context, String name, Boolean value) {
        Editor editor = context.getSharedPreferences(spFileName, context.MODE_PRIVATE).edit();
        editor.putBoolean(name, value);
        editor.commit();
    }

    // 获取Int类型
    public static int getInt(Context context, String name) {
        // -1 is also the missing-key default, so a stored -1 cannot be told apart from an absent
        // key.
        return context.getSharedPreferences(spFileName, context.MODE_PRIVATE).getInt(name, -1);
    }

    public static int getInt(Context context, String name, int defaultValue) {
        return context.getSharedPreferences(spFileName, context.MODE_PRIVATE).getInt(name, defaultValue);
    }

    public static void putInt(Context context, String name, int value) {
        Editor editor = context.getSharedPreferences(spFileName, context.MODE_PRIVATE).edit();
        editor.putInt(name, value);
        editor.commit();
    }

    // 获取Long类型
    public static long getLong(Context context, String name) {
        return context.getSharedPreferences(spFileName, context.MODE_PRIVATE).getLong(name, -1L);
    }

    public static long getLong(Context context, String name, long defaultValue) {
        return context.getSharedPreferences(spFileName, context.MODE_PRIVATE).getLong(name, defaultValue);
    }

    public static void putLong(Context context, String name, long value) {
        Editor editor = context.getSharedPreferences(spFileName, context.MODE_PRIVATE).edit();
        editor.putLong(name, value);
        editor.commit();
    }


    // 登录状态
    public static void setIsLogin(Context context, boolean b) {
        Editor editor = context.getSharedPreferences(spFileName, context.MODE_PRIVATE).edit();
        editor.putBoolean(isLogin, b);
        editor.commit();
        // The current version name is stored each time the login flag is written, whether the flag
        // is set or cleared.
        putString(context, OLD_VERSION, getVersionName(context));
    }

    public static Boolean getIsLogin(Context context) {
        return context.getSharedPreferences(spFileName, context.MODE_PRIVATE).getBoolean(isLogin, false);
    }

    /**
     * 获取版本号
     */
    public static String getVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 asks only for basic package data, which includes versionName.
            PackageInfo packInfo = pm.getPackageInfo(context.getPackageName(), 0);
            return packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            // null is returned when the lookup fails, so callers, setIsLogin among them, may
            // receive null.
            return null;
        }
    }

}
