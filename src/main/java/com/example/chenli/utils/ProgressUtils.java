/*
 * Keeps at most one loading dialog. show closes any earlier dialog before it opens a new one, and
 * cancel dismisses the dialog and forgets it.
 */
package com.example.chenli.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * One shared "loading" dialog shown while a request runs.
 */
public class ProgressUtils {
    private static ProgressDialog dialog;

    public static void show(Context context) {
        cancel();
        // Only an Activity that is not finishing gets a dialog; for any other context, show just
        // clears the old one.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    public static void cancel() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
