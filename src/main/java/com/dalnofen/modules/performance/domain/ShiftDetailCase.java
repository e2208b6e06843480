/*
 * Fetches the details of one punch record: the user id, a car value and the record id are set,
 * then passed to the repository's getRecordDetail.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the details of one punch record.
 */
public class ShiftDetailCase extends UseCase<ShiftInfo> {
    private Repository mRepository;
    private int userid;
    private String car;
    private int id;

    @Inject
    public ShiftDetailCase(Repository repository) {
        mRepository = repository;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    protected Observable<ShiftInfo> buildObservable() {
        // The two ids are ints, so an unset one is sent as 0; car stays null unless set.
        return mRepository.getRecordDetail(userid, car, id);
    }
}
