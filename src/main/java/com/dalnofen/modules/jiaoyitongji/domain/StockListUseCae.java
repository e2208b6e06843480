/*
 * Fetches one page of per-station stock: the page number and size are stored as text through the
 * setters, and buildObservable forwards both to the repository's getStockList.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StockListResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of per-station stock.
 */
public class StockListUseCae extends UseCase<StockListResp> {
    private Repository mRepository;
    private String pageNo;
    private String pageSize;

    @Inject
    public StockListUseCae(Repository repository) {
        mRepository = repository;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    protected Observable<StockListResp> buildObservable() {
        // Page number goes first, then size; the values stay in the fields, so a later build
        // reuses them unless they are set again.
        return mRepository.getStockList(pageNo, pageSize);
    }
}
