/*
 * Callback contract for a screen that gets chart data, added on top of the shared LoadDataView
 * callbacks.
 */
package com.dalnofen.modules.main.view;

import com.dalnofen.data.response.ChartDataResp;
import com.dalnofen.mvp.views.LoadDataView;

public interface ChartDataView extends LoadDataView {
    void onChartDataSuccess(ChartDataResp chartDataResp);
}
