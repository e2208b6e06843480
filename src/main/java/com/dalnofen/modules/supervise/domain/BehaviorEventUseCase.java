/*
 * Fetches behaviour events for one status and page from the repository's BehaviorEventList. Both
 * setters must run before execute, because the fields are read only then.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.BehaviorEventInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of behaviour events with the given handling status.
 */
public class BehaviorEventUseCase extends UseCase<BehaviorEventInfo> {
    private Repository mRepository;
    /**
     * The instance keeps its values, so a reused use case sends the previous status and page until
     * they are set again, and an unset one is sent as 0.
     */
    private int status;
    private int pageNo;

    @Inject
    public BehaviorEventUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    protected Observable<BehaviorEventInfo> buildObservable() {
        return mRepository.BehaviorEventList(status, pageNo);
    }
}
