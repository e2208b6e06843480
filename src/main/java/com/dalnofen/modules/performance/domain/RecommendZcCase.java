/*
 * Variant of RecommendCase for direct top-ups; it keeps the parent's inputs and calls
 * getEmployeeRecommend instead.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StoredcardAllListInfo;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the direct-top-up recommendations of the logged-in employee.
 */
public class RecommendZcCase extends RecommendCase {

    @Inject
    public RecommendZcCase(Repository repository) {
        super(repository);
    }

    @Override
    protected Observable<StoredcardAllListInfo> buildObservable() {
        // The parent's page number is passed as the stored text; if setPageNo was never called it
        // goes as null.
        return mRepository.getEmployeeRecommend(beginTime, endTime, pageNo, String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
    }
}
