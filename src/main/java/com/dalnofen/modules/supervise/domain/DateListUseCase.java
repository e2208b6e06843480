/*
 * Use case with no inputs that wraps the repository's date list request. buildObservable only
 * returns the repository's Observable, so there is nothing to set before running it.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.DateListResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class DateListUseCase extends UseCase<DateListResp>{
    private Repository mRepository;
    @Inject
    public DateListUseCase(Repository repository) {
        mRepository = repository;
    }
    @Override
    protected Observable<DateListResp> buildObservable() {
        return mRepository.DateList();
    }
}
