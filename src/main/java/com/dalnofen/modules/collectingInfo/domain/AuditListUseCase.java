/*
 * Loads an audit list by id. The caller sets auditId, and buildObservable forwards that value to
 * Repository.getAuditList to obtain an Observable of AuditListResp.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.AuditListResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class AuditListUseCase extends UseCase<AuditListResp> {
    private int auditId;


    public int getAuditId() {
        return auditId;
    }

    public void setAuditId(int auditId) {
        this.auditId = auditId;
    }

    private Repository mRepository;


    @Inject
    public AuditListUseCase(Repository repository) {
        mRepository = repository;

    }

    /**
     * Reads auditId at call time, so the value from the last setAuditId made before this call is
     * the one used.
     */
    @Override
    protected Observable<AuditListResp> buildObservable() {
        return mRepository.getAuditList(this.auditId);

    }
}
