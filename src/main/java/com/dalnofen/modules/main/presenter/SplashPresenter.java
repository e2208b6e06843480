/*
 * Presenter for the splash screen that drives three use cases: login, version check, and a
 * start-up report keyed by row id, name and IMEI. Each request sets inputs on its use case and
 * then calls execute with a ProgressSubscriber built around the stored view, so results come back
 * through subscriber callbacks rather than return values. attachView must therefore run before any
 * request, and onDestroy unsubscribes all three use cases.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.LoginInfo;
import com.dalnofen.data.response.VersionResponse;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.login.domain.LoginUseCase;
import com.dalnofen.modules.main.domain.CheckVersionUseCase;
import com.dalnofen.modules.main.domain.SplashUseCase;
import com.dalnofen.modules.main.view.SplashView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.mvp.views.LoadDataView;
import com.dalnofen.utils.AndroidUtil;

import javax.inject.Inject;

@ActivityScope
public class SplashPresenter implements Presenter {

    /**
     * Set only by attachView and null until then; every request method hands it to a subscriber.
     */
    private SplashView view;
    private LoginUseCase mLoginUseCase;
    private SplashUseCase mSplashUseCase;

    private CheckVersionUseCase mCheckVersionUseCase;

    @Inject
    public SplashPresenter(LoginUseCase loginUseCase,
                           SplashUseCase mSplashUseCase,
                           CheckVersionUseCase mCheckVersionUseCase) {
        this.mLoginUseCase = loginUseCase;
        this.mSplashUseCase = mSplashUseCase;
        this.mCheckVersionUseCase = mCheckVersionUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Releases the subscriptions of all three use cases, whose subscribers hold references to
        // the view.
        mLoginUseCase.unSubscribe();
        mSplashUseCase.unSubscribe();
        mCheckVersionUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // Throws ClassCastException if the given view is not a SplashView.
        this.view = (SplashView) view;
    }

    public void submitLogin(String userName, String passwd) {
        // Name and password live on the shared use case, so execute uses whatever values were set
        // last.
        mLoginUseCase.setName(userName);
        mLoginUseCase.setPwd(passwd);
        mLoginUseCase.execute(new LoginSubscriber(view));
    }

    //检查版本更新
    public void CheckVersionUseCase() {
        AndroidUtil.getAppVersionCode(TtsApplication.mContext);
        mCheckVersionUseCase.setPlatform("android");
        // After the ProgressSubscriber base handling, a VersionResponse goes to
        // onCheckVersionSuccess and a Throwable goes to onCheckVersiononError.
        mCheckVersionUseCase.execute(new ProgressSubscriber<VersionResponse>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                SplashPresenter.this.view.onCheckVersiononError(e);
            }

            @Override
            public void onNext(VersionResponse response) {
                super.onNext(response);
                SplashPresenter.this.view.onCheckVersionSuccess(response);
            }
        });
    }

    public void postStartion(int rowId, String name, String imei) {
        mSplashUseCase.setRowId(rowId);
        mSplashUseCase.setName(name);
        mSplashUseCase.setImei(imei);
        mSplashUseCase.execute(new ProgressSubscriber<BaseInfo>(view) {
            // onStart, onCompleted and onError only defer to ProgressSubscriber, so a failure here
            // reaches no SplashView callback. Only onNext notifies the view, and it does not pass
            // the BaseInfo on.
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
                SplashPresenter.this.view.onStartionSuccess();
            }
        });
    }

    /**
     * Non-static inner class so its callbacks reach the presenter's current view. A login failure
     * goes to the view's general onError, and a success passes the LoginInfo to onLoginSuccess.
     */
    private class LoginSubscriber extends ProgressSubscriber<LoginInfo> {

        public LoginSubscriber(LoadDataView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            SplashPresenter.this.view.onError(e);
        }

        @Override
        public void onNext(LoginInfo loginInfo) {
            super.onNext(loginInfo);
            SplashPresenter.this.view.onLoginSuccess(loginInfo);
        }
    }

}
