/*
 * Callback contract for the splash screen's start-up, login and version-check results.
 * Version-check failures go to their own onCheckVersiononError, so they stay apart from the
 * general onError.
 */
package com.dalnofen.modules.main.view;

import com.dalnofen.data.response.LoginInfo;
import com.dalnofen.data.response.VersionResponse;
import com.dalnofen.mvp.views.ProgressView;

public interface SplashView extends ProgressView {
    //启动页接口
    void onStartionSuccess();
    void onError(Throwable e);

    //登录接口
    void onLoginSuccess(LoginInfo loginInfo);

    //检查新版本
    void onCheckVersionSuccess(VersionResponse versionResponse);

    void onCheckVersiononError(Throwable e);

}
