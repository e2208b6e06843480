/*
 * Requests one staff member's details. setRowId stores the row id, and buildObservable forwards it
 * to Repository.getStaffInfo for an Observable of StaffDetailsResp.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StaffDetailsResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetStaffInfoCase extends UseCase<StaffDetailsResp> {


    private Repository repository;

    @Inject
    GetStaffInfoCase(Repository repositiory) {
        this.repository = repositiory;
    }


    @Override
    protected Observable<StaffDetailsResp> buildObservable() {
        return repository.getStaffInfo(this.rowId);
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    /**
     * Starts at 0 and stays 0 until setRowId is called.
     */
    private int rowId;

}
