/*
 * Feeds an expandable list of fuel guns, grouped under title strings, with one child row per gun.
 * The titles and the per-group gun lists are parallel lists matched by index. Headers change icon
 * and background with their expanded state. Each child row maps the gun's status code to a
 * coloured icon, then shows the gun's name, status text, oil grade and a red-highlighted price.
 * The last child in a group gets a separate background.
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
import com.dalnofen.data.response.OilGunInfo;

import java.util.ArrayList;
import java.util.List;

public class OilgunAdapter extends BaseExpandableListAdapter {
    /**
     * Group titles; their count sets the group count, so lists must have a child list at each of
     * these indexes.
     */
    ArrayList<String> arrayList_one;
    /**
     * Guns per group, indexed in parallel with arrayList_one; each child lookup goes through
     * lists.get(groupPosition).
     */
    List<ArrayList<OilGunInfo.DataBean.ListBean>> lists;
    Context context;

    /**
     * Keeps references to the caller's lists, so changes the caller makes show after the list is
     * notified of a data change.
     */
    public OilgunAdapter(Context context, ArrayList<String> arrayList_one, List<ArrayList<OilGunInfo.DataBean.ListBean>> lists) {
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
        // A group position with no matching entry in lists throws IndexOutOfBoundsException here.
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
        // Ids are positions, so they match the same items only as long as the lists keep their
        // order.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates a header only when no recycled view is supplied; a reused view is simply
        // rebound below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.oil_adapter_one, null);
        }
        TextView oil_adapter_tv = (TextView) convertView.findViewById(R.id.oil_adapter_tv);
        TextView oil_adapter_image = (TextView) convertView.findViewById(R.id.oil_adapter_image);
        RelativeLayout oil_adapter_relative = (RelativeLayout) convertView.findViewById(R.id.oil_adapter_relative);
        oil_adapter_tv.setText(arrayList_one.get(groupPosition));
        // Each branch sets both the icon and the background, so a recycled header drops the look
        // of its previous expansion state.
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
            // The child layout is shared with the gas and tank adapters; the fields each adapter
            // does not need are hidden per bind.
            convertView = LayoutInflater.from(context).inflate(R.layout.oil_adapter_two, null);
        }
        RelativeLayout oil_adapter_relative = (RelativeLayout) convertView.findViewById(R.id.oil_adapter_two_relative);
        TextView oil_adapter_image = (TextView) convertView.findViewById(R.id.oil_adapter_two_image);
        TextView oil_adapter_title = (TextView) convertView.findViewById(R.id.oil_adapter_two_title);
        TextView oil_adapter_state = (TextView) convertView.findViewById(R.id.oil_adapter_two_state);
        TextView oil_adapter_no = (TextView) convertView.findViewById(R.id.oil_adapter_two_Oilno);
        TextView oil_adapter_money = (TextView) convertView.findViewById(R.id.oil_adapter_two_money);
        TextView oil_adapter_temperature = (TextView) convertView.findViewById(R.id.oil_adapter_two_temperature);
        // Only temperature is hidden; unlike the gas rows, the money field stays visible because
        // it carries the gun price.
        oil_adapter_temperature.setVisibility(View.GONE);
        // Status is matched as text: 1 green, 3 red, 4 orange, 5 gray. Any other value clears
        // the icon.
        if (TextUtils.equals("" + lists.get(groupPosition).get(childPosition).getGunStatus(), "1")) {
            oil_adapter_image.setBackgroundResource(R.mipmap.monitor_oil_green_icon);//1
        } else if (TextUtils.equals("" + lists.get(groupPosition).get(childPosition).getGunStatus(), "3")) {
            oil_adapter_image.setBackgroundResource(R.mipmap.monitor_0il_red_icon);//3
        } else if (TextUtils.equals("" + lists.get(groupPosition).get(childPosition).getGunStatus(), "4")) {
            oil_adapter_image.setBackgroundResource(R.mipmap.monitor_0il_orange_icon);//4
        } else if (TextUtils.equals("" + lists.get(groupPosition).get(childPosition).getGunStatus(), "5")) {
            oil_adapter_image.setBackgroundResource(R.mipmap.monitor_oil_gray_icon);//5
        } else {
            // Clearing with resource 0 stops a recycled row from keeping the icon of the gun it
            // showed before, for example when the status is 2 or null.
            oil_adapter_image.setBackgroundResource(0);
        }
        // Labels are concatenated with the values, so a null name, status or oil code prints as
        // "null".
        oil_adapter_title.setText("名称：" + lists.get(groupPosition).get(childPosition).getGunName());
        oil_adapter_state.setText("油枪状态：" + lists.get(groupPosition).get(childPosition).getStatusName());
        oil_adapter_no.setText("油枪油号：" + lists.get(groupPosition).get(childPosition).getOilCodeName());
        // The font tag colours only the price, and the unit 元 after it keeps the default colour; a
        // price of 7.5 renders as 油枪油价：7.5元 with 7.5 in red.
        oil_adapter_money.setText(Html.fromHtml("油枪油价：" + "<font color='#c00000'>" + lists.get(groupPosition).get(childPosition).getOilGunPrice() + "</font>元"));

        // The last child gets bg3 and the others get bg2; with 2 guns, position 0 gets bg2 and
        // position 1 gets bg3.
        if (childPosition == lists.get(groupPosition).size() - 1) {
            oil_adapter_relative.setBackgroundResource(R.mipmap.monitor_a_bg3);
        } else {
            oil_adapter_relative.setBackgroundResource(R.mipmap.monitor_a_bg2);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive click events.
        return true;
    }
}
