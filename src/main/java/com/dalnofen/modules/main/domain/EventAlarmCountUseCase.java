/*
 * Use case that asks the injected Repository for event alarm counts each time its stream is built.
 * It takes no arguments, so every execution sends an identical request.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.EventAlarmCountResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class EventAlarmCountUseCase extends UseCase<EventAlarmCountResp> {

    private Repository mRepository;

    @Inject
    public EventAlarmCountUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<EventAlarmCountResp> buildObservable() {
        return mRepository.getEventAlarmCount();
    }
}
