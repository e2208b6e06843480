/*
 * Gathers the eleven values of a fuel card payment and sends them in one repository.fuelcardPay
 * call that emits BuyFuelPayInfo. Callers set the fields through the setters, then buildObservable
 * reads all of them at the moment it runs. Fields left unset are passed as null. Amounts are
 * Strings like everything else, so no parsing or range checking happens in this class.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.BuyFuelPayInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class BuyFuelOilcardPayCase extends UseCase<BuyFuelPayInfo> {

    private Repository mRepository;

    /**
     * Declared first but sent last to fuelcardPay, so the declaration order here is not the order
     * of the call.
     */
    String payInType;
    String fuelcardId;
    String fuelcardMonthId;
    /**
     * Amount values stay as text and are forwarded exactly as set, for example "100.00" arrives at
     * the repository unchanged.
     */
    String thirdAmount;
    String discountAmount;
    String cashCouponId;
    String userCashCouponId;
    String payOutType;
    String phone;
    String recommendId;
    String source;

    public String getPayInType() {
        return payInType;
    }

    public void setPayInType(String payInType) {
        this.payInType = payInType;
    }

    public String getFuelcardId() {
        return fuelcardId;
    }

    public void setFuelcardId(String fuelcardId) {
        this.fuelcardId = fuelcardId;
    }

    public String getFuelcardMonthId() {
        return fuelcardMonthId;
    }

    public void setFuelcardMonthId(String fuelcardMonthId) {
        this.fuelcardMonthId = fuelcardMonthId;
    }

    public String getThirdAmount() {
        return thirdAmount;
    }

    public void setThirdAmount(String thirdAmount) {
        this.thirdAmount = thirdAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getCashCouponId() {
        return cashCouponId;
    }

    public void setCashCouponId(String cashCouponId) {
        this.cashCouponId = cashCouponId;
    }

    public String getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    public String getPayOutType() {
        return payOutType;
    }

    public void setPayOutType(String payOutType) {
        this.payOutType = payOutType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Inject
    public BuyFuelOilcardPayCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<BuyFuelPayInfo> buildObservable() {
        // Argument order follows the repository signature: card, month and amount fields first,
        // coupons next, then pay-out type, phone, recommendId and source, with payInType last. All
        // arguments are Strings, so two swapped arguments would still compile.
        return mRepository.fuelcardPay(fuelcardId,fuelcardMonthId,thirdAmount,discountAmount,cashCouponId,userCashCouponId,payOutType,phone,recommendId,source,payInType);
    }
}
