/*
 * Drives the station-selection screen: it loads every station, loads stations by id, and links a
 * station by posting a row id, name and imei. Each request fills the fields of its use case, runs
 * it with a ProgressSubscriber bound to the view, and passes the result to a SelectView callback.
 * attachView must come before any request, since each subscriber is built from the view field and
 * its onNext calls back into that view. onDestroy unsubscribes all three use cases.
 */
package com.dalnofen.modules.home.presenter;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.StationInfo;
import com.dalnofen.modules.home.domain.PurchaseUseCase;
import com.dalnofen.modules.home.domain.SelectAddressUseCase;
import com.dalnofen.modules.home.view.SelectView;
import com.dalnofen.modules.main.domain.SplashUseCase;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class SelsctAddressPresenter implements Presenter {
    private SelectView view ;
    private PurchaseUseCase mPurchaseUseCase;
    private SplashUseCase mSplashUseCase;
    private SelectAddressUseCase mSelectAddressUseCase;
    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Inject
    SelsctAddressPresenter(PurchaseUseCase mPurchaseUseCase, SplashUseCase mSplashUseCase, SelectAddressUseCase mSelectAddressUseCase) {
        this.mPurchaseUseCase = mPurchaseUseCase;
        this.mSplashUseCase = mSplashUseCase;
        this.mSelectAddressUseCase = mSelectAddressUseCase;
    }

    @Override
    public void onDestroy() {
        mPurchaseUseCase.unSubscribe();
        mSplashUseCase.unSubscribe();
        mSelectAddressUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // Throws ClassCastException unless v implements SelectView; the stored view is what later
        // subscribers are built with.
        view = (SelectView) v;
    }

    /**
     * @details 获取门店列表
     * */
    public void getStartionList(){
        mPurchaseUseCase.execute(new ProgressSubscriber<StationInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(StationInfo info) {
                super.onNext(info);
                // Hands the station list to the view after the progress subscriber's own onNext
                // handling.
                SelsctAddressPresenter.this.view.onSelectAllAddressSuccess(info);
            }
        });
    }

    /**
     * @details 门店通过id
     * */
    public void getStationListByIds(String stationId) {
        // The id must be stored before execute because SelectAddressUseCase reads it in
        // buildObservable; a second call replaces the previous id.
        mSelectAddressUseCase.setStationId(stationId);
        mSelectAddressUseCase.execute(new ProgressSubscriber<StationInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(StationInfo info) {
                super.onNext(info);
                SelsctAddressPresenter.this.view.onSelectAddressSuccess(info);
            }
        });
    }
        /**
         * @details 关联门店
         * */
        public void postStartion(int rowId,String name,String imei) {
            // All three fields go on the one SplashUseCase before execute, and a later call
            // overwrites them.
            mSplashUseCase.setRowId(rowId);
            mSplashUseCase.setName(name);
            mSplashUseCase.setImei(imei);
            mSplashUseCase.execute(new ProgressSubscriber<BaseInfo>(view) {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onNext(BaseInfo info) {
                    super.onNext(info);
                    // Only success is signalled; the returned BaseInfo is not passed to the view.
                    SelsctAddressPresenter.this.view.onStartionSuccess();
                }
            });
        }
    }
