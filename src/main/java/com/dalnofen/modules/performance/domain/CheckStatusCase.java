/*
 * Requests a status check for a numeric user id through repository.checkStatus and emits the reply
 * as BaseInfo. The id must be set before the observable is built.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class CheckStatusCase extends UseCase<BaseInfo> {

    private Repository repository;
    /**
     * A primitive int, so an id that was never set goes out as 0 rather than null.
     */
    private int userid;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    @Inject
    CheckStatusCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BaseInfo> buildObservable() {
        return repository.checkStatus(userid);
    }
}
