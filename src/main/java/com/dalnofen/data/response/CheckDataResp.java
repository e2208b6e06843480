/*
 * Holds a check reply whose data keeps code and msg as strings and totalAmount as a double, which
 * reads 0.0 when absent.
 */
package com.dalnofen.data.response;

public class CheckDataResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String code;
        private String msg;
        private double totalAmount;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public double getTotalAmount() {
            return totalAmount;
        }
    }
}
