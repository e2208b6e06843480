/*
 * Starts the app. It stores itself and its context in static fields, then lets super.onCreate
 * build the Dagger graph and inject mOssFileHelper. After that it copies the helper to a static
 * field and sets up push and the default refresh header and footer. Other classes reach these
 * values through the statics, so the values are only there once onCreate has run.
 */
package com.dalnofen.base;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.dalnofen.injections.components.DaggerAppComponent;
import com.dalnofen.oss.OSSFileHelper;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application; builds the Dagger graph and keeps the app-wide context and the picture
 * uploader.
 */
public class TtsApplication extends DaggerApplication {
    private static TtsApplication instance;
    public static Context mContext;
    public static OSSFileHelper ossFileHelper;

    @Inject
    OSSFileHelper mOssFileHelper;

    public static TtsApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before the graph is built, since classes it loads read them statically.
        instance = this;
        mContext = this;
        super.onCreate();
        // This copy must come after super.onCreate, because dagger.android fills mOssFileHelper
        // during that call.
        ossFileHelper = mOssFileHelper;
        JPushInterface.init(this);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
