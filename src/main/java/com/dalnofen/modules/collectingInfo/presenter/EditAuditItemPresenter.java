/*
 * Sends an edited audit item, wrapped in an EditAuditItemBean, through EditAuditItemCase. It
 * passes the getEditAuditItemResp to EditAuditItemView.onEditAuditItem, or the throwable to
 * onError. attachView must be called first, because the subscriber is built from mView and both
 * callbacks call it. The constructor is package-private and the class has no scope annotation.
 * onDestroy asks the use case to unsubscribe.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.data.response.EditAuditItemBean;
import com.dalnofen.data.response.getEditAuditItemResp;
import com.dalnofen.modules.collectingInfo.domain.EditAuditItemCase;
import com.dalnofen.modules.collectingInfo.view.EditAuditItemView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class EditAuditItemPresenter implements Presenter {
    private EditAuditItemView mView;
    private EditAuditItemCase mUseCase;

    @Inject
    EditAuditItemPresenter(EditAuditItemCase mUseCase) {
        this.mUseCase = mUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // The cast is unchecked: any other InterfaceView throws ClassCastException.
        mView = (EditAuditItemView) v;
    }

    /**
     * 编辑审核
     */
    public void EditAuditItem(EditAuditItemBean editAuditItemBean) {
        // The bean is set before execute so that the request carries this call's edits.
        mUseCase.setEditAuditItemBean(editAuditItemBean);
        mUseCase.execute(new ProgressSubscriber<getEditAuditItemResp>(mView) {
            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the error before the view is told.
                super.onError(e);
                mView.onError(e);
            }

            @Override
            public void onNext(getEditAuditItemResp editAuditItemResp) {
                super.onNext(editAuditItemResp);
                mView.onEditAuditItem(editAuditItemResp);
            }
        });
    }
}
