/*
 * Carries the data part of one oil-gas event response: alarm reason, channel, data time, gas
 * concentration, handle time, realname, station and type name, all as Strings. There are only
 * getters, so each field holds whatever was placed in it from outside these classes, or null.
 */
package com.dalnofen.data.response;

public class GetOilGasEventInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String alarmReason;
        private String channelName;
        private String dataTime;
        /**
         * Concentration is kept as a String, so a caller that needs a number must parse it and
         * handle null or non-numeric text itself.
         */
        private String gasConcentration;
        private String handleTime;
        private String realname;
        private String stationName;
        private String typeName;

        public String getAlarmReason() {
            return alarmReason;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getDataTime() {
            return dataTime;
        }

        public String getGasConcentration() {
            return gasConcentration;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public String getRealname() {
            return realname;
        }

        public String getStationName() {
            return stationName;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
