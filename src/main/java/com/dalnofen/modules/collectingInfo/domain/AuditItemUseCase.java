/*
 * Fetches one audit item through the repository. setDetailId stores the id, and buildObservable
 * passes the stored id to Repository.getAuditItem, returning its Observable of AuditItemResp.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.AuditItemResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class AuditItemUseCase extends UseCase<AuditItemResp> {
    /**
     * Defaults to 0 until setDetailId runs, and 0 is then the id the repository receives.
     */
    private int detailId;


    public int getDetailId() {
        return detailId;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    private Repository mRepository;


    @Inject
    public AuditItemUseCase(Repository repository) {
        mRepository = repository;

    }

    @Override
    protected Observable<AuditItemResp> buildObservable() {
        return mRepository.getAuditItem(this.detailId);

    }
}
