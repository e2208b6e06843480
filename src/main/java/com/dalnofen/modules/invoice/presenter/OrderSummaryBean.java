/*
 * Holds an order summary result as plain mutable objects. The outer object wraps one DataBean,
 * which carries a status code and message, an order count, a total amount and a list of order
 * rows, each row an OrderBeanListBean. There is no logic, validation or derived value: every
 * getter returns its field as stored, and every setter replaces it. Nothing here creates a
 * DataBean or a row, so whatever fills these objects must supply them.
 */
package com.dalnofen.modules.invoice.presenter;

import java.util.List;

/**
 * Top-level holder. data stays null until set, so getData can return null, and callers should
 * check it before reading DataBean fields.
 */
public class OrderSummaryBean {

    private DataBean data;
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Static nested class, so instances can exist and be built without an outer OrderSummaryBean.
     */
    public static class DataBean {

        /**
         * Numeric fields are primitives, so when never set they read as 0 or 0.0, not null. A
         * missing value and a real zero therefore look the same to callers.
         */
        private int orderNum;
        private double totalTicketMoney;
        /**
         * code and msg sit beside the summary fields, and this class gives no meaning to any code
         * value.
         */
        private int code;
        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        /**
         * Stays null until set. A null list and an empty list are different states, so callers
         * should check for null before iterating.
         */
        private List<OrderBeanListBean> orderBeanList;

        public int getOrderNum() {
            return orderNum;
        }

        /**
         * orderNum is stored independently of orderBeanList, so nothing here keeps it equal to the
         * list's size.
         */
        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        /**
         * totalTicketMoney is kept exactly as given and is not computed here from the rows'
         * ticketMoney values.
         */
        public double getTotalTicketMoney() {
            return totalTicketMoney;
        }

        public void setTotalTicketMoney(double totalTicketMoney) {
            this.totalTicketMoney = totalTicketMoney;
        }

        /**
         * Returns the stored list reference itself, so changes made through it change this bean.
         */
        public List<OrderBeanListBean> getOrderBeanList() {
            return orderBeanList;
        }

        /**
         * Stores the caller's list reference without copying, so later changes to that list show
         * here.
         */
        public void setOrderBeanList(List<OrderBeanListBean> orderBeanList) {
            this.orderBeanList = orderBeanList;
        }

        /**
         * One order row. String fields default to null, and number fields default to 0 or 0.0,
         * until set. Times such as orderTime, createTime, modifyTime and latestPayTime are kept as
         * raw Strings, so no parsing or time zone handling happens here.
         */
        public static class OrderBeanListBean {

            private String priceScheme;
            /**
             * Money and volume values are doubles, so binary rounding applies. For example, 0.1 +
             * 0.2 evaluates to 0.30000000000000004, so sums should be rounded before display or
             * comparison.
             */
            private double straightDownAmount;
            private int stationUserid;
            private double cardPreferentialAmount;
            private String orderTime;
            private double fuelLitre;
            private int modifyNum;
            private int stationId;
            private double preferentialPrice;
            private double stationPrice;
            private int modifyBy;
            private String modifyTime;
            private String priceRule;
            /**
             * isMinimum, flag, isDeleted, isValueCard and orderStatus are Strings, not booleans or
             * enums. This class accepts any text in them, so callers must compare against the
             * exact values they expect.
             */
            private String isMinimum;
            private double preferentialAmount;
            private String flag;
            /**
             * rowId, stationId, createBy and modifyBy are ints, so an id outside the int range
             * cannot be held here.
             */
            private int rowId;
            private double preferential;
            private int userId;
            private String isDeleted;
            private double totalDiscount;
            private String phone;
            private String oilType;
            private String voucherCode;
            private String latestPayTime;
            private double recPreferentialAmount;
            private double marketPrice;
            private double realpayAmount;
            private String orderStatus;
            private double ticketMoney;
            private String isValueCard;
            private int createBy;
            private String createTime;

            public int getRowId() {
                return rowId;
            }

            public int getStationId() {
                return stationId;
            }

            public void setRowId(int rowId) {
                this.rowId = rowId;
            }

            public int getCreateBy() {
                return createBy;
            }

