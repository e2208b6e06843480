/*
 * Fetches the stored-value card list as a StorageCardsResponse stream from
 * Repository.financecardList. It takes no parameters, so it needs no setup before running beyond
 * constructor injection.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StorageCardsResponse;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class StorageOilCardsUseCase extends UseCase<StorageCardsResponse> {
   private Repository repository;
    @Inject
    public StorageOilCardsUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<StorageCardsResponse> buildObservable() {
        return repository.financecardList();
    }
}
