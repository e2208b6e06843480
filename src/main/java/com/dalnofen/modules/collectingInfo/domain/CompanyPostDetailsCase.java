/*
 * Builds a repository request for company post details from three filter strings set by the
 * caller. The setters only store values, and buildObservable reads them when the request is built,
 * so every setter must run before the use case is executed.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.CompanyPostDetailsResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the staff list filtered by name, time and company.
 */
public class CompanyPostDetailsCase extends UseCase<CompanyPostDetailsResp> {
    private Repository mRepository;
    private String name;
    private String time;
    private String company;

    @Inject
    public CompanyPostDetailsCase(Repository repository) {
        mRepository = repository;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    @Override
    protected Observable<CompanyPostDetailsResp> buildObservable() {
        // Arguments go in the order name, time, company; a filter that was never set is passed as
        // null.
        return mRepository.getCompanyPostDetails(name, time, company);
    }
}
