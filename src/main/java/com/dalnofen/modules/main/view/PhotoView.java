/*
 * Callback contract for a screen that receives five kinds of response, each through its own
 * success method: today's counts, behaviour alarms, event alarm counts, the alarm count trend, and
 * a MeetCityResp for the city name. Unlike several sibling views, it declares no onError of its
 * own.
 */
package com.dalnofen.modules.main.view;

import com.dalnofen.data.response.AlarmCountTendResp;
import com.dalnofen.data.response.BehaviourAlarmResp;
import com.dalnofen.data.response.EventAlarmCountResp;
import com.dalnofen.data.response.MeetCityResp;
import com.dalnofen.data.response.TodayCountResp;
import com.dalnofen.mvp.views.ProgressView;

public interface PhotoView extends ProgressView {
    void onTodayCountSuccess(TodayCountResp todayCountResp);
    void onBehaviourAlarmSuccess(BehaviourAlarmResp behaviourAlarmResp);
    void onEventAlarmCountSuccess(EventAlarmCountResp eventAlarmCountResp);
    void onAlarmCountTendSuccess(AlarmCountTendResp alarmCountTendResp);
    void onCityNameSuccess(MeetCityResp meetCityResp);
}
