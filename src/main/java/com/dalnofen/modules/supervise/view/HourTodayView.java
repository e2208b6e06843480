/*
 * Screen contract that receives hourly accumulated figures, alongside ProgressView's progress
 * callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.HourTodayInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 *  年-小时累计 view
 */
public interface HourTodayView extends ProgressView{
    void onHourTodayList(HourTodayInfo info);
}
