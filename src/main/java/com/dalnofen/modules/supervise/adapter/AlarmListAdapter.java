/*
 * Supplies plain string options to a drop-down list. Each row shows one string, with the selected
 * position drawn in orange, and the first, middle and last rows get different backgrounds. The
 * host sets the selection with selectedItemPosition and must refresh the list itself to redraw it.
 */
package com.dalnofen.modules.supervise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnofen.R;

import java.util.ArrayList;

/**
 * 预警模块
 * 下拉选项列表适配器
 */

public class AlarmListAdapter extends BaseAdapter {
    private ArrayList<String> arrayList;
    private Context context;

    /**
     * Defaults to 0, so the first option is highlighted until a selection is set.
     */
    private int selectedPositon;

    public void selectedItemPosition(int selectedPositon) {
        // Only stores the index; rows already drawn keep their old colours until the list is
        // redrawn.
        this.selectedPositon = selectedPositon;
    }

    public AlarmListAdapter(ArrayList<String> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The TextView is kept in the row's tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.data_adapter_spinner, null);
            textView = (TextView) convertView.findViewById(R.id.data_adapter_tv);
            convertView.setTag(textView);
        } else {
            textView = (TextView) convertView.getTag();
        }
        if (selectedPositon == position) {
            textView.setTextColor(context.getResources().getColor(R.color.color_E4720D));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.black));
        }
        // The last-row check runs first, so in a one-item list the single row gets bg3, not bg1.
        if (position == arrayList.size() - 1) {
            textView.setBackgroundResource(R.mipmap.station_choice_bg3);
        } else if (position == 0) {
            textView.setBackgroundResource(R.mipmap.station_choice_bg1);
        } else {
            textView.setBackgroundResource(R.mipmap.station_choice_bg2);
        }
        textView.setText(arrayList.get(position));
        return convertView;
    }
}
