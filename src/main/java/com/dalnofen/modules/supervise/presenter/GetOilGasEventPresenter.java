/*
 * Loads one oil-gas event by row id and passes it to the attached view. getOilGasEvent sets the
 * row id on the injected use case and then starts it with a subscriber. That subscriber sends the
 * GetOilGasEventInfo to view.onGetOilGasEventSuccess. On failure it lets the base subscriber
 * handle the error first and then shows its message as a toast. attachView comes first, and
 * onDestroy unsubscribes the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.GetOilGasEventInfo;
import com.dalnofen.modules.supervise.domain.GetOilGasEventUseCase;
import com.dalnofen.modules.supervise.view.GetOilGasEventView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class GetOilGasEventPresenter implements Presenter {
    private GetOilGasEventUseCase mUseCase;
    private GetOilGasEventView view;

    @Inject
    public GetOilGasEventPresenter(GetOilGasEventUseCase useCase){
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
        this.view = (GetOilGasEventView)view;
    }

    /**
     * 获取油气事件
     * @param rowId 行id
     */
    public void getOilGasEvent(int rowId){
        mUseCase.setRowId(rowId);
        mUseCase.execute(new ProgressSubscriber<GetOilGasEventInfo>(view){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(GetOilGasEventInfo getOilGasEventInfo) {
                // The base onNext runs before the view callback, so ProgressSubscriber's own
                // handling of a result always happens first.
                super.onNext(getOilGasEventInfo);
                view.onGetOilGasEventSuccess(getOilGasEventInfo);

            }
        });
    }
}
