/*
 * Saves meter readings for a user: the user id and the readings, already in one string, are set
 * first and then passed to the repository's addRecord.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Saves the meter readings entered for a user.
 */
public class AddRecordCase extends UseCase<BaseInfo> {
    private Repository mRepository;
    private int userid;
    private String data;

    @Inject
    public AddRecordCase(Repository repository) {
        mRepository = repository;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    protected Observable<BaseInfo> buildObservable() {
        // An unset user id goes as 0 and unset data as null; nothing is validated here.
        return mRepository.addRecord(userid, data);
    }
}
