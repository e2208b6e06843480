/*
 * Feeds an expandable list of oil-gas readings: each group is a title string and each child is a
 * channel reading. Group titles and child lists are two parallel lists, matched by index. Group
 * headers switch icon and background with their expanded state. Child rows reuse a shared layout,
 * hide the fields they do not use, colour the status by security level, and give the last child of
 * each group its own background.
 */
package com.dalnofen.modules.supervise.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnofen.R;
import com.dalnofen.data.response.OilGasInfo;

import java.util.ArrayList;
import java.util.List;

/*
油气回收数据显示
 */

public class OilgasAdapter extends BaseExpandableListAdapter {
    /**
     * Group titles; the group count comes from this list alone, so lists must hold a child list at
     * every index it has.
     */
    ArrayList<String> arrayList_one;
    /**
     * Child readings per group, indexed in parallel with arrayList_one; every child lookup goes
     * through lists.get(groupPosition).
     */
    List<ArrayList<OilGasInfo.DataBean.ListBean>> lists;
    Context context;

    /**
     * Keeps the caller's lists themselves, so changes the caller makes to them show up after the
     * list is notified of a data change.
     */
    public OilgasAdapter(Context context, ArrayList<String> arrayList_one, List<ArrayList<OilGasInfo.DataBean.ListBean>> lists) {
        this.context = context;
        this.arrayList_one = arrayList_one;
        this.lists = lists;
    }

    @Override
    public int getGroupCount() {
        return arrayList_one.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws IndexOutOfBoundsException when lists has fewer entries than arrayList_one,
        // because the group position is taken from the title count.
        return lists.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return arrayList_one.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return lists.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they stay tied to the same items only while neither list is
        // reordered or changed in the middle.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new header is inflated only when no recycled view is given; otherwise the old header
        // is rebound below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.oil_adapter_one, null);
        }
        TextView oil_adapter_tv = (TextView) convertView.findViewById(R.id.oil_adapter_tv);
        TextView oil_adapter_image = (TextView) convertView.findViewById(R.id.oil_adapter_image);
        RelativeLayout oil_adapter_relative = (RelativeLayout) convertView.findViewById(R.id.oil_adapter_relative);
        oil_adapter_tv.setText(arrayList_one.get(groupPosition));
        // Both the icon and the background are set in each branch, so a recycled header never
        // keeps the look of its earlier expansion state.
        if (isExpanded) {
            oil_adapter_image.setBackgroundResource(R.mipmap.monitor_down_icon);
            oil_adapter_relative.setBackgroundResource(R.mipmap.monitor_a_bg1);
        } else {
            oil_adapter_image.setBackgroundResource(R.mipmap.set_myqr_back_icon);
            oil_adapter_relative.setBackgroundResource(R.mipmap.monitor_oilgun_bg);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.oil_adapter_two, null);
        }
        RelativeLayout oil_adapter_relative = (RelativeLayout) convertView.findViewById(R.id.oil_adapter_two_relative);
        TextView oil_adapter_image = (TextView) convertView.findViewById(R.id.oil_adapter_two_image);
        TextView oil_adapter_title = (TextView) convertView.findViewById(R.id.oil_adapter_two_title);
        TextView oil_adapter_state = (TextView) convertView.findViewById(R.id.oil_adapter_two_state);
        TextView oil_adapter_no = (TextView) convertView.findViewById(R.id.oil_adapter_two_Oilno);
        TextView oil_adapter_money = (TextView) convertView.findViewById(R.id.oil_adapter_two_money);
        TextView oil_adapter_temperature = (TextView) convertView.findViewById(R.id.oil_adapter_two_temperature);
        // The child layout is shared with the other monitor adapters, so the price and temperature
        // fields it holds are hidden for gas rows.
        oil_adapter_money.setVisibility(View.GONE);
        oil_adapter_temperature.setVisibility(View.GONE);
        oil_adapter_title.setText("" + lists.get(groupPosition).get(childPosition).getChannelName());
        oil_adapter_state.setText("油气浓度：" + lists.get(groupPosition).get(childPosition).getGasConcentration());
        // The level is turned into text before comparing, so both a numeric 0 and the string "0"
        // count as normal; any other value, including null (which becomes "null"), takes the red
        // branch.
        if (!(TextUtils.equals("" + lists.get(groupPosition).get(childPosition).getSecurityLevel(), "0"))) {
            // Html.fromHtml parses the font tag so that only the status name is coloured, not the
            // label before it.
            oil_adapter_no.setText(Html.fromHtml("油气状态：" + "<font color='#c00000'>" + lists.get(groupPosition).get(childPosition).getSecurityName() + "</font>"));
            oil_adapter_image.setBackgroundResource(R.mipmap.monitor_gas_red_icon);
        } else {
            oil_adapter_no.setText(Html.fromHtml("油气状态：" + "<font color='#333333'>" + lists.get(groupPosition).get(childPosition).getSecurityName() + "</font>"));
            oil_adapter_image.setBackgroundResource(R.mipmap.monitor_gas_green_icon1);
        }

        // The last child gets bg3 and the others get bg2; with 3 children, positions 0 and 1 get
        // bg2 and position 2 gets bg3.
        if (childPosition == lists.get(groupPosition).size() - 1) {
            oil_adapter_relative.setBackgroundResource(R.mipmap.monitor_a_bg3);
        } else {
            oil_adapter_relative.setBackgroundResource(R.mipmap.monitor_a_bg2);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the expandable list deliver click events for child rows.
        return true;
    }
}
