/*
 * Requests one page of gun measurement data: the caller sets pageNo, and buildObservable passes
 * its current value to Repository.GunMeasureList.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.GunMeasureListResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * modify: 联系油枪计量请求数据
 */

public class OilGunMeteringUseCase extends UseCase<GunMeasureListResp> {
    private Repository mRepository;
    /**
     * Stays 0 until setPageNo runs; the int is copied into the call when the observable is built,
     * so a later change needs a new build.
     */
    private int pageNo;
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Inject
    public OilGunMeteringUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<GunMeasureListResp> buildObservable() {
        return mRepository.GunMeasureList(pageNo);
    }
}
