/*
 * Fetches a list of dates and hands it to the attached view. getDateList takes no parameters and
 * simply starts the injected use case with a subscriber. On success it forwards the DateListResp
 * to view.onDateListSuccess, and on failure it shows the error message as a toast. attachView must
 * run before a load, and onDestroy unsubscribes the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.DateListResp;
import com.dalnofen.modules.supervise.domain.DateListUseCase;
import com.dalnofen.modules.supervise.view.DateListView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class DateListPresenter implements Presenter {
    private DateListUseCase mUseCase;
    private DateListView view;

    @Inject
    public DateListPresenter(DateListUseCase useCase){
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
        this.view = (DateListView)view;
    }

    /**
     * 获取日期列表
     */
    public void getDateList(){
        mUseCase.execute(new ProgressSubscriber<DateListResp>(view){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // getMessage can return null for an exception created without a message, and that
                // null is what then reaches the toast.
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(DateListResp dateListResp) {
                super.onNext(dateListResp);
                view.onDateListSuccess(dateListResp);

            }
        });
    }
}
