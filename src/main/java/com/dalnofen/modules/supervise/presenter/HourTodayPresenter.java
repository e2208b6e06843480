/*
 * Fetches today's hourly data for one station and type and hands it to the attached view.
 * getHourTodayList stores the station id and the type on the injected use case, then starts it
 * with a subscriber. That subscriber sends the HourTodayInfo to view.onHourTodayList or shows the
 * exception message as a toast. The view must be attached first, and onDestroy unsubscribes the
 * use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.HourTodayInfo;
import com.dalnofen.modules.supervise.domain.HourTodayUseCase;
import com.dalnofen.modules.supervise.view.HourTodayView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class HourTodayPresenter implements Presenter {
    private HourTodayUseCase mUseCase;
    private HourTodayView view;

    @Inject
    public HourTodayPresenter(HourTodayUseCase useCase){
        this.mUseCase = useCase;
    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast fails with ClassCastException unless the view implements HourTodayView. The
        // view stored here is the one that later onNext calls reach.
        this.view = (HourTodayView)view;
    }

    /**
     * 获取今日分时数据
     * @param stationId 站点id
     * @param type 类型
     */
    public void getHourTodayList(int stationId,int type){
        mUseCase.setStationId(stationId);
        mUseCase.setType(type);
        mUseCase.execute(new ProgressSubscriber<HourTodayInfo>(view){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(HourTodayInfo hourTodayInfo) {
                super.onNext(hourTodayInfo);
                view.onHourTodayList(hourTodayInfo);

            }
        });
    }
}
