/*
 * Carries oil-gun data grouped by station. The outer object holds a list of station entries, and
 * each entry holds a station name, a station id and a list of per-gun entries with id, name,
 * numeric status, status text, oil code name and price. Every member is a plain field with a
 * getter and setter, so nothing here checks, converts or links values.
 */
package com.dalnofen.data.response;

import java.util.List;

public class OilGunInfo {

    /**
     * Null until setData is called. getData returns this same list, so changes made through it
     * show up here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String stationName;
        private int stationId;
        /**
         * Shares its name with the int gunStatus inside ListBean, but here it holds the whole list
         * of gun entries for the station.
         */
        private List<ListBean> gunStatus;

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public int getStationId() {
            return stationId;
        }

        public void setStationId(int stationId) {
            this.stationId = stationId;
        }

        public List<ListBean> getGunStatus() {
            return gunStatus;
        }

        public void setGunStatus(List<ListBean> gunStatus) {
            this.gunStatus = gunStatus;
        }

        public static class ListBean {

            /**
             * Each gun entry keeps its own stationId, apart from the enclosing DataBean's; no code
             * here keeps the two equal.
             */
            private int stationId;
            private int gunId;
            /**
             * The status is kept twice, as this int and as the statusName text, and setting one
             * never updates the other.
             */
            private int gunStatus;
            private String gunName;
            private String statusName;
            private String oilCodeName;
            /**
             * Reads 0.0 if never set, which cannot be told apart from a real zero price.
             */
            private double oilGunPrice;

            public int getStationId() {
                return stationId;
            }

            public void setStationId(int stationId) {
                this.stationId = stationId;
            }

            public int getGunId() {
                return gunId;
            }

            public void setGunId(int gunId) {
                this.gunId = gunId;
            }

            public int getGunStatus() {
                return gunStatus;
            }

            public void setGunStatus(int gunStatus) {
                this.gunStatus = gunStatus;
            }

            public String getGunName() {
                return gunName;
            }

            public void setGunName(String gunName) {
                this.gunName = gunName;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getOilCodeName() {
                return oilCodeName;
            }

            public void setOilCodeName(String oilCodeName) {
                this.oilCodeName = oilCodeName;
            }

            public double getOilGunPrice() {
                return oilGunPrice;
            }

            public void setOilGunPrice(double oilGunPrice) {
                this.oilGunPrice = oilGunPrice;
            }
        }
    }
}
