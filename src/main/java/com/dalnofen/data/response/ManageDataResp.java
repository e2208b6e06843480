/*
 * Holds a list of entries, each with behaviorType, equipmentType, monitorRate and shortName as
 * Strings. Every entry field has a setter, so an entry can be changed in place after it is filled.
 */
package com.dalnofen.data.response;

import java.util.List;

public class ManageDataResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String behaviorType;
        private String equipmentType;
        /**
         * monitorRate is a String, so any arithmetic or comparison on it needs parsing and a plan
         * for null.
         */
        private String monitorRate;
        private String shortName;

        public String getBehaviorType() {
            return behaviorType;
        }

        public void setBehaviorType(String behaviorType) {
            this.behaviorType = behaviorType;
        }

        public String getEquipmentType() {
            return equipmentType;
        }

        public void setEquipmentType(String equipmentType) {
            this.equipmentType = equipmentType;
        }

        public String getMonitorRate() {
            return monitorRate;
        }

        public void setMonitorRate(String monitorRate) {
            this.monitorRate = monitorRate;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }
    }
}
