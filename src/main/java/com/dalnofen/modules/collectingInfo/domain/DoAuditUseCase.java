/*
 * Sends one audit decision: setDetailId and setStatus store the item and the decision, and
 * buildObservable passes both to the repository when the request is built.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.DoAuditResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends the audit decision for one to-do item.
 */
public class DoAuditUseCase extends UseCase<DoAuditResp> {
    private Repository mRepository;
    private int detailId;
    private int status;

    @Inject
    public DoAuditUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected Observable<DoAuditResp> buildObservable() {
        // Both values are ints, so one that was never set goes out as 0.
        return mRepository.getDoAudit(detailId, status);
    }
}
