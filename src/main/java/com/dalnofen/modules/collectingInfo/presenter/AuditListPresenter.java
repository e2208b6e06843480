/*
 * Fetches the audit list for an audit id through AuditListUseCase and passes the AuditListResp to
 * AuditListView.onAuditList, or the throwable to onError. Call attachView first: the subscriber is
 * created from the view field, and the callbacks call that view when results arrive. onDestroy
 * asks the use case to unsubscribe.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.data.response.AuditListResp;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.collectingInfo.domain.AuditListUseCase;
import com.dalnofen.modules.collectingInfo.view.AuditListView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

@ActivityScope
public class AuditListPresenter implements Presenter {
    private AuditListUseCase useCase;

    private AuditListView view;

    @Inject
    public AuditListPresenter(AuditListUseCase useCase) {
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
        // The cast is unchecked, so passing any other InterfaceView throws ClassCastException.
        this.view = (AuditListView) v;
    }

    public void getAuditList(int auditId){
        // The audit id is set before execute so that the request uses this call's value.
        useCase.setAuditId(auditId);
        useCase.execute(new ProgressSubscriber<AuditListResp>(view){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(AuditListResp auditListResp) {
                // The base onNext runs before the view receives the response, the same order as in
                // onError.
                super.onNext(auditListResp);
                view.onAuditList(auditListResp);
            }
        });
    }
}
