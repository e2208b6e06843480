/*
 * Groups gas readings by station. Data is a list of stations, each with a stationName and a list
 * of channel entries giving channelName, gasConcentration, securityLevel and securityName. All
 * values are Strings, so a level or concentration must be parsed before it is compared.
 */
package com.dalnofen.data.response;

import java.util.List;

public class OilGasInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private String stationName;

        public List<ListBean> getList() {
            return list;
        }

        public String getStationName() {
            return stationName;
        }

        public static class ListBean {

            private String channelName;
            private String gasConcentration;
            /**
             * securityLevel and securityName are separate fields, and nothing here keeps them
             * consistent.
             */
            private String securityLevel;
            private String securityName;

            public String getChannelName() {
                return channelName;
            }

            public String getGasConcentration() {
                return gasConcentration;
            }

            public String getSecurityLevel() {
                return securityLevel;
            }

            public String getSecurityName() {
                return securityName;
            }
        }
    }
}
