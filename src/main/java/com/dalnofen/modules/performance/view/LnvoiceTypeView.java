package com.dalnofen.modules.performance.view;

import com.dalnofen.data.response.CheckDataResp;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Result of checking the chosen tickets before invoicing.
 */
public interface LnvoiceTypeView extends ProgressView {
    void checkData(CheckDataResp checkDataResp);
    void onCheckRenderError(Throwable e);
}
