/*
 * Loads a single behavior event by its row id and delivers it to the attached view.
 * getBehaviorEvent stores the row id on the injected use case and then starts it with a
 * subscriber. That subscriber forwards the GetBehaviorEventInfo to view.onGetBehaviorEventSuccess
 * or shows the exception message as a toast. The view must be attached before loading, and
 * onDestroy unsubscribes the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.GetBehaviorEventInfo;
import com.dalnofen.modules.supervise.domain.GetBehaviorEventUseCase;
import com.dalnofen.modules.supervise.view.GetBehaviorEventView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class GetBehaviorEventPresenter implements Presenter {
    private GetBehaviorEventUseCase mUseCase;
    private GetBehaviorEventView view;

    @Inject
    public GetBehaviorEventPresenter(GetBehaviorEventUseCase useCase){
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
        this.view = (GetBehaviorEventView)view;
    }

    /**
     * 获取行为事件
     * @param rowId 行id
     */
    public void getBehaviorEvent(int rowId){
        // The row id is kept on the use case itself, so each call replaces the id left there by
        // the previous one before execute starts the request.
        mUseCase.setRowId(rowId);
        mUseCase.execute(new ProgressSubscriber<GetBehaviorEventInfo>(view){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(GetBehaviorEventInfo getBehaviorEventInfo) {
                super.onNext(getBehaviorEventInfo);
                view.onGetBehaviorEventSuccess(getBehaviorEventInfo);

            }
        });
    }
}
