package com.dalnofen.modules.login.view;

import com.dalnofen.data.response.Empty;
import com.dalnofen.mvp.views.ProgressView;

/**
 * @Description SMS验证
 */

public interface SmsValidatorView extends ProgressView {
    /**
     * 处理校验验证码
     * @param result
     */
    void onValidate(String result);

    /**
     * 处理验证码
     * @param result
     */
    void onInvalidate(String result);

    /**
     * 处理验证码校验成功
     */
    void onCheckValiCodeSuccess();

    /**
     * 处理验证码校验失败
     * @param error
     */
    void onCheckValiCodeFailed(Throwable error);

    /**
     * 处理发送成功
     * @param s
     */
    void onSendSmsSuccess(String s);

    /**
     * 处理发送失败
     */
    void onSendSmsFailed();

    /**
     * 处理修改密码回调
     * @param data
     */
    void onValidateSmsResetPwd(Empty data);

}
