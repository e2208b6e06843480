/*
 * Sends a fuel card month id to repository.fuelcardMonthId and emits the reply as BaseInfo. The id
 * must be set before the observable is built.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class FuelcardMonthIdUseCae extends UseCase<BaseInfo> {

    private Repository repository;

    String fuelcardMonthId;

    public String getFuelcardMonthId() {
        return fuelcardMonthId;
    }

    public void setFuelcardMonthId(String fuelcardMonthId) {
        this.fuelcardMonthId = fuelcardMonthId;
    }

    @Inject
    FuelcardMonthIdUseCae(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BaseInfo> buildObservable() {
        // Reads fuelcardMonthId when the observable is built, so an unset id is passed as null,
        // and a later setter call affects only observables built after it.
        return repository.fuelcardMonthId(fuelcardMonthId);
    }
}
