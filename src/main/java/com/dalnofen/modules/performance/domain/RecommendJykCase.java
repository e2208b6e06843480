package com.dalnofen.modules.performance.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StoredcardAllListInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the fuel cards the logged-in employee recommended.
 */
public class RecommendJykCase extends UseCase<StoredcardAllListInfo> {
    private Repository mRepository;
    private String beginTime;
    private String endTime;
    private String pageNo;

    @Inject
    public RecommendJykCase(Repository repository) {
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
        return mRepository.getEmployeeFuelcardCard(beginTime, endTime, pageNo, String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
    }
}
