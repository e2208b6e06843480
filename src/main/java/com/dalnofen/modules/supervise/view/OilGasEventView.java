/*
 * Screen contract that receives an oil-gas analysis event list, plus ProgressView's callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.OilGasEventInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 *气分析事件列表
 */
public interface OilGasEventView extends ProgressView{
    void onOilGasEventSuccess(OilGasEventInfo info);
}
