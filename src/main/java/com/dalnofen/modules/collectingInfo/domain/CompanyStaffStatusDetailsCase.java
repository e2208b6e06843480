/*
 * Builds a repository request for the staff in one status, narrowed by time, company and name. The
 * setters only store values, and buildObservable reads them when the request is built, so they
 * must be set first.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.CompanyStaffStatusDetailsResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the staff with the given status, filtered by time, company and name.
 */
public class CompanyStaffStatusDetailsCase extends UseCase<CompanyStaffStatusDetailsResp> {
    private Repository mRepository;
    private int status;
    private String time;
    private String company;
    private String name;

    @Inject
    public CompanyStaffStatusDetailsCase(Repository repository) {
        mRepository = repository;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    protected Observable<CompanyStaffStatusDetailsResp> buildObservable() {
        // Status comes first here and name comes last, unlike the post details case. A status that
        // was never set is sent as 0, and unset strings are sent as null.
        return mRepository.getStatusList(status, time, company, name);
    }
}
