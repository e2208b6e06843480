/*
 * Requests a page of invoice summaries. It combines five values set by the caller (time range,
 * phone, status and page) with the station id, user id and user type read from stored preferences
 * when the request is built.
 */
package com.dalnofen.modules.invoice.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.ReviewSummaryInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of invoice requests with totals for the current station and user.
 */
public class ReviewSummaryUseCase extends UseCase<ReviewSummaryInfo> {
    private Repository mRepository;
    private String beginTime;
    private String endTime;
    private String phone;
    private String status;
    private String pageNo;

    @Inject
    public ReviewSummaryUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    protected Observable<ReviewSummaryInfo> buildObservable() {
        // Here userID is cast to Integer instead of being turned into text, so it must be stored
        // as an Integer; when none is stored, the default 0 is sent. RowId and userType must be
        // stored as Strings.
        return mRepository.getQueryTotal(beginTime, endTime, phone, status, pageNo, (String) SPUtils.get(TtsApplication.mContext, "RowId", ""), (Integer) SPUtils.get(TtsApplication.mContext, "userID", 0), (String) SPUtils.get(TtsApplication.mContext, "userType", ""));
    }
}
