/*
 * Holds a list of stations, each with an address, a name and an integer rowId; the class has
 * getters only, and nothing in it assigns the fields.
 */
package com.dalnofen.data.response;

import java.util.List;

public class StationInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String address;
        private String name;
        private int rowId;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public int getRowId() {
            return rowId;
        }
    }
}
