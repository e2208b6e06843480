/*
 * RxJava subscriber base that turns any stream error into text via ErrorFormatter and passes it to
 * the bound LoadDataView's showError. Subclasses supply onNext and onCompleted.
 */
package com.dalnofen.mvp.subscribers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dalnofen.R;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.network.Config;
import com.dalnofen.mvp.views.LoadDataView;
import com.dalnofen.utils.ErrorFormatter;

import rx.Subscriber;

/**
 * @ClassName CommonErrorHandlerSubscriber
 */
public abstract class CommonErrorHandlerSubscriber<T> extends Subscriber<T> {

    protected LoadDataView mLoadDataView;
    /**
     * Read once when the class loads, so the application instance must already exist by then.
     */
    private static Context appContext = TtsApplication.getInstance();

    public CommonErrorHandlerSubscriber(LoadDataView mLoadDataView) {
        this.mLoadDataView = mLoadDataView;
    }

    @Override
    public void onError(Throwable e) {
        String errorMsg = ErrorFormatter.format(e);
        Log.d(">>>", errorMsg);
        // The unknown-host resource text is replaced by the network-error resource text, so both
        // filters below see the replaced wording.
        if (errorMsg.equals(appContext.getString(R.string.http_connect_unknown_host_error_msg))) {
            errorMsg = appContext.getString(R.string.http_connect_network_error_msg);
        }
        if (!TextUtils.isEmpty(errorMsg) && errorMsg.equals("请先登录")) {
            // This branch is the login prompt's only route to the view, and it is taken only while
            // Config.LOGIN_CONFLICT is true.
            if (Config.LOGIN_CONFLICT) {
                mLoadDataView.showError(errorMsg);
            }
        }
        // The generic app-error text is never shown; every other message except the login prompt reaches showError.
        if(!errorMsg.equals("呀，应用发生错误了") && !errorMsg.equals("请先登录")){
            mLoadDataView.showError(errorMsg);
        }
    }
}
