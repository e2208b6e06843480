/*
 * Screen contract that is told the result of handling an oil-gas analysis event, with
 * ProgressView's callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.HandleOilGasEventInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 * 气分析
 */
public interface HandleOilGasEventView extends ProgressView{
    void onHandleOilGasEventSuccess(HandleOilGasEventInfo info);
}
