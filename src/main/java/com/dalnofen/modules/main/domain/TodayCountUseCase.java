/*
 * Use case exposing Repository.getTodayCount as its observable; with no inputs, each build makes
 * an identical call on the Repository injected through the constructor.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.TodayCountResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class TodayCountUseCase extends UseCase <TodayCountResp>{

    private Repository mRepository;


    @Inject
    public TodayCountUseCase(Repository repository){
        mRepository = repository;
    }

    @Override
    protected Observable<TodayCountResp> buildObservable() {
        return mRepository.getTodayCount();
    }

}
