/*
 * Binds each invoice record to item_review_summary with a running number, phone, ticket amount and
 * application time. No views are registered for clicks.
 */
package com.dalnofen.modules.invoice.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.ReviewSummaryInfo;

import java.util.List;

/**
 * The invoice records of the invoice summary.
 */
public class RecycLerViewAdapter extends BaseQuickAdapter<ReviewSummaryInfo.DataBean.TotalListBean.RowsBean, BaseViewHolder> {

    public RecycLerViewAdapter(@Nullable List<ReviewSummaryInfo.DataBean.TotalListBean.RowsBean> data) {
        super(R.layout.item_review_summary, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewSummaryInfo.DataBean.TotalListBean.RowsBean item) {
        // The number comes from the row's layout position plus one, not from the record itself. So
        // the first row shows 1, and the numbers shift when rows move.
        helper.setText(R.id.tv_review_summary_no, "序号：" + (helper.getLayoutPosition() + 1))
                .setText(R.id.tv_review_summary_phone, "手机号：" + item.getPhone())
                .setText(R.id.tv_review_summary_amount, "开票金额：" + item.getTicketAmount())
                .setText(R.id.tv_review_summary_time, "申请时间：" + item.getCreateTime());
    }
}
