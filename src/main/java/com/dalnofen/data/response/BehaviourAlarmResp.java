/*
 * Holds a list of behaviour alarms, each with its area name, station name and time. The time stays
 * the string the reply sends, with no date parsing.
 */
package com.dalnofen.data.response;

import java.util.List;

public class BehaviourAlarmResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String areaName;
        private String stationName;
        private String time;

        public String getAreaName() {
            return areaName;
        }

        public String getStationName() {
            return stationName;
        }

        public String getTime() {
            return time;
        }
    }
}
