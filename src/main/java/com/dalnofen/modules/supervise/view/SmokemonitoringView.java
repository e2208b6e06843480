/*
 * Screen contract for smoke-detector monitoring events. SmokemonitoringPresenter calls
 * onSmokemonitoringSuccess after a page loads.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.MonitorEventResp;
import com.dalnofen.mvp.views.ProgressView;

/**
 *烟感
 */
public interface SmokemonitoringView extends ProgressView{
    void onSmokemonitoringSuccess(MonitorEventResp resp);
}
