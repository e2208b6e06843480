/*
 * Holds orderId, payData and regist as Strings under data, with getters only; data itself may be
 * null, so check it before reading the three.
 */
package com.dalnofen.data.response;

public class ScannPayResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String orderId;
        private String payData;
        private String regist;

        public String getOrderId() {
            return orderId;
        }

        public String getPayData() {
            return payData;
        }

        public String getRegist() {
            return regist;
        }
    }
}
