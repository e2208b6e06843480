/*
 * Callbacks for a screen that checks data: it receives an error or a CheckDataBean result, plus
 * ProgressView's progress calls.
 */
package com.dalnofen.modules.invoice.view;

import com.dalnofen.modules.invoice.presenter.CheckDataBean;
import com.dalnofen.mvp.views.ProgressView;

public interface CheckDataView extends ProgressView {

    void onError(Throwable e);

    void onCheckData(CheckDataBean CheckDataResp);

}
