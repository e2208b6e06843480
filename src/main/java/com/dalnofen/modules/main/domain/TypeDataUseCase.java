/*
 * Use case requesting Repository.TypeData for the day held in the field; day starts at 0 and is
 * read when buildObservable runs, so setDay must come before building.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.TypeDataResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class TypeDataUseCase extends UseCase<TypeDataResp> {
    private Repository mRepository;

    private int day;


    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Inject
    public TypeDataUseCase(Repository repository){


        mRepository = repository;
    }
    @Override
    protected Observable<TypeDataResp> buildObservable() {
        return mRepository.TypeData(day);
    }
}
