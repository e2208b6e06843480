/*
 * Holds a reply whose data object carries a code and a message, both as strings.
 */
package com.dalnofen.data.response;

public class TicketInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String code;
        private String msg;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
