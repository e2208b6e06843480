/*
 * Fetches a ShiftInfo for a user id and a type through the repository's getInfo; both are ints set
 * beforehand.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the user's punch state and the machine readings.
 */
public class ShiftMangerCase extends UseCase<ShiftInfo> {
    private Repository mRepository;
    private int userid;
    private int type;

    @Inject
    public ShiftMangerCase(Repository repository) {
        mRepository = repository;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected Observable<ShiftInfo> buildObservable() {
        // Unset values go as 0; the result is a whole ShiftInfo, while ShiftGetverifyCase yields
        // only its CardInfo.
        return mRepository.getInfo(userid, type);
    }
}
