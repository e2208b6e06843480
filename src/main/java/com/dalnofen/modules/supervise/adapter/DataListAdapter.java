/*
 * Drop-down adapter over the station list from the login response, showing each station's name.
 * The selected position is drawn in orange, and the first, middle and last rows get different
 * backgrounds. The selection is stored by selectedItemPosition, and the host must redraw the list
 * for it to show.
 */
package com.dalnofen.modules.supervise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnofen.R;
import com.dalnofen.data.response.LoginInfo;

import java.util.List;

/**
 * 站点下拉列表适配器
 */

public class DataListAdapter extends BaseAdapter {
    private List<LoginInfo.DataBean.StationListBean> arrayList;
    private Context context;

    /**
     * Starts at 0, so the first station is highlighted before any selection is made.
     */
    private int selectedPositon;

    public void selectedItemPosition(int selectedPositon) {
        // Stores the index only; no redraw is triggered from here.
        this.selectedPositon = selectedPositon;
    }

    public DataListAdapter(List<LoginInfo.DataBean.StationListBean> arrayList, Context context) {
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
        // The row's TextView is cached in its tag, so recycled rows reuse it without a lookup.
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
        // The last-row test comes first, so a single station gets the bg3 background.
        if (position == arrayList.size() - 1) {
            textView.setBackgroundResource(R.mipmap.station_choice_bg3);
        } else if (position == 0) {
            textView.setBackgroundResource(R.mipmap.station_choice_bg1);
        } else {
            textView.setBackgroundResource(R.mipmap.station_choice_bg2);
        }
        // A null name shows as "null" because of the string concatenation.
        textView.setText("" + arrayList.get(position).getName());
        return convertView;
    }
}
