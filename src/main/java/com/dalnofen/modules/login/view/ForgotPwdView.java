package com.dalnofen.modules.login.view;

import com.dalnofen.data.response.ValidCode;
import com.dalnofen.mvp.views.ProgressView;

/**
 * @Description 找回密码页面
 */

public interface ForgotPwdView extends ProgressView {

    /**
     * 处理服务器请求错误
     * @param error
     */
    void onError(Throwable error);

    /**
     * 处理获取验证码成功
     * @param validCode
     */
    void onGetVcodeSuccess(ValidCode validCode);

    /**
     * 处理忘记密码成功
     * @param validCode
     */
    void onForgotPwdSuccess(ValidCode validCode);
}
