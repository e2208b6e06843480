/*
 * Wraps one repository request for adding an audit task as a UseCase. The caller stores an
 * AddOperationBean through the setter, then buildObservable hands that stored bean to
 * Repository.getAddAuditTask and returns its Observable of AddAuditTaskResp.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.AddAuditTaskResp;
import com.dalnofen.data.response.AddOperationBean;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class AddAuditTaskUseCase extends UseCase<AddAuditTaskResp> {
    /**
     * Request payload that buildObservable reads each time it runs; it stays null until
     * setAddOperationBean is called.
     */
    private AddOperationBean addOperationBean;


    public AddOperationBean getAddOperationBean() {
        return addOperationBean;
    }

    public void setAddOperationBean(AddOperationBean addOperationBean) {
        this.addOperationBean = addOperationBean;
    }

    private Repository mRepository;


    @Inject
    public AddAuditTaskUseCase(Repository repository) {
        mRepository = repository;

    }

    @Override
    protected Observable<AddAuditTaskResp> buildObservable() {
        return mRepository.getAddAuditTask(this.addOperationBean);

    }
}
