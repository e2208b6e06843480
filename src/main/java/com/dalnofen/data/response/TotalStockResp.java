/*
 * Holds a list of stock points, each with a minutes label, an oil type and a weight.
 */
package com.dalnofen.data.response;

import java.util.List;

public class TotalStockResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String minutes;
        private String oilType;
        /**
         * Unlike the double money total in the sales reply, the weight is a string and needs
         * parsing before any arithmetic.
         */
        private String weight;

        public String getMinutes() {
            return minutes;
        }

        public String getOilType() {
            return oilType;
        }

        public String getWeight() {
            return weight;
        }
    }
}
