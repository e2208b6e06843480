/*
 * Checked exception carrying a server response code with its message; the message also goes to
 * Exception, so getMessage and getMsg match.
 */
package com.dalnofen.mvp.exception;

/**
 * @ClassName ServerError
 * @Description 各种业务导致的交互错误
 */
public class ServerError extends Exception {

    //错误码
    private String respCode;
    //错误信息
    private String msg;

    public ServerError(String respCode, String msg) {
        super(msg);
        this.respCode = respCode;
        this.msg = msg;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getMsg() {
        return msg;
    }
}
