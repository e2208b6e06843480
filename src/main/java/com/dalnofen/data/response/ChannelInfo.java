/*
 * Holds a channel list; each entry pairs an int channelId, 0 when missing, with its channelName.
 */
package com.dalnofen.data.response;

import java.util.List;

public class ChannelInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int channelId;
        private String channelName;

        public int getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }
    }
}
