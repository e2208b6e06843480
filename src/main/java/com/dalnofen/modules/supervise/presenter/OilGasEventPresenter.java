/*
 * Loads oil and gas events for an OilGasEventView, filtered by status and paged.
 * getOilGasEventList writes both values onto the injected OilGasEventUseCase and then starts it
 * with a ProgressSubscriber tied to the attached view. attachView has to be called first, since
 * the subscriber and the success callback both use the view field. onDestroy hands teardown to the
 * use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.OilGasEventInfo;
import com.dalnofen.modules.supervise.domain.OilGasEventUseCase;
import com.dalnofen.modules.supervise.view.OilGasEventView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class OilGasEventPresenter implements Presenter {
    private OilGasEventUseCase mUseCase;
    private OilGasEventView view;

    @Inject
    public OilGasEventPresenter(OilGasEventUseCase mUseCase) {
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
        // Throws ClassCastException unless the view implements OilGasEventView.
        this.view = (OilGasEventView) view;
    }

    public void getOilGasEventList(int status, int pageNo) {
        // Both filters are stored on the use case before execute, so a call such as
        // getOilGasEventList(2, 1) asks for status 2 on page 1, replacing whatever the previous
        // call set.
        mUseCase.setStatus(status);
        mUseCase.setPageNo(pageNo);
        mUseCase.execute(new ProgressSubscriber<OilGasEventInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows the exception's message mid-screen after the base subscriber has handled
                // the error.
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(OilGasEventInfo oilGasEventInfo) {
                super.onNext(oilGasEventInfo);
                // Hands the whole response object to the view unchanged.
                view.onOilGasEventSuccess(oilGasEventInfo);
            }
        });

    }
}