            public void setCreateBy(int createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getModifyBy() {
                return modifyBy;
            }

            public void setModifyBy(int modifyBy) {
                this.modifyBy = modifyBy;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(String isDeleted) {
                this.isDeleted = isDeleted;
            }

            public int getModifyNum() {
                return modifyNum;
            }

            public void setModifyNum(int modifyNum) {
                this.modifyNum = modifyNum;
            }

            /**
             * orderAmount belongs to the row like the fields above, with its own getter and setter
             * below; where it is declared has no effect on behavior.
             */
            private double orderAmount;

            public int getStationUserid() {
                return stationUserid;
            }

            public void setStationUserid(int stationUserid) {
                this.stationUserid = stationUserid;
            }

            public String getVoucherCode() {
                return voucherCode;
            }

            public void setVoucherCode(String voucherCode) {
                this.voucherCode = voucherCode;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public void setOrderTime(String orderTime) {
                this.orderTime = orderTime;
            }

            public String getLatestPayTime() {
                return latestPayTime;
            }

            public void setLatestPayTime(String latestPayTime) {
                this.latestPayTime = latestPayTime;
            }

            public double getOrderAmount() {
                return orderAmount;
            }

            public void setOrderAmount(double orderAmount) {
                this.orderAmount = orderAmount;
            }

            public double getRealpayAmount() {
                return realpayAmount;
            }

            public void setRealpayAmount(double realpayAmount) {
                this.realpayAmount = realpayAmount;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getOilType() {
                return oilType;
            }

            public void setOilType(String oilType) {
                this.oilType = oilType;
            }

            public double getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(double marketPrice) {
                this.marketPrice = marketPrice;
            }

            public double getStationPrice() {
                return stationPrice;
            }

            public void setStationPrice(double stationPrice) {
                this.stationPrice = stationPrice;
            }

            public double getFuelLitre() {
                return fuelLitre;
            }

            public void setFuelLitre(double fuelLitre) {
                this.fuelLitre = fuelLitre;
            }

            public double getPreferentialPrice() {
                return preferentialPrice;
            }

            public void setPreferentialPrice(double preferentialPrice) {
                this.preferentialPrice = preferentialPrice;
            }

            public double getPreferential() {
                return preferential;
            }

            public void setPreferential(double preferential) {
                this.preferential = preferential;
            }

            public double getPreferentialAmount() {
                return preferentialAmount;
            }

            public void setPreferentialAmount(double preferentialAmount) {
                this.preferentialAmount = preferentialAmount;
            }

            public double getStraightDownAmount() {
                return straightDownAmount;
            }

            public void setStraightDownAmount(double straightDownAmount) {
                this.straightDownAmount = straightDownAmount;
            }

            public double getCardPreferentialAmount() {
                return cardPreferentialAmount;
            }

            public void setCardPreferentialAmount(double cardPreferentialAmount) {
                this.cardPreferentialAmount = cardPreferentialAmount;
            }

            public double getRecPreferentialAmount() {
                return recPreferentialAmount;
            }

            public void setRecPreferentialAmount(double recPreferentialAmount) {
                this.recPreferentialAmount = recPreferentialAmount;
            }

            public double getTotalDiscount() {
                return totalDiscount;
            }

            public void setTotalDiscount(double totalDiscount) {
                this.totalDiscount = totalDiscount;
            }

            public String getPriceScheme() {
                return priceScheme;
            }

            public void setPriceScheme(String priceScheme) {
                this.priceScheme = priceScheme;
            }

            public String getPriceRule() {
                return priceRule;
            }

            public void setPriceRule(String priceRule) {
                this.priceRule = priceRule;
            }

            public String getIsMinimum() {
                return isMinimum;
            }

            public void setIsMinimum(String isMinimum) {
                this.isMinimum = isMinimum;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public double getTicketMoney() {
                return ticketMoney;
            }

            public void setTicketMoney(double ticketMoney) {
                this.ticketMoney = ticketMoney;
            }

            public String getIsValueCard() {
                return isValueCard;
            }

            public void setIsValueCard(String isValueCard) {
                this.isValueCard = isValueCard;
            }
        }
    }
}
