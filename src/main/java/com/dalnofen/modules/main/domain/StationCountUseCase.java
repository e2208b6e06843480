/*
 * Use case whose observable is whatever Repository.StationCount returns; it takes no parameters,
 * so every build issues the same request to the injected Repository.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StationCountResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class StationCountUseCase extends UseCase <StationCountResp>{

    private Repository mRepository;


    @Inject
    public StationCountUseCase(Repository repository){

        mRepository = repository;
    }
    @Override
    protected Observable<StationCountResp> buildObservable() {

        return mRepository.StationCount();
    }
}
