/*
 * Variant of RecommendCase for finance cards, reusing its fields and setters and calling
 * getEmployeeFinancecardCard instead.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StoredcardAllListInfo;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the finance cards the logged-in employee recommended.
 */
public class RecommendXuCase extends RecommendCase {

    @Inject
    public RecommendXuCase(Repository repository) {
        super(repository);
    }

    @Override
    protected Observable<StoredcardAllListInfo> buildObservable() {
        // Same argument order as the parent; the user id is read from the preferences on every
        // build, so a new login takes effect at once.
        return mRepository.getEmployeeFinancecardCard(beginTime, endTime, pageNo, String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
    }
}
