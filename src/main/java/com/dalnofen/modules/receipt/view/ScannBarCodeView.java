package com.dalnofen.modules.receipt.view;

import com.dalnofen.data.response.ScannBarCodeEntity;
import com.dalnofen.data.response.ScannPayResp;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Bar-code payment screen: defaults and the payment result.
 */
public interface ScannBarCodeView extends ProgressView {
    void fetchPageDefData(ScannBarCodeEntity data);
    void payData(ScannPayResp data);
    void onFailed(Throwable e);
}
