/*
 * Binds one per-grade detail row of a day: the oil grade, coloured for 92#, 95# and 0#, the volume
 * with its weight, and the money total.
 */
package com.dalnofen.modules.jiaoyitongji.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.Last7daysResp;

import java.util.List;

/**
 * 类描述： 最近七日交易，展开adapter
 */
public class Recently_item_Adapter extends BaseQuickAdapter<Last7daysResp.DataBean.DetailBean, BaseViewHolder> {

    public Recently_item_Adapter(@Nullable List<Last7daysResp.DataBean.DetailBean> data) {
        super(R.layout.adapter_recently_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Last7daysResp.DataBean.DetailBean item) {
        // Grades other than these three get no colour here and keep the text colour the view
        // already has; a null grade throws, since equals is called on it.
        if (item.getOilType().equals("92#")) {
            helper.setTextColor(R.id.type, Color.parseColor("#EDAA45"));
        } else if (item.getOilType().equals("95#")) {
            helper.setTextColor(R.id.type, Color.parseColor("#28ADB6"));
        } else if (item.getOilType().equals("0#")) {
            helper.setTextColor(R.id.type, Color.parseColor("#68C006"));
        }

        helper.setText(R.id.type, item.getOilType());
        // Values 12.5 and 0.01 give 12.5升≈0.01吨.
        helper.setText(R.id.shuliang, item.getVol() + "升≈" + item.getWeight() + "吨");
        helper.setText(R.id.yuan, item.getTotalMoney() + "");
    }
}
