/*
 * Fetches the oil gun list for an OilGunView. getOilGunList passes no parameters and starts the
 * injected OilGunUseCase with a ProgressSubscriber bound to the attached view, so attachView must
 * be called first. Successful results go to onOilGunList, errors become a toast, and onDestroy
 * hands teardown to the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.OilGunInfo;
import com.dalnofen.modules.supervise.domain.OilGunUseCase;
import com.dalnofen.modules.supervise.view.OilGunView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class OilGunPresenter implements Presenter {
    private OilGunUseCase mUseCase;
    private OilGunView view;

    @Inject
    OilGunPresenter(OilGunUseCase mUseCase) {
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
        // Throws ClassCastException unless the view implements OilGunView.
        this.view = (OilGunView) view;
    }

    public void getOilGunList() {
        // Nothing is set on the use case first, so the request relies on the state the use case
        // already holds.
        mUseCase.execute(new ProgressSubscriber<OilGunInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows the exception's message mid-screen after the base subscriber has handled
                // the error.
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(OilGunInfo oilGunInfo) {
                super.onNext(oilGunInfo);
                view.onOilGunList(oilGunInfo);
            }
        });
    }
}
