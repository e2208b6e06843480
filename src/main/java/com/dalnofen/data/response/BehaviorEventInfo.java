/*
 * Holds a page of behaviour events. data.rows lists each event with its row id, station, type
 * name, status and flags, start and end times, and picture and video addresses. Every value except
 * rowId stays a string as parsed, so callers compare or parse the values themselves.
 */
package com.dalnofen.data.response;

import java.util.List;

public class BehaviorEventInfo {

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
             * isUrgent and isFake are strings, not booleans, so their values arrive exactly as the
             * reply sends them.
             */
            private String isUrgent;
            private String endTime2;
            private String imageUrl;
            private String isFake;
            /**
             * rowId reads 0 when the reply omits it, so a missing id cannot be told apart from an
             * id of 0.
             */
            private int rowId;
            private String startTime2;
            private String stationName;
            private String status;
            private String typeName;
            private String videoUrl;

            public String getIsUrgent() {
                return isUrgent;
            }

            public String getEndTime2() {
                return endTime2;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getIsFake() {
                return isFake;
            }

            public int getRowId() {
                return rowId;
            }

            public String getStartTime2() {
                return startTime2;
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

            public String getVideoUrl() {
                return videoUrl;
            }
        }
    }
}
