/*
 * Saves a staff information record and reports the result to an attached view, while flagging that
 * a save is in progress. uploadStaffInfo raises the static flag, puts the bean on the injected
 * case and executes it with a ProgressSubscriber built on the view. onNext and onError both clear
 * the flag before informing the view. attachView must come first, and onDestroy ends the
 * subscription.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.modules.collectingInfo.domain.UploadStaffInfoCase;
import com.dalnofen.modules.collectingInfo.view.UploadStaffInfoView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class UploadStaffInfoPresenter implements Presenter {
    private UploadStaffInfoCase uploadStaffInfoCase;
    private UploadStaffInfoView uploadStaffInfoView;
    /**
     * Static, so a single flag is shared by every presenter instance and can be read without one.
     */
    public static boolean uploadStaffInfo = false; // 是否正在保存

    @Inject
    UploadStaffInfoPresenter(UploadStaffInfoCase uploadStaffInfoCase){
        this.uploadStaffInfoCase = uploadStaffInfoCase;
    }
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        uploadStaffInfoCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        this.uploadStaffInfoView = (UploadStaffInfoView)view;
    }

    public void uploadStaffInfo(StaffInfoBean staffInfoBean){
        // Raised before execute so the flag already reads true while the request runs.
        uploadStaffInfo = true;
        uploadStaffInfoCase.setStaffInfoBean(staffInfoBean);
        uploadStaffInfoCase.execute(new ProgressSubscriber<BaseInfo>(uploadStaffInfoView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Cleared before the view callback, so the view sees the save as finished when
                // handling the error.
                uploadStaffInfo = false;
                uploadStaffInfoView.upLoadStaffInfoError(e);
            }

            @Override
            public void onNext(BaseInfo baseInfo) {
                super.onNext(baseInfo);
                uploadStaffInfo = false;
                uploadStaffInfoView.upLoadStaffInfoSuccess(baseInfo);
            }
        });
    }
}
