/*
 * Holds series, each a type plus String lists x and y; nothing checks that x and y match in
 * length, so pairing them by index needs a guard.
 */
package com.dalnofen.data.response;

import java.util.List;

public class LinechartResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String type;
        private List<String> x;
        private List<String> y;

        public String getType() {
            return type;
        }

        public List<String> getX() {
            return x;
        }

        public List<String> getY() {
            return y;
        }
    }
}
