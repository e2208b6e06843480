/*
 * Requests one page of RecorList records for a search time: the caller sets pageNo and searchTime,
 * and buildObservable forwards both current values to Repository.RecorList.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.RecorListResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class ScatteredoiltreasureUseCase extends UseCase<RecorListResp> {
    private Repository mRepository;
    private int pageNo;
    /**
     * Null until setSearchTime is called and passed on as is; pageNo likewise starts at 0 until
     * setPageNo runs.
     */
    private String searchTime;

    public String getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
    @Inject
    public ScatteredoiltreasureUseCase(Repository repository) {
        this.mRepository = repository;
    }
    @Override
    protected Observable<RecorListResp> buildObservable() {
        return mRepository.RecorList(pageNo, searchTime);
    }

}
