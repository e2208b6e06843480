/*
 * Carries the reply to a fuel purchase payment: a message string, a code string, the payment
 * parameters in a nested FuelCardPayParamBeanBean, and a DataBean that declares no members. Every
 * member is a plain field behind a getter and setter with no checks, so nothing here enforces
 * ranges or required values. An unset int or double reads as zero and an unset reference as null.
 */
package com.dalnofen.data.response;

/**
 * @ClassName: BuyFuelPayInfo
 * @Description: 购油支付
 */

public class BuyFuelPayInfo {

    private String msg;
    /**
     * Held as a String, so any check against it is a text comparison, not a numeric one, and null
     * is possible.
     */
    private String code;
    private FuelCardPayParamBeanBean fuelCardPayParamBean;
    /**
     * DataBean declares no fields, so this value conveys only whether it is present or null.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public FuelCardPayParamBeanBean getFuelCardPayParamBean() {
        return fuelCardPayParamBean;
    }

    public void setFuelCardPayParamBean(FuelCardPayParamBeanBean fuelCardPayParamBean) {
        this.fuelCardPayParamBean = fuelCardPayParamBean;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payment parameters with four int ids and two double amounts; ids default to 0 when unset, so
     * a zero id cannot be told apart from a missing one.
     */
    public static class FuelCardPayParamBeanBean {

        private int fuelcardId;
        private int fuelcardMonthId;
        /**
         * thirdAmount and discountAmount are independent doubles; no relation between them is
         * enforced here.
         */
        private double thirdAmount;
        private double discountAmount;
        private int cashCouponId;
        private int userCashCouponId;
        /**
         * payOutType and phone are free strings with no format or allowed values checked.
         */
        private String payOutType;
        private String phone;

        public int getFuelcardId() {
            return fuelcardId;
        }

        public void setFuelcardId(int fuelcardId) {
            this.fuelcardId = fuelcardId;
        }

        public int getFuelcardMonthId() {
            return fuelcardMonthId;
        }

        public void setFuelcardMonthId(int fuelcardMonthId) {
            this.fuelcardMonthId = fuelcardMonthId;
        }

        public double getThirdAmount() {
            return thirdAmount;
        }

        public void setThirdAmount(double thirdAmount) {
            this.thirdAmount = thirdAmount;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getCashCouponId() {
            return cashCouponId;
        }

        public void setCashCouponId(int cashCouponId) {
            this.cashCouponId = cashCouponId;
        }

        public int getUserCashCouponId() {
            return userCashCouponId;
        }

        public void setUserCashCouponId(int userCashCouponId) {
            this.userCashCouponId = userCashCouponId;
        }

        public String getPayOutType() {
            return payOutType;
        }

        public void setPayOutType(String payOutType) {
            this.payOutType = payOutType;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    public static class DataBean {
    }
}
