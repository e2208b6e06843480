/*
 * Error-handling subscriber that shows no progress indicator and adds nothing to its parent.
 */
package com.dalnofen.mvp.subscribers;

import com.dalnofen.mvp.views.LoadDataView;

/**
 * 业务请求，不使用菊花
 * @param <T>
 */
public abstract class LoadDataSubscriber<T> extends CommonErrorHandlerSubscriber<T> {

    public LoadDataSubscriber(LoadDataView mLoadDataView) {
        super(mLoadDataView);
    }
}
