/*
 * Stores strings by key in a private SharedPreferences file named by cookieInfo. getString returns
 * an empty string for absent keys, and putString writes synchronously through commit. HTTP_COOKIE
 * is a separate static held only in memory.
 */
package com.example.http.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Constant {
    public  static  String HTTP_COOKIE = "";

    private static final String cookieInfo = "CookieInfo";

    public static String getString(Context context,String cookieKey){
        return context.getSharedPreferences(cookieInfo,Context.MODE_PRIVATE).getString(cookieKey,"");
    }
    public static void putString(Context context,String cookieKey,String cookieValue){
         SharedPreferences.Editor editor = context.getSharedPreferences(cookieInfo,Context.MODE_PRIVATE).edit();
         editor.putString(cookieKey,cookieValue);
         editor.commit();
    }
}
