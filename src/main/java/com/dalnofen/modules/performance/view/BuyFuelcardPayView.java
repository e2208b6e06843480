/*
 * The fuel-card purchase screen implements these. Each success method takes its own response type,
 * and onError is the only failure method, so its signature does not say which request failed.
 */
package com.dalnofen.modules.performance.view;

import com.dalnofen.data.response.BuyFuelPayInfo;
import com.dalnofen.data.response.CashNumResp;
import com.dalnofen.data.response.PayTypeListResp;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Fuel card purchase: coupons, pay types and the payment result.
 */
public interface BuyFuelcardPayView extends ProgressView {
    void fetchCashNumData(CashNumResp cashNumResp);
    void onPaySuccess(BuyFuelPayInfo payInfo);
    void onpayTypeListSuccess(PayTypeListResp payTypeListResp);
    void onError(Throwable e);
}
