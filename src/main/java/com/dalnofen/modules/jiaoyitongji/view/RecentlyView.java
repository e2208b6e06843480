/*
 * Callbacks a presenter uses to hand a screen its last-seven-days figures, its station list and
 * its line chart data, with progress handling inherited from ProgressView.
 */
package com.dalnofen.modules.jiaoyitongji.view;

import com.dalnofen.data.response.Last7daysResp;
import com.dalnofen.data.response.LinechartResp;
import com.dalnofen.data.response.StationListResp;
import com.dalnofen.mvp.views.ProgressView;

import java.util.List;

public interface RecentlyView extends ProgressView {

    void getLast7daysSuccess(Last7daysResp response);

    void getStationListSuccess(List<StationListResp.DataBean> list);

    void getLinechartSuccess(LinechartResp response);
}
