/*
 * Holds a msg and, under data, a stationName, a userName, a commonOil string and a pricelist of
 * entries with type and typeName. Each price entry also carries a selected flag with a setter,
 * false until set, so callers can mark choices on the list itself.
 */
package com.dalnofen.data.response;

import java.util.List;

public class ScannCodeResp {

    private DataBean data;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String commonOil;
        private List<PricelistBean> pricelist;
        private String stationName;
        private String userName;

        public String getCommonOil() {
            return commonOil;
        }

        public List<PricelistBean> getPricelist() {
            return pricelist;
        }

        public String getStationName() {
            return stationName;
        }

        public String getUserName() {
            return userName;
        }

        public static class PricelistBean {

            private String type;
            private String typeName;
            /**
             * Nothing here limits how many entries are selected at once; keeping a single choice
             * is left to the code that sets the flags.
             */
            private boolean selected;

            public String getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
