/*
 * Callbacks for the login screen, which receives a request error, the LoginInfo of a successful
 * login, or a no-argument signal once station data has loaded.
 */
package com.dalnofen.modules.login.view;

import com.dalnofen.data.response.LoginInfo;
import com.dalnofen.mvp.views.ProgressView;

public interface LoginView extends ProgressView {

    /**
     * 处理服务器请求错误
     * @param error
     */
    void onError(Throwable error);

    /**
     * 处理登陆成功
     * @param data
     */
    void onLoginSuccess(LoginInfo data);

    /**
     * 处理获取岗位信息成功
     */
    void onStartionSuccess();

}
