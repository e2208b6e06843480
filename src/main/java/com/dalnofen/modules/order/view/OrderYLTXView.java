/*
 * Callbacks a progress view receives when the time payment request succeeds or fails.
 */
package com.dalnofen.modules.order.view;

import com.dalnofen.modules.order.Response.OrdersPayResp;
import com.dalnofen.mvp.views.ProgressView;

public interface OrderYLTXView extends ProgressView {
    void onPosyay(OrdersPayResp ordersPayResp);

    void onError(Throwable e);
}
