/*
 * Shows each GetInputData as a name label and an editable value, and writes every edit straight
 * back into the bound item. An emptied field is stored as "0".
 */
package com.dalnofen.modules.performance.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.GetInputData;

import java.util.List;

public class InputDataAdapter extends BaseQuickAdapter<GetInputData, BaseViewHolder> {

    public InputDataAdapter(@Nullable List<GetInputData> data) {
        super(R.layout.item_input_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetInputData item) {
        helper.setText(R.id.tv_yz_name, item.getName());

        EditText editText = helper.getView(R.id.et_value);
        // A new watcher is made per bind and captures this row's item, so edits land on the item
        // currently shown in the field.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field stores "0" rather than an empty string.
                if (TextUtils.isEmpty(s.toString())) {
                    item.setValue("0");
                } else {
                    item.setValue(s.toString());
                }
            }
        };

        // A recycled EditText still carries the previous row's watcher in its tag. Removing that
        // watcher first stops the setText below, and later typing, from overwriting the old item.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // The stored value is loaded before the new watcher is attached, so loading it does not
        // fire a write-back.
        editText.setText(item.getValue());
        editText.setTag(textWatcher);
        editText.addTextChangedListener(textWatcher);
    }



}
