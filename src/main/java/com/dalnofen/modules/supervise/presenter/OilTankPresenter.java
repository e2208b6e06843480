/*
 * Fetches the oil tank list for an OilTankView. getStartionList takes no arguments and starts the
 * injected OilTankUseCase with a ProgressSubscriber tied to the attached view, so attachView must
 * run before it. Results go to onOilTankList, errors are shown as a toast, and onDestroy passes
 * teardown to the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.OilTankInfo;
import com.dalnofen.modules.supervise.domain.OilTankUseCase;
import com.dalnofen.modules.supervise.view.OilTankView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class OilTankPresenter implements Presenter {
    private OilTankUseCase mUseCase;
    private OilTankView view;

    @Inject
    OilTankPresenter(OilTankUseCase mUseCase) {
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
        // Throws ClassCastException if the view is not an OilTankView.
        this.view = (OilTankView) view;
    }

    public void getStartionList() {
        // No parameters are set beforehand, so the use case runs with whatever state it already
        // holds.
        mUseCase.execute(new ProgressSubscriber<OilTankInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Runs after the base error handling and shows the exception's message mid-screen.
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(OilTankInfo oilTankInfo) {
                super.onNext(oilTankInfo);
                view.onOilTankList(oilTankInfo);
            }
        });
    }
}
