/*
 * Fetches one page of a user's punch records between a start and an end time, forwarding the user
 * id, both times and an int offset to the repository's getRecord.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of the user's punch records in a time range.
 */
public class ShiftGetRecordCase extends UseCase<ShiftInfo> {
    private Repository mRepository;
    private int userid;
    private String startTime;
    private String endTime;
    private int pageOffset;

    @Inject
    public ShiftGetRecordCase(Repository repository) {
        mRepository = repository;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    @Override
    protected Observable<ShiftInfo> buildObservable() {
        // The offset stays an int here, unlike the ticket use cases that turn it into text; an
        // unset offset or user id is sent as 0.
        return mRepository.getRecord(userid, startTime, endTime, pageOffset);
    }
}
