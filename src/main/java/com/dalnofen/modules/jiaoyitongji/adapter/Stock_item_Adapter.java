/*
 * Binds one per-grade stock row: the grade name, coloured for 92#, 95# and 0#, the volume with its
 * weight, and the days of sales left, flagged at three days or fewer.
 */
package com.dalnofen.modules.jiaoyitongji.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.StockListResp;

import java.util.List;

/**
 * 类描述： 实时库存，展开adapter
 */
public class Stock_item_Adapter extends BaseQuickAdapter<StockListResp.DataBean.DetailBean, BaseViewHolder> {

    public Stock_item_Adapter(@Nullable List<StockListResp.DataBean.DetailBean> data) {
        super(R.layout.adapter_stock_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockListResp.DataBean.DetailBean item) {
        // Other grades keep the text colour the view already has; a null grade throws on equals.
        if (item.getOilType().equals("92#")) {
            helper.setTextColor(R.id.type, Color.parseColor("#EDAA45"));
        } else if (item.getOilType().equals("95#")) {
            helper.setTextColor(R.id.type, Color.parseColor("#28ADB6"));
        } else if (item.getOilType().equals("0#")) {
            helper.setTextColor(R.id.type, Color.parseColor("#68C006"));
        }

        helper.setText(R.id.type, item.getOilType());
        helper.setText(R.id.shuliang, item.getVol() + "升≈" + item.getWeight() + "吨");

        // Days of 3 show the warn icon and red text, while days of 4 hide it and use grey; both
        // branches set the icon and the colour, so recycled rows carry nothing over.
        if (item.getDays() <= 3) {
            helper.setVisible(R.id.warn, true);
            helper.setTextColor(R.id.day, Color.parseColor("#DC5F57"));
        } else {
            helper.setVisible(R.id.warn, false);
            helper.setTextColor(R.id.day, Color.parseColor("#555555"));
        }
        helper.setText(R.id.day, "可销售" + item.getDays() + "天");
    }
}
