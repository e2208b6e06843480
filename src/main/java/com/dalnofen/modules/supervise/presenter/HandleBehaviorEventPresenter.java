/*
 * Submits the handling of one behavior event and reports the result to the attached view.
 * getHandleBehaviorEventList writes the event id, the isFake flag and the alarm reason onto the
 * injected use case, then starts it with a subscriber. That subscriber forwards the
 * HandleBehaviorEventInfo to view.onHandleBehaviorEventSuccess or shows the exception message as a
 * toast. attachView must run first, and onDestroy unsubscribes the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.HandleBehaviorEventInfo;
import com.dalnofen.modules.supervise.domain.HandleBehaviorEventUseCase;
import com.dalnofen.modules.supervise.view.HandleBehaviorEventView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class HandleBehaviorEventPresenter implements Presenter {
    private HandleBehaviorEventUseCase mUseCase;
    private HandleBehaviorEventView view;

    @Inject
    public HandleBehaviorEventPresenter(HandleBehaviorEventUseCase useCase){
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
        this.view = (HandleBehaviorEventView)view;
    }

    /**
     * 处理行为事件
     * @param eventId 事件id
     */
    public void getHandleBehaviorEventList(int eventId,int isFake,String alarmReason){
        // All three values are set on the same use case instance before execute, so the request
        // started below carries this call's values. isFake and alarmReason are passed through here
        // without any check.
        mUseCase.setEventId(eventId);
        mUseCase.setIsFake(isFake);
        mUseCase.setAlarmReason(alarmReason);
        mUseCase.execute(new ProgressSubscriber<HandleBehaviorEventInfo>(view){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(HandleBehaviorEventInfo handleBehaviorEventInfo) {
                super.onNext(handleBehaviorEventInfo);
                view.onHandleBehaviorEventSuccess(handleBehaviorEventInfo);

            }
        });
    }
}
