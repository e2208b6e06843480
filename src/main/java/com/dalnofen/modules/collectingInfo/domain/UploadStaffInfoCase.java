/*
 * Uploads staff information. The caller sets a StaffInfoBean from the presenter package, and
 * buildObservable sends it to Repository.uploadStaffInfo, returning an Observable of BaseInfo.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.modules.collectingInfo.presenter.StaffInfoBean;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class UploadStaffInfoCase extends UseCase<BaseInfo> {

    private Repository repository;

    @Inject
    UploadStaffInfoCase(Repository repositiory) {
        this.repository = repositiory;
    }


    @Override
    protected Observable<BaseInfo> buildObservable() {
        return repository.uploadStaffInfo(this.staffInfoBean);
    }

    public void setStaffInfoBean(StaffInfoBean staffInfoBean) {
        this.staffInfoBean = staffInfoBean;
    }

    /**
     * Null until setStaffInfoBean runs; the value present when buildObservable is called is the
     * one uploaded.
     */
    private StaffInfoBean staffInfoBean;

}
