/*
 * Loads one audit item by its detail id through AuditItemUseCase and passes the AuditItemResp to
 * AuditItemView.onAuditItem, or the throwable to onError. attachView must come first, because the
 * ProgressSubscriber and both callbacks read the view field when they run. onDestroy asks the use
 * case to unsubscribe.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.data.response.AuditItemResp;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.collectingInfo.domain.AuditItemUseCase;
import com.dalnofen.modules.collectingInfo.view.AuditItemView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

@ActivityScope
public class AuditItemPresenter implements Presenter {

    private AuditItemUseCase useCase;

    private AuditItemView view;

    @Inject
    public AuditItemPresenter(AuditItemUseCase useCase) {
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
        // The cast is unchecked: a view of any other type throws ClassCastException.
        this.view = (AuditItemView) v;
    }

    public void getAuditItem(int detailId){
        // The id is stored on the shared use case before execute, so this request uses it. Each
        // call overwrites the id set by the previous call.
        useCase.setDetailId(detailId);
        useCase.execute(new ProgressSubscriber<AuditItemResp>(view){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(AuditItemResp auditItemResp) {
                super.onNext(auditItemResp);
                view.onAuditItem(auditItemResp);
            }
        });
    }
}
