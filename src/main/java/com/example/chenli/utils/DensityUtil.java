/*
 * Converts between dp and pixels using the display density, sets a view's margins, and reports the
 * screen size in pixels. Each method reads display metrics through MyApplication.getInstance, so
 * the calls work only once that instance exists.
 */
package com.example.chenli.utils;

import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.base.MyApplication;

public class DensityUtil {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(float dpValue) {
        final float scale = MyApplication.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(float pxValue) {
        final float scale = MyApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 设置view 布局margin
     *
     * @param isDp true 单位是dp
     */
    public static ViewGroup.LayoutParams setViewMargin(View v, boolean isDp, int left, int right, int top,
                                                       int bottom) {
        if (v == null) {
            return null;
        }
        ViewGroup.LayoutParams params = v.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams = null;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            layoutParams = (ViewGroup.MarginLayoutParams) params;
        } else {
            // Params without margin support are wrapped in new MarginLayoutParams that copy the
            // width and height, so margins can be set on any view.
            layoutParams = new ViewGroup.MarginLayoutParams(params);
        }
        if (isDp) {
            left = DensityUtil.dip2px(left);
            right = DensityUtil.dip2px(right);
            top = DensityUtil.dip2px(top);
            bottom = DensityUtil.dip2px(bottom);
        }
        // setMargins takes left, top, right, bottom, which is not this method's parameter order.
        layoutParams.setMargins(left, top, right, bottom);
        v.setLayoutParams(layoutParams);
        v.requestLayout();
        return layoutParams;
    }

    public static int getScreenW() {
        return MyApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenH() {
        return MyApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
    }
}
