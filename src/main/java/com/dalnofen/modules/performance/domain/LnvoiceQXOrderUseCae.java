/*
 * Fetches one page of invoiceable tickets filtered by user, a choose value and a begin-to-end
 * range; seven fields are set one by one and handed to the repository's getTicketListQX.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.TicketListInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of tickets that can be invoiced, within a time range.
 */
public class LnvoiceQXOrderUseCae extends UseCase<TicketListInfo> {
    private Repository mRepository;
    private String type;
    private int pageOffset;
    private String phone;
    private String userId;
    private String choose;
    private String beginTime;
    private String endTime;

    @Inject
    public LnvoiceQXOrderUseCae(Repository repository) {
        mRepository = repository;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChoose(String choose) {
        this.choose = choose;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    protected Observable<TicketListInfo> buildObservable() {
        // Unlike LnvoiceOrderUseCae, the offset comes second, right after type and before phone;
        // it is sent as text, so 40 becomes "40", and string fields left unset, such as the times,
        // go as null.
        return mRepository.getTicketListQX(type, String.valueOf(pageOffset), phone, userId, choose, beginTime, endTime);
    }
}
