/*
 * Sends a JSON string and a phone number to a check use case and shows the response on an attached
 * view. checkData configures and executes the use case. Both outcomes call onLoadingComplete
 * first, so the view ends its loading state before it gets either the data or the error.
 * attachView must run before checkData, and onDestroy unsubscribes the use case.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.CheckDataResp;
import com.dalnofen.data.response.LnvoiceCheckCae;
import com.dalnofen.modules.performance.view.LnvoiceTypeView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class DetailedPresenter implements Presenter{

    private LnvoiceCheckCae lnvoiceCheckCae;
    private LnvoiceTypeView mPageView;

    /**
     * The constructor is package-private, so only code in this package, such as the factory, can
     * build the presenter.
     */
    @Inject
    DetailedPresenter(LnvoiceCheckCae lnvoiceCheckCae) {
        this.lnvoiceCheckCae = lnvoiceCheckCae;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        this.lnvoiceCheckCae.unSubscribe();

    }

    @Override
    public void attachView(InterfaceView v) {
        // The cast is unchecked: a view that is not a LnvoiceTypeView throws ClassCastException.
        mPageView = (LnvoiceTypeView) v;
    }

    /**
     * jsonStr is passed unchanged as the JSON body; the phone goes with it.
     */
    public void checkData(String jsonStr,String phoneNo) {

        lnvoiceCheckCae.setJsonStr(jsonStr);
        lnvoiceCheckCae.setPhone(phoneNo);
        lnvoiceCheckCae.execute(new ProgressSubscriber<CheckDataResp>(mPageView){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // onLoadingComplete runs before the error callback, in the same order as on
                // success.
                mPageView.onLoadingComplete();
                mPageView.onCheckRenderError(e);
            }

            @Override
            public void onNext(CheckDataResp checkDataResp) {
                super.onNext(checkDataResp);
                mPageView.onLoadingComplete();
                mPageView.checkData(checkDataResp);
            }
        });
    }

    @Override
    public void onPause() {

    }
}
