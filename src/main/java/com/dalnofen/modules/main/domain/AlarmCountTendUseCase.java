/*
 * Use case that, when the UseCase base builds its stream, asks the injected Repository for alarm
 * count trend data. It takes no parameters, so every run makes the same request.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.AlarmCountTendResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class AlarmCountTendUseCase extends UseCase<AlarmCountTendResp> {

    private Repository mRepository;


    @Inject
    public AlarmCountTendUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<AlarmCountTendResp> buildObservable() {
        return mRepository.getAlarmCountTend();
    }
}
