/*
 * Holds a list of sales points, each with a minutes label, an oil type and a money total.
 */
package com.dalnofen.data.response;

import java.util.List;

public class TotalSaleResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String minutes;
        private String oilType;
        /**
         * The only numeric field in an item; minutes and oilType stay strings.
         */
        private double totalMoney;

        public String getMinutes() {
            return minutes;
        }

        public String getOilType() {
            return oilType;
        }

        public double getTotalMoney() {
            return totalMoney;
        }
    }
}
