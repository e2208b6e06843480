/*
 * Holds a list of storage card entries. Each entry has a name, id, days, activity number, tag and
 * list photos, oil amount and type, depot name and reward amount, all set and read through plain
 * accessors. The entry type repeats a subset of the fields in StorageBannerResponse.DataBean but
 * is a separate class, so a change to one does not carry over to the other.
 */
package com.dalnofen.data.response;

import java.util.List;

public class StorageCardsResponse {

    /**
     * Null until setData is called. The getter returns the stored list reference, so edits through
     * it change this object.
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
        private int days;
        /**
         * Keeps its underscore, so its accessors are getActivity_num and setActivity_num, matching
         * the banner class.
         */
        private double activity_num;
        private String tagPhoto;
        private double oilNum;
        private String oilType;
        private String listPhoto;
        private String depotName;
        /**
         * Reads 0.0 when unset, like the other double fields here.
         */
        private double rewardNum;//金额

        public String getDepotName() {
            return depotName;
        }

        public void setDepotName(String depotName) {
            this.depotName = depotName;
        }

        public String getListPhoto() {
            return listPhoto;
        }

        public void setListPhoto(String listPhoto) {
            this.listPhoto = listPhoto;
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

        public double getRewardNum() {
            return rewardNum;
        }

        public void setRewardNum(double rewardNum) {
            this.rewardNum = rewardNum;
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
    }
}
