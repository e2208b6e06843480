/*
 * Drives an ExamineView with two independent requests. getLnvoiceQuery runs ExamineUseCase with a
 * phone and page number and reports an ExamineInfo. getCheckQuery runs CheckQueryUseCase with a
 * row id and status and reports a BaseInfo. Both requests share the attached view and its onError,
 * and both use cases are unsubscribed together in onDestroy.
 */
package com.dalnofen.modules.invoice.presenter;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.ExamineInfo;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.invoice.domain.CheckQueryUseCase;
import com.dalnofen.modules.invoice.domain.ExamineUseCase;
import com.dalnofen.modules.invoice.view.ExamineView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

@ActivityScope
public class ExaminePresenter implements Presenter {
    private ExamineView view;
    private ExamineUseCase mExamineUseCase;
    private CheckQueryUseCase mCheckQueryUseCase;

    @Inject
    public ExaminePresenter(ExamineUseCase mExamineUseCase,CheckQueryUseCase mCheckQueryUseCase) {
        this.mExamineUseCase = mExamineUseCase;
        this.mCheckQueryUseCase = mCheckQueryUseCase;
    }

    /**
     * Both use cases are torn down here, since either request may have been started.
     */
    @Override
    public void onDestroy() {
        mExamineUseCase.unSubscribe();
        mCheckQueryUseCase.unSubscribe();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (ExamineView) view;
    }

    /**
     * pageNo travels as a String, unchanged, into the use case. attachView must have run first,
     * because the callbacks read the view field.
     */
    public void getLnvoiceQuery(String phone,String pageNo) {
        mExamineUseCase.setPhone(phone);
        mExamineUseCase.setPageNo(pageNo);
        mExamineUseCase.execute(new ProgressSubscriber<ExamineInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(ExamineInfo examineInfo) {
                super.onNext(examineInfo);
                view.onLnvoiceQuerySuccess(examineInfo);
            }
        });
    }

    /**
     * Uses a separate use case from getLnvoiceQuery, so the two requests' parameters never
     * overwrite each other. Errors from either request end in the same view.onError, so the view
     * cannot tell them apart by callback.
     */
    public void getCheckQuery(String rowId, String status) {
        mCheckQueryUseCase.setRowId(rowId);
        mCheckQueryUseCase.setStatus(status);
        mCheckQueryUseCase.execute(new ProgressSubscriber<BaseInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(BaseInfo baseInfo) {
                super.onNext(baseInfo);
                view.onCheckQuerySuccess(baseInfo);
            }
        });
    }
}
