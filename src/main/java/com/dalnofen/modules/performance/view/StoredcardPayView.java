/*
 * Has one success method per response type of a stored-value top-up. It declares two distinct
 * failure methods, onError and onErrror, each taking a Throwable, so an implementer must provide
 * both and the presenter decides which one a failure goes to.
 */
package com.dalnofen.modules.performance.view;

import com.dalnofen.data.response.CashNumResp;
import com.dalnofen.data.response.PayTypeListResp;
import com.dalnofen.data.response.SavePayDetailResp;
import com.dalnofen.data.response.StoredcardPayInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Stored-value card top-up: amounts, coupons, pay types and the payment result.
 */
public interface StoredcardPayView extends ProgressView {
    void onCardsSetmealListSuccess(SavePayDetailResp savePayDetailResp);
    void fetchCashNumData(CashNumResp cashNumResp);
    void onpayTypeListSuccess(PayTypeListResp payTypeListResp);
    void onStoredValuePaySuccess(StoredcardPayInfo storedcardPayInfo);
    void onError(Throwable e);
    void onErrror(Throwable e);
}
