/*
 * Sends a status change for one staff row and reports the result to an attached view.
 * staffOperation sets the row id and user status on the injected use case, then executes it with a
 * ProgressSubscriber built on the view. onNext passes the BaseInfo reply to the view and onError
 * passes the throwable, each after the base subscriber's handling. attachView must come first, and
 * onDestroy ends the subscription.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.modules.collectingInfo.domain.StaffOperationCase;
import com.dalnofen.modules.collectingInfo.view.StaffOperationView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class StaffOperationPresenter implements Presenter{
    private StaffOperationCase staffOperationCase;
    private StaffOperationView staffOperationView;

    @Inject
    StaffOperationPresenter(StaffOperationCase staffOperationCase){
        this.staffOperationCase = staffOperationCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        staffOperationCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast throws ClassCastException if the view does not implement StaffOperationView.
        this.staffOperationView = (StaffOperationView)view;
    }

    public void staffOperation(int rowId,int userStatus){
        // Both values are stored on the one case, so they are set before execute and replaced by
        // the next call.
        staffOperationCase.setRowId(rowId);
        staffOperationCase.setUserStatus(userStatus);
        staffOperationCase.execute(new ProgressSubscriber<BaseInfo>(staffOperationView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                staffOperationView.staffOperationError(e);
            }

            @Override
            public void onNext(BaseInfo baseInfo) {
                super.onNext(baseInfo);
                staffOperationView.staffOperationSuccess(baseInfo);
            }
        });

    }
}
