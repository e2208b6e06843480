/*
 * Holds a reply whose data keeps fuelcardAmount as a string and totalAmount as a double, 0.0 when
 * absent.
 */
package com.dalnofen.data.response;

public class FuelcardInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String fuelcardAmount;
        private double totalAmount;

        public String getFuelcardAmount() {
            return fuelcardAmount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }
    }
}
