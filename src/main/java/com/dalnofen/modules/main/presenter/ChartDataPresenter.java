/*
 * Loads chart data for a given day count and hands it to a ChartDataView. attachView stores the
 * view, and getChartDataList sets the day on the single ChartDataUseCase and executes it with a
 * ChartDataSubscriber. That subscriber's onNext forwards the response to the view, and its onError
 * shows the error message in a toast. onDestroy unsubscribes the use case.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.data.response.ChartDataResp;
import com.dalnofen.modules.main.domain.ChartDataUseCase;
import com.dalnofen.modules.main.view.ChartDataView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.mvp.views.LoadDataView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class ChartDataPresenter implements Presenter {
    private ChartDataView view;
    private ChartDataUseCase mUseCase;


    @Inject
    public ChartDataPresenter(ChartDataUseCase mUseCase) {
        this.mUseCase = mUseCase;
    }


    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (ChartDataView) view;
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * attachView must have run first: the view field is null until then, and both the subscriber
     * and the call to onChartDataSuccess in onNext use it.
     */
    public void getChartDataList(int day){
        // The day is written to the use case before execute, since execute receives only the
        // subscriber.
        mUseCase.setDay(day);
        mUseCase.execute(new ChartDataSubscriber(view));
    }

    private class ChartDataSubscriber extends ProgressSubscriber<ChartDataResp> {

        public ChartDataSubscriber(LoadDataView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            ToastUtil.showMiddleScreenToast(e.getMessage());
        }

        @Override
        public void onNext(ChartDataResp chartDataResp) {
            super.onNext(chartDataResp);
            view.onChartDataSuccess(chartDataResp);
        }

    }
}
