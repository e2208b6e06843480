/*
 * Fetches oil-gas events for one status and page from the repository's OilGasEventList, in the
 * same shape as the behaviour-event use case. Both values are read only when execute builds the
 * request, so set them first; an unset one is sent as 0.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.OilGasEventInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of oil-gas events with the given handling status.
 */
public class OilGasEventUseCase extends UseCase<OilGasEventInfo> {
    private Repository mRepository;
    private int status;
    private int pageNo;

    @Inject
    public OilGasEventUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    protected Observable<OilGasEventInfo> buildObservable() {
        return mRepository.OilGasEventList(status, pageNo);
    }
}
