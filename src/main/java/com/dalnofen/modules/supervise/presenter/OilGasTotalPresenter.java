/*
 * Loads oil and gas totals for one station and channel into an OilGasTotalView. getOilGasTotalList
 * stores both ids on the injected OilGasTotalUseCase, then starts it with a ProgressSubscriber
 * tied to the attached view. attachView must come first, because the subscriber and the success
 * callback both read the view field. onDestroy hands teardown to the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.OilGasTotalInfo;
import com.dalnofen.modules.supervise.domain.OilGasTotalUseCase;
import com.dalnofen.modules.supervise.view.OilGasTotalView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class OilGasTotalPresenter implements Presenter {
    private OilGasTotalUseCase mUseCase;
    private OilGasTotalView view;

    @Inject
    public OilGasTotalPresenter(OilGasTotalUseCase mUseCase) {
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
        // Throws ClassCastException unless the view implements OilGasTotalView.
        this.view = (OilGasTotalView) view;
    }

    public void getOilGasTotalList(int stationId, int channelId) {
        // Both ids must sit on the use case before execute; for example getOilGasTotalList(3, 7)
        // requests station 3, channel 7, and overwrites the ids left by any earlier call.
        mUseCase.setStationId(stationId);
        mUseCase.setChannelId(channelId);
        mUseCase.execute(new ProgressSubscriber<OilGasTotalInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows the exception's message mid-screen after the base subscriber's error
                // handling.
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(OilGasTotalInfo oilGasTotalInfo) {
                super.onNext(oilGasTotalInfo);
                // Passes the full response to the view without filtering it.
                view.OilGasTotalList(oilGasTotalInfo);
            }
        });

    }
}
