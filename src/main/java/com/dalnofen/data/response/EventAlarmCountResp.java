/*
 * Holds alarm counts by type; each entry has an int type and a count kept as a string.
 */
package com.dalnofen.data.response;

import java.util.List;

public class EventAlarmCountResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String count;
        private int type;

        public String getCount() {
            return count;
        }

        public int getType() {
            return type;
        }
    }
}
