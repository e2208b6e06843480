/*
 * Binds each order row: voucher code, phone, order amount, time, invoiceable amount and oil type.
 * Both amounts are formatted to two decimals with thousands grouping, and the visibility of the
 * invoice button and the invoiceable amount follows the remaining ticket money.
 */
package com.dalnofen.modules.invoice.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.modules.invoice.presenter.OrderSummaryBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The order rows of the order summary; the invoice button (tv_order_adapter_yjkp) shows only
 * when the order still has an amount to invoice.
 */
public class OrderSummaryViewAdapter extends BaseQuickAdapter<OrderSummaryBean.DataBean.OrderBeanListBean, BaseViewHolder> {

    public OrderSummaryViewAdapter(@Nullable List<OrderSummaryBean.DataBean.OrderBeanListBean> data) {
        super(R.layout.ordersummary_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderSummaryBean.DataBean.OrderBeanListBean item) {
        // For example, 1234.5 becomes 1,234.50 and 0.5 becomes 0.50.
        DecimalFormat df = new DecimalFormat("#,##0.00");
        helper.setText(R.id.tv_order_adapter_ddbh, "订单编号：" + item.getVoucherCode())
                .setText(R.id.tv_order_adapter_sjh, "手机号：" + item.getPhone())
                .setText(R.id.tv_order_adapter_je, "金额：" + df.format(item.getOrderAmount()))
                .setText(R.id.tv_order_adapter_sj, "时间：" + item.getOrderTime())
                .setText(R.id.tv_order_adapter_kkpje, "可开票金额：" + df.format(item.getTicketMoney()))
                .setText(R.id.tv_order_adapter_yh, "油号：" + item.getOilType())
                .addOnClickListener(R.id.tv_order_adapter_yjkp);
        // Visibility is set on every bind, both to GONE and back to VISIBLE, so a recycled row
        // never keeps another order's state. A ticket amount of exactly 0 hides both views.
        int visibility = item.getTicketMoney() == 0 ? View.GONE : View.VISIBLE;
        helper.getView(R.id.tv_order_adapter_yjkp).setVisibility(visibility);
        helper.getView(R.id.tv_order_adapter_kkpje).setVisibility(visibility);
        // This view is hidden on every row.
        helper.getView(R.id.tv_order_adapter_yjkk).setVisibility(View.GONE);
    }
}
