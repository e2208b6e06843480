/*
 * Wraps rows of monitoring state under data. Each row names a station and a detection and carries
 * battery and smoke values, device status, signal power text and a state string. Readers go from
 * response to data to rows, and any level can be null because these classes never assign it.
 */
package com.dalnofen.data.response;

import java.util.List;

public class MonitorEventResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            /**
             * batteryValue and smokeValue are ints, so an absent value reads as 0, which looks the
             * same as a real zero.
             */
            private int batteryValue;
            private String detectionName;
            private String deviceStatusStr;
            private String signalPowerStr;
            private int smokeValue;
            private String state;
            private String stationName;

            public int getBatteryValue() {
                return batteryValue;
            }

            public String getDetectionName() {
                return detectionName;
            }

            public String getDeviceStatusStr() {
                return deviceStatusStr;
            }

            public String getSignalPowerStr() {
                return signalPowerStr;
            }

            public int getSmokeValue() {
                return smokeValue;
            }

            public String getState() {
                return state;
            }

            public String getStationName() {
                return stationName;
            }
        }
    }
}
