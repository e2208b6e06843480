/*
 * Fetches one page of the behavior-event list and delivers it to the attached view. attachView
 * must be called first. getBehaviorEventList then stores the status and page number on the
 * injected use case and starts it with a subscriber that passes each result to the view and shows
 * any error message as a mid-screen toast. onDestroy unsubscribes the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.BehaviorEventInfo;
import com.dalnofen.modules.supervise.domain.BehaviorEventUseCase;
import com.dalnofen.modules.supervise.view.BehaviorEventView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 行为事件列表
 */

public class BehaviorEventPresenter implements Presenter {
    private BehaviorEventUseCase mUseCase;
    /**
     * Null until attachView runs, and onNext dereferences it, so a load started before attaching
     * fails there.
     */
    private BehaviorEventView view;

    @Inject
    public BehaviorEventPresenter(BehaviorEventUseCase useCase){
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
        this.view = (BehaviorEventView)view;
    }

    /**
     * 获取行为事件列表
     * @param status 类型
     * @param pageNo 页码
     */
    public void getBehaviorEventList(int status,int pageNo){
        mUseCase.setStatus(status);
        mUseCase.setPageNo(pageNo);
        mUseCase.execute(new ProgressSubscriber<BehaviorEventInfo>(view){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(BehaviorEventInfo behaviorEventInfo) {
                super.onNext(behaviorEventInfo);
                view.onBehaviorEventSuccess(behaviorEventInfo);

            }
        });
    }
}
