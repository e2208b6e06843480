/*
 * Presenter for the recommend screen. Each of its four query methods copies a begin time, an end
 * time and a page number into its own injected use case, then executes it. Any
 * StoredcardAllListInfo that comes back goes to the attached RecommendView through
 * onStoredcardSuccess. All four queries feed that one callback, and it carries only the data, so
 * the view cannot tell from it which query produced the result. attachView must run before any
 * query, because the subscribers are built from the view field. onDestroy unsubscribes all four
 * use cases.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.StoredcardAllListInfo;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.performance.domain.RecommendCase;
import com.dalnofen.modules.performance.domain.RecommendJykCase;
import com.dalnofen.modules.performance.domain.RecommendXuCase;
import com.dalnofen.modules.performance.domain.RecommendZcCase;
import com.dalnofen.modules.performance.view.RecommendView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.mvp.views.LoadDataView;

import javax.inject.Inject;

@ActivityScope
public class RecommendPresenter implements Presenter {

    /**
     * There is one use case per query, and each call sets its parameters on that same injected
     * instance, so the values stay there between calls.
     */
    private RecommendCase mRecommendCase;
    private RecommendXuCase mRecommendXuCase;
    private RecommendZcCase mRecommendZcCase;
    private RecommendJykCase mRecommendJykCase;
    /**
     * This field is null until attachView runs and is typed as RecommendView so the success
     * callback can be reached.
     */
    private RecommendView view;

    @Inject
    public RecommendPresenter(RecommendCase recommendCase, RecommendXuCase mRecommendXuCase, RecommendZcCase mRecommendZcCase, RecommendJykCase mRecommendJykCase) {
        this.mRecommendCase = recommendCase;
        this.mRecommendXuCase = mRecommendXuCase;
        this.mRecommendZcCase = mRecommendZcCase;
        this.mRecommendJykCase = mRecommendJykCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        //销毁UseCase，解除Subscription，防止内存泄露
        mRecommendCase.unSubscribe();
        mRecommendXuCase.unSubscribe();
        mRecommendZcCase.unSubscribe();
        mRecommendJykCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast throws ClassCastException if the view passed in does not implement
        // RecommendView.
        this.view = (RecommendView) view;
    }

    public void getEmployeeStoredCard(String beginTime, String endTime, String pageNo) {
        mRecommendCase.setBeginTime(beginTime);
        mRecommendCase.setEndTime(endTime);
        mRecommendCase.setPageNo(pageNo);
        // RecommendSubscriber receives view as it is at this moment, so calling this before
        // attachView passes null to ProgressSubscriber.
        mRecommendCase.execute(new RecommendSubscriber(view));
    }

    /**
     * This is an inner class, not a static one, so its callbacks read the presenter's view field
     * at callback time, while the ProgressSubscriber base keeps the view it was given at
     * construction. Unlike the anonymous subscribers below, it also forwards errors to
     * view.onError.
     */
    private class RecommendSubscriber extends ProgressSubscriber<StoredcardAllListInfo> {
        public RecommendSubscriber(LoadDataView loadDataView) {
            super(loadDataView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onError(e);
        }

        @Override
        public void onNext(StoredcardAllListInfo data) {
            super.onNext(data);
            view.onStoredcardSuccess(data);
        }
    }

    //  员工加油卡推荐
    public void getEmployeeFuelcardCard(String beginTime, String endTime, String pageNo) {
        mRecommendJykCase.setBeginTime(beginTime);
        mRecommendJykCase.setEndTime(endTime);
        mRecommendJykCase.setPageNo(pageNo);
        // Errors from this query reach only the ProgressSubscriber base and view.onError is not
        // called, unlike in getEmployeeStoredCard.
        mRecommendJykCase.execute(new ProgressSubscriber<StoredcardAllListInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(StoredcardAllListInfo data) {
                super.onNext(data);
                view.onStoredcardSuccess(data);
            }
        });
    }

    //  员工融资卡推荐
    public void getEmployeeFinancecardCard(String beginTime, String endTime, String pageNo) {
        mRecommendXuCase.setBeginTime(beginTime);
        mRecommendXuCase.setEndTime(endTime);
        mRecommendXuCase.setPageNo(pageNo);
        // This query is handled the same way as the fuel card query above, and its results arrive
        // through the same onStoredcardSuccess callback.
        mRecommendXuCase.execute(new ProgressSubscriber<StoredcardAllListInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(StoredcardAllListInfo data) {
                super.onNext(data);
                view.onStoredcardSuccess(data);
            }
        });
    }

    //  员工直充卡推荐
    public void getEmployeeRecommend(String beginTime, String endTime, String pageNo) {
        mRecommendZcCase.setBeginTime(beginTime);
        mRecommendZcCase.setEndTime(endTime);
        mRecommendZcCase.setPageNo(pageNo);
        mRecommendZcCase.execute(new ProgressSubscriber<StoredcardAllListInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(StoredcardAllListInfo data) {
                super.onNext(data);
                view.onStoredcardSuccess(data);
            }
        });
    }

}
