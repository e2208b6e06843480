/*
 * Holds rows under data, each with a stationName, a totalMoney and a detail list giving oilType,
 * totalMoney, vol and weight. All figures are Strings, so any totals built from them need parsing.
 */
package com.dalnofen.data.response;

import java.util.List;

public class SaleListResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private List<DetailBean> detail;
            private String stationName;
            /**
             * The row totalMoney and the detail totalMoney values are stored separately, and
             * nothing here checks that one equals the sum of the others.
             */
            private String totalMoney;

            public List<DetailBean> getDetail() {
                return detail;
            }

            public String getStationName() {
                return stationName;
            }

            public String getTotalMoney() {
                return totalMoney;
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
}
