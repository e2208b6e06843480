/*
 * Fetches a station user's info and the list of payment types, then combines both into one
 * ScannBarCodeEntity. Callers set userId, stationId, isFuelFilling and clientType through the
 * setters and then run the use case. buildObservable reads those fields when it builds the stream,
 * so values set after that have no effect on that run.
 */
package com.dalnofen.modules.receipt.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.PayTypeListResp;
import com.dalnofen.data.response.ScannBarCodeEntity;
import com.dalnofen.data.response.ScannCodeResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class ScanBarCodeFuelOilUseCase extends UseCase<ScannBarCodeEntity> {

    private Repository repository;


    /**
     * userId and stationId go to getStationUserInfo, while isFuelFilling and clientType go to
     * payTypeList.
     */
    int userId;

    String stationId;

    int isFuelFilling;

    String clientType;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public int getIsFuelFilling() {
        return isFuelFilling;
    }

    public void setIsFuelFilling(int isFuelFilling) {
        this.isFuelFilling = isFuelFilling;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    @Inject
    public ScanBarCodeFuelOilUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ScannBarCodeEntity> buildObservable() {
        // zip pairs the first emission of each request into one entity. It emits nothing unless
        // both requests emit, and an error from either request ends the stream with that error.
        return Observable.zip(repository.getStationUserInfo(userId,stationId), repository.payTypeList(isFuelFilling,clientType),(scannCodeResp, payTypeListResp) -> createScannBarCodeEntity(scannCodeResp,payTypeListResp));
    }

    private ScannBarCodeEntity createScannBarCodeEntity(ScannCodeResp scannCodeResp,PayTypeListResp payTypeListResp){
        ScannBarCodeEntity scannCodeResp1 =new ScannBarCodeEntity(); //实体类里 封装2个数据
        scannCodeResp1.setPayTypeListResp(payTypeListResp);
        scannCodeResp1.setScannCodeResp(scannCodeResp);
        return scannCodeResp1;
    }

}
