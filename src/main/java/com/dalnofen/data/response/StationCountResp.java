/*
 * Holds a station-count reply: one data object whose only field keeps the count as a string, so a
 * caller must parse it before doing arithmetic.
 */
package com.dalnofen.data.response;

public class StationCountResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String stationCount;

        public String getStationCount() {
            return stationCount;
        }
    }
}
