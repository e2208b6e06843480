/*
 * Loads one shift record. getRecordDetail reads the user id stored under "userID" through SPUtils
 * and sets it, with the car and the record id, on ShiftDetailCase. It then executes the case with
 * a ProgressSubscriber that sends the ShiftInfo to shiftsuccess, or the error to onShiftError, on
 * the attached ShiftMangerView.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.modules.performance.domain.ShiftDetailCase;
import com.dalnofen.modules.performance.view.ShiftMangerView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

public class ShiftDetailPresenter implements Presenter {
    private ShiftDetailCase shiftDetailCase;
    private ShiftMangerView mView;

    @Inject
    public ShiftDetailPresenter(ShiftDetailCase shiftDetailCase) {
        this.shiftDetailCase = shiftDetailCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        shiftDetailCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        this.mView = (ShiftMangerView) view;
    }


    public void getRecordDetail(String car, int id) {
        // The stored value, with 0 as the default, is turned into text and parsed back. Any value
        // that does not print as a decimal int makes parseInt throw NumberFormatException before
        // the request starts.
        shiftDetailCase.setUserid(Integer.parseInt(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0))));
        shiftDetailCase.setCar(car);
        shiftDetailCase.setId(id);

        // mView must be attached first, because it is both given to ProgressSubscriber and read in
        // the callbacks.
        shiftDetailCase.execute(new ProgressSubscriber<ShiftInfo>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onShiftError(e);
            }

            @Override
            public void onNext(ShiftInfo info) {
                super.onNext(info);
                mView.shiftsuccess(info);
            }
        });

    }
}
