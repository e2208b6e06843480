/*
 * Fetches one page of invoiceable tickets for a phone: the type, phone and an int page offset are
 * set, and buildObservable passes them to the repository's getTicketList.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.TicketListInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of tickets that can be invoiced.
 */
public class LnvoiceOrderUseCae extends UseCase<TicketListInfo> {
    private Repository mRepository;
    private String type;
    private String phone;
    private int pageOffset;

    @Inject
    public LnvoiceOrderUseCae(Repository repository) {
        mRepository = repository;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    @Override
    protected Observable<TicketListInfo> buildObservable() {
        // The offset is turned into text, so 20 is sent as "20" and an unset offset as "0".
        return mRepository.getTicketList(type, phone, String.valueOf(pageOffset));
    }
}
