/*
 * Holds one response whose data part carries a stationName, a list of oilTypes strings and a list
 * of tanks, each tank with a name and a tankId. Every member is read-only here, and nothing in
 * these classes assigns the fields, so each one reads null until it is filled.
 */
package com.dalnofen.data.response;

import java.util.List;

public class GetInputNewData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<OilTankBean> oilTank;
        private List<String> oilTypes;
        private String stationName;

        public List<OilTankBean> getOilTank() {
            return oilTank;
        }

        public List<String> getOilTypes() {
            return oilTypes;
        }

        public String getStationName() {
            return stationName;
        }

        public static class OilTankBean {

            private String name;
            private String tankId;

            public String getName() {
                return name;
            }

            public String getTankId() {
                return tankId;
            }
        }
    }
}
