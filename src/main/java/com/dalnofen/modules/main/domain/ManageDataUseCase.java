/*
 * Loads management data from the Repository for a day value held in a field. The field defaults to
 * 0 and is read only when buildObservable runs, so setDay has to be called before the use case
 * executes.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.ManageDataResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class ManageDataUseCase extends UseCase<ManageDataResp> {

    private Repository mRepository;

    public int getDay() {
        return day;
    }

    private int day;

    public void setDay(int day) {
        this.day = day;
    }

    @Inject
    public ManageDataUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<ManageDataResp> buildObservable() {
        return mRepository.ManageData(day);
    }
}
