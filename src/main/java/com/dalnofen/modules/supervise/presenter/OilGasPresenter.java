/*
 * Fetches the oil and gas list for an OilGasView. getOilGasList takes no arguments and starts the
 * injected OilGasUseCase with a ProgressSubscriber bound to the attached view, so attachView must
 * run first. Results go to onOilGasList, errors are shown as a toast, and onDestroy passes
 * teardown to the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.OilGasInfo;
import com.dalnofen.modules.supervise.domain.OilGasUseCase;
import com.dalnofen.modules.supervise.view.OilGasView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class OilGasPresenter implements Presenter {
    private OilGasUseCase mUseCase;
    private OilGasView view;

    @Inject
    OilGasPresenter(OilGasUseCase mUseCase) {
        this.mUseCase = mUseCase;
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
        // Throws ClassCastException if the view is not an OilGasView.
        this.view = (OilGasView) view;
    }

    public void getOilGasList() {
        // No parameters are set on the use case here, so the request runs with whatever state the
        // use case already holds.
        mUseCase.execute(new ProgressSubscriber<OilGasInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Runs after the base error handling and puts the exception's message mid-screen.
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(OilGasInfo oilGasInfo) {
                super.onNext(oilGasInfo);
                view.onOilGasList(oilGasInfo);
            }
        });
    }
}
