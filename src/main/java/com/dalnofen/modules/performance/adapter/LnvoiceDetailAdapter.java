/*
 * Shows recharge orders as rows with order code, time and invoiceable amount, plus a checkbox that
 * mirrors item.isSelected() and reports taps through the item-child click listener.
 */
package com.dalnofen.modules.performance.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.TicketListInfo;

import java.util.List;

public class LnvoiceDetailAdapter extends BaseQuickAdapter<TicketListInfo.DataBean.RechargeOrderListBean, BaseViewHolder> {

boolean isYjk;
    public LnvoiceDetailAdapter(@Nullable List<TicketListInfo.DataBean.RechargeOrderListBean> data,boolean isYjk) {
        super(R.layout.item_ticket_open_second, data);
        this.isYjk=isYjk;
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketListInfo.DataBean.RechargeOrderListBean item) {

        helper.setText(R.id.ticket_num, "订单编号：".concat(item.getVoucher_code()));
        helper.setText(R.id.ticket_date, "订单时间：".concat(item.getCreate_time()));
        helper.setText(R.id.ticket_money, "可开票金额：¥ " + item.getTicket_money());

        helper.setText(R.id.ticket_money, "可开票金额：¥ " + item.getTicket_money());
        helper.addOnClickListener(R.id.cb_ticket);
        // The checkbox is reset from the model on every bind. A tap changes only the view until
        // isSelected is updated, and the next rebind shows the model's value again.
        helper.setChecked(R.id.cb_ticket,item.isSelected());

    }
}
