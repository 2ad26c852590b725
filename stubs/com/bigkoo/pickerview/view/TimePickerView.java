// Stand-in for Android-PickerView's TimePickerView: NumberPickers for the fields setType turns on.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private final boolean[] type;
    private final OnTimeSelectListener listener;
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerView(Context context, String title, boolean[] type, OnTimeSelectListener listener) {
        super(context, title, false);
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected AlertDialog.Builder content(AlertDialog.Builder builder) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        final NumberPicker[] p = new NumberPicker[6];
        for (int i = 0; i < 6; i++) {
            p[i] = new NumberPicker(context);
            p[i].setMinValue(MIN[i]);
            p[i].setMaxValue(i == 2 ? calendar.getActualMaximum(Calendar.DAY_OF_MONTH) : MAX[i]);
            p[i].setValue(calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            if (type[i]) row.addView(p[i]);
        }
        NumberPicker.OnValueChangeListener days = (picker, oldVal, newVal) -> p[2].setMaxValue(
                new GregorianCalendar(p[0].getValue(), p[1].getValue() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
        p[0].setOnValueChangedListener(days);
        p[1].setOnValueChangedListener(days);
        return builder.setView(row).setNegativeButton("取消", null).setPositiveButton("确定", (d, w) -> {
            for (int i = 0; i < 6; i++) calendar.set(FIELDS[i], p[i].getValue() - (i == 1 ? 1 : 0));
            // The view handed to the listener is this dialog's confirm button, so it is never null
            // here; Android-PickerView passes the view given to show(View) instead, which is null
            // after a plain show().
            listener.onTimeSelect(calendar.getTime(), ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
        });
    }
}
