/*
 * Requests emergency-state data for an event and forwards it to the attached UrgentView, showing
 * the exception message in a centered toast when the request fails. attachView has to come before
 * getUrgentList, because the subscriber gets the view when it is built and the success path calls
 * it.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.UrgentInfo;
import com.dalnofen.modules.supervise.domain.UrgentUseCase;
import com.dalnofen.modules.supervise.view.UrgentView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class UrgentPresenter implements Presenter {
    private UrgentUseCase mUseCase;
    private UrgentView view;

    @Inject
    public UrgentPresenter(UrgentUseCase mUseCase) {
        this.mUseCase = mUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        view = (UrgentView) v;
    }

    public void getUrgentList(int eventId, int type) {
        // Both parameters are stored on the use case before execute, and each call replaces the
        // previous values.
        mUseCase.setEventId(eventId);
        mUseCase.setType(type);
        mUseCase.execute(new ProgressSubscriber<UrgentInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(UrgentInfo urgentInfo) {
                // Base handling runs before the view is updated.
                super.onNext(urgentInfo);
                view.onUrgentSuccess(urgentInfo);
            }
        });
    }
}
