/*
 * Supplies the observable for the UseCase base class by returning Repository.getOilTankList
 * unchanged; the only state is the injected Repository.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.OilTankInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class OilTankUseCase extends UseCase<OilTankInfo> {

    private Repository repository;

    @Inject
    OilTankUseCase(Repository repository) {
        this.repository = repository; //初始化变量
    }

    @Override
    protected Observable<OilTankInfo> buildObservable() {
        return repository.getOilTankList();
    }
}
