/*
 * Adjusts the window's status bar. setColor darkens a colour and paints the bar from Android 5.0,
 * setStartBarTextColor switches dark icons on or off from Android 6.0, setHeaderMode does both
 * from a colour resource, and setStatusFullScreen draws content beneath a transparent bar. Calls
 * made below the checked version do nothing.
 */
package com.example.chenli.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour, icon shade and full-screen mode.
 */
public class StatusBarUtil {

    /**
     * Dark status bar icons need API 23 (M); setStartBarTextColor checks this before touching any
     * flags.
     */
    public static boolean canSetStatusBarColor() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Colours the status bar; alpha (0-255) darkens the colour.
     */
    public static void setColor(Activity activity, int color, int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Each channel is scaled by 1 - alpha/255. Alpha 0 keeps the colour and 255 gives
            // black; alpha 51 on a red of 200 gives (int)(200 * 0.8) = 160.
            float a = 1 - alpha / 255f;
            int red = (int) (Color.red(color) * a);
            int green = (int) (Color.green(color) * a);
            int blue = (int) (Color.blue(color) * a);
            Window window = activity.getWindow();
            // The window must draw the system bar backgrounds for setStatusBarColor to take
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.rgb(red, green, blue));
        }
    }

    /**
     * Colours the status bar with a colour resource and sets dark or light icons.
     */
    public static void setHeaderMode(Activity activity, int colorRes, boolean darkText) {
        setColor(activity, ContextCompat.getColor(activity, colorRes), 0);
        setStartBarTextColor(activity.getWindow(), darkText);
    }

    /**
     * Dark status bar icons when dark is true, light ones otherwise.
     */
    public static void setStartBarTextColor(Window window, boolean dark) {
        if (canSetStatusBarColor()) {
            View decor = window.getDecorView();
            // Reads the current flags and changes only the light-status-bar bit, so any other
            // system UI flags stay set.
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    public static void setStatusFullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // This replaces all visibility flags, which clears a light-status-bar bit set earlier.
            // To keep dark icons, call setStartBarTextColor after this method.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the system dimension by name and returns 0 when it is absent.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
