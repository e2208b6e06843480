/*
 * Loads the last seven days of trade for one station from the repository, with the station chosen
 * through setStationId.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.Last7daysResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 类描述： 最近七日交易
 */
public class Last7daysUseCase extends UseCase<Last7daysResp> {
    private Repository mRepository;
    private String stationId;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Inject
    public Last7daysUseCase(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * stationId is read only when the observable is built, so set it first; an unset id goes
     * through as null.
     */
    @Override
    protected Observable<Last7daysResp> buildObservable() {
        return mRepository.getLast7days(stationId);
    }
}
