/*
 * Screen contract that receives oil-gas analysis totals through OilGasTotalList, plus
 * ProgressView's callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.OilGasTotalInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 *气分析总数
 */
public interface OilGasTotalView extends ProgressView{
    void OilGasTotalList(OilGasTotalInfo info);
}
