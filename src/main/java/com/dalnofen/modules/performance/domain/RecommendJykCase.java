/*
 * Variant of RecommendCase for fuel cards: same fields, setters and user lookup, with the
 * repository call changed to getEmployeeFuelcardCard.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StoredcardAllListInfo;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the fuel cards the logged-in employee recommended.
 */
public class RecommendJykCase extends RecommendCase {

    @Inject
    public RecommendJykCase(Repository repository) {
        super(repository);
    }

    @Override
    protected Observable<StoredcardAllListInfo> buildObservable() {
        // Arguments follow the parent's order: begin, end, page, then the stored userID, which
        // falls back to "0" when absent.
        return mRepository.getEmployeeFuelcardCard(beginTime, endTime, pageNo, String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
    }
}
