/*
 * Holds a list of named categories, each with an integer count.
 */
package com.dalnofen.data.response;

import java.util.List;

public class TypeDataResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        private String typeName;

        public int getCount() {
            return count;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
