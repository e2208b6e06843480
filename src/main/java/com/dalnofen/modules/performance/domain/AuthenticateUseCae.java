/*
 * Asks the repository whether a phone number is registered. The phone set beforehand is passed to
 * isRegister when the observable is built, and the result arrives as BaseInfo. An unset phone is
 * passed as null.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class AuthenticateUseCae extends UseCase<BaseInfo> {

    private Repository repository;

    String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The constructor is package-private, so instances come from injection or from classes in this
     * package.
     */
    @Inject
    AuthenticateUseCae(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BaseInfo> buildObservable() {
        return repository.isRegister(phone);
    }
}
