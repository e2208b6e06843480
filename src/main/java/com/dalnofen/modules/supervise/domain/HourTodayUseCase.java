/*
 * Fetches today's hourly figures for one station and type from the repository's HourTodayList. Set
 * the station and type before execute, because buildObservable reads them only then.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.HourTodayInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads today's per-hour counts for a station.
 */
public class HourTodayUseCase extends UseCase<HourTodayInfo> {
    private Repository mRepository;
    private int stationId;
    /**
     * An unset station or type is sent as 0 and is not checked here.
     */
    private int type;

    @Inject
    public HourTodayUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected Observable<HourTodayInfo> buildObservable() {
        return mRepository.HourTodayList(stationId, type);
    }
}
