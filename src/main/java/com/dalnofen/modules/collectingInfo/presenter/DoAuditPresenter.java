/*
 * Runs DoAuditUseCase for a detail id and a status and passes the DoAuditResp to
 * DoAuditView.onDoAudit, or the throwable to onError. Its public method is named getAuditItem,
 * like the one in AuditItemPresenter, but it drives DoAuditUseCase and reports through onDoAudit.
 * attachView must come first because the subscriber and callbacks use the view field. onDestroy
 * asks the use case to unsubscribe.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.data.response.DoAuditResp;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.collectingInfo.domain.DoAuditUseCase;
import com.dalnofen.modules.collectingInfo.view.DoAuditView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

@ActivityScope
public class DoAuditPresenter implements Presenter {

    private DoAuditUseCase useCase;

    private DoAuditView view;

    @Inject
    public DoAuditPresenter(DoAuditUseCase useCase) {
        this.useCase = useCase;
    }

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
        // The cast is unchecked, so a view of another type throws ClassCastException.
        this.view = (DoAuditView) v;
    }

    public void getAuditItem(int detailId,int status){
        // Both values are stored before execute, so the request uses this call's pair.
        useCase.setDetailId(detailId);
        useCase.setStatus(status);
        useCase.execute(new ProgressSubscriber<DoAuditResp>(view){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(DoAuditResp doAuditResp) {
                super.onNext(doAuditResp);
                view.onDoAudit(doAuditResp);
            }
        });
    }
}
