/*
 * Loads one page of smoke-monitoring events through the use case and hands the result to the
 * attached view, showing the error message in a centered toast if the request fails. attachView
 * must run before getSmokemonitoring, because the subscriber is built with the view and the
 * success callback calls it.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.MonitorEventResp;
import com.dalnofen.modules.supervise.domain.SmokemonitoringUseCase;
import com.dalnofen.modules.supervise.view.SmokemonitoringView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class SmokemonitoringPresenter implements Presenter{

    private SmokemonitoringUseCase mUseCase;
    private SmokemonitoringView view;

    @Inject
    public SmokemonitoringPresenter(SmokemonitoringUseCase mUseCase) {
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
        // Releases the use case's subscription when the screen is destroyed. onPause and onResume
        // do nothing.
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // The cast throws ClassCastException if the view does not implement SmokemonitoringView.
        view =(SmokemonitoringView)v;
    }

    public void getSmokemonitoring(int pageNo){
        // The page number is stored on the shared use case, so it is set before execute starts the
        // request. A later call overwrites it.
        mUseCase.setPageNo(pageNo);
        mUseCase.execute(new ProgressSubscriber<MonitorEventResp>(view){
            @Override
            public void onError(Throwable e) {
                // The base handler runs first, then the message is shown.
                super.onError(e);
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }
            @Override
            public void onNext(MonitorEventResp info) {
                super.onNext(info);
                view.onSmokemonitoringSuccess(info);
            }
        });
    }
}
