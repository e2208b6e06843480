/*
 * Gathers the parameters of a stored-value payment: amounts, pay-out and pay-in types, coupon,
 * card id, and daily, monthly and yearly limits. When the use case runs, it forwards them with the
 * stored user id to Repository.getStoredValuePay, yielding a StoredcardPayInfo stream. Callers
 * fill the fields through setters first, and buildObservable reads them all at once.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StoredcardPayInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

public class StordcardValueCase extends UseCase<StoredcardPayInfo> {

    private Repository mRepository;

    /**
     * Every field is a String, so amounts and limits reach the repository as text with no parsing
     * or range check here. Any field left unset is sent as null.
     */
    String rechargeAmount;
    String thirdAmount;
    String payOutType;
    String userCashCouponId;
    String phone;
    String type;
    String cardId;
    String dailyLimitAmt;
    String monthLimitAmt;
    String yearLimitAm;
    String payInType;

    public String getPayInType() {
        return payInType;
    }

    public void setPayInType(String payInType) {
        this.payInType = payInType;
    }

    public String getDailyLimitAmt() {
        return dailyLimitAmt;
    }

    public void setDailyLimitAmt(String dailyLimitAmt) {
        this.dailyLimitAmt = dailyLimitAmt;
    }

    public String getMonthLimitAmt() {
        return monthLimitAmt;
    }

    public void setMonthLimitAmt(String monthLimitAmt) {
        this.monthLimitAmt = monthLimitAmt;
    }

    public String getYearLimitAm() {
        return yearLimitAm;
    }

    public void setYearLimitAm(String yearLimitAm) {
        this.yearLimitAm = yearLimitAm;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getThirdAmount() {
        return thirdAmount;
    }

    public void setThirdAmount(String thirdAmount) {
        this.thirdAmount = thirdAmount;
    }

    public String getPayOutType() {
        return payOutType;
    }

    public void setPayOutType(String payOutType) {
        this.payOutType = payOutType;
    }

    public String getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Inject
    public StordcardValueCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<StoredcardPayInfo> buildObservable() {
        // The twelve String arguments go in this order: type, cardId, rechargeAmount, thirdAmount,
        // payOutType, userCashCouponId, user id, phone, the three limits, payInType. This differs
        // from the field order above, and because every argument is a String, a reordering would
        // still compile. The user id comes from SPUtils under "userID" with 0 as the default and
        // is converted with String.valueOf.
        return mRepository.getStoredValuePay(type, cardId, rechargeAmount, thirdAmount, payOutType, userCashCouponId, String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)), phone, dailyLimitAmt, monthLimitAmt, yearLimitAm,payInType);
    }
}
