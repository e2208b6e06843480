/*
 * Holds a list of time and count pairs under data; count is an int, so a missing value reads as 0,
 * while time stays an unparsed String.
 */
package com.dalnofen.data.response;

import java.util.List;

public class HourTodayInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        private String time;

        public int getCount() {
            return count;
        }

        public String getTime() {
            return time;
        }
    }
}
