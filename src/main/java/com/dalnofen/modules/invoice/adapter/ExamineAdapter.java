/*
 * Binds each pending invoice request to item_examine with its number, phone, amount and a status
 * label. It also registers tv_pay_now so that taps on it reach the adapter's child click listener.
 */
package com.dalnofen.modules.invoice.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.ExamineInfo;

import java.util.List;

/**
 * The invoice requests waiting for audit; tv_pay_now opens the audit dialog for the row.
 */
public class ExamineAdapter extends BaseQuickAdapter<ExamineInfo.DataBean.RowsBean, BaseViewHolder> {

    public ExamineAdapter(@Nullable List<ExamineInfo.DataBean.RowsBean> data) {
        super(R.layout.item_examine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamineInfo.DataBean.RowsBean item) {
        helper.setText(R.id.tv_examine_no, "编号：" + item.getRowId())
                .setText(R.id.tv_examine_phone, "手机号：" + item.getPhone())
                .setText(R.id.tv_examine_amount, "开票金额：" + item.getTicketAmount())
                .setText(R.id.tv_examine_status, "1".equals(item.getStatus()) ? "未审核" : "2".equals(item.getStatus()) ? "已完成" : "已取消")
                .addOnClickListener(R.id.tv_pay_now);
    }
}
