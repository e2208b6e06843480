/*
 * Submits a shift record with type, photo, car, address, coordinates and punch time, then reports
 * the returned card record to a ShiftMangerView. applyBx copies its arguments into the submit
 * case, reads the user id from shared preferences itself, and executes the case with a
 * progress-aware subscriber. attachView must run first, and onDestroy unsubscribes the case.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.modules.performance.domain.ShiftSubmitCase;
import com.dalnofen.modules.performance.view.ShiftMangerView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

public class ShiftSubmitPresenter implements Presenter {

    private boolean IS_FIRST_LOAD = true;
    private ShiftMangerView mView;
    private ShiftSubmitCase shiftSubmitCase;

    @Inject
    public ShiftSubmitPresenter(ShiftSubmitCase shiftSubmitCase) {
        this.shiftSubmitCase = shiftSubmitCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        this.shiftSubmitCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        mView = (ShiftMangerView) view;
    }


    public void applyBx(int type, String photo, String car, String Address,String longitude, String latitude,String punchTime) {


        // The stored value is read with 0 as the default, turned into a string and parsed back. A
        // stored 42 gives 42 and the default gives 0. A stored value that is not an integer string
        // makes parseInt throw NumberFormatException before the request is executed.
        shiftSubmitCase.setUserid(Integer.parseInt(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0))));
        shiftSubmitCase.setType(type);
        shiftSubmitCase.setCar(car);
        shiftSubmitCase.setPhoto(photo);
        shiftSubmitCase.setAddress(Address);
        shiftSubmitCase.setLongitude(longitude);
        shiftSubmitCase.setLatitude(latitude);
        shiftSubmitCase.setPunchTime(punchTime);
        // Neither callback calls onLoadingComplete; the view only receives the card record or the
        // error.
        shiftSubmitCase.execute(new ProgressSubscriber<ShiftInfo.CardInfo>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onShiftError(e);
            }

            @Override
            public void onNext(ShiftInfo.CardInfo response) {
                super.onNext(response);
                mView.shiftimage(response);
            }
        });

    }


}
