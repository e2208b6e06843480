/*
 * Drives the fuel-oil barcode screen: it loads the page's default data (station user info plus
 * payment types) and submits a scanned-code payment, passing results to the attached
 * ScannBarCodeView. attachView must be called before fetchData or sCannPay, because both hand
 * mView to their subscribers and the callbacks call mView. The two injected use cases are reused
 * for every call, and onDestroy unsubscribes both.
 */
package com.dalnofen.modules.receipt.presenter;

import com.dalnofen.data.response.ScannBarCodeEntity;
import com.dalnofen.data.response.ScannPayResp;
import com.dalnofen.modules.receipt.domain.ScanBarCodeFuelOilUseCase;
import com.dalnofen.modules.receipt.domain.ScanBarCodePayUseCase;
import com.dalnofen.modules.receipt.view.ScannBarCodeView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.mvp.views.LoadDataView;

import javax.inject.Inject;

public class ScanBarcodeFuelOilPresenter implements Presenter {

    private ScanBarCodeFuelOilUseCase mUseCase;

    private ScanBarCodePayUseCase mPayUseCase;

    private ScanBarCodePayUseCase mPayUseCase1;

    private ScannBarCodeView mView;

    @Inject
    public ScanBarcodeFuelOilPresenter(ScanBarCodeFuelOilUseCase useCase, ScanBarCodePayUseCase payUseCase) {
        mUseCase = useCase;
        mPayUseCase = payUseCase;

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
        mPayUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        mView = (ScannBarCodeView) view;
    }

    /**
     * isFuelFilling is fixed to 1 and clientType to "app", so only userId and stationId vary per
     * call. A result arrives at fetchPageDefData and an error at onFailed.
     */
    public void fetchData(int userId, String stationId) {
        mUseCase.setIsFuelFilling(1);
        mUseCase.setStationId(stationId);
        mUseCase.setUserId(userId);
        mUseCase.setClientType("app");
        mUseCase.execute(new ScanBarcodeFuelOilPresenter.ScanBarcodeSubscriber(mView));
    }


    /**
     * Copies all six arguments onto the shared pay use case before executing it. Success goes to
     * payData and failure to onFailed.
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
                mView.onFailed(e);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(ScannPayResp scannPayResp) {
                mView.payData(scannPayResp);
            }
        });
    }


    /**
     * This is an inner class so its callbacks can reach the presenter's mView field. The view
     * passed to the constructor goes only to ProgressSubscriber.
     */
    class ScanBarcodeSubscriber extends ProgressSubscriber<ScannBarCodeEntity> {
        public ScanBarcodeSubscriber(LoadDataView view) {
            super(view);
        }

        @Override
        public void onNext(ScannBarCodeEntity scannBarCodeEntity) {
            super.onNext(scannBarCodeEntity);
            mView.fetchPageDefData(scannBarCodeEntity);
        }


        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.onFailed(e);

        }
    }

}
