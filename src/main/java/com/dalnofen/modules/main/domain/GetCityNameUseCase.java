/*
 * Gets city names from the injected Repository each time its stream is built. The constructor is
 * package-private, so only code in this package, such as its factory, can create one.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.MeetCityResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetCityNameUseCase extends UseCase<MeetCityResp> {
    private Repository repository;

    @Inject
    GetCityNameUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MeetCityResp> buildObservable() {
        return repository.getCityName();
    }

}
