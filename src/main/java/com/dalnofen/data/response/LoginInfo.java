/*
 * Holds the data part of a login response: a msg, a token, user id, name, type and attribute
 * fields, two flags and a list of stations, each with a name and stationId. All values are
 * read-only here; ints default to 0 and booleans to false until assigned, and object fields stay
 * null.
 */
package com.dalnofen.data.response;

import java.util.List;

public class LoginInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String msg;
        private List<StationListBean> stationList;
        private String token;
        private String userAttribute;
        private String userAttributeName;
        private int userId;
        private String userName;
        private int userType;
        private boolean isLogin;
        private boolean isMore;

        public String getMsg() {
            return msg;
        }

        public List<StationListBean> getStationList() {
            return stationList;
        }

        public String getToken() {
            return token;
        }

        public String getUserAttribute() {
            return userAttribute;
        }

        public String getUserAttributeName() {
            return userAttributeName;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        /**
         * The getter names repeat the is prefix because the fields themselves are named isLogin
         * and isMore.
         */
        public boolean isIsLogin() {
            return isLogin;
        }

        public boolean isIsMore() {
            return isMore;
        }

        public static class StationListBean {

            private String name;
            /**
             * stationId is an int, so an unset station reads as 0.
             */
            private int stationId;

            public String getName() {
                return name;
            }

            public int getStationId() {
                return stationId;
            }
        }
    }
}
