/*
 * Loads a station list, one station's last-seven-days figures and its line-chart data by running
 * three injected use cases and handing each result to the attached RecentlyView. attachView must
 * run before any get method, because each request passes the stored view to its ProgressSubscriber
 * and its onNext calls that view. Station ids are stored on the use cases with setStationId before
 * execute. onDestroy calls unSubscribe on all three use cases.
 */
package com.dalnofen.modules.jiaoyitongji.presenter;

import com.dalnofen.data.response.Last7daysResp;
import com.dalnofen.data.response.LinechartResp;
import com.dalnofen.data.response.StationListResp;
import com.dalnofen.modules.jiaoyitongji.domain.Last7daysUseCase;
import com.dalnofen.modules.jiaoyitongji.domain.LinechartUseCase;
import com.dalnofen.modules.jiaoyitongji.domain.StationListUseCase;
import com.dalnofen.modules.jiaoyitongji.view.RecentlyView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class RecentlyPresenter implements Presenter {
    /**
     * Null until attachView is called; every subscriber below is built with it, and each onNext
     * calls it.
     */
    private RecentlyView recentlyView;
    private StationListUseCase stationListUseCase;
    private Last7daysUseCase last7daysUseCase;
    private LinechartUseCase linechartUseCase;

    @Inject
    RecentlyPresenter(StationListUseCase stationListUseCase, Last7daysUseCase last7daysUseCase, LinechartUseCase linechartUseCase) {
        this.stationListUseCase = stationListUseCase;
        this.last7daysUseCase = last7daysUseCase;
        this.linechartUseCase = linechartUseCase;
    }

    @Override
    public void onDestroy() {
        // Runs unconditionally on all three use cases, including any that were never executed.
        stationListUseCase.unSubscribe();
        last7daysUseCase.unSubscribe();
        linechartUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast throws ClassCastException if the supplied view is not a RecentlyView.
        recentlyView = ((RecentlyView) view);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * 获取站信息列表
     */
    public void getStationList() {
        stationListUseCase.execute(new ProgressSubscriber<StationListResp>(recentlyView) {
            @Override
            public void onNext(StationListResp response) {
                super.onNext(response);
                // Only the payload from getData reaches the view here, while the other two
                // requests pass the whole response object.
                recentlyView.getStationListSuccess(response.getData());
            }

            @Override
            public void onError(Throwable e) {
                // Failures go only to ProgressSubscriber; this presenter gives the view no
                // separate error callback.
                super.onError(e);
            }
        });
    }

    /**
     * 获取站最近七天经营信息
     */
    public void getLast7days(String stationId) {
        // The id is state on the single injected use case rather than an argument, so it must be
        // set before execute on every call.
        last7daysUseCase.setStationId(stationId);
        last7daysUseCase.execute(new ProgressSubscriber<Last7daysResp>(recentlyView) {
            @Override
            public void onNext(Last7daysResp response) {
                super.onNext(response);
                recentlyView.getLast7daysSuccess(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 获取折线图信息
     */
    public void getLinechart(String stationId) {
        // Same order as above: the station id has to be on the use case before execute starts the
        // line-chart request.
        linechartUseCase.setStationId(stationId);
        linechartUseCase.execute(new ProgressSubscriber<LinechartResp>(recentlyView) {
            @Override
            public void onNext(LinechartResp response) {
                super.onNext(response);
                recentlyView.getLinechartSuccess(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

}
