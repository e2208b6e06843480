/*
 * Drives the barcode payment screen: sCannPay submits a scanned-code payment, and createUserInfo
 * sends a phone number with an order id. Each routes its result to the attached
 * ScannBarCodePayView. attachView has to come first, since both methods pass mView to a
 * ProgressSubscriber and call it from the callbacks. Each subscriber calls ProgressSubscriber's
 * own onNext or onError before handing the value or error to the view, and onDestroy unsubscribes
 * both use cases.
 */
package com.dalnofen.modules.receipt.presenter;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.ScannPayResp;
import com.dalnofen.modules.receipt.domain.CreateUserInfoUseCase;
import com.dalnofen.modules.receipt.domain.ScanBarCodePayUseCase;
import com.dalnofen.modules.receipt.view.ScannBarCodePayView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class ScanBarcodePayPresenter implements Presenter {
    private ScanBarCodePayUseCase mPayUseCase;
    private CreateUserInfoUseCase mCreateUserUseCase;
    private ScannBarCodePayView mView;

    @Inject
    public ScanBarcodePayPresenter(ScanBarCodePayUseCase payUseCase, CreateUserInfoUseCase createUserUseCase) {
        mPayUseCase = payUseCase;
        mCreateUserUseCase = createUserUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mPayUseCase.unSubscribe();
        mCreateUserUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast throws ClassCastException if the view is not a ScannBarCodePayView.
        mView = (ScannBarCodePayView) view;
    }

    /**
     * Sets every field of the pay use case, which overwrites any earlier call's values, then
     * executes it. payData receives the response.
     */
    public void sCannPay(int stationUserId, String stationId, String oilType, String orderAmount, String payType, String authCode) {
        mPayUseCase.setStationUserId(stationUserId);
        mPayUseCase.setStationId(stationId);
        mPayUseCase.setOilType(oilType);
        mPayUseCase.setOrderAmount(orderAmount);
        mPayUseCase.setPayType(payType);
        mPayUseCase.setAuthCode(authCode);
        mPayUseCase.execute(new ProgressSubscriber<ScannPayResp>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onFailed(e);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(ScannPayResp scannPayResp) {
                super.onNext(scannPayResp);
                mView.payData(scannPayResp);
            }
        });
    }


    /**
     * phone and orderId are set on the create-user use case before it executes. The BaseInfo
     * result goes to mView.createUserInfo and errors go to onFailed.
     */
    public void createUserInfo(String phone, String orderId) {
        mCreateUserUseCase.setPhone(phone);
        mCreateUserUseCase.setOrderId(orderId);
        mCreateUserUseCase.execute(new ProgressSubscriber<BaseInfo>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onFailed(e);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(BaseInfo baseInfo) {
                super.onNext(baseInfo);
                mView.createUserInfo(baseInfo);
            }
        });
    }

}
