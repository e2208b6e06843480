/*
 * Reply to the one-step invoice request: its single message sits in data.msg and is null until
 * filled.
 */
package com.dalnofen.modules.invoice.presenter;

public class OneHandBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
