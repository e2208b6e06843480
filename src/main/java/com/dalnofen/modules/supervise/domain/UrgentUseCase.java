/*
 * Sends one urgent request for an event to the repository's Urgent and emits its UrgentInfo. Set
 * the event id and type before execute. An unset field goes as 0, and type is passed on without
 * any check.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.UrgentInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Marks an oil-gas (type 1) or behaviour (type 2) event as urgent.
 */
public class UrgentUseCase extends UseCase<UrgentInfo> {
    private Repository mRepository;
    private int eventId;
    private int type;

    @Inject
    public UrgentUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected Observable<UrgentInfo> buildObservable() {
        return mRepository.Urgent(eventId, type);
    }
}
