package com.dalnofen.utils;

import com.dalnofen.R;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.mvp.exception.ServerError;

import java.io.IOException;
import java.net.UnknownHostException;

/**
 * The text shown for a failed request: the server's message for a business failure, a network
 * text for connection failures, and the generic app-error text otherwise.
 */
public class ErrorFormatter {

    public static String format(Throwable e) {
        if (e instanceof ServerError) {
            return ((ServerError) e).getMsg();
        } else if (e instanceof UnknownHostException) {
            return TtsApplication.mContext.getString(R.string.http_connect_unknown_host_error_msg);
        } else if (e instanceof IOException) {
            return TtsApplication.mContext.getString(R.string.http_connect_network_error_msg);
        }
        return "呀，应用发生错误了";
    }
}
