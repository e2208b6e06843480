/*
 * Holds a list of order records in data, each a DataBean with 34 plain fields. These record who
 * created and changed the row, the user and station ids, a voucher code, order, pay-by and status
 * strings, the fuel type, several prices and litres, a set of discount amounts, pricing flags and
 * a phone. Nothing here computes or checks a value: totals such as totalDiscount are stored as
 * given, not derived from the other discount fields. getData returns the stored list itself.
 */
package com.dalnofen.data.response;

import java.util.List;

public class DailyOrderInfo {

    /**
     * Null until set, so an empty list and a missing one are different states to a caller.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Row metadata: the row, creator and modifier ids are ints defaulting to 0, while the two
         * timestamps are kept as Strings with no format enforced.
         */
        private int rowId;
        private int createBy;
        private String  createTime;
        private int modifyBy;
        private String  modifyTime;
        /**
         * isDeleted is a String rather than a boolean, so any test of it is a text comparison, and
         * null is a third possible state.
         */
        private String  isDeleted;
        /**
         * modifyNum is an int with no rule here tying it to modifyTime.
         */
        private int modifyNum;
        private int userId;
        private int stationId;
        /**
         * stationUserid is an int held beside stationId; neither is checked against the other.
         */
        private int stationUserid;
        private String  voucherCode;
        /**
         * orderTime and latestPayTime are strings and their order is not checked, so a pay
         * deadline earlier than the order time can be stored.
         */
        private String  orderTime;
        private String  latestPayTime;
        /**
         * orderAmount and realpayAmount are independent doubles; nothing derives one from the
         * other minus the discounts, so 100.0 and 100.0 with a discount of 5.0 are all accepted
         * together.
         */
        private double orderAmount;
        private double realpayAmount;
        private String  orderStatus;
        private String  oilType;
        /**
         * The per-unit prices are stored side by side with fuelLitre, and none is multiplied out
         * here; any litres-times-price amount is computed outside this class.
         */
        private double marketPrice;
        private double stationPrice;
        private double fuelLitre;
        /**
         * preferentialPrice, preferential and preferentialAmount are separate doubles with no
         * relation enforced among them.
         */
        private double preferentialPrice;
        private double preferential;
        private double preferentialAmount;
        /**
         * The three component discounts are not summed into totalDiscount by this class;
         * totalDiscount holds whatever was set, so parts of 2.0, 1.0 and 0.5 can sit next to any
         * total.
         */
        private double straightDownAmount;
        private double cardPreferentialAmount;
        private double recPreferentialAmount;
        private double totalDiscount;
        /**
         * priceScheme and priceRule are strings with no format checked here.
         */
        private String  priceScheme;
        private String  priceRule;
        /**
         * isMinimum and flag are free strings with no allowed values listed here, so a check
         * against them must match the exact text.
         */
        private String  isMinimum;
        private String  flag;
        private String  phone;
        /**
         * ticketMoney is a double defaulting to 0.0, the same value an explicit zero gives.
         */
        private double ticketMoney;
        /**
         * isValueCard is a String, not a boolean, so null, empty and any other text are all
         * storable.
         */
        private String  isValueCard;

        public int getRowId() {
            return rowId;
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

        public String  getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String  createTime) {
            this.createTime = createTime;
        }

        public int getModifyBy() {
            return modifyBy;
        }

        public void setModifyBy(int modifyBy) {
            this.modifyBy = modifyBy;
        }

        public String  getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String  modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String  getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String  isDeleted) {
            this.isDeleted = isDeleted;
        }

        public int getModifyNum() {
            return modifyNum;
        }

        public void setModifyNum(int modifyNum) {
            this.modifyNum = modifyNum;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getStationId() {
            return stationId;
        }

        public void setStationId(int stationId) {
            this.stationId = stationId;
        }

        public int getStationUserid() {
            return stationUserid;
        }

        public void setStationUserid(int stationUserid) {
            this.stationUserid = stationUserid;
        }

        public String  getVoucherCode() {
            return voucherCode;
        }

        public void setVoucherCode(String  voucherCode) {
            this.voucherCode = voucherCode;
        }

        public String  getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String  orderTime) {
            this.orderTime = orderTime;
        }

        public String  getLatestPayTime() {
            return latestPayTime;
        }

        public void setLatestPayTime(String  latestPayTime) {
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

        public String  getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String  orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String  getOilType() {
            return oilType;
        }

        public void setOilType(String  oilType) {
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

        public String  getPriceScheme() {
            return priceScheme;
        }

        public void setPriceScheme(String  priceScheme) {
            this.priceScheme = priceScheme;
        }

        public String  getPriceRule() {
            return priceRule;
        }

        public void setPriceRule(String  priceRule) {
            this.priceRule = priceRule;
        }

        public String  getIsMinimum() {
            return isMinimum;
        }

        public void setIsMinimum(String  isMinimum) {
            this.isMinimum = isMinimum;
        }

        public String  getFlag() {
            return flag;
        }

        public void setFlag(String  flag) {
            this.flag = flag;
        }

        public String  getPhone() {
            return phone;
        }

        public void setPhone(String  phone) {
            this.phone = phone;
        }

        public double getTicketMoney() {
            return ticketMoney;
        }

        public void setTicketMoney(double ticketMoney) {
            this.ticketMoney = ticketMoney;
        }

        public String  getIsValueCard() {
            return isValueCard;
        }

        public void setIsValueCard(String  isValueCard) {
            this.isValueCard = isValueCard;
        }
    }
}
