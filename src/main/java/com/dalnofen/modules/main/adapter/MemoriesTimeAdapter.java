/*
 * A BaseAdapter that shows a list of strings in rows inflated from the data_adapter_spinner
 * layout, with one row drawn in an accent color. The caller picks that row with
 * selectedItemPosition, and getView reads it on every bind. getView also picks a background by the
 * row's place in the list: first, last or middle. Rows are reused through a holder kept in each
 * view's tag.
 */
package com.dalnofen.modules.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnofen.R;

import java.util.ArrayList;

public class MemoriesTimeAdapter extends BaseAdapter {
    private ArrayList<String> arrayList;
    private Context context;


    /**
     * Index of the row drawn in the accent color; it defaults to 0, so row 0 is highlighted until
     * a value is set. Setting it does not redraw rows already on screen.
     */
    private int selectedPositon;

    //设置选中的position
    public void selectedItemPosition(int selectedPositon) {
        this.selectedPositon = selectedPositon;

    }

    public MemoriesTimeAdapter(ArrayList<String> arrayList, Context context) {
        super();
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
        ViewHold hold;
        // A view is inflated only when no recycled one is passed in, and its holder is stored as
        // the tag so later binds skip findViewById.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.data_adapter_spinner,
                    null);
            hold = new ViewHold();
            hold.tv = (TextView) convertView
                    .findViewById(R.id.data_adapter_tv);
            convertView.setTag(hold);
        } else {
            hold = (ViewHold) convertView.getTag();
        }

        // The color is set in both branches because a recycled view keeps the color from the row
        // it showed before.
        if (selectedPositon == position) {
            hold.tv.setTextColor(context.getResources().getColor(R.color.color_E4720D));
        } else {
            hold.tv.setTextColor(context.getResources().getColor(R.color.black));
        }

        // The last-row check runs first, so a one-item list (size 1) gives row 0 the last-row
        // background, not the first-row one.
        if (position == arrayList.size() - 1) {
            hold.tv.setBackgroundResource(R.mipmap.station_choice_bg3);
        } else if (position == 0) {
            hold.tv.setBackgroundResource(R.mipmap.station_choice_bg1);
        } else {
            hold.tv.setBackgroundResource(R.mipmap.station_choice_bg2);
        }
        hold.tv.setText(arrayList.get(position));
        return convertView;
    }

    class ViewHold {
        TextView tv;
    }
}
