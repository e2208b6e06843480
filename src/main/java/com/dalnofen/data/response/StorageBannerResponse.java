/*
 * Holds a list of storage banner entries. Each entry has a name, an id, photos, a depot, an oil
 * type and price, several amounts, stock, a limit flag and amount, sales volume, days and a settle
 * day. Values are stored and returned only through plain getters and setters, so nothing here
 * computes one field from another or checks ranges.
 */
package com.dalnofen.data.response;

import java.util.List;

public class StorageBannerResponse {

    /**
     * Null until set. getData hands back the stored list itself, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private int rowId;
        /**
         * activity_num keeps its underscore while the other fields are camelCase, so its accessors
         * are getActivity_num and setActivity_num.
         */
        private double activity_num;
        private String summary;
        private String tagPhoto;
        private double oilNum;
        private String oilType;
        private double oilPrice;
        private String unitName;
        private String listPhoto;
        private String depotName;
        /**
         * A plain double, with no unit or scale applied by this class.
         */
        private double fillupRate;//加油费率
        private String mainPhoto;//图片
        /**
         * The settle day is stored as a String, not a number or date, so any day arithmetic needs
         * parsing first.
         */
        private String settleDay;//结算日
        /**
         * salesVolume and days are ints while the other quantities are doubles, so these two
         * cannot hold fractions.
         */
        private int salesVolume;
        private int days;
        /**
         * Unset numeric fields read as 0 or 0.0, which cannot be told apart from a real zero stock
         * or reward.
         */
        private double stock;
        private double rewardNum;
        /**
         * isLimit is a String flag rather than a boolean, and limitNum is a separate double.
         * Nothing here sets or clears limitNum based on the flag.
         */
        private String isLimit;
        private double limitNum;

        public double getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(double limitNum) {
            this.limitNum = limitNum;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getDepotName() {
            return depotName;
        }

        public void setDepotName(String depotName) {
            this.depotName = depotName;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getListPhoto() {
            return listPhoto;
        }

        public void setListPhoto(String listPhoto) {
            this.listPhoto = listPhoto;
        }

        public double getRewardNum() {
            return rewardNum;
        }

        public void setRewardNum(double rewardNum) {
            this.rewardNum = rewardNum;
        }

        public String getMainPhoto() {
            return mainPhoto;
        }

        public void setMainPhoto(String mainPhoto) {
            this.mainPhoto = mainPhoto;
        }

        public String getSettleDay() {
            return settleDay;
        }

        public void setSettleDay(String settleDay) {
            this.settleDay = settleDay;
        }

        public double getActivity_num() {
            return activity_num;
        }

        public void setActivity_num(double activity_num) {
            this.activity_num = activity_num;
        }

        public int getRowId() {
            return rowId;
        }

        public void setRowId(int rowId) {
            this.rowId = rowId;
        }

        public double getOilPrice() {
            return oilPrice;
        }

        public void setOilPrice(double oilPrice) {
            this.oilPrice = oilPrice;
        }

        public double getFillupRate() {
            return fillupRate;
        }

        public void setFillupRate(double fillupRate) {
            this.fillupRate = fillupRate;
        }

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public double getOilNum() {
            return oilNum;
        }

        public void setOilNum(double oilNum) {
            this.oilNum = oilNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTagPhoto() {
            return tagPhoto;
        }

        public void setTagPhoto(String tagPhoto) {
            this.tagPhoto = tagPhoto;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public String getIsLimit() {
            return isLimit;
        }

        public void setIsLimit(String isLimit) {
            this.isLimit = isLimit;
        }

        public double getStock() {
            return stock;
        }

        public void setStock(double stock) {
            this.stock = stock;
        }
    }
}
