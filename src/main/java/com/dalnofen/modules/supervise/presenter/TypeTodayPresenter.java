/*
 * Fetches today's per-type figures for one station and passes them to the attached TypeTodayView,
 * showing any error as a centered toast of the exception message. The view must be attached first,
 * because the subscriber receives it and onNext calls it.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.TypeTodayInfo;
import com.dalnofen.modules.supervise.domain.TypeTodayUseCase;
import com.dalnofen.modules.supervise.view.TypeTodayView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class TypeTodayPresenter implements Presenter {
    private TypeTodayUseCase mUseCase;
    private TypeTodayView view;

    @Inject
    public TypeTodayPresenter(TypeTodayUseCase mUseCase) {
        this.mUseCase = mUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Ends the use case's subscription when the presenter is destroyed. onPause and onResume
        // do nothing.
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        view = (TypeTodayView) v;
    }

    public void getTypeTodayList(int stationId) {
        // The station id lives on the use case, so it has to be set before execute, and a second
        // call replaces it.
        mUseCase.setStationId(stationId);
        mUseCase.execute(new ProgressSubscriber<TypeTodayInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(TypeTodayInfo typeTodayInfo) {
                super.onNext(typeTodayInfo);
                view.onTypeTodayList(typeTodayInfo);
            }
        });
    }
}
