/*
 * Submits the handling of one oil-gas event and reports the result to the attached view.
 * getHandleOilGasEventList sets the event id, the isFake flag and the alarm reason on the injected
 * use case, then starts it with a subscriber. That subscriber passes the HandleOilGasEventInfo to
 * view.onHandleOilGasEventSuccess or shows the error message as a toast. attachView must run
 * first, and onDestroy unsubscribes the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.HandleOilGasEventInfo;
import com.dalnofen.modules.supervise.domain.HandleOilGasEventUseCase;
import com.dalnofen.modules.supervise.view.HandleOilGasEventView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class HandleOilGasEventPresenter implements Presenter {
    private HandleOilGasEventUseCase mUseCase;
    private HandleOilGasEventView view;

    @Inject
    public HandleOilGasEventPresenter(HandleOilGasEventUseCase useCase){
        this.mUseCase = useCase;

    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (HandleOilGasEventView)view;
    }

    /**
     * 处理油气事件
     * @param eventId 事件id
     */
    public void getHandleOilGasEventList(int eventId,int isFake,String alarmReason){
        // The setters come before execute so the request starts with this call's event id, flag
        // and reason. A later call overwrites all three on the same use case.
        mUseCase.setEventId(eventId);
        mUseCase.setIsFake(isFake);
        mUseCase.setAlarmReason(alarmReason);
        mUseCase.execute(new ProgressSubscriber<HandleOilGasEventInfo>(view){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(HandleOilGasEventInfo handleOilGasEventInfo) {
                super.onNext(handleOilGasEventInfo);
                view.onHandleOilGasEventSuccess(handleOilGasEventInfo);

            }
        });
    }
}
