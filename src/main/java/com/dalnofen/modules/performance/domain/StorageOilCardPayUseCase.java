/*
 * Collects the parameters of an oil-card payment through setters and, when the use case runs,
 * passes them with the stored user id to Repository.startStorageOilCardPay, yielding a
 * StorageOilCardPayResponse stream. buildObservable reads the fields only at that moment, so
 * callers must set them first. The Repository arrives once through the injected constructor.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StorageOilCardPayResponse;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

public class StorageOilCardPayUseCase extends UseCase<StorageOilCardPayResponse> {
    private Repository repository;
    /**
     * rowId and count stay 0 until their setters run, and 0 is then sent unchanged. Every String
     * field left unset goes out as null.
     */
    int rowId;
    int count;
    String userCashCouponId;
    String outPayAmount;
    String outUsePay;
    String phone;
    String inPayAmount;
    String payInType;

    public String getPayInType() {
        return payInType;
    }

    public String getInPayAmount() {
        return inPayAmount;
    }

    public void setInPayAmount(String inPayAmount) {
        this.inPayAmount = inPayAmount;
    }

    public void setPayInType(String payInType) {
        this.payInType = payInType;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }

    public String getOutUsePay() {
        return outUsePay;
    }

    public void setOutUsePay(String outUsePay) {
        this.outUsePay = outUsePay;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Inject
    public StorageOilCardPayUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<StorageOilCardPayResponse> buildObservable() {
        // The arguments are evaluated here, so a setter called after the Observable is built does
        // not change the request it carries. The user id is read through SPUtils under the key
        // "userID" with 0 passed as the default, then turned into text by String.valueOf; for
        // example, a stored 42 becomes "42".
        return repository.startStorageOilCardPay(rowId, count, userCashCouponId, outPayAmount, outUsePay, phone, String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)), "1", inPayAmount,payInType);
    }
}
