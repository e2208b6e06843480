/*
 * Error-handling subscriber that shows a progress indicator when the stream starts and hides it on
 * each item or on error, only when the view implements ProgressView.
 */
package com.dalnofen.mvp.subscribers;

import com.dalnofen.mvp.views.LoadDataView;
import com.dalnofen.mvp.views.ProgressView;

/**
 * @ClassName ProgressSubscriber
 * @Description 业务请求，使用菊花
 */
public abstract class ProgressSubscriber<T> extends CommonErrorHandlerSubscriber<T> {

    public ProgressSubscriber(LoadDataView mLoadDataView) {
        super(mLoadDataView);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mLoadDataView instanceof ProgressView) {
            ((ProgressView) mLoadDataView).showProgress();
        }
    }

    /**
     * Completion does nothing, so only onNext and onError hide the indicator.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (mLoadDataView instanceof ProgressView) {
            ((ProgressView) mLoadDataView).hideProgress();
        }
    }

    /**
     * Subclasses that override onNext must call super, or the indicator stays visible.
     */
    @Override
    public void onNext(T t) {
        if (mLoadDataView instanceof ProgressView) {
            ((ProgressView) mLoadDataView).hideProgress();
        }
    }
}
