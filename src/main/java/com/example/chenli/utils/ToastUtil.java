/*
 * Keeps one shared Toast: the first call creates it with the application instance as context, and
 * later calls only replace its text and show it again.
 */
package com.example.chenli.utils;

import android.widget.Toast;

import com.example.chenli.base.MyApplication;

public class ToastUtil {

    private static Toast mToast;

    /**
     * 弹出Toast
     * @param text 显示的文字
     */

    public static void showToast(String text){

        if (mToast == null){
            mToast = Toast.makeText(MyApplication.getInstance(),text,Toast.LENGTH_SHORT);

        }else {
            mToast.setText(text);
        }
        mToast.show();
    }



}
