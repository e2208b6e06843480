/*
 * Fetches a review summary page through ReviewSummaryUseCase and passes the ReviewSummaryInfo, or
 * the error, to the attached ReviewSummaryView. The presenter's only state is the view and the use
 * case, and onDestroy unsubscribes the use case.
 */
package com.dalnofen.modules.invoice.presenter;

import com.dalnofen.data.response.ReviewSummaryInfo;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.invoice.domain.ReviewSummaryUseCase;
import com.dalnofen.modules.invoice.view.ReviewSummaryView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

@ActivityScope
public class ReviewSummaryPresenter implements Presenter {
    private ReviewSummaryView view;
    private ReviewSummaryUseCase mReviewSummaryUseCase;

    @Inject
    public ReviewSummaryPresenter(ReviewSummaryUseCase mReviewSummaryUseCase) {
        this.mReviewSummaryUseCase = mReviewSummaryUseCase;
    }

    @Override
    public void onDestroy() {
        mReviewSummaryUseCase.unSubscribe();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (ReviewSummaryView) view;
    }

    /**
     * Parameters arrive as beginTime, endTime, phone, status and pageNo, and each goes to the
     * setter of the same name. All five are stored on the use case before execute, because the
     * request works from what was stored; a second call replaces every value. attachView must have
     * run first, because the callbacks read the view field.
     */
    public void getQueryTotal(String beginTime,String endTime,String phone,String status,String pageNo) {
        mReviewSummaryUseCase.setBeginTime(beginTime);
        mReviewSummaryUseCase.setEndTime(endTime);
        mReviewSummaryUseCase.setStatus(status);
        mReviewSummaryUseCase.setPhone(phone);
        mReviewSummaryUseCase.setPageNo(pageNo);
        // The base ProgressSubscriber handling runs before each view callback, so the view hears
        // of a result or error only after it.
        mReviewSummaryUseCase.execute(new ProgressSubscriber<ReviewSummaryInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(ReviewSummaryInfo reviewSummaryInfo) {
                super.onNext(reviewSummaryInfo);
                view.onReviewSummarySuccess(reviewSummaryInfo);
            }
        });
    }
}
