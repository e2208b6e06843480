/*
 * Fetches one staff member's details for a row id and reports the outcome to an attached view.
 * getStaffInfo sets the row id on the injected use case, then executes it with a
 * ProgressSubscriber built on the view. A response goes to getStaffInfoViewSuccess and a failure
 * to getStaffInfoViewError. attachView must run before getStaffInfo, and onDestroy ends the case's
 * subscription.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.data.response.StaffDetailsResp;
import com.dalnofen.modules.collectingInfo.domain.GetStaffInfoCase;
import com.dalnofen.modules.collectingInfo.view.GetStaffInfoView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class GetStaffInfoPresenter implements Presenter{
    private GetStaffInfoCase getStaffInfoCase;
    private GetStaffInfoView getStaffInfoView;

    @Inject
    GetStaffInfoPresenter(GetStaffInfoCase getStaffInfoCase){
        this.getStaffInfoCase = getStaffInfoCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getStaffInfoCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast throws ClassCastException if the view passed in does not implement
        // GetStaffInfoView.
        this.getStaffInfoView = (GetStaffInfoView)view;
    }

    public void getStaffInfo(int rowId){
        // The row id is stored on the one injected case, so each call replaces the previous value
        // before the next execute.
        getStaffInfoCase.setRowId(rowId);
        getStaffInfoCase.execute(new ProgressSubscriber<StaffDetailsResp>(getStaffInfoView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getStaffInfoView.getStaffInfoViewError(e);
            }

            @Override
            public void onNext(StaffDetailsResp staffDetailsResp) {
                super.onNext(staffDetailsResp);
                getStaffInfoView.getStaffInfoViewSuccess(staffDetailsResp);
            }
        });

    }
}
