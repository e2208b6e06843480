/*
 * Presenter for the station count list. getStationCountList runs the use case and hands the
 * StationCountResp to the attached StationCountListView. Failures instead show the exception
 * message as a toast and do not call the view. attachView must come before the request, and
 * onDestroy unsubscribes the use case.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.data.response.StationCountResp;
import com.dalnofen.modules.main.domain.StationCountUseCase;
import com.dalnofen.modules.main.view.StationCountListView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class StationCountPresenter implements Presenter {

    private StationCountListView view;
    private StationCountUseCase mUseCase;

    @Inject
    public StationCountPresenter(StationCountUseCase useCase) {
        this.mUseCase = useCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // Throws ClassCastException unless the view is a StationCountListView.
        this.view = (StationCountListView) view;
    }

    public void getStationCountList() {
        mUseCase.execute(new ProgressSubscriber<StationCountResp>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The text comes from e.getMessage(), which is null for exceptions created without
                // a message.
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(StationCountResp resp) {
                super.onNext(resp);
                StationCountPresenter.this.view.onStationCountSuccess(resp);
            }
        });
    }
}
