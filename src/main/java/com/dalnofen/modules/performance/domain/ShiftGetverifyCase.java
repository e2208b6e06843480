/*
 * Asks whether a user may punch: the user id and punch type are set as ints, and the repository's
 * getverify answers with a ShiftInfo.CardInfo.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Asks whether the user may punch in or out.
 */
public class ShiftGetverifyCase extends UseCase<ShiftInfo.CardInfo> {
    private Repository mRepository;
    private int userid;
    private int type;

    @Inject
    public ShiftGetverifyCase(Repository repository) {
        mRepository = repository;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected Observable<ShiftInfo.CardInfo> buildObservable() {
        // Both values go as set; an unset type is 0, and the fields keep their values for the next
        // build.
        return mRepository.getverify(userid, type);
    }
}
