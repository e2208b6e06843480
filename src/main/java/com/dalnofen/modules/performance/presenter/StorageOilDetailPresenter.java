/*
 * Connects a storage-income screen to three use cases: an income query keyed by row id and count,
 * a banner fetch, and an auth check. Each result goes to the attached StorageIncomeView.
 * attachView must run before any request method, because every subscriber calls mView and the
 * ProgressSubscribers are built with it. onDestroy calls unSubscribe on all three use cases.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.AuthResp;
import com.dalnofen.data.response.IncomeResponse;
import com.dalnofen.data.response.StorageBannerResponse;
import com.dalnofen.modules.performance.domain.GetAuthCase;
import com.dalnofen.modules.performance.domain.StorageBannerUseCase;
import com.dalnofen.modules.performance.domain.StorageOilIncomeUseCase;
import com.dalnofen.modules.performance.view.StorageIncomeView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

import rx.Subscriber;

public class StorageOilDetailPresenter implements Presenter {

    private StorageIncomeView mView;
    private StorageOilIncomeUseCase mUseCase;
    private StorageBannerUseCase mCardsUseCase;
    private GetAuthCase getAuthCase;

    @Inject
    public StorageOilDetailPresenter(StorageOilIncomeUseCase useCase, GetAuthCase getAuthCase, StorageBannerUseCase cardsCase) {
        mUseCase = useCase;
        mCardsUseCase = cardsCase;
        this.getAuthCase = getAuthCase;

    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
        mCardsUseCase.unSubscribe();
        getAuthCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast is unchecked, so a view that is not a StorageIncomeView throws
        // ClassCastException here rather than at the first request.
        mView = (StorageIncomeView) view;
    }

    public void getIncome(String rowId,String count){
        // Count and row id are stored on the shared use case before execute, so each call replaces
        // the values left by the previous one.
        mUseCase.setCount(count);
        mUseCase.setRowId(rowId);
        mUseCase.execute(new ProgressSubscriber<IncomeResponse>(mView) {
            @Override
            public void onError(Throwable e) {
                // super runs first so ProgressSubscriber does its own error handling before the
                // view gets getIncomeFailed.
                super.onError(e);
                mView.getIncomeFailed(e);
            }

            @Override
            public void onNext(IncomeResponse incomeResponse) {
                super.onNext(incomeResponse);
                mView.getIncomeSuccess(incomeResponse);
            }
        });
    }

    public void fetchData(){
        // Takes no parameters; only onNext reaches the view, while onError just delegates to
        // ProgressSubscriber, so there is no banner-specific failure callback.
        mCardsUseCase.execute(new ProgressSubscriber<StorageBannerResponse>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(StorageBannerResponse bannerResponse) {
                super.onNext(bannerResponse);
                mView.getBannerData(bannerResponse);
            }
        });
    }
    public  void isAuth() {
        // A plain Subscriber is used, so no view is handed to progress handling; completion and
        // errors do nothing and only an AuthResp reaches showAuth.
        getAuthCase.execute(new Subscriber<AuthResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(AuthResp authResp) {
                mView.showAuth(authResp);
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
