/*
 * Holds a list of messages under data, each with a title and a createTime kept as an unparsed
 * String.
 */
package com.dalnofen.data.response;

import java.util.List;

public class MessageInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String createTime;
        private String title;

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }
    }
}
