/*
 * Gathers several statistics for a PhotoView from one use case each: city name, today's count,
 * alarm trend, event alarm counts and behaviour alarms. Every getter executes its use case with an
 * anonymous ProgressSubscriber built on the view and forwards the response to a matching success
 * callback. The onError overrides only call super, so error handling is whatever
 * ProgressSubscriber does, and the view gets no separate error callback. attachView must precede
 * any request, and onDestroy unsubscribes all five use cases.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.data.response.AlarmCountTendResp;
import com.dalnofen.data.response.BehaviourAlarmResp;
import com.dalnofen.data.response.EventAlarmCountResp;
import com.dalnofen.data.response.MeetCityResp;
import com.dalnofen.data.response.TodayCountResp;
import com.dalnofen.modules.main.domain.AlarmCountTendUseCase;
import com.dalnofen.modules.main.domain.BehaviourAlarmUseCase;
import com.dalnofen.modules.main.domain.EventAlarmCountUseCase;
import com.dalnofen.modules.main.domain.GetCityNameUseCase;
import com.dalnofen.modules.main.domain.TodayCountUseCase;
import com.dalnofen.modules.main.view.PhotoView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class PhotoPresenter implements Presenter {
    /**
     * One use case per request type; onDestroy releases all five, so a new use case field must
     * also be unsubscribed there.
     */
    private GetCityNameUseCase getCityNameUseCase;
    private TodayCountUseCase todayCountUseCase;
    private AlarmCountTendUseCase alarmCountTendUseCase;
    private EventAlarmCountUseCase eventAlarmCountUseCase;
    private BehaviourAlarmUseCase behaviourAlarmUseCase;

    private PhotoView view;

    @Inject
    public PhotoPresenter(GetCityNameUseCase getCityNameUseCase,TodayCountUseCase todayCountUseCase,AlarmCountTendUseCase alarmCountTendUseCase,EventAlarmCountUseCase eventAlarmCountUseCase,BehaviourAlarmUseCase behaviourAlarmUseCase) {
        this.getCityNameUseCase = getCityNameUseCase;
        this.todayCountUseCase = todayCountUseCase;
        this.alarmCountTendUseCase = alarmCountTendUseCase;
        this.eventAlarmCountUseCase = eventAlarmCountUseCase;
        this.behaviourAlarmUseCase = behaviourAlarmUseCase;
    }


    @Override
    public void onDestroy() {
        getCityNameUseCase.unSubscribe();
        todayCountUseCase.unSubscribe();
        alarmCountTendUseCase.unSubscribe();
        eventAlarmCountUseCase.unSubscribe();
        behaviourAlarmUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (PhotoView) view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Unlike MeetMainPresenter.getCityName, this runs through ProgressSubscriber and reports
     * success via onCityNameSuccess.
     */
    public void getCityName(){
        getCityNameUseCase.execute(new ProgressSubscriber<MeetCityResp>(view){

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(MeetCityResp meetCityResp) {
                super.onNext(meetCityResp);
                view.onCityNameSuccess(meetCityResp);
            }
        });
    }

    /**
     * 事件分析
     */
    public void getEventAlarmCount(){
        // No parameters are set on this or any other use case in this presenter before executing.
        eventAlarmCountUseCase.execute(new ProgressSubscriber<EventAlarmCountResp>(view){

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(EventAlarmCountResp eventAlarmCountResp) {
                super.onNext(eventAlarmCountResp);
                view.onEventAlarmCountSuccess(eventAlarmCountResp);
            }
        });
    }

    /**
     * 行为分析
     */
    public void getBehaviourAlarm(){
        behaviourAlarmUseCase.execute(new ProgressSubscriber<BehaviourAlarmResp>(view){

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BehaviourAlarmResp behaviourAlarmResp) {
                super.onNext(behaviourAlarmResp);
                view.onBehaviourAlarmSuccess(behaviourAlarmResp);

            }
        });
    }

    /**
     * 预警趋势
     */
    public void getAlarmCountTend(){
        alarmCountTendUseCase.execute(new ProgressSubscriber<AlarmCountTendResp>(view){

            // As in the other requests, the override adds nothing beyond super, so failures reach
            // the view only through ProgressSubscriber's own handling.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(AlarmCountTendResp alarmCountTendResp) {
                super.onNext(alarmCountTendResp);
                view.onAlarmCountTendSuccess(alarmCountTendResp);
            }
        });
    }

    /**
     * 计数统计
     */
    public void getTodayCount(){
        // Calling a getter twice executes the same held use case twice, each time with a new
        // subscriber.
        todayCountUseCase.execute(new ProgressSubscriber<TodayCountResp>(view){

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(TodayCountResp todayCountResp) {
                // super.onNext runs before the view callback, matching every other subscriber in
                // this presenter.
                super.onNext(todayCountResp);
                view.onTodayCountSuccess(todayCountResp);
            }
        });
    }
}
