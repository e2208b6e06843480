/*
 * Sends the chosen orders, passed in as a JSON string by the caller, together with a phone number
 * to the repository's check call. Both values are read when buildObservable runs.
 */
package com.dalnofen.modules.invoice.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.modules.invoice.presenter.CheckDataBean;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Checks the chosen orders before an invoice is requested.
 */
public class CheckDataUseCase extends UseCase<CheckDataBean> {
    private Repository mRepository;
    private String jsonStr;
    private String phone;

    @Inject
    public CheckDataUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    protected Observable<CheckDataBean> buildObservable() {
        // A value that was never set is passed as null.
        return mRepository.getCheckData(jsonStr, phone);
    }
}
