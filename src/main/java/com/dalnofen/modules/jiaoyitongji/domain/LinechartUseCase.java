/*
 * Fetches LinechartResp for one station from the repository, with the station set beforehand
 * through setStationId.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.LinechartResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 类描述： 最近七日交易  图表统计
 */
public class LinechartUseCase extends UseCase<LinechartResp>  {
    private Repository mRepository;
    private String stationId;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Inject
    public LinechartUseCase(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * stationId is read only at this point, not in the constructor, so setStationId must come
     * first; an unset id is passed as null.
     */
    @Override
    protected Observable<LinechartResp> buildObservable() {
        return mRepository.getLinechart(stationId);
    }

}
