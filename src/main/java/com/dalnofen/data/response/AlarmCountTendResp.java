/*
 * Holds trend data as two lists under data: x of strings and y of floats.
 */
package com.dalnofen.data.response;

import java.util.List;

public class AlarmCountTendResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> x;
        private List<Float> y;

        public List<String> getX() {
            return x;
        }

        public List<Float> getY() {
            return y;
        }
    }
}
