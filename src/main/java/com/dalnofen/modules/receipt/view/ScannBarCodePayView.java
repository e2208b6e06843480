/*
 * Receives the bar-code payment result, the BaseInfo from registering the customer, and a single
 * onFailed for failures.
 */
package com.dalnofen.modules.receipt.view;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.ScannPayResp;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Bar-code payment result and customer registration.
 */
public interface ScannBarCodePayView extends ProgressView {
    void payData(ScannPayResp payResp);
    void createUserInfo(BaseInfo baseInfo);
    void onFailed(Throwable e);
}
