/*
 * Formats a millisecond timestamp or a Date as year-month-day in the default time zone, using a
 * new formatter for each call.
 */
package com.example.chenli.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static String getDataString7(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    public static String getCurrentDateByDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
