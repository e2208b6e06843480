/*
 * Drives the reset-password screen and reports results to the attached ForgotPwdView. It sends a
 * phone number to GetSMSUseCase to request a code, and sends the phone, new password and code to
 * ForgotPwdUseCase. Both flows use ProgressSubscriber subclasses whose onError and onNext call
 * super first and then call the view. attachView must run before either request, because the view
 * field is read when each subscriber is created. onDestroy calls unSubscribe on both use cases.
 */
package com.dalnofen.modules.login.presenter;

import com.dalnofen.data.response.ValidCode;
import com.dalnofen.modules.login.domain.ForgotPwdUseCase;
import com.dalnofen.modules.login.domain.GetSMSUseCase;
import com.dalnofen.modules.login.view.ForgotPwdView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.mvp.views.LoadDataView;
import com.dalnofen.utils.Md5;

import javax.inject.Inject;

/**
 * 重置密码Presenter
 */

public class ForgotPwdPresenter implements Presenter {

    private ForgotPwdView view;
    private GetSMSUseCase mGetSMSUseCase;
    private ForgotPwdUseCase mForgotPwdUseCase;

    @Inject
    public ForgotPwdPresenter(GetSMSUseCase getSMSUseCase,ForgotPwdUseCase forgotPwdUseCase){
        mGetSMSUseCase = getSMSUseCase;
        mForgotPwdUseCase = forgotPwdUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mGetSMSUseCase.unSubscribe();
        mForgotPwdUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // The cast throws ClassCastException if the passed view is not a ForgotPwdView.
        view = (ForgotPwdView) v;
    }

    public void getValidCode(String phone){
        mGetSMSUseCase.setPhone(phone);
        mGetSMSUseCase.execute(new ForgotPwdSubscriber(view));
    }

    public void forgotPwd(String phone,String pwd,String validCode){
        mForgotPwdUseCase.setPhone(phone);
        // The password is passed through Md5.md5 before it is set; the phone and code are set as
        // given.
        mForgotPwdUseCase.setNewPwd(Md5.md5(pwd));
        mForgotPwdUseCase.setValidCode(validCode);
        mForgotPwdUseCase.execute(new ProgressSubscriber<ValidCode>(view){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(ValidCode validCode) {
                super.onNext(validCode);
                view.onForgotPwdSuccess(validCode);
            }
        });
    }

    /**
     * Handles the code request: errors go to view.onError, and a ValidCode goes to
     * onGetVcodeSuccess.
     */
    private class ForgotPwdSubscriber extends ProgressSubscriber<ValidCode>{

        public ForgotPwdSubscriber(LoadDataView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onError(e);
        }

        @Override
        public void onNext(ValidCode validCode) {
            super.onNext(validCode);
            view.onGetVcodeSuccess(validCode);
        }
    }
}
