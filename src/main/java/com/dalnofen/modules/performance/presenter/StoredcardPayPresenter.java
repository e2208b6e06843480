/*
 * Drives the stored-card payment screen through four use cases: package list, payment-method list,
 * stored-value payment request and cash-number lookup. Each request method copies its arguments
 * into setters on the matching use case, then executes it with a ProgressSubscriber bound to the
 * attached StoredcardPayView. That view then receives a success callback or an error callback.
 * Parameters live on the use case fields, so a second call to a method replaces what the first
 * set. attachView must come before any request, and onDestroy unsubscribes all four.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.CashNumResp;
import com.dalnofen.data.response.PayTypeListResp;
import com.dalnofen.data.response.SavePayDetailResp;
import com.dalnofen.data.response.StoredcardPayInfo;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.performance.domain.GetCashNumCase;
import com.dalnofen.modules.performance.domain.StordcardPayCase;
import com.dalnofen.modules.performance.domain.StordcardPayListCase;
import com.dalnofen.modules.performance.domain.StordcardValueCase;
import com.dalnofen.modules.performance.view.StoredcardPayView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

@ActivityScope
public class StoredcardPayPresenter implements Presenter {
    private StordcardPayCase mStordcardPayCase;
    private StordcardValueCase mStordcardValueCase;
    private StordcardPayListCase mStordcardPayListCase;
    private GetCashNumCase cashNumCase;
    private StoredcardPayView view;

    @Inject
    public StoredcardPayPresenter(StordcardPayCase stordcardPayCase, StordcardValueCase stordcardValueCase,
                                  StordcardPayListCase stordcardPayListCase, GetCashNumCase cashNumCase) {
        mStordcardPayCase = stordcardPayCase;
        mStordcardValueCase = stordcardValueCase;
        mStordcardPayListCase = stordcardPayListCase;
        this.cashNumCase = cashNumCase;
    }

    @Override
    public void onDestroy() {
        mStordcardPayCase.unSubscribe();
        mStordcardValueCase.unSubscribe();
        mStordcardPayListCase.unSubscribe();
        cashNumCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast is unchecked; a view of another type fails here with ClassCastException.
        this.view = (StoredcardPayView) view;
    }

    /**
     * 获取套餐信息列表
     *
     * @param type
     */
    public void getCardsSetmealList(String type, String cardId) {
        // Type and card id must both be set before execute, because the use case reads them from
        // its own state.
        mStordcardPayCase.setType(type);
        mStordcardPayCase.setCardId(cardId);
        mStordcardPayCase.execute(new ProgressSubscriber<SavePayDetailResp>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(SavePayDetailResp savePayDetailResp) {
                super.onNext(savePayDetailResp);
                view.onCardsSetmealListSuccess(savePayDetailResp);
            }
        });
    }

    /**
     * 获取支付方式
     *
     * @param isFuelFilling
     */
    public void getPayTypeList(String isFuelFilling, String clientType, String phone) {
        // All three payment-list filters are set before execute; any left unset would keep values
        // from an earlier call.
        mStordcardPayListCase.setIsFuelFilling(isFuelFilling);
        mStordcardPayListCase.setClientType(clientType);
        mStordcardPayListCase.setPhone(phone);
        mStordcardPayListCase.execute(new ProgressSubscriber<PayTypeListResp>(view) {
            @Override
            public void onError(Throwable e) {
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
     * 获取储值支付请求信息
     *
     * @param type
     * @param cardId
     * @param rechargeAmount
     * @param payOutType
     * @param userCashCouponId
     * @param phone
     * @param payInType
     */
    public void getStoredValuePay(String type, String cardId, String rechargeAmount, String thirdAmount,
                                  String payOutType, String userCashCouponId, String phone, String payInType) {
        // All eight arguments are copied before the limit branch and execute, overwriting whatever
        // an earlier payment request left on the use case.
        mStordcardValueCase.setType(type);
        mStordcardValueCase.setCardId(cardId);
        mStordcardValueCase.setRechargeAmount(rechargeAmount);
        mStordcardValueCase.setThirdAmount(thirdAmount);
        mStordcardValueCase.setPayOutType(payOutType);
        mStordcardValueCase.setUserCashCouponId(userCashCouponId);
        mStordcardValueCase.setPhone(phone);
        mStordcardValueCase.setPayInType(payInType);
        // type must be non-null because equals is called on it. For "motorcade" the daily, monthly
        // and yearly limits are set to "10000", "10000" and "100000". Any other type sends "0" for
        // all three.
        if (type.equals("motorcade")) {
            mStordcardValueCase.setDailyLimitAmt("10000");
            mStordcardValueCase.setMonthLimitAmt("10000");
            mStordcardValueCase.setYearLimitAm("100000");
        } else {
            mStordcardValueCase.setDailyLimitAmt("0");
            mStordcardValueCase.setMonthLimitAmt("0");
            mStordcardValueCase.setYearLimitAm("0");
        }
        // On success the StoredcardPayInfo goes to onStoredValuePaySuccess; on failure super runs
        // before view.onError.
        mStordcardValueCase.execute(new ProgressSubscriber<StoredcardPayInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(StoredcardPayInfo allPayResp) {
                super.onNext(allPayResp);
                view.onStoredValuePaySuccess(allPayResp);
            }
        });
    }

    public void fetchCashNum(String entityId, String type, String money, String phone) {
        // Both fuel card ids are set to "" on every call, before the four arguments are applied.
        cashNumCase.setFuelcardMonthId("");
        cashNumCase.setFuelcardId("");
        cashNumCase.setType(type);
        cashNumCase.setTotalMoney(money);
        cashNumCase.setEntityId(entityId);
        cashNumCase.setPhone(phone);
        cashNumCase.execute(new ProgressSubscriber<CashNumResp>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Failures here go to onErrror, a separate view callback from the onError used by
                // the other three requests.
                view.onErrror(e);
            }

            @Override
            public void onNext(CashNumResp cashNumResp) {
                super.onNext(cashNumResp);
                view.fetchCashNumData(cashNumResp);
            }
        });
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
