/*
 * Callbacks for a review summary screen: it gets either a ReviewSummaryInfo success result or an
 * error, plus ProgressView's progress calls.
 */
package com.dalnofen.modules.invoice.view;

import com.dalnofen.data.response.ReviewSummaryInfo;
import com.dalnofen.mvp.views.ProgressView;

public interface ReviewSummaryView extends ProgressView {
    void onReviewSummarySuccess(ReviewSummaryInfo resp);

    void onError(Throwable e);
}
