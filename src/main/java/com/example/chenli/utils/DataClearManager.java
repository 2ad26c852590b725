/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * its external cache directory too. Sizes are summed recursively and shown in K, M, G or T with
 * two decimals.
 */
package com.example.chenli.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class DataClearManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static void deleteDir(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDir(child);
                }
                // Children are emptied first because a directory is only deleted when empty; the
                // top cache directories themselves are kept.
                child.delete();
            }
        }
    }

    private static long getFolderSize(File file) {
        long size = 0;
        // A null directory or a failed listing counts as zero bytes.
        File[] files = file == null ? null : file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        String[] units = {"K", "M", "G", "T"};
        double value = size / 1024;
        // Anything under 1024 bytes reports as 0K.
        if (value < 1) {
            return "0K";
        }
        int i = 0;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        // Example: 3,145,728 bytes gives 3072 K, divided once to 3.00M; values past the T range
        // stay in T.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i];
    }
}
