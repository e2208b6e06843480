/*
 * Runs a staff operation through the repository. Callers set a row id and a user status, and
 * buildObservable passes both to Repository.staffOperation, returning an Observable of BaseInfo.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class StaffOperationCase extends UseCase<BaseInfo> {

    private Repository repository;

    @Inject
    StaffOperationCase(Repository repositiory) {
        this.repository = repositiory;
    }


    @Override
    protected Observable<BaseInfo> buildObservable() {
        // Arguments go in rowId, userStatus order; either one left unset is sent as 0.
        return repository.staffOperation(this.rowId, this.userStatus);
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setUserStatus(int userStatus){
        this.userStatus=userStatus;
    }
    private int rowId;
    private int userStatus;

}
