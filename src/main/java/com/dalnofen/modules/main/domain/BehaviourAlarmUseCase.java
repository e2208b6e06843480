/*
 * Use case that, when its stream is built, asks the injected Repository for behaviour alarm
 * records. It has no inputs, so repeated runs make the same request.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.BehaviourAlarmResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class BehaviourAlarmUseCase extends UseCase<BehaviourAlarmResp> {

    private Repository mRepository;

    @Inject
    public BehaviourAlarmUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<BehaviourAlarmResp> buildObservable() {
        return mRepository.getBehaviourAlarm();
    }
}
