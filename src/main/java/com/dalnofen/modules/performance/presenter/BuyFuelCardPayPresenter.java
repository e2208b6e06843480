/*
 * Drives the fuel-card purchase screen through three use cases: loading the available payment
 * types, fetching the discount amount for a chosen card and amount, and submitting the payment.
 * Each public method copies its arguments into its use case through setters and then executes it
 * with an anonymous ProgressSubscriber. That subscriber runs the base handling and then hands the
 * result or the error to the view. The view must be attached before any of these calls, and
 * onDestroy unsubscribes all three use cases.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.BuyFuelPayInfo;
import com.dalnofen.data.response.CashNumResp;
import com.dalnofen.data.response.PayTypeListResp;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.performance.domain.BuyFuelOilcardPayCase;
import com.dalnofen.modules.performance.domain.GetCashNumCase;
import com.dalnofen.modules.performance.domain.StordcardPayListCase;
import com.dalnofen.modules.performance.view.BuyFuelcardPayView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

@ActivityScope
public class BuyFuelCardPayPresenter implements Presenter{

    /**
     * Each use case is one injected instance reused across calls, so values from an earlier call
     * stay in it until the next call's setters overwrite them.
     */
    private StordcardPayListCase mStordcardPayListCase;
    private GetCashNumCase cashNumCase;
    private BuyFuelOilcardPayCase buyFuelOilcardPayCase;

    private BuyFuelcardPayView view;

    @Inject
    public BuyFuelCardPayPresenter(StordcardPayListCase mStordcardPayListCase, GetCashNumCase cashNumCase, BuyFuelOilcardPayCase buyFuelOilcardPayCase) {
        this.mStordcardPayListCase = mStordcardPayListCase;
        this.cashNumCase = cashNumCase;
        this.buyFuelOilcardPayCase = buyFuelOilcardPayCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        mStordcardPayListCase.unSubscribe();
        cashNumCase.unSubscribe();
        buyFuelOilcardPayCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // The cast is unchecked, so attaching any other view type throws ClassCastException.
        view = (BuyFuelcardPayView) v;
    }

    /**
     * 获取支付列表类型
     * @param isFuelFilling
     * @param clientType
     * @param phoneNo
     */
    public void getPayTypeList(String isFuelFilling, String clientType, String phoneNo) {
        // The strings are forwarded unchanged; nothing is validated or converted before execute.
        mStordcardPayListCase.setIsFuelFilling(isFuelFilling);
        mStordcardPayListCase.setClientType(clientType);
        mStordcardPayListCase.setPhone(phoneNo);
        mStordcardPayListCase.execute(new ProgressSubscriber<PayTypeListResp>(view){
            @Override
            public void onError(Throwable e) {
                // super.onError runs before view.onError, so the view receives the throwable after
                // the base subscriber has handled it.
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(PayTypeListResp payTypeListResp) {
                super.onNext(payTypeListResp);
                view.onpayTypeListSuccess(payTypeListResp);
            }
        });
    }

    /**
     * 获取折扣金额
     * @param fuelcardId
     * @param fuelcardMonthId
     * @param entityId
     * @param type
     * @param amount
     * @param phoneNo
     */
    public void fetchCashNum(String fuelcardId, String fuelcardMonthId, String entityId, String type, String amount, String phoneNo) {
        // All six values are set before execute, so the request uses this call's card, month,
        // entity, type, amount and phone rather than stale ones.
        cashNumCase.setFuelcardId(fuelcardId);
        cashNumCase.setFuelcardMonthId(fuelcardMonthId);
        cashNumCase.setType(type);
        // The caller's amount is stored through setTotalMoney.
        cashNumCase.setTotalMoney(amount);
        cashNumCase.setEntityId(entityId);
        cashNumCase.setPhone(phoneNo);
        cashNumCase.execute(new ProgressSubscriber<CashNumResp>(view){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(CashNumResp cashNumResp) {
                super.onNext(cashNumResp);
                // A successful result goes to fetchCashNumData, not to a generic success callback.
                view.fetchCashNumData(cashNumResp);
            }
        });
    }

    /**
     * 购买
     * @param fuelCardId
     * @param fuelCardMonthId
     * @param totalAmount
     * @param discountsAmount
     * @param cashCouponId
     * @param userCashCouponId
     * @param outType
     * @param phoneNo
     * @param payInType
     */
    public void fuelcardPay(String fuelCardId, String fuelCardMonthId, String totalAmount, String discountsAmount, String cashCouponId, String userCashCouponId, String outType, String phoneNo, String payInType) {
        buyFuelOilcardPayCase.setFuelcardId(fuelCardId);
        buyFuelOilcardPayCase.setFuelcardMonthId(fuelCardMonthId);
        // The caller's totalAmount is stored as the third-party amount and discountsAmount as the
        // discount amount.
        buyFuelOilcardPayCase.setThirdAmount(totalAmount);
        buyFuelOilcardPayCase.setDiscountAmount(discountsAmount);
        buyFuelOilcardPayCase.setCashCouponId(cashCouponId);
        buyFuelOilcardPayCase.setUserCashCouponId(userCashCouponId);
        buyFuelOilcardPayCase.setPayOutType(outType);
        buyFuelOilcardPayCase.setPhone(phoneNo);
        buyFuelOilcardPayCase.setPayInType(payInType);
        // The recommend id comes from the stored "userID" value, read through SPUtils with 0 as
        // the default. String.valueOf turns the returned object into text, so a default of 0 is
        // sent as "0".
        buyFuelOilcardPayCase.setRecommendId(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
        // The source is fixed to "1" for every payment made through this presenter.
        buyFuelOilcardPayCase.setSource("1");
        buyFuelOilcardPayCase.execute(new ProgressSubscriber<BuyFuelPayInfo>(view){
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(BuyFuelPayInfo buyFuelPayInfo) {
                super.onNext(buyFuelPayInfo);
                // Only onNext reaches onPaySuccess; errors go to the same onError callback as the
                // other two requests.
                view.onPaySuccess(buyFuelPayInfo);
            }
        });
    }

    @Override
    public void onPause() {

    }

}
