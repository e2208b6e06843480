/*
 * Exposes the repository's storage banner request as a UseCase: building the observable returns
 * repository.getStorageBannerCards(), which emits a StorageBannerResponse.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StorageBannerResponse;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class StorageBannerUseCase extends UseCase<StorageBannerResponse> {
    private Repository repository;

    @Inject
    public StorageBannerUseCase(Repository repository){
        this.repository = repository;
    }


    @Override
    protected Observable<StorageBannerResponse> buildObservable() {
        // Takes no parameters, so every execution calls the same repository method with no
        // arguments.
        return repository.getStorageBannerCards();
    }

}
