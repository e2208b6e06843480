/*
 * Screen contract that TypeTodayPresenter feeds with a station's per-type data for today.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.TypeTodayInfo;
import com.dalnofen.mvp.views.ProgressView;

public interface TypeTodayView extends ProgressView{
    void onTypeTodayList(TypeTodayInfo info);
}
