/*
 * Drives the login screen and sends results to the attached LoginView. submitLogin sends a user
 * name, password and type to LoginUseCase. postStartion sends a row id, name and IMEI to
 * SplashUseCase. Each request fills the shared use case through setters and then calls execute
 * with a ProgressSubscriber, so attachView must run first or the subscriber is built with a null
 * view. onDestroy calls unSubscribe on both use cases.
 */
package com.dalnofen.modules.login.presenter;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.LoginInfo;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.login.domain.LoginUseCase;
import com.dalnofen.modules.login.view.LoginView;
import com.dalnofen.modules.main.domain.SplashUseCase;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.mvp.views.LoadDataView;

import javax.inject.Inject;

/**
 * 登陆presenter类
 */
@ActivityScope
public class LoginPresenter implements Presenter{

    private LoginUseCase mLoginUseCase;
    private LoginView view;
    private SplashUseCase mSplashUseCase;

    @Inject
    public LoginPresenter(LoginUseCase mLoginUseCase,SplashUseCase mSplashUseCase){
        this.mLoginUseCase=mLoginUseCase;
        this.mSplashUseCase = mSplashUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mLoginUseCase.unSubscribe();
        mSplashUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // Throws ClassCastException if the passed view is not a LoginView.
        view = (LoginView) v;
    }

    public void submitLogin(String userName,String pwd,String type){
        mLoginUseCase.setName(userName);
        // The password goes to the use case as given; no hashing happens here.
        mLoginUseCase.setPwd(pwd);
        mLoginUseCase.setType(type);
        mLoginUseCase.execute(new LoginSubscriber(view));
    }

    public void postStartion(int rowId,String name,String imei) {
        mSplashUseCase.setRowId(rowId);
        mSplashUseCase.setName(name);
        mSplashUseCase.setImei(imei);
        // The onStart, onCompleted and onError overrides only call super, so a failed request does
        // not reach view.onError. Only onNext does more: it calls onStartionSuccess and ignores
        // the BaseInfo value.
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
                               public void onNext(BaseInfo baseInfo) {
                                   super.onNext(baseInfo);
                                   view.onStartionSuccess();
                               }
                           }
        );
    }

    /**
     * Handles login results: errors go to view.onError, and a LoginInfo goes to onLoginSuccess
     * after ProgressSubscriber's own handling.
     */
    private class LoginSubscriber extends ProgressSubscriber<LoginInfo>{

        public LoginSubscriber(LoadDataView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onError(e);
        }

        @Override
        public void onNext(LoginInfo loginInfo) {
            super.onNext(loginInfo);
            view.onLoginSuccess(loginInfo);
        }
    }
}
