/*
 * Sends a single collect-money request to the repository for a scanned payment code. The six
 * fields carry the request arguments. A caller sets all of them and then executes, and
 * buildObservable passes them unchanged and in order to Repository.collectMoney.
 */
package com.dalnofen.modules.receipt.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.ScannPayResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class ScanBarCodePayUseCase extends UseCase<ScannPayResp> {

    private Repository repository;

    /**
     * These fields are plain mutable state on one injected instance, so a presenter that reuses it
     * overwrites the previous call's values each time. Nothing checks them here, so an unset
     * String reaches collectMoney as null and an unset stationUserId as 0.
     */
    int stationUserId;
    String stationId;
    String oilType;
    String orderAmount;
    String payType;
    String authCode;

    public int getStationUserId() {
        return stationUserId;
    }

    public void setStationUserId(int stationUserId) {
        this.stationUserId = stationUserId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    @Inject
    public ScanBarCodePayUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ScannPayResp> buildObservable() {
        return repository.collectMoney(stationUserId,stationId,oilType,orderAmount,payType,authCode);
    }
}
