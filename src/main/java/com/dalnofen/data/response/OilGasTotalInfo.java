/*
 * Holds one summary under data: a list of timed gas readings plus firstLevel and secondLevel, each
 * a count and value pair. The two level classes have identical fields but remain distinct types,
 * so one cannot be passed where the other is expected. Every field is a String and may be null,
 * because nothing here assigns it.
 */
package com.dalnofen.data.response;

import java.util.List;

public class OilGasTotalInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private FirstLevelBean firstLevel;
        private List<ListBean> list;
        private SecondLevelBean secondLevel;

        public FirstLevelBean getFirstLevel() {
            return firstLevel;
        }

        public List<ListBean> getList() {
            return list;
        }

        public SecondLevelBean getSecondLevel() {
            return secondLevel;
        }

        public static class FirstLevelBean {

            private String count;
            private String value;

            public String getCount() {
                return count;
            }

            public String getValue() {
                return value;
            }
        }

        public static class ListBean {

            /**
             * reportDateTime is a raw String, so ordering readings by time needs parsing; the list
             * keeps whatever order it was filled in.
             */
            private String gasConcentration;
            private String reportDateTime;

            public String getGasConcentration() {
                return gasConcentration;
            }

            public String getReportDateTime() {
                return reportDateTime;
            }
        }

        public static class SecondLevelBean {

            private String count;
            private String value;

            public String getCount() {
                return count;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
