/*
 * Base for paged list presenters: a subclass supplies the use case for a page, and this class runs
 * it and sends the result to the attached PageLimitView. mPageNo holds the last page loaded and
 * moves only on success, so after a failed request the next fetch asks for the same page number
 * again.
 */
package com.dalnofen.mvp.controller;

import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.mvp.subscribers.LoadDataSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.mvp.views.PageLimitView;
import com.dalnofen.utils.ErrorFormatter;

/**
 * Pages through a list 10 rows at a time, page numbers starting at 1. fetchTop loads the first
 * page (render the first time, onRefreshComplete afterwards); fetchMore loads the next one.
 */
public abstract class PageLimitPresenter<T> implements Presenter {
    private static final int PAGE_LIMIT = 10;
    private PageLimitView<T> mView;
    private int mPageNo = 1;
    private boolean mRendered;

    protected abstract UseCase<T> buildPageUseCase(int pageOffset, int pageLimit);

    @SuppressWarnings("unchecked")
    @Override
    public void attachView(InterfaceView view) {
        // This is an unchecked cast, so a view that is not a PageLimitView fails here with
        // ClassCastException.
        mView = (PageLimitView<T>) view;
    }

    public void fetchTop() {
        buildPageUseCase(1, PAGE_LIMIT).execute(new LoadDataSubscriber<T>(mView) {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onRefreshError(ErrorFormatter.format(e));
            }

            @Override
            public void onNext(T t) {
                // A refresh resets the count, so the next fetchMore asks for page 2 again.
                mPageNo = 1;
                if (mRendered) {
                    mView.onRefreshComplete(t);
                } else {
                    mRendered = true;
                    mView.render(t);
                }
            }
        });
    }

    public void fetchMore() {
        // The page is captured when fetchMore is called. After pages 1 and 2 have loaded, mPageNo
        // is 2, so this asks for page 3 and stores 3 only when data arrives.
        final int pageNo = mPageNo + 1;
        buildPageUseCase(pageNo, PAGE_LIMIT).execute(new LoadDataSubscriber<T>(mView) {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onLoadMoreError(ErrorFormatter.format(e));
            }

            @Override
            public void onNext(T t) {
                mPageNo = pageNo;
                mView.onLoadMoreComplete(t);
            }
        });
    }
}
