/*
 * Sends a new audit task, described by an AddOperationBean, through AddAuditTaskUseCase and
 * reports the result to an AddAuditTaskView. attachView must run before getAddAuditTask, because
 * the ProgressSubscriber is built from the view field and both callbacks call that view. onDestroy
 * asks the use case to unsubscribe.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.data.response.AddAuditTaskResp;
import com.dalnofen.data.response.AddOperationBean;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.collectingInfo.domain.AddAuditTaskUseCase;
import com.dalnofen.modules.collectingInfo.view.AddAuditTaskView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 * 描述:新增任务
 */

@ActivityScope
public class AddAuditTaskPresenter implements Presenter {

    /**
     * Injected once and shared by every request; getAddAuditTask writes its bean here before each
     * execute.
     */
    private AddAuditTaskUseCase useCase;

    private AddAuditTaskView view;

    @Inject
    public AddAuditTaskPresenter(AddAuditTaskUseCase useCase) {
        this.useCase = useCase;
    }

    /**
     * Resume and pause do nothing; a request starts only when getAddAuditTask is called.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // The cast is unchecked, so any other kind of InterfaceView throws ClassCastException
        // here.
        this.view = (AddAuditTaskView) v;
    }

    public void getAddAuditTask(AddOperationBean addOperationBean){
        // The bean is stored before execute so that the request runs with this call's bean.
        useCase.setAddOperationBean(addOperationBean);
        useCase.execute(new ProgressSubscriber<AddAuditTaskResp>(view){
            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the error first, then the view gets the same
                // throwable.
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(AddAuditTaskResp auditTaskResp) {
                super.onNext(auditTaskResp);
                view.onAddAuditTask(auditTaskResp);
            }
        });
    }
}
