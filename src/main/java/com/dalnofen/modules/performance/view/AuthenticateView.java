package com.dalnofen.modules.performance.view;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Result of authenticating a card holder.
 */
public interface AuthenticateView extends ProgressView {
    void onSuccess(BaseInfo baseInfo);
    void onError(Throwable e);
}
