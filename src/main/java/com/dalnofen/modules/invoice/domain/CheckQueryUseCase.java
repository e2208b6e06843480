/*
 * Sends an approval decision for one invoice request. rowId and status come from the setters,
 * while the user id is read from stored preferences each time the request is built.
 */
package com.dalnofen.modules.invoice.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Approves or rejects an invoice request as the logged-in user.
 */
public class CheckQueryUseCase extends UseCase<BaseInfo> {
    private Repository mRepository;
    private String rowId;
    private String status;

    @Inject
    public CheckQueryUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected Observable<BaseInfo> buildObservable() {
        // String.valueOf turns the stored id into text; when no id is saved, the default 0 is sent
        // as "0".
        return mRepository.getCheckQuery(rowId, status, String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
    }
}
