/*
 * Fetches fuel card amount information for a phone number. The phone set beforehand is passed to
 * repository.getFuelcardAmount when the observable is built, emitting FuelcardInfo. An unset phone
 * goes through as null.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.FuelcardInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class FuelcardAmountUseCae extends UseCase<FuelcardInfo> {

    private Repository repository;

    String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Package-private, so construction goes through injection or this package's factory.
     */
    @Inject
    FuelcardAmountUseCae(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelcardInfo> buildObservable() {
        return repository.getFuelcardAmount(phone);
    }
}
