/*
 * Screen contract that receives oil-gas analysis data, plus ProgressView's callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.OilGasInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 *气分析分析
 */
public interface OilGasView extends ProgressView{
    void onOilGasList(OilGasInfo info);
}
