/*
 * Holds one behaviour event's details: station, type name, alarm reason, realname, handleTime,
 * start and end times, and picture and video addresses. Every field is a read-only string that
 * stays null when the reply omits it. Callers therefore format times and check addresses for null
 * themselves.
 */
package com.dalnofen.data.response;

public class GetBehaviorEventInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String alarmReason;
        private String endTime2;
        private String handleTime;
        private String imageUrl;
        private String realname;
        private String startTime2;
        private String stationName;
        private String typeName;
        private String videoUrl;

        public String getAlarmReason() {
            return alarmReason;
        }

        public String getEndTime2() {
            return endTime2;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getRealname() {
            return realname;
        }

        public String getStartTime2() {
            return startTime2;
        }

        public String getStationName() {
            return stationName;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
