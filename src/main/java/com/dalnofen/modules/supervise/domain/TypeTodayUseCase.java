/*
 * Fetches TypeTodayList data for one station: the caller sets stationId, and buildObservable hands
 * its current value to Repository.TypeTodayList.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.TypeTodayInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class TypeTodayUseCase extends UseCase<TypeTodayInfo> {
    private Repository mRepository;
    /**
     * 0 until setStationId runs; it is read only when buildObservable is called.
     */
    private int stationId;

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    @Inject
    public TypeTodayUseCase(Repository repository) {
        this.mRepository = repository;
    }
    @Override
    protected Observable<TypeTodayInfo> buildObservable() {
        return mRepository.TypeTodayList(stationId);
    }

}
