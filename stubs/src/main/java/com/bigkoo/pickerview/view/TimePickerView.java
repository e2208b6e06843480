// Stand-in for Android-PickerView's TimePickerView: a dialog of NumberPickers for the fields the type flags enable, clamped to the range.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        if (builder.date != null) {
            current.setTimeInMillis(builder.date.getTimeInMillis());
        }
        clamp(current);
    }

    public void show() {
        show(null);
    }

    public void show(final View v) {
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(builder.context);
            int offset = i == 1 ? 1 : 0;
            if (i == 0) {
                picker.setMinValue(builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900);
                picker.setMaxValue(builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100);
            } else {
                // Except for the year, each wheel spans the field's whole calendar range, not just
                // the part between startDate and endDate as in Android-PickerView; an out-of-range
                // pick is only pulled back to the nearest bound by clamp when OK is pressed.
                picker.setMinValue(current.getActualMinimum(FIELDS[i]) + offset);
                picker.setMaxValue(current.getActualMaximum(FIELDS[i]) + offset);
            }
            picker.setValue(current.get(FIELDS[i]) + offset);
            picker.setWrapSelectorWheel(builder.cyclic);
            final int index = i;
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    int day = current.get(Calendar.DAY_OF_MONTH);
                    if (index < 2) {
                        current.set(Calendar.DAY_OF_MONTH, 1);
                    }
                    current.set(FIELDS[index], newVal - (index == 1 ? 1 : 0));
                    if (index < 2) {
                        int max = current.getActualMaximum(Calendar.DAY_OF_MONTH);
                        current.set(Calendar.DAY_OF_MONTH, Math.min(day, max));
                        if (pickers[2] != null) {
                            pickers[2].setMaxValue(max);
                            pickers[2].setValue(current.get(Calendar.DAY_OF_MONTH));
                        }
                    }
                }
            });
            pickers[i] = picker;
            layout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.titleText)
                .setView(layout)
                .setNegativeButton(builder.cancelText, null)
                .setPositiveButton(builder.submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        clamp(current);
                        if (builder.listener != null) {
                            builder.listener.onTimeSelect(current.getTime(), v);
                        }
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.show();
    }

    private void clamp(Calendar c) {
        if (builder.startDate != null && c.before(builder.startDate)) {
            c.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && c.after(builder.endDate)) {
            c.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
    }
}
