/*
 * Feeds an expandable list of oil tanks, grouped under title strings, with one child row per tank.
 * The group titles and the per-group tank lists are parallel, matched by index. Headers swap icon
 * and background with their expansion state. Each child row shows tank info, height, volume and
 * temperature. It picks one of five level icons from the fill ratio and colours the water height
 * red once the number parsed from its text reaches 200.
 */
package com.dalnofen.modules.supervise.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnofen.R;
import com.dalnofen.data.response.OilTankInfo;

import java.util.ArrayList;
import java.util.List;

/*
油罐数据
 */

public class OiltankAdapter extends BaseExpandableListAdapter {
    /**
     * Group titles; their size fixes the group count, so lists needs an entry at each index.
     */
    ArrayList<String> arrayList_one;
    /**
     * Tanks per group, in the same order as arrayList_one; each child lookup indexes it by group
     * position first.
     */
    List<ArrayList<OilTankInfo.DataBean.ListBean>> lists;
    Context context;

    /**
     * Stores the caller's lists, so edits the caller makes appear once the list is notified of a
     * data change.
     */
    public OiltankAdapter(Context context, ArrayList<String> arrayList_one, List<ArrayList<OilTankInfo.DataBean.ListBean>> lists) {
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
        // Throws IndexOutOfBoundsException if lists is shorter than arrayList_one at this group
        // position.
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
        // Position-based ids hold to the same tanks only while the lists keep their order.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates a header only when no recycled view is supplied; a recycled one is rebound in
        // place.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.oil_adapter_one, null);
        }
        TextView oil_adapter_tv = (TextView) convertView.findViewById(R.id.oil_adapter_tv);
        TextView oil_adapter_image = (TextView) convertView.findViewById(R.id.oil_adapter_image);
        RelativeLayout oil_adapter_relative = (RelativeLayout) convertView.findViewById(R.id.oil_adapter_relative);
        oil_adapter_tv.setText(arrayList_one.get(groupPosition));
        // Both views are restyled in each branch, so a reused header never shows its previous
        // expansion state.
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
            // Unlike the gas and gun adapters, this one hides no fields; all seven views of the
            // shared layout are used.
            convertView = LayoutInflater.from(context).inflate(R.layout.oil_adapter_two, null);
        }
        RelativeLayout oil_adapter_relative = (RelativeLayout) convertView.findViewById(R.id.oil_adapter_two_relative);
        TextView oil_adapter_image = (TextView) convertView.findViewById(R.id.oil_adapter_two_image);
        TextView oil_adapter_title = (TextView) convertView.findViewById(R.id.oil_adapter_two_title);
        TextView oil_adapter_state = (TextView) convertView.findViewById(R.id.oil_adapter_two_state);
        TextView oil_adapter_no = (TextView) convertView.findViewById(R.id.oil_adapter_two_Oilno);
        TextView oil_adapter_money = (TextView) convertView.findViewById(R.id.oil_adapter_two_money);
        TextView oil_adapter_temperature = (TextView) convertView.findViewById(R.id.oil_adapter_two_temperature);
        // The empty-string prefix makes a null tank info print as "null" instead of passing null
        // to setText.
        oil_adapter_title.setText("" + lists.get(groupPosition).get(childPosition).getTankInfo());
        oil_adapter_state.setText("油高：" + lists.get(groupPosition).get(childPosition).getStrheight());
        oil_adapter_no.setText("油量：" + lists.get(groupPosition).get(childPosition).getStrvolume());
        // Bands are closed on the right in steps of 0.20; for example 0.20 gives icon1, 0.21 gives
        // icon2, 0.60 gives icon3 and 1.0 gives icon5.
        double rate = lists.get(groupPosition).get(childPosition).getOilRatio();
        // A ratio of 0 or less, or above 1.0, matches no level branch and clears the icon.
        if (rate > 0 && rate <= 0.20) {//1
            oil_adapter_image.setBackgroundResource(R.mipmap.monitor_oiltank_icon1);
        } else if (rate > 0.20 && rate <= 0.40) {//2
            oil_adapter_image.setBackgroundResource(R.mipmap.monitor_oiltank_icon2);
        } else if (rate > 0.40 && rate <= 0.60) {//3
            oil_adapter_image.setBackgroundResource(R.mipmap.monitor_oiltank_icon3);
        } else if (rate > 0.60 && rate <= 0.80) {//4
            oil_adapter_image.setBackgroundResource(R.mipmap.monitor_oiltank_icon4);
        } else if (rate > 0.80 && rate <= 1.0) {//5
            oil_adapter_image.setBackgroundResource(R.mipmap.monitor_oiltank_icon5);
        } else {
            // Resource 0 removes any icon left on a recycled row by an earlier tank.
            oil_adapter_image.setBackgroundResource(0);
        }

        // Drops the last two characters of the water text and parses the rest as a double; text
        // whose numeric part is 215.5 gives 215.5, which is at least 200 and goes red. A text
        // shorter than two characters throws StringIndexOutOfBoundsException, and a non-numeric
        // remainder throws NumberFormatException; neither is caught here.
        if (Double.parseDouble(lists.get(groupPosition).get(childPosition).getStrwater().substring(0, lists.get(groupPosition).get(childPosition).getStrwater().length() - 2)) >= 200) {
            //设置红色报警
            oil_adapter_money.setText(Html.fromHtml("水高：" + "<font color='#c00000'>" + lists.get(groupPosition).get(childPosition).getStrwater() + "</font>"));
        } else {
            // Below 200 the same full text, suffix included, is shown in the normal dark colour.
            oil_adapter_money.setText(Html.fromHtml("水高：" + "<font color='#333333'>" + lists.get(groupPosition).get(childPosition).getStrwater() + "</font>"));
        }
        oil_adapter_temperature.setText("温度：" + lists.get(groupPosition).get(childPosition).getStrtemperature());

        // The last child gets bg3 and the rest get bg2; with 4 tanks, only position 3 gets bg3.
        if (childPosition == lists.get(groupPosition).size() - 1) {
            oil_adapter_relative.setBackgroundResource(R.mipmap.monitor_a_bg3);
        } else {
            oil_adapter_relative.setBackgroundResource(R.mipmap.monitor_a_bg2);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true allows click events on tank rows.
        return true;
    }
}
