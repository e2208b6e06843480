/*
 * Response holder whose data object carries one message, reached as getData().getMsg().
 */
package com.dalnofen.modules.order.Response;

public class OrdersPayResp {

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
