/*
 * Loads the fuel card meal list for an amount. The int set beforehand is passed to
 * repository.fuelcardMealList when the observable is built, emitting FuelcardMeailInfo.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.FuelcardMeailInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class FuelcardMealListUseCae extends UseCase<FuelcardMeailInfo> {

    private Repository repository;

    /**
     * Primitive int: if never set, 0 is sent. No range check happens here, so negative values also
     * pass through.
     */
    int amount;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    @Inject
    FuelcardMealListUseCae(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelcardMeailInfo> buildObservable() {
        return repository.fuelcardMealList(amount);
    }
}
