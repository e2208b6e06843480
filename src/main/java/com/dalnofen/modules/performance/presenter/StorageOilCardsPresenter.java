/*
 * Loads the list of stored oil cards and checks a phone number, reporting both to a
 * StorageOilCardsView. fetchData executes its use case with no parameters set, while isRegister
 * sets the phone first. Both use progress-aware subscribers, and the phone check uses the named
 * inner class AuthenticateSubscriber. Failures of either request go to the same onFetchDataFailed
 * callback. attachView must run before either request, and onDestroy unsubscribes both cases.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.StorageCardsResponse;
import com.dalnofen.modules.performance.domain.AuthenticateUseCae;
import com.dalnofen.modules.performance.domain.StorageOilCardsUseCase;
import com.dalnofen.modules.performance.view.StorageOilCardsView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.mvp.views.LoadDataView;

import javax.inject.Inject;

public class StorageOilCardsPresenter implements Presenter {

    private StorageOilCardsView mView;
    private StorageOilCardsUseCase mUseCase;
    private AuthenticateUseCae mAuthenticateUseCae;

    @Inject
    public StorageOilCardsPresenter(StorageOilCardsUseCase mUseCase, AuthenticateUseCae mAuthenticateUseCae) {
        this.mUseCase = mUseCase;
        this.mAuthenticateUseCae = mAuthenticateUseCae;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        this.mUseCase.unSubscribe();
        this.mAuthenticateUseCae.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // Throws ClassCastException for any view that is not a StorageOilCardsView.
        mView = (StorageOilCardsView) view;
    }


    public void isRegister(String phone) {
        mAuthenticateUseCae.setPhone(phone);
        // The inner subscriber is handed the view current at this call for its progress base.
        mAuthenticateUseCae.execute(new AuthenticateSubscriber(mView));
    }

    public void fetchData() {
        mUseCase.execute(new ProgressSubscriber<StorageCardsResponse>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onFetchDataFailed(e);
            }

            @Override
            public void onNext(StorageCardsResponse response) {
                super.onNext(response);
                mView.fetchDataSuccess(response);
            }
        });
    }

    /**
     * Success goes to the view's onSuccess and failure to onFetchDataFailed, the same failure
     * callback that fetchData uses.
     */
    class AuthenticateSubscriber extends ProgressSubscriber<BaseInfo> {

        /**
         * Accepts the view as a LoadDataView only to pass it to the progress base class.
         */
        public AuthenticateSubscriber(LoadDataView mView) {
            super(mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.onFetchDataFailed(e);
        }

        @Override
        public void onNext(BaseInfo response) {
            super.onNext(response);
            mView.onSuccess(response);
        }
    }
}
