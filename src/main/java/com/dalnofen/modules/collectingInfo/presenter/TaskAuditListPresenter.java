/*
 * Loads one page of the task audit list, filtered by type, level, time range and status, and hands
 * it to an attached view. getTaskAuditList copies all six arguments onto the injected use case,
 * then executes it with a ProgressSubscriber built on the view. A response goes to onTaskAuditList
 * and a failure to the view's onError, each after the base subscriber's handling. attachView must
 * be called first, and onDestroy ends the use case's subscription.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.data.response.TaskAuditListResp;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.collectingInfo.domain.TaskAuditListUseCase;
import com.dalnofen.modules.collectingInfo.view.TaskAuditListView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 *  任务审核列表
 */
@ActivityScope
public class TaskAuditListPresenter implements Presenter {
    private TaskAuditListUseCase useCase;
    private TaskAuditListView view;

    @Inject
    public TaskAuditListPresenter(TaskAuditListUseCase useCase) {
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
    public void attachView(InterfaceView view) {
        // The cast throws ClassCastException if the view does not implement TaskAuditListView.
        this.view = (TaskAuditListView) view;
    }

    public void getTaskAuditList(int  pageNumber, int type, int level, String startTime,
                                 String endTime, int status){
        // All six filters are set on every call, so no value carries over from an earlier query,
        // and each is in place before execute.
        useCase.setPageNumber(pageNumber);
        useCase.setType(type);
        useCase.setLevel(level);
        useCase.setStartTime(startTime);
        useCase.setEndTime(endTime);
        useCase.setStatus(status);
        useCase.execute(new ProgressSubscriber<TaskAuditListResp>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(TaskAuditListResp baseInfo) {
                super.onNext(baseInfo);
                view.onTaskAuditList(baseInfo);
            }
        });
    }
}
