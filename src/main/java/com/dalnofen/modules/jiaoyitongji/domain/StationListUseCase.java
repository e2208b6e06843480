/*
 * Fetches the station list from the repository and needs no setup before the observable is built.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StationListResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 类描述： 加油站列表
 */
public class StationListUseCase extends UseCase<StationListResp> {
    private Repository mRepository;

    @Inject
    public StationListUseCase(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * Each build asks the repository anew; this class keeps no result.
     */
    @Override
    protected Observable<StationListResp> buildObservable() {
        return mRepository.getStationList();
    }
}
