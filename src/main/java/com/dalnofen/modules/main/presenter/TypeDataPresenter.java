/*
 * Presenter that loads type data for a number of days. getTypeDataList stores the day count on the
 * use case and executes it with a TypeDataSubscriber. The subscriber forwards a TypeDataResp to
 * the attached TypeDataView, or shows the error message as a toast. attachView must run first, and
 * onDestroy unsubscribes the use case.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.data.response.TypeDataResp;
import com.dalnofen.modules.main.domain.TypeDataUseCase;
import com.dalnofen.modules.main.view.TypeDataView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.mvp.views.LoadDataView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class TypeDataPresenter implements Presenter {

    private TypeDataView view;
    private TypeDataUseCase mUseCase;

    @Inject
    public TypeDataPresenter(TypeDataUseCase useCase) {
        this.mUseCase = useCase;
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
    public void attachView(InterfaceView view) {
        this.view = (TypeDataView) view;
    }

    public void getTypeDataList(int day) {
        // The day value is stored on the shared use case, so it must be set before execute; no
        // range check is done here.
        mUseCase.setDay(day);
        mUseCase.execute(new TypeDataSubscriber(view));
    }

    /**
     * Non-static inner class so onNext can reach the presenter's current view.
     */
    private class TypeDataSubscriber extends ProgressSubscriber<TypeDataResp> {

        public TypeDataSubscriber(LoadDataView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            ToastUtil.showMiddleScreenToast(e.getMessage());
        }

        @Override
        public void onNext(TypeDataResp resp) {
            super.onNext(resp);
            TypeDataPresenter.this.view.onTypeDataSuccess(resp);
        }
    }
}
