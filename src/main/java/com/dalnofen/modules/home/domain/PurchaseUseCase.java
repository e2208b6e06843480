/*
 * Fetches the station list as a use case: buildObservable hands back the repository's
 * getStartionList stream, and the presenter runs it through execute with its subscriber.
 */
package com.dalnofen.modules.home.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StationInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获得加油站列表
 */
public class PurchaseUseCase extends UseCase<StationInfo> {
    private Repository repository;
    @Inject
    PurchaseUseCase(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<StationInfo> buildObservable() {
        return repository.getStartionList();
    }
}
