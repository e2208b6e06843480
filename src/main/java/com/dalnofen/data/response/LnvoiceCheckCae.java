/*
 * Use case whose observable comes from the repository's checkTicketDetail call, fed with the
 * jsonStr and phone stored on this instance.
 */
package com.dalnofen.data.response;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Checks the chosen tickets and returns their total before invoicing.
 */
public class LnvoiceCheckCae extends UseCase<CheckDataResp> {
    /**
     * The repository is supplied once through the injected constructor, while the two request
     * values are set separately.
     */
    private Repository mRepository;
    private String jsonStr;
    private String phone;

    @Inject
    public LnvoiceCheckCae(Repository repository) {
        mRepository = repository;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    protected Observable<CheckDataResp> buildObservable() {
        return mRepository.checkTicketDetail(jsonStr, phone);
    }
}
