/*
 * Fetches the total stock from the repository, with no parameters to set first.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.TotalStockResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 类描述： 实时库存
 */
public class TotalStockUseCase extends UseCase<TotalStockResp> {
    private Repository mRepository;

    @Inject
    public TotalStockUseCase(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * Each build asks the repository anew; nothing is stored here.
     */
    @Override
    protected Observable<TotalStockResp> buildObservable() {
        return mRepository.getTotalStock();
    }
}
