/*
 * Asks the domain layer whether a phone number is registered and passes the answer to an attached
 * view. isRegister writes the phone into the injected use case and executes it with an inner
 * subscriber that forwards the result or the error to the view. attachView must run before
 * isRegister, because the subscriber is built from the view field at call time. onDestroy
 * unsubscribes the use case.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.performance.domain.AuthenticateUseCae;
import com.dalnofen.modules.performance.view.AuthenticateView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.mvp.views.LoadDataView;

import javax.inject.Inject;

@ActivityScope
public class AuthenticateUsersPresenter implements Presenter{

    /**
     * One use case serves every isRegister call, so each call overwrites the phone set by the one
     * before.
     */
    private AuthenticateUseCae mAuthenticateUseCae;

    private AuthenticateView view;

    @Inject
    public AuthenticateUsersPresenter(AuthenticateUseCae mAuthenticateUseCae) {
        this.mAuthenticateUseCae = mAuthenticateUseCae;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        mAuthenticateUseCae.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // The cast is unchecked: a view that is not an AuthenticateView throws ClassCastException
        // here.
        view = (AuthenticateView) v;
    }

    public void isRegister(String phoneNo) {
        // The phone is set before execute so that the request carries this call's number.
        mAuthenticateUseCae.setPhone(phoneNo);
        mAuthenticateUseCae.execute(new AuthenticateSubscriber(view));
    }

    @Override
    public void onPause() {

    }

    /**
     * Each callback runs the base ProgressSubscriber handling first and only then notifies the
     * view.
     */
    class AuthenticateSubscriber extends ProgressSubscriber<BaseInfo>{

        public AuthenticateSubscriber(LoadDataView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            view.onError(e);
        }

        @Override
        public void onNext(BaseInfo baseInfo) {
            super.onNext(baseInfo);

            view.onSuccess(baseInfo);
        }
    }
}
