/*
 * Loads the stored-card list for a phone number through RechargeCase and hands the result or the
 * error to the attached StoredcardView. attachView must be called before getRechargeList, since
 * the ProgressSubscriber is built with the view. onDestroy unsubscribes the single use case.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.StoredcardListInfo;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.performance.domain.RechargeCase;
import com.dalnofen.modules.performance.view.StoredcardView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 * 储值卡信息列表
 */

@ActivityScope
public class StoredcardPresenter implements Presenter {

    private RechargeCase mRechargeCase;
    private StoredcardView view;

    @Inject
    public StoredcardPresenter( RechargeCase rechargeCase) {
        mRechargeCase = rechargeCase;
    }

    @Override
    public void onDestroy() {
        mRechargeCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast is unchecked; passing any other InterfaceView throws ClassCastException here.
        this.view = (StoredcardView) view;
    }

    /**
     * 储值卡信息列表
     */
    public void getRechargeList(String phone) {
        // The phone stays on the use case, so the next call replaces it before executing again.
        mRechargeCase.setPhone(phone);
        mRechargeCase.execute(new ProgressSubscriber<StoredcardListInfo>(view) {
            @Override
            public void onError(Throwable e) {
                // super runs first so ProgressSubscriber handles the error before the view's
                // onError.
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(StoredcardListInfo storedcardListInfo) {
                super.onNext(storedcardListInfo);
                // The whole StoredcardListInfo is passed through unchanged to onStoredcardSuccess.
                view.onStoredcardSuccess(storedcardListInfo);
            }
        });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
