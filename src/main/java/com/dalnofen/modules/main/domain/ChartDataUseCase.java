/*
 * Fetches chart data from the Repository for the day value held in a field. buildObservable reads
 * day when the stream is built, and the field defaults to 0, so setDay must be called before
 * execution.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.ChartDataResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class ChartDataUseCase extends UseCase<ChartDataResp> {

    private Repository mRepository;

    public int getDay() {
        return day;
    }

    private int day;

    public void setDay(int day) {
        this.day = day;
    }

    @Inject
    public ChartDataUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<ChartDataResp> buildObservable() {
        return mRepository.ChartData(day);
    }
}
