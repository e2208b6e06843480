/*
 * Callbacks for an order summary screen: it gets either an OrderSummaryBean result or an error,
 * plus ProgressView's progress calls.
 */
package com.dalnofen.modules.invoice.view;

import com.dalnofen.modules.invoice.presenter.OrderSummaryBean;
import com.dalnofen.mvp.views.ProgressView;

public interface OrderSummaryView extends ProgressView {

    void onError(Throwable e);

    void onOrderSummary(OrderSummaryBean checkDataBean);

}
