/*
 * Requests a page of invoice requests. The caller sets phone and pageNo, and the station id is
 * read from stored preferences when buildObservable runs, so a station change is picked up on the
 * next build.
 */
package com.dalnofen.modules.invoice.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.ExamineInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of the current station's invoice requests, optionally filtered by phone.
 */
public class ExamineUseCase extends UseCase<ExamineInfo> {
    private Repository mRepository;
    private String phone;
    private String pageNo;

    @Inject
    public ExamineUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    protected Observable<ExamineInfo> buildObservable() {
        // The stored RowId must be a String for this cast to work; when none is saved, the default
        // given here is sent.
        return mRepository.getLnvoiceQuery(phone, pageNo, (String) SPUtils.get(TtsApplication.mContext, "RowId", ""));
    }
}
