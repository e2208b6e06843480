/*
 * Callback contract for a screen that gets a station count list, added on top of the shared
 * LoadDataView callbacks.
 */
package com.dalnofen.modules.main.view;

import com.dalnofen.data.response.StationCountResp;
import com.dalnofen.mvp.views.LoadDataView;

public interface StationCountListView extends LoadDataView {
    void onStationCountSuccess(StationCountResp statisticsResp);
}
