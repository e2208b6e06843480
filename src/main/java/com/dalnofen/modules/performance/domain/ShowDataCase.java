/*
 * Requests input data for one user id from the repository as a UseCase emitting GetInputNewData.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.GetInputNewData;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class ShowDataCase extends UseCase<GetInputNewData> {
    private Repository repository;
    /**
     * Stays 0 until setUserid is called; buildObservable reads the current value each time it
     * builds the request.
     */
    private int userid;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    @Inject
   ShowDataCase(Repository repository){
        this.repository=repository;
    }
    @Override
    protected Observable<GetInputNewData> buildObservable() {
        return repository.show(userid);
    }
}
