/*
 * Screen contract that receives the oil-gas analysis event list, on top of ProgressView's
 * callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.GetOilGasEventInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 * 气分析事件列表
 */
public interface GetOilGasEventView extends ProgressView{
    void onGetOilGasEventSuccess(GetOilGasEventInfo info);
}
