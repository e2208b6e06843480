/*
 * Wraps a list of oil-gas event rows under data. Each row holds a rowId, station, channel, type
 * name, data time, gas concentration, status and the isUrgent and isFake markers. Readers go from
 * response to data to rows, and any level may be null because nothing here assigns it.
 */
package com.dalnofen.data.response;

import java.util.List;

public class OilGasEventInfo {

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
             * isUrgent and isFake are Strings rather than booleans, so any test on them compares
             * text; their getters keep the is prefix of the field names.
             */
            private String isUrgent;
            private String channelName;
            private String dataTime;
            private String gasConcentration;
            private String isFake;
            private int rowId;
            private String stationName;
            private String status;
            private String typeName;

            public String getIsUrgent() {
                return isUrgent;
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

            public String getIsFake() {
                return isFake;
            }

            public int getRowId() {
                return rowId;
            }

            public String getStationName() {
                return stationName;
            }

            public String getStatus() {
                return status;
            }

            public String getTypeName() {
                return typeName;
            }
        }
    }
}
