package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.TicketInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.oss.OSSFileHelper;

import javax.inject.Inject;

import rx.Observable;

/**
 * Submits a ticket confirmation through the repository. All request parameters are mutable fields.
 * They must be set before the observable is built, and they stay on the instance for later runs.
 */
public class ApplyBxUseCase extends UseCase<TicketInfo> {

    private Repository repository;

    /**
     * Uploads the picture at the local path bxPic; its URL is sent as picUrl.
     */
    private OSSFileHelper ossFileHelper;

    String stationId;   // 加油站id
    String jsonStr;
    String stationUserId;
    String businessType;
    private String bxPic;   // 图片串
    String type;
    /**
     * This field and the fields below are read when buildObservable runs, not when the setters
     * run. Changing them between executions changes the next request.
     */
    String ticketType;
    String phone;   // 手机号码
    String ticketAmount;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(String ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public String getStationUserId() {
        return stationUserId;
    }

    public void setStationUserId(String stationUserId) {
        this.stationUserId = stationUserId;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Inject
    public ApplyBxUseCase(Repository repository, OSSFileHelper ossFileHelper) {
        this.repository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    public String getBxPic() {
        return bxPic;
    }

    public void setBxPic(String bxPic) {
        this.bxPic = bxPic;
    }

    /**
     * The fields are passed in a fixed positional order that must match ticketConfirm's parameter
     * list. The type field is not sent.
     */
    @Override
    protected Observable<TicketInfo> buildObservable() {
        return ossFileHelper.asyncUpload(0, bxPic).flatMap(url ->
                repository.ticketConfirm(stationId, jsonStr, stationUserId, businessType, url,ticketType,phone,ticketAmount));
    }
}
