/*
 * Fetches the cash coupons for a payment: six text values for card, month card, type, amount,
 * entity and phone are set one by one and forwarded to the repository's getCashCouponList.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.CashNumResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the cash coupons the customer can use for this payment.
 */
public class GetCashNumCase extends UseCase<CashNumResp> {
    private Repository mRepository;
    private String fuelcardId;
    private String fuelcardMonthId;
    private String type;
    private String totalMoney;
    private String entityId;
    private String phone;

    @Inject
    public GetCashNumCase(Repository repository) {
        mRepository = repository;
    }

    public void setFuelcardId(String fuelcardId) {
        this.fuelcardId = fuelcardId;
    }

    public void setFuelcardMonthId(String fuelcardMonthId) {
        this.fuelcardMonthId = fuelcardMonthId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    protected Observable<CashNumResp> buildObservable() {
        // Order matters: fuel card id, month id, type, total, entity id, phone; the total travels
        // as text, so "100.00" is sent exactly as given, and any value not set goes as null.
        return mRepository.getCashCouponList(fuelcardId, fuelcardMonthId, type, totalMoney, entityId, phone);
    }
}
