package com.dalnofen.modules.performance.view;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.GetInputNewData;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Meter-reading input: the form data and the save result.
 */
public interface InputDataView extends ProgressView {
    void onSuccess(GetInputNewData getinputnewdata);
    void onAddRecordSuccess(BaseInfo info);
    void onError(Throwable t);
}
