/*
 * Holds a generic reply whose data object carries a code and both message and msg strings.
 * Whichever the reply omits stays null.
 */
package com.dalnofen.data.response;

public class BaseInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String code;
        private String message;
        private String msg;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getMsg() {
            return msg;
        }
    }
}
