/*
 * Builds the one-step invoice request from seven strings set by the caller: the orders as a JSON
 * string, station, ticket type, business type, amount, phone and station user. Unlike the other
 * invoice cases it reads nothing from stored preferences, so the caller must supply the station
 * and the user itself.
 */
package com.dalnofen.modules.invoice.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.modules.invoice.presenter.OneHandBean;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Requests an invoice for the chosen orders in one step.
 */
public class OneHandUseCase extends UseCase<OneHandBean> {
    private Repository mRepository;
    private String jsonStr;
    private String stationId;
    private String ticketType;
    private String businessType;
    /**
     * The amount is held as text and passed on without parsing or checking.
     */
    private String ticketAmount;
    private String phone;
    private String stationUserId;

    @Inject
    public OneHandUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setTicketAmount(String ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStationUserId(String stationUserId) {
        this.stationUserId = stationUserId;
    }

    @Override
    protected Observable<OneHandBean> buildObservable() {
        // Arguments follow the order in which the fields are declared; any that were never set go
        // out as null.
        return mRepository.getOneHand(jsonStr, stationId, ticketType, businessType, ticketAmount, phone, stationUserId);
    }
}
