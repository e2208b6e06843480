/*
 * Resets a password: the phone, new password and SMS code are set one by one, then buildObservable
 * sends all three through the repository's setForget and returns its Observable, typed ValidCode.
 */
package com.dalnofen.modules.login.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.ValidCode;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sets a new password with the SMS code.
 */
public class ForgotPwdUseCase extends UseCase<ValidCode> {
    private Repository mRepository;
    private String phone;
    private String newPwd;
    private String validCode;

    @Inject
    public ForgotPwdUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    @Override
    protected Observable<ValidCode> buildObservable() {
        // Argument order is phone, new password, code; any value never set is sent as null, and
        // nothing is checked here first.
        return mRepository.setForget(phone, newPwd, validCode);
    }
}
