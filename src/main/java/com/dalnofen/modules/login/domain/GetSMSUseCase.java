/*
 * Requests a verification code for a phone number through the Repository, as a UseCase.
 */
package com.dalnofen.modules.login.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.ValidCode;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取验证码UseCase
 */

public class GetSMSUseCase extends UseCase<ValidCode> {

    private Repository mRepository;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private String phone;

    @Inject
    public GetSMSUseCase(Repository repository){
        mRepository = repository;
    }

    @Override
    protected Observable<ValidCode> buildObservable() {
        // Reads phone only when the observable is built, so setPhone must come first; the value
        // stays until it is set again.
        return mRepository.getValidCode(phone);
    }
}
