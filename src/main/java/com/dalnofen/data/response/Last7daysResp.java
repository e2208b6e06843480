/*
 * Holds a list of entries, each with time, week, totalMoney and a detail list broken down per
 * oilType with totalMoney, vol and weight. Amounts and volumes are Strings, so any summing or
 * charting needs them parsed first.
 */
package com.dalnofen.data.response;

import java.util.List;

public class Last7daysResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<DetailBean> detail;
        private String time;
        /**
         * Nothing here ties this entry total to the sum of its detail totals; both are taken as
         * given.
         */
        private String totalMoney;
        private String week;

        public List<DetailBean> getDetail() {
            return detail;
        }

        public String getTime() {
            return time;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getWeek() {
            return week;
        }

        public static class DetailBean {

            private String oilType;
            private String totalMoney;
            private String vol;
            private String weight;

            public String getOilType() {
                return oilType;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public String getVol() {
                return vol;
            }

            public String getWeight() {
                return weight;
            }
        }
    }
}
