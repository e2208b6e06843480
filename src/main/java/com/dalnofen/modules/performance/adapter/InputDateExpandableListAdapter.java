/*
 * Backs an expandable list in which each GetInputData is a group and the entries of its
 * getInfoList() are the children. Group rows show only the name. Child rows show a name, a unit
 * and an EditText. A watcher on that field trims the typed text into a number with at most two
 * decimals and one dot, then writes it into the child entry. Every getter reads the shared
 * data_list. flashData swaps that list and redraws, and getData returns the same list with its
 * edited values.
 */
package com.dalnofen.modules.performance.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnofen.R;
import com.dalnofen.data.response.GetInputData;

import java.util.ArrayList;
import java.util.List;

public class InputDateExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * The constructor's argument replaces this initial list. A null argument makes getGroupCount
     * throw a NullPointerException.
     */
    private ArrayList<GetInputData> data_list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context context;

    public InputDateExpandableListAdapter(Context context, ArrayList<GetInputData> data) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.data_list = data;
    }

    public void flashData(ArrayList<GetInputData> data) {
        data_list = data;
        this.notifyDataSetChanged();
    }

    public List<GetInputData> getData() {
        return data_list;
    }

    @Override
    public int getGroupCount() {
        return data_list.size();
    }
    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads the group's info list on each call, so a group with a null list throws here.
        return data_list.get(groupPosition).getInfoList().size();
    }
    @Override
    public Object getGroup(int groupPosition) {
        return data_list.get(groupPosition);
    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data_list.get(groupPosition).getInfoList().get(childPosition);
    }
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions within their group, so the same id appears in different groups.
        return childPosition;
    }
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HodlerViewFather hodlerView = null;
        // View-holder pattern: found views are cached in the row's tag and reused when the row is
        // recycled.
        if (convertView == null) {
            hodlerView = new HodlerViewFather();
            convertView = mInflater.inflate(R.layout.item_f_input_data, parent, false);
            hodlerView.titlev = (TextView) convertView.findViewById(R.id.tv_f_name);
            convertView.setTag(hodlerView);
        } else {
            hodlerView = (HodlerViewFather) convertView.getTag();
        }

        hodlerView.titlev.setText(data_list.get(groupPosition).getName());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final HolderView holderView;
        // Child rows keep a HolderView in the plain tag. The EditText's own tag is used
        // separately, to hold its current watcher.
        if (convertView == null){
            holderView = new HolderView();
            convertView = mInflater.inflate(R.layout.item_input_data, parent, false);
            holderView.tvName = (TextView) convertView.findViewById(R.id.tv_yz_name);
            holderView.etValue = (EditText) convertView.findViewById(R.id.et_value);
            holderView.tvUnit = (TextView) convertView.findViewById(R.id.tv_unit);

            convertView.setTag(holderView);
        }else {
            holderView = (HolderView) convertView.getTag();
        }

        holderView.tvName.setText(data_list.get(groupPosition).getInfoList().get(childPosition).getName());
        holderView.tvUnit.setText(data_list.get(groupPosition).getInfoList().get(childPosition).getUnit());

        // The watcher captures groupPosition and childPosition, so it writes only to the child
        // this row is bound to.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the dot. For "12.345", the dot is at index 2 and
                // 6-1-2=3>2, so the text becomes substring(0,5)="12.34" with the cursor at the
                // end. Each setText here runs this watcher again on the corrected text, which then
                // passes unchanged.
                if (s.toString().contains(".")){
                    if (s.length() - 1 -s.toString().indexOf(".") > 2){
                        s=s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        holderView.etValue.setText(s);
                        holderView.etValue.setSelection(s.length());
                    }
                }

                // A second dot is removed by cutting the last character. For "1.2.", the second
                // dot is found at index 3, leaving "1.2".
                if (holderView.etValue.getText().toString().indexOf(".") >= 0) {
                    if (holderView.etValue.getText().toString().indexOf(".", holderView.etValue.getText().
                            toString().indexOf(".") + 1) > 0){
                        holderView.etValue.setText(holderView.etValue.getText().toString().
                                substring(0, holderView.etValue.getText().toString().length() - 1));
                        holderView.etValue.setSelection(holderView.etValue.getText().toString().length());
                    }
                }

                // A lone "." becomes "0." with the cursor after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    holderView.etValue.setText(s);
                    holderView.etValue.setSelection(2);
                }

                // A leading zero may only be followed by a dot. For "05", the text is cut back to
                // "0", and the return skips the rest of this call.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        holderView.etValue.setText(s.subSequence(0, 1));
                        holderView.etValue.setSelection(1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The field's current text: a setText above has replaced this call's editable.
                if (TextUtils.isEmpty(holderView.etValue.getText().toString())){
                    // An emptied field is stored as "0", never as an empty string.
                    data_list.get(groupPosition).getInfoList().get(childPosition).setValue("0");

                }else {
                    data_list.get(groupPosition).getInfoList().get(childPosition).setValue(holderView.etValue.getText().toString());
                }
            }
        };

        // The previous watcher is removed before the value is loaded. Otherwise that setText would
        // write this child's value into whatever child the recycled row showed before.
        if (holderView.etValue.getTag() instanceof TextWatcher) {
            holderView.etValue.removeTextChangedListener((TextWatcher) holderView.etValue.getTag());
        }

        holderView.etValue.setText(data_list.get(groupPosition).getInfoList().get(childPosition).getValue());
        // The watcher is attached after setText, so loading the stored value does not trigger
        // sanitising or a write-back.
        holderView.etValue.addTextChangedListener(textWatcher);
        holderView.etValue.setTag(textWatcher);

        return convertView;
    }

    /**
     * Cached views of a child row, kept in the row's tag.
     */
    private class HolderView {
        TextView tvName;
        EditText etValue;
        TextView tvUnit;
    }

    /**
     * Cached title view of a group row.
     */
    private class HodlerViewFather {
        TextView titlev;
    }


}
