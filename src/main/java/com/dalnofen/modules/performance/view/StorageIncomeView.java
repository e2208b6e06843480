/*
 * Only the income request has a failure method here; banner data and authorisation have success
 * methods only.
 */
package com.dalnofen.modules.performance.view;

import com.dalnofen.data.response.AuthResp;
import com.dalnofen.data.response.IncomeResponse;
import com.dalnofen.data.response.StorageBannerResponse;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Storage card income, banner and authorisation.
 */
public interface StorageIncomeView extends ProgressView {
    void getIncomeSuccess(IncomeResponse bean);
    void getIncomeFailed(Throwable throwable);
    void getBannerData(StorageBannerResponse bean);
    void showAuth(AuthResp auth);
}
