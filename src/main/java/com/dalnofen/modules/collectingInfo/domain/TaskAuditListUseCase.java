/*
 * Builds a request for one page of audit tasks from six stored filters: page number, type, level,
 * start time, end time and status. The values stay on the instance between builds, so when the
 * same instance pages onward, only setPageNumber needs a new value and the other filters carry
 * over.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.TaskAuditListResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of the audit tasks to handle.
 */
public class TaskAuditListUseCase extends UseCase<TaskAuditListResp> {
    private Repository mRepository;
    private int pageNumber;
    private int type;
    private int level;
    private String startTime;
    private String endTime;
    private int status;

    @Inject
    public TaskAuditListUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected Observable<TaskAuditListResp> buildObservable() {
        // Int filters that were never set are sent as 0, and the time strings as null.
        return mRepository.getTaskAuditList(pageNumber, type, level, startTime, endTime, status);
    }
}
