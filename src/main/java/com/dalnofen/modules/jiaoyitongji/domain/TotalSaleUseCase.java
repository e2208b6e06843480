/*
 * Fetches the total sales from the repository, with no parameters to set first.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.TotalSaleResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 类描述： 总销售
 */
public class TotalSaleUseCase extends UseCase<TotalSaleResp>  {

    private Repository mRepository;

    @Inject
    public TotalSaleUseCase(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * Each build asks the repository anew; nothing is stored here.
     */
    @Override
    protected Observable<TotalSaleResp> buildObservable() {
        return mRepository.getTotalSale();
    }
}
