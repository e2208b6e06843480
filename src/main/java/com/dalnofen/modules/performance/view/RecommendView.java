/*
 * Receives the recommended-card list as a whole StoredcardAllListInfo on success, or the Throwable
 * of a failed load.
 */
package com.dalnofen.modules.performance.view;

import com.dalnofen.data.response.StoredcardAllListInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Cards recommended by the employee.
 */
public interface RecommendView extends ProgressView {
    void onStoredcardSuccess(StoredcardAllListInfo storedcardAllListInfo);
    void onError(Throwable throwable);
}
