/*
 * Supplies the observable for the UseCase base class: buildObservable returns
 * Repository.getOilGasList unchanged, and the class holds no state beyond the injected Repository.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.OilGasInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class OilGasUseCase extends UseCase<OilGasInfo> {

    private Repository repository;

    @Inject
    OilGasUseCase(Repository repository) {
        this.repository = repository; //初始化变量
    }

    @Override
    protected Observable<OilGasInfo> buildObservable() {
        return repository.getOilGasList();
    }
}
