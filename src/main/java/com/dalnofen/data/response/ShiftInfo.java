/*
 * Holds a msg, an img string and a data part with six lists. Five of those lists, cardInfo,
 * machionData, recordDetailMap, recordMap and stationDetailMap, share the CardInfo element type,
 * so each element carries every CardInfo field whichever list holds it; the sixth list,
 * oilMachion, uses OilMachion. Only img and the CardInfo selected flag can be changed through
 * setters.
 */
package com.dalnofen.data.response;

import java.util.List;

public class ShiftInfo {

    private DataBean data;
    /**
     * img is the only top-level field with a setter, so code can replace it after the object is
     * filled.
     */
    private String img;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Single element type for five lists in DataBean. Its fields mix snake_case names such as
     * create_time and row_id with camelCase ones, and the getters keep those names, for example
     * getCreate_time.
     */
    public static class CardInfo {

        private String address;
        private String balance;
        private String card;
        private String cardNumber;
        private String create_time;
        /**
         * data and msg here are per-element Strings, distinct from the msg field on the outer
         * class.
         */
        private String data;
        private String device_id;
        private String money;
        private String msg;
        private String photo;
        private String punch_time;
        private String row_id;
        private String time;
        /**
         * type is the only int field, so an unset value reads as 0; money, balance, vol and vtot
         * are Strings and need parsing before arithmetic.
         */
        private int type;
        private String vol;
        private String vtot;
        private String sDeviceID;
        private boolean selected;

        public String getAddress() {
            return address;
        }

        public String getBalance() {
            return balance;
        }

        public String getCard() {
            return card;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getData() {
            return data;
        }

        public String getDevice_id() {
            return device_id;
        }

        public String getMoney() {
            return money;
        }

        public String getMsg() {
            return msg;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPunch_time() {
            return punch_time;
        }

        public String getRow_id() {
            return row_id;
        }

        public String getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public String getVol() {
            return vol;
        }

        public String getVtot() {
            return vtot;
        }

        /**
         * getsDeviceID follows the field sDeviceID with its first letter kept lower case.
         */
        public String getsDeviceID() {
            return sDeviceID;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * selected starts false and is the only field in this class with a setter.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Element type of the oilMachion list, holding oilType, svol, tankInfo, sTime and sVTOT as
     * read-only Strings.
     */
    public static class OilMachion {

        private String oilType;
        private String svol;
        private String tankInfo;
        private String sTime;
        private String sVTOT;

        public String getOilType() {
            return oilType;
        }

        public String getSvol() {
            return svol;
        }

        public String getTankInfo() {
            return tankInfo;
        }

        public String getsTime() {
            return sTime;
        }

        public String getsVTOT() {
            return sVTOT;
        }
    }

    public static class DataBean {

        /**
         * Any of the six lists may be null, and nothing here links an element in one list to an
         * element in another.
         */
        private List<CardInfo> cardInfo;
        private List<CardInfo> machionData;
        private List<OilMachion> oilMachion;
        private List<CardInfo> recordDetailMap;
        private List<CardInfo> recordMap;
        private List<CardInfo> stationDetailMap;

        public List<CardInfo> getCardInfo() {
            return cardInfo;
        }

        public List<CardInfo> getMachionData() {
            return machionData;
        }

        public List<OilMachion> getOilMachion() {
            return oilMachion;
        }

        public List<CardInfo> getRecordDetailMap() {
            return recordDetailMap;
        }

        public List<CardInfo> getRecordMap() {
            return recordMap;
        }

        public List<CardInfo> getStationDetailMap() {
            return stationDetailMap;
        }
    }
}
