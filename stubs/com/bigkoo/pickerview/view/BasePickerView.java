// Stand-in for Android-PickerView's BasePickerView: shows the picker as an AlertDialog, at the bottom unless isDialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;

public abstract class BasePickerView {
    protected final Context context;
    private final String title;
    private final boolean isDialog;

    BasePickerView(Context context, String title, boolean isDialog) {
        this.context = context;
        this.title = title;
        this.isDialog = isDialog;
    }

    protected abstract AlertDialog.Builder content(AlertDialog.Builder builder);

    public void show() {
        AlertDialog dialog = content(new AlertDialog.Builder(context).setTitle(title)).create();
        if (!isDialog) dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }
}
