// Stand-in for Android-PickerView's OptionsPickerView: one column of options, shown by their toString().
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<?> items = Collections.emptyList();
    private int selected;

    public OptionsPickerView(Context context, String title, boolean isDialog, OnOptionsSelectListener listener) {
        super(context, title, isDialog);
        this.listener = listener;
    }

    public void setPicker(List<?> items) {
        this.items = items;
        selected = 0;
    }

    @Override
    protected AlertDialog.Builder content(AlertDialog.Builder builder) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        // Tapping a row dismisses and reports at once, with 0 for the other columns; the library
        // waits for its confirm button.
        return builder.setSingleChoiceItems(labels, selected, (d, which) -> {
            selected = which;
            d.dismiss();
            listener.onOptionsSelect(which, 0, 0, ((AlertDialog) d).getListView());
        });
    }
}
