/*
 * Binds each employee performance record to one row of item_all_lsit, choosing which labels to
 * fill and which views to hide from the type string given at construction. The adapter library
 * calls convert once per bound row with that row's item. There are three branches: "czk", "xyk",
 * and a fallback for any other value.
 */
package com.dalnofen.modules.performance.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.StoredcardAllListInfo;

import java.util.List;

public class StoredcardAllListAdapter extends BaseQuickAdapter<StoredcardAllListInfo.DataBean.EmployeePerformanceListBean, BaseViewHolder> {
    /**
     * Set once by the constructor and read on every bind, so every row of one adapter uses the
     * same layout variant.
     */
    String type;
    public StoredcardAllListAdapter(List<StoredcardAllListInfo.DataBean.EmployeePerformanceListBean> data, String type) {
        super(R.layout.item_all_lsit, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoredcardAllListInfo.DataBean.EmployeePerformanceListBean item) {
        helper.getAdapterPosition();
        // "czk" rows show voucher code, creation time and phone, and hide both the amount block
        // and the type line.
        if(type.equals("czk")){
            helper.setText(R.id.tv_save_bh, "订单编号:"+ item.getVoucherCode())
                    .setText(R.id.tv_save_sj, "时间:"+ item.getCreateTime())
                    .setText(R.id.tv_save_sjh,"手机号:"+ item.getPhone());
            helper.getView(R.id.ll_save_type_je).setVisibility(View.GONE);
            helper.getView(R.id.tv_save_type).setVisibility(View.GONE);
            helper.getView(R.id.tv_save_type).setVisibility(View.GONE);
        }else if("xyk".equals(type)){
            helper.setText(R.id.tv_save_bh,"订单编号:".concat(item.getVoucherCode()))
                    .setText(R.id.tv_save_sj,"时间:".concat(item.getCreateTime()))
                    .setText(R.id.tv_save_sjh,"手机号:".concat(item.getPhone()))
                    .setText(R.id.tv_save_type, "购买金额:" + item.getAmount());
            helper.getView(R.id.ll_save_type_je).setVisibility(View.GONE);
        }else{
            helper.setText(R.id.tv_save_bh, "手机号:"+ item.getPhone())
                    .setText(R.id.tv_save_sj, "时间:"+ item.getCreateTime());
            helper.getView(R.id.ll_save_type_je).setVisibility(View.GONE);
            helper.getView(R.id.ly_zc).setVisibility(View.GONE);
            helper.getView(R.id.tv_save_type).setVisibility(View.GONE);
        }
    }
}
