/*
 * Backs a stored-value oil card payment screen with three independent remote requests: a cash
 * number lookup, the payment itself, and the list of pay types. Each method writes its arguments
 * into its own use case and executes it with a progress-aware subscriber. On success the response
 * goes to a matching view method, and every error goes to the view's onError. The three cases
 * share only the attached view, so the methods can run in any order once attachView has run.
 * onDestroy unsubscribes all three.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.CashNumResp;
import com.dalnofen.data.response.PayTypeListResp;
import com.dalnofen.data.response.StorageOilCardPayResponse;
import com.dalnofen.modules.performance.domain.GetCashNumCase;
import com.dalnofen.modules.performance.domain.StorageOilCardPayUseCase;
import com.dalnofen.modules.performance.domain.StordcardPayListCase;
import com.dalnofen.modules.performance.view.StorageOilcardPayView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class StorageOilCardPayPresenter implements Presenter {

    private StorageOilcardPayView mView;
    GetCashNumCase cashNumCase;
    StordcardPayListCase mStordcardPayListCase;
    StorageOilCardPayUseCase payUseCase;

    @Inject
    public StorageOilCardPayPresenter(GetCashNumCase cashNumCase, StordcardPayListCase mStordcardPayListCase, StorageOilCardPayUseCase payUseCase) {
        this.cashNumCase = cashNumCase;
        this.mStordcardPayListCase = mStordcardPayListCase;
        this.payUseCase = payUseCase;
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        cashNumCase.unSubscribe();
        mStordcardPayListCase.unSubscribe();
        payUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // Throws ClassCastException for any view that is not a StorageOilcardPayView.
        mView = (StorageOilcardPayView) view;
    }


    public void fetchCashNum(String entityId, String type, String totalMount, String phoneNo) {

        // The two fuel card ids are set to empty strings on every call, so only type, total,
        // entity id and phone come from the caller.
        cashNumCase.setFuelcardId("");
        cashNumCase.setFuelcardMonthId("");
        cashNumCase.setType(type);
        cashNumCase.setTotalMoney(totalMount);
        cashNumCase.setEntityId(entityId);
        cashNumCase.setPhone(phoneNo);

        cashNumCase.execute(new ProgressSubscriber<CashNumResp>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onError(e);
            }

            @Override
            public void onNext(CashNumResp response) {
                super.onNext(response);
                mView.fetchCashNumData(response);
            }
        });


    }


    /**
     * rowId and count go straight to the case. payType decides how outPayAmount is split between
     * the in and out amounts below.
     */
    public void startStorageOilCardPay(int rowId, int count, String userCashCouponId, String outPayAmount,
                                       String outUsePay, String phone, String payType) {

        payUseCase.setRowId(rowId);
        payUseCase.setCount(count);
        payUseCase.setUserCashCouponId(userCashCouponId);// 用户优惠券id
        payUseCase.setOutPayAmount(outPayAmount);//外部支付金额

        // A null payType throws NullPointerException here. For payType "ylpay" and outPayAmount
        // "30", the in-pay amount becomes "30" and the out-pay amount "0". Any other type gives in
        // "0" and out "30". Either branch replaces the out amount set just above.
        if (payType.equals("ylpay")) {
            payUseCase.setInPayAmount(outPayAmount);//内部支付金额
            payUseCase.setOutPayAmount("0");
        } else {
            payUseCase.setInPayAmount("0");//内部支付金额
            payUseCase.setOutPayAmount(outPayAmount);
        }
        payUseCase.setOutUsePay(outUsePay);//外部支付方式
        payUseCase.setPhone(phone);
        // payType is also sent unchanged as the pay-in type.
        payUseCase.setPayInType(payType);

        payUseCase.execute(new ProgressSubscriber<StorageOilCardPayResponse>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onError(e);
            }

            @Override
            public void onNext(StorageOilCardPayResponse response) {
                super.onNext(response);
                mView.onBuyProductSuccess(response);
            }
        });


    }

    public void getPayTypeList(String isFuelFilling, String clientType, String phone) {

        mStordcardPayListCase.setIsFuelFilling(isFuelFilling);
        mStordcardPayListCase.setClientType(clientType);
        mStordcardPayListCase.setPhone(phone);

        // Successes go to onpayTypeListSuccess, and errors share onError with the other two
        // requests.
        mStordcardPayListCase.execute(new ProgressSubscriber<PayTypeListResp>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onError(e);
            }

            @Override
            public void onNext(PayTypeListResp response) {
                super.onNext(response);
                mView.onpayTypeListSuccess(response);
            }
        });

    }
}
