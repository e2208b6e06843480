/*
 * Holds per-station stock: each station entry carries diesel and gasoline totals as strings and a
 * detail list, and each detail row pairs an oil type with its volume, weight and a day count.
 */
package com.dalnofen.data.response;

import java.util.List;

public class StockListResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<DetailBean> detail;
        private String dieselOil;
        private String gasOline;
        private String stationName;

        public List<DetailBean> getDetail() {
            return detail;
        }

        public String getDieselOil() {
            return dieselOil;
        }

        public String getGasOline() {
            return gasOline;
        }

        public String getStationName() {
            return stationName;
        }

        public static class DetailBean {

            /**
             * The only numeric field in a detail row; vol and weight stay strings, so sums or
             * comparisons on them need parsing first.
             */
            private int days;
            private String oilType;
            private String vol;
            private String weight;

            public int getDays() {
                return days;
            }

            public String getOilType() {
                return oilType;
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
