/*
 * Supplies the observable for the UseCase base class by returning Repository.getOilGunList
 * unchanged; apart from the injected Repository there are no fields or parameters.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.OilGunInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class OilGunUseCase extends UseCase<OilGunInfo> {

    private Repository repository;

    @Inject
    OilGunUseCase(Repository repository) {
        this.repository = repository; //初始化变量
    }

    @Override
    protected Observable<OilGunInfo> buildObservable() {
        return repository.getOilGunList();
    }
}
