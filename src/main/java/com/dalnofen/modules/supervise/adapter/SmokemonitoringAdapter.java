/*
 * Binds each smoke-monitoring event row to one list item. Station, detection point, signal
 * strength and alarm state go into fixed labels, and battery level, smoke concentration and device
 * status then choose icons and decide which panels show. All of the logic is in convert, which the
 * BaseQuickAdapter base calls for each bound row with that row's view holder. Holders are reused
 * across rows, so every branch sets each view it touches, and nothing from an earlier row stays on
 * screen.
 */
package com.dalnofen.modules.supervise.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.MonitorEventResp;

import java.util.List;

public class SmokemonitoringAdapter extends BaseQuickAdapter<MonitorEventResp.DataBean.RowsBean, BaseViewHolder> {
    public SmokemonitoringAdapter(@Nullable List<MonitorEventResp.DataBean.RowsBean> data) {
        super(R.layout.adapter_smoke_monitoring_recycler, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorEventResp.DataBean.RowsBean item) {
        helper.setText(R.id.adapter_alarm_tv_place, "站点名称:" + item.getStationName());
        helper.setText(R.id.adapter_alarm_tv_type, "监测点位置简称:" + item.getDetectionName());
        helper.setText(R.id.adapter_alarm_tv_start, "监测点信号强度:" + item.getSignalPowerStr());
        helper.setText(R.id.adapter_smoke_state, "报警状态:" + item.getState());


        LinearLayout lin_smoke = helper.getView(R.id.linearlayout_smoke);
        LinearLayout lin_down = helper.getView(R.id.linearlayout_down);

        TextView quantity = helper.getView(R.id.adapter_smoke_electric_quantity);
        TextView quantity_tv = helper.getView(R.id.adapter_smoke_electric_quantity_tv);
        TextView hint = helper.getView(R.id.adapter_smoke_electric_quantity_hint);
        TextView hint_tv = helper.getView(R.id.adapter_smoke_electric_quantity_hint_tv);
        TextView image = helper.getView(R.id.adapter_smoke_image);
        if (item.getBatteryValue() + "" != null) {
            quantity_tv.setText(item.getBatteryValue() + "%");
            // Hide the low-battery hint first so that a reused view which showed it for an earlier
            // low reading is reset. Only the 0–20 branch turns it back on.
            hint.setVisibility(View.GONE);
            hint_tv.setVisibility(View.GONE);
            // Each range includes its upper bound. A value of 20 picks the 20 icon and shows the
            // hint, 21 picks the 40 icon, and 80 picks the 80 icon. Any value above 80 or below 0
            // fails every range and falls through to the 100 icon.
            if (item.getBatteryValue() >= 0 && item.getBatteryValue() <= 20) {
                quantity.setBackgroundResource(R.mipmap.smoke_monitoring_electric_20);

                hint.setVisibility(View.VISIBLE);
                hint_tv.setVisibility(View.VISIBLE);
            } else if (item.getBatteryValue() > 20 && item.getBatteryValue() <= 40) {
                quantity.setBackgroundResource(R.mipmap.smoke_monitoring_electric_40);
            } else if (item.getBatteryValue() > 40 && item.getBatteryValue() <= 60) {
                quantity.setBackgroundResource(R.mipmap.smoke_monitoring_electric_60);
            } else if (item.getBatteryValue() > 60 && item.getBatteryValue() <= 80) {
                quantity.setBackgroundResource(R.mipmap.smoke_monitoring_electric_80);
            } else {
                quantity.setBackgroundResource(R.mipmap.smoke_monitoring_electric_100);
            }
        }

        // The concentration label shows only for a non-zero smoke value on a row whose state is
        // not "无报警". For example, a value of 12 in an alarm state reads "(烟雾浓度12%)", while a value
        // of 0 or the "无报警" state hides the label.
        if (item.getSmokeValue() + "" != null && item.getSmokeValue() != 0 && !TextUtils.equals(item.getState(), "无报警")) {
            helper.setText(R.id.adapter_smoke_state_value, "(烟雾浓度" + item.getSmokeValue() + "%)");
            helper.setVisible(R.id.adapter_smoke_state_value, true);
        } else {
            helper.setVisible(R.id.adapter_smoke_state_value, false);
        }
        // With a null status, the image is cleared and both panels are hidden.
        if (item.getDeviceStatusStr() != null) {
            // Only the exact status "在线" takes this branch. Its image depends on whether the state
            // is "无报警", and it shows the smoke panel. Any other non-null status gets the "no"
            // image and shows the down panel instead.
            if (TextUtils.equals(item.getDeviceStatusStr(), "在线")) {
                if (TextUtils.equals(item.getState(), "无报警")) {
                    image.setBackgroundResource(R.mipmap.smoke_monitoring_electric_nofire);
                } else {
                    image.setBackgroundResource(R.mipmap.smoke_monitoring_electric_fire);
                }
                lin_smoke.setVisibility(View.VISIBLE);
                lin_down.setVisibility(View.GONE);
            } else {
                image.setBackgroundResource(R.mipmap.smoke_monitoring_electric_no);
                lin_smoke.setVisibility(View.GONE);
                lin_down.setVisibility(View.VISIBLE);
            }
        } else {
            image.setBackgroundResource(0);
            lin_smoke.setVisibility(View.GONE);
            lin_down.setVisibility(View.GONE);
        }
    }
}
