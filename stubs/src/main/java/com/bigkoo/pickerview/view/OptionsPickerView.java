// Stand-in for Android-PickerView's OptionsPickerView: a dialog with one NumberPicker over the list given to setPicker.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private List<T> options1Items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> optionsItems) {
        options1Items = optionsItems == null ? new ArrayList<T>() : optionsItems;
        selected = 0;
    }

    public void show() {
        show(null);
    }

    public void show(final View v) {
        final NumberPicker picker = new NumberPicker(builder.context);
        String[] labels = new String[Math.max(1, options1Items.size())];
        labels[0] = "";
        for (int i = 0; i < options1Items.size(); i++) {
            labels[i] = String.valueOf(options1Items.get(i));
        }
        picker.setDisplayedValues(labels);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setWrapSelectorWheel(false);
        // Here restoreItem makes the wheel open at the first item instead of the last confirmed
        // one; Android-PickerView uses it to reset the lower columns to their first item when the
        // first column changes.
        picker.setValue(builder.restoreItem ? 0 : Math.min(selected, labels.length - 1));
        new AlertDialog.Builder(builder.context)
                .setTitle(builder.titleText)
                .setView(picker)
                .setNegativeButton(builder.cancelText, null)
                .setPositiveButton(builder.submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (options1Items.isEmpty()) {
                            return;
                        }
                        selected = picker.getValue();
                        if (builder.listener != null) {
                            builder.listener.onOptionsSelect(selected, 0, 0, v);
                        }
                    }
                })
                .show();
    }
}
