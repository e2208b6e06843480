/*
 * Loads one page of oil gun metering records into an OilGunMeteringView. getOilGunMetering stores
 * the page number on the injected OilGunMeteringUseCase and then starts it with a
 * ProgressSubscriber bound to the attached view. Because the subscriber and the success callback
 * both read the view field, attachView must run before any request. onDestroy passes teardown to
 * the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.GunMeasureListResp;
import com.dalnofen.modules.supervise.domain.OilGunMeteringUseCase;
import com.dalnofen.modules.supervise.view.OilGunMeteringView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class OilGunMeteringPresenter implements Presenter {
    private OilGunMeteringUseCase mUseCase;
    private OilGunMeteringView view;

    @Inject
    public OilGunMeteringPresenter(OilGunMeteringUseCase mUseCase) {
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
        // Throws ClassCastException if the view is not an OilGunMeteringView.
        this.view = (OilGunMeteringView) view;
    }

    public void getOilGunMetering(int pageNo) {
        // The page is stored on the shared use case before execute, so getOilGunMetering(2)
        // fetches page 2 and replaces the page left by the previous call.
        mUseCase.setPageNo(pageNo);
        mUseCase.execute(new ProgressSubscriber<GunMeasureListResp>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Runs after the base error handling and puts the exception's message mid-screen.
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(GunMeasureListResp gunMeasureListResp) {
                super.onNext(gunMeasureListResp);
                // Hands the whole GunMeasureListResp to the view unchanged.
                view.onOilGunMeteringSuccess(gunMeasureListResp);
            }
        });

    }
}
