/*
 * Callbacks for an examine screen: an error, an ExamineInfo query result, or a BaseInfo check
 * result, plus ProgressView's progress calls.
 */
package com.dalnofen.modules.invoice.view;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.ExamineInfo;
import com.dalnofen.mvp.views.ProgressView;

public interface ExamineView extends ProgressView {

    void onError(Throwable e);

    void onLnvoiceQuerySuccess(ExamineInfo resp);

    void onCheckQuerySuccess(BaseInfo resp);
}
