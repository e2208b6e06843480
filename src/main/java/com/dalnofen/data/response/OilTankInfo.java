/*
 * Holds tank readings grouped by station: a list of station entries, each with a name and a list
 * of tank entries. A tank entry keeps four readings as text, an oil code name, a tankInfo string,
 * an oilRatio double and an int isDanger field. All of these are reached only through getters and
 * setters, with no checks or conversion.
 */
package com.dalnofen.data.response;

import java.util.List;

public class OilTankInfo {

    /**
     * Null until setData is called. The getter returns the stored list itself, not a copy.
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
        /**
         * Named list here, where OilGunInfo uses gunStatus at the same level, so code that reads
         * both must call the matching getter.
         */
        private List<ListBean> list;

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * These four readings are Strings, so any arithmetic or comparison on them needs
             * parsing by the caller. An unset one is null rather than zero.
             */
            private String strwater;
            private String strtemperature;
            private String strvolume;
            private String strheight;
            private String oilCodeName;

            private String tankInfo;
            /**
             * A double that reads 0.0 when unset; no range is enforced here.
             */
            private double oilRatio;
            /**
             * An int rather than a boolean, and no values are defined for it here. An unset field
             * reads as 0.
             */
            private int isDanger;

            public int getIsDanger() {
                return isDanger;
            }

            public void setIsDanger(int isDanger) {
                this.isDanger = isDanger;
            }

            public double getOilRatio() {
                return oilRatio;
            }

            public void setOilRatio(double oilRatio) {
                this.oilRatio = oilRatio;
            }

            public String getTankInfo() {
                return tankInfo;
            }

            public void setTankInfo(String tankInfo) {
                this.tankInfo = tankInfo;
            }


            public String getOilCodeName() {
                return oilCodeName;
            }

            public void setOilCodeName(String oilCodeName) {
                this.oilCodeName = oilCodeName;
            }

            public String getStrwater() {
                return strwater;
            }

            public void setStrwater(String strwater) {
                this.strwater = strwater;
            }

            public String getStrtemperature() {
                return strtemperature;
            }

            public void setStrtemperature(String strtemperature) {
                this.strtemperature = strtemperature;
            }

            public String getStrvolume() {
                return strvolume;
            }

            public void setStrvolume(String strvolume) {
                this.strvolume = strvolume;
            }

            public String getStrheight() {
                return strheight;
            }

            public void setStrheight(String strheight) {
                this.strheight = strheight;
            }
        }
    }
}
