// Stand-in replacement for Android-PickerView 4.x TimePickerView: a dialog of platform NumberPickers (year, month,
// day, hour, minute, second as chosen) starting at now; 确定 reports the date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    /**
     * The picker starts at the moment of construction, milliseconds included, and the reported
     * date keeps those milliseconds. Android-PickerView parses the picked fields back from text,
     * so its date has none.
     */
    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= type.length || !type[i]) continue;
            int field = FIELDS[i];
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(i == 0 ? 1900 : i == 1 || i == 2 ? 1 : 0);
            picker.setMaxValue(i == 0 ? 2100 : i == 1 ? 12 : i == 2 ? date.getActualMaximum(field) : i == 3 ? 23 : 59);
            picker.setValue(date.get(field) + (i == 1 ? 1 : 0));
            picker.setOnValueChangedListener((p, oldValue, newValue) -> set(field, field == Calendar.MONTH ? newValue - 1 : newValue));
            pickers[i] = picker;
            row.addView(picker);
            TextView unit = new TextView(context);
            unit.setText(UNITS[i]);
            row.addView(unit);
        }
        new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> listener.onTimeSelect(date.getTime(), null))
                .show();
    }

    /** Sets a field, keeping the day within the chosen month. */
    private void set(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = date.get(Calendar.DAY_OF_MONTH);
            date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(field, value);
            int max = date.getActualMaximum(Calendar.DAY_OF_MONTH);
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, max));
            if (pickers[2] != null) {
                pickers[2].setMaxValue(max);
                pickers[2].setValue(date.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            date.set(field, value);
        }
    }
}
