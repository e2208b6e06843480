/*
 * Fetches one page of per-station sales: the page number and size are set as text, then
 * buildObservable hands them to the repository's getSaleList and returns its Observable unchanged.
 */
package com.dalnofen.modules.jiaoyitongji.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.SaleListResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of per-station sales.
 */
public class SaleListUseCae extends UseCase<SaleListResp> {
    private Repository mRepository;
    private String pageNo;
    private String pageSize;

    @Inject
    public SaleListUseCae(Repository repository) {
        mRepository = repository;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    protected Observable<SaleListResp> buildObservable() {
        // The fields are read only here, so both setters must run first; a value never set is
        // passed as null.
        return mRepository.getSaleList(pageNo, pageSize);
    }
}
