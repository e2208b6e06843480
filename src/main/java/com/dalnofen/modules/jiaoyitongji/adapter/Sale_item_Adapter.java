/*
 * Binds one per-grade sales detail row: the grade name, coloured for 92#, 95# and 0#, the volume
 * and weight, and the money total.
 */
package com.dalnofen.modules.jiaoyitongji.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.SaleListResp;

import java.util.List;

/**
 * 类描述： 总销售  展开adapter
 */
public class Sale_item_Adapter extends BaseQuickAdapter<SaleListResp.DataBean.RowsBean.DetailBean, BaseViewHolder> {

    public Sale_item_Adapter(@Nullable List<SaleListResp.DataBean.RowsBean.DetailBean> data) {
        super(R.layout.adapter_sale_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleListResp.DataBean.RowsBean.DetailBean item) {
        // Other grades get no colour set here; a null grade throws because equals is called on it.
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
        // Appending "" makes the total text whatever its type; a null total shows as "null".
        helper.setText(R.id.yuan, item.getTotalMoney() + "");
    }
}
