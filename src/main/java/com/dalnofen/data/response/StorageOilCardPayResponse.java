/*
 * Holds a pay response: a code and a message as Strings, a data object and a set of pay
 * parameters. The parameters hold a row id, phone, count, source, coupon id and two amounts, each
 * kept exactly as set with no checks.
 */
package com.dalnofen.data.response;

public class StorageOilCardPayResponse {

    /**
     * code is a String, so checks against it compare text rather than numbers.
     */
    private String code;
    private String msg;
    private DataBean data;
    private PayParamBeanBean payParamBean;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public PayParamBeanBean getPayParamBean() {
        return payParamBean;
    }

    public void setPayParamBean(PayParamBeanBean payParamBean) {
        this.payParamBean = payParamBean;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declares no fields, so a DataBean instance carries no values; the only thing that can differ
     * is whether data is null.
     */
    public static class DataBean {
    }

    public static class PayParamBeanBean {

        private int rowId;
        private String phone;
        /**
         * Ints here, including userCashCouponId, read as 0 when unset.
         */
        private int count;
        private int source;
        private int userCashCouponId;
        /**
         * inPayAmount is an int while outPayAmount is a double, so only the latter holds
         * fractional amounts. Nothing here relates the two.
         */
        private int inPayAmount;
        /**
         * A String whose content this class does not tie to outPayAmount.
         */
        private String outUsePay;
        private double outPayAmount;

        public int getRowId() {
            return rowId;
        }

        public void setRowId(int rowId) {
            this.rowId = rowId;
        }

        public int getUserCashCouponId() {
            return userCashCouponId;
        }

        public void setUserCashCouponId(int userCashCouponId) {
            this.userCashCouponId = userCashCouponId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getInPayAmount() {
            return inPayAmount;
        }

        public void setInPayAmount(int inPayAmount) {
            this.inPayAmount = inPayAmount;
        }

        public double getOutPayAmount() {
            return outPayAmount;
        }

        public void setOutPayAmount(double outPayAmount) {
            this.outPayAmount = outPayAmount;
        }

        public String getOutUsePay() {
            return outUsePay;
        }

        public void setOutUsePay(String outUsePay) {
            this.outUsePay = outUsePay;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }
    }
}
