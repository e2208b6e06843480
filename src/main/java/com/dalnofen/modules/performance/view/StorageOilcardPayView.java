/*
 * Has the same shape as the fuel-card purchase view. CashNumResp and PayTypeListResp arrive
 * through their own methods, the purchase result comes through onBuyProductSuccess, and one
 * onError takes failures.
 */
package com.dalnofen.modules.performance.view;

import com.dalnofen.data.response.CashNumResp;
import com.dalnofen.data.response.PayTypeListResp;
import com.dalnofen.data.response.StorageOilCardPayResponse;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Storage card purchase: coupons, pay types and the payment result.
 */
public interface StorageOilcardPayView extends ProgressView {
    void fetchCashNumData(CashNumResp resp);
    void onBuyProductSuccess(StorageOilCardPayResponse response);
    void onpayTypeListSuccess(PayTypeListResp resp);
    void onError(Throwable e);
}
