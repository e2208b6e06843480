/*
 * Checks connectivity before each request. With no active network, or one that is not connected,
 * the request goes on with FORCE_CACHE, so OkHttp answers it from its cache only. Otherwise the
 * request proceeds as is.
 */
package com.dalnofen.data.network.interceptors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Without a network connection, requests are answered from the HTTP cache only.
 */
public class RewriteCacheControlInterceptor implements Interceptor {
    private Context mContext;

    public RewriteCacheControlInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        NetworkInfo info = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            // With FORCE_CACHE and no cached copy, OkHttp returns a 504 response rather than using
            // the network.
            return chain.proceed(chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
        }
        return chain.proceed(chain.request());
    }
}
