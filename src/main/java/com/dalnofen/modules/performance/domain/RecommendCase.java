/*
 * Fetches one page of stored-value cards an employee recommended in a time range; the employee is
 * the logged-in user read from the shared preferences at each build, and subclasses reuse the same
 * fields with other repository calls.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StoredcardAllListInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the stored-value cards the logged-in employee recommended.
 */
public class RecommendCase extends UseCase<StoredcardAllListInfo> {
    /**
     * Package-private rather than private, so the subclasses in this package read them in their
     * own buildObservable.
     */
    Repository mRepository;
    String beginTime;
    String endTime;
    String pageNo;

    @Inject
    public RecommendCase(Repository repository) {
        mRepository = repository;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    protected Observable<StoredcardAllListInfo> buildObservable() {
        return mRepository.getEmployeeStoredCard(beginTime, endTime, pageNo, String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
    }
}
