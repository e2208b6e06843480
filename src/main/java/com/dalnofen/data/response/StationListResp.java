/*
 * Holds a list of stations, each with a name, an address and an integer stationId.
 */
package com.dalnofen.data.response;

import java.util.List;

public class StationListResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String address;
        private int stationId;

        /**
         * The only code in this file that sets a station's fields, so an item can be built
         * directly as well as read.
         */
        public DataBean(String name, String address, int stationId) {
            this.name = name;
            this.address = address;
            this.stationId = stationId;
        }

        public String getName() {
            return name;
        }

        public int getStationId() {
            return stationId;
        }
    }
}
