/*
 * Mutable bean for a group of input values: its own name and value, plus infoList, whose entries
 * each carry a name, value, unit and tankId. All fields are strings or lists, and setters store
 * them unchanged, so values keep whatever text was set or parsed.
 */
package com.dalnofen.data.response;

import java.util.List;

public class GetInputData {

    /**
     * Stays null until set or parsed; the bean creates no list of its own.
     */
    private List<InfoListBean> infoList;
    private String name;
    private String value;

    public List<InfoListBean> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<InfoListBean> infoList) {
        this.infoList = infoList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Each entry keeps its value as a string with its unit held apart, so no number parsing
     * happens here.
     */
    public static class InfoListBean {

        private String name;
        private String tankId;
        private String unit;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTankId() {
            return tankId;
        }

        public void setTankId(String tankId) {
            this.tankId = tankId;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
