/*
 * Connects a CheckDataView to CheckDataUseCase. getCheckData loads two request values into the use
 * case and runs it, then forwards the result or the error back to the view. The use case is held
 * for the presenter's whole life and is handed to unSubscribe in onDestroy.
 */
package com.dalnofen.modules.invoice.presenter;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.invoice.domain.CheckDataUseCase;
import com.dalnofen.modules.invoice.view.CheckDataView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

@ActivityScope
public class CheckDataPresenter implements Presenter {
    private CheckDataView view;
    private CheckDataUseCase checkDataUseCase;

    @Inject
    public CheckDataPresenter(CheckDataUseCase checkDataUseCase) {
        this.checkDataUseCase = checkDataUseCase;
    }

    @Override
    public void onDestroy() {
        checkDataUseCase.unSubscribe();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (CheckDataView) view;
    }

    /**
     * attachView must run first, because both callbacks read the view field. The setters store
     * state on the shared use case, so they must come before execute. A second call overwrites the
     * previous values.
     */
    public void getCheckData(String jsonStr,String phone) {
        checkDataUseCase.setJsonStr(jsonStr);
        checkDataUseCase.setPhone(phone);
        // Each override runs the base ProgressSubscriber handling first and only then passes the
        // outcome to the view.
        checkDataUseCase.execute(new ProgressSubscriber<CheckDataBean>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(CheckDataBean checkDataBean) {
                super.onNext(checkDataBean);
                view.onCheckData(checkDataBean);
            }
        });
    }
}
