/*
 * Fills the shared alarm item layout for oil-gas events: place, warning type, data time, channel
 * name and gas concentration. The end-time line and two media views are hidden on every bind.
 * Action buttons and the row background follow the same rules as the behaviour-event adapter: they
 * depend on the user type from SPUtils and on the row's status, urgency and fake flags. Button
 * clicks reach the host through the adapter's child-click listener.
 */
package com.dalnofen.modules.supervise.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.OilGasEventInfo;
import com.dalnofen.utils.SPUtils;

import java.util.List;

/**
 * 预警模块
 * 油气事件适配器
 */

public class AlarmOilGasEventAdapter extends BaseQuickAdapter<OilGasEventInfo.DataBean.RowsBean, BaseViewHolder> {

    /**
     * Reread from the "userType" preference on every bind.
     */
    private String UserType;

    public AlarmOilGasEventAdapter(@Nullable List<OilGasEventInfo.DataBean.RowsBean> data) {
        super(R.layout.adapter_alarm_recycler, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OilGasEventInfo.DataBean.RowsBean rowsBean) {
        baseViewHolder.setText(R.id.adapter_alarm_tv_place, "位         置：" + rowsBean.getStationName());//位置
        baseViewHolder.setText(R.id.adapter_alarm_tv_type, "预警类型：" + rowsBean.getTypeName());//预警类型
        baseViewHolder.setText(R.id.adapter_alarm_tv_start, "开始时间：" + rowsBean.getDataTime());//开始时间

        // A null channel name or concentration is shown as the text "null", because of the "" +
        // value concatenation.
        baseViewHolder.setText(R.id.adapter_alarm_tv_td, "" + rowsBean.getChannelName());//通道
        baseViewHolder.setText(R.id.adapter_alarm_tv_ppm, "" + rowsBean.getGasConcentration());//油气浓度

        // Shows the channel and concentration block and hides the end time and media views,
        // because the layout is shared with the behaviour-event adapter.
        baseViewHolder.setVisible(R.id.adapter_alarm_tv_over, false);
        baseViewHolder.setVisible(R.id.adapter_alarm_linearlayout, true);
        baseViewHolder.setVisible(R.id.adapter_alarm_image, false);
        baseViewHolder.setVisible(R.id.adapter_alarm_jcv, false);
        // 添加 点击事件
        baseViewHolder.addOnClickListener(R.id.adapter_alarm_tv_distort);
        // Only the four action buttons forward clicks here; the image views are hidden and not
        // registered.
        baseViewHolder.addOnClickListener(R.id.adapter_alarm_tv_affirm);
        baseViewHolder.addOnClickListener(R.id.adapter_alarm_tv_details);
        baseViewHolder.addOnClickListener(R.id.adapter_alarm_tv_cb);
        UserType = (String) SPUtils.get(mContext, "userType", "");
        // For user type "4", unprocessed rows show only the 催办 button, while processed rows show
        // details and adapter_alarm_linear.
        if (TextUtils.equals(UserType, "4")) {
            // The status is compared as text; null becomes "null" and is treated as processed.
            if (TextUtils.equals("" + rowsBean.getStatus(), "0")) {//未处理状态
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_distort, false);//失真
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_affirm, false);//核实
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_null, false);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_details, false);//详情
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_cb, true);//是否催办
                baseViewHolder.setVisible(R.id.adapter_alarm_linear, false);//线性
                baseViewHolder.setBackgroundRes(R.id.linear_back, R.mipmap.warming_details_bg);
            } else {
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_distort, false);//失真
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_affirm, false);//核实
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_null, true);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_details, true);//详情
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_cb, false);//是否催办
                baseViewHolder.setVisible(R.id.adapter_alarm_linear, true);//线性
                // An isUrgent value other than "1" or "0" leaves a recycled row's earlier
                // background in place.
                if (TextUtils.equals("" + rowsBean.getIsUrgent(), "1")) {//是否紧急
                    baseViewHolder.setBackgroundRes(R.id.linear_back, R.mipmap.warming_detailss_bg);
                } else if (TextUtils.equals("" + rowsBean.getIsUrgent(), "0")) {
                    baseViewHolder.setBackgroundRes(R.id.linear_back, R.mipmap.warming_details_bg);
                }
            }
            // The 催办 label and colour follow isUrgent: "1" shows grey 已催办 and "0" shows blue 催办.
            if (TextUtils.equals("" + rowsBean.getIsUrgent(), "1")) {//是否催办
                baseViewHolder.setText(R.id.adapter_alarm_tv_cb, "已催办");
                baseViewHolder.setTextColor(R.id.adapter_alarm_tv_cb, mContext.getResources().getColor(R.color.color_999999));
            } else if (TextUtils.equals("" + rowsBean.getIsUrgent(), "0")) {
                baseViewHolder.setText(R.id.adapter_alarm_tv_cb, "催办");
                baseViewHolder.setTextColor(R.id.adapter_alarm_tv_cb, mContext.getResources().getColor(R.color.color_006BBE));
            }
        } else {
            // Other user types never see the 催办 button; it is hidden before the status branch.
            baseViewHolder.setVisible(R.id.adapter_alarm_tv_cb, false);
            // Unprocessed rows get the distort and verify buttons, and processed rows get the
            // details button.
            if (TextUtils.equals("" + rowsBean.getStatus(), "0")) {//未处理状态
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_distort, true);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_affirm, true);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_null, false);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_details, false);
            } else {
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_distort, false);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_affirm, false);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_null, true);
                baseViewHolder.setVisible(R.id.adapter_alarm_tv_details, true);
            }
            //是否紧急
            if (TextUtils.equals("" + rowsBean.getIsUrgent(), "1")) {
                // An urgent row ("1") gets warming_detailss_bg, "0" gets warming_details_bg, and
                // any other value keeps the previous background.
                baseViewHolder.setBackgroundRes(R.id.linear_back, R.mipmap.warming_detailss_bg);
            } else if (TextUtils.equals("" + rowsBean.getIsUrgent(), "0")) {
                baseViewHolder.setBackgroundRes(R.id.linear_back, R.mipmap.warming_details_bg);
            }
            //是否失真
            if (TextUtils.equals("" + rowsBean.getIsFake(), "1")) {
                // isFake "1" marks both action buttons as pressed, and any other value gives them
                // the dispose background.
                baseViewHolder.setBackgroundRes(R.id.adapter_alarm_tv_distort, R.mipmap.station_action_press_btn);
                baseViewHolder.setBackgroundRes(R.id.adapter_alarm_tv_affirm, R.mipmap.station_action_press_btn);
            } else {
                baseViewHolder.setBackgroundRes(R.id.adapter_alarm_tv_distort, R.mipmap.details_dispose_btn);
                baseViewHolder.setBackgroundRes(R.id.adapter_alarm_tv_affirm, R.mipmap.details_dispose_btn);
            }
        }
    }
}
