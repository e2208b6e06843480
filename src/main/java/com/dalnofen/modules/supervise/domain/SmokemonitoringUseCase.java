/*
 * Requests one page of monitor event data: the caller sets pageNo, and buildObservable passes its
 * current value to Repository.MonitorEvent.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.MonitorEventResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * modify: 查询视频监控事件的统计表格数据
 */

public class SmokemonitoringUseCase extends UseCase<MonitorEventResp> {
    private Repository mRepository;
    /**
     * 0 until setPageNo runs; it is read when buildObservable is called, so an observable already
     * built keeps the page it had then.
     */
    private int pageNo;
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Inject
    public SmokemonitoringUseCase(Repository repository) {
        this.mRepository = repository;
    }
    @Override
    protected Observable<MonitorEventResp> buildObservable() {
        return mRepository.MonitorEvent(pageNo);
    }
}
