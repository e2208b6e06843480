/*
 * Holds the three kinds of stored card a user can have (enterprise, platform and station), each as
 * its own optional object. Each object carries a balance, an issue type, a name, a row id and a
 * use rule, all as strings. A reply can leave any of the three fields unset, so each getter can
 * return null and a caller must test each card on its own.
 */
package com.dalnofen.data.response;

public class StoredcardListInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private EnterpriseCardBean enterpriseCard;
        private PlatformCardBean platformCard;
        private StationCardBean stationCard;

        public EnterpriseCardBean getEnterpriseCard() {
            return enterpriseCard;
        }

        public PlatformCardBean getPlatformCard() {
            return platformCard;
        }

        public StationCardBean getStationCard() {
            return stationCard;
        }

        /**
         * The three card beans have identical fields but are separate types, so a change to one
         * must be repeated in the other two, and code that handles all three cannot share one
         * parameter type.
         */
        public static class EnterpriseCardBean {

            private String balance;
            private String issueType;
            private String name;
            /**
             * Unlike the integer row ids in the station beans, this id is a string.
             */
            private String rowId;
            private String useRule;

            public String getBalance() {
                return balance;
            }

            public String getIssueType() {
                return issueType;
            }

            public String getName() {
                return name;
            }

            public String getRowId() {
                return rowId;
            }

            public String getUseRule() {
                return useRule;
            }
        }

        public static class PlatformCardBean {

            private String balance;
            private String issueType;
            private String name;
            private String rowId;
            private String useRule;

            public String getBalance() {
                return balance;
            }

            public String getIssueType() {
                return issueType;
            }

            public String getName() {
                return name;
            }

            public String getRowId() {
                return rowId;
            }

            public String getUseRule() {
                return useRule;
            }
        }

        public static class StationCardBean {

            private String balance;
            private String issueType;
            private String name;
            private String rowId;
            private String useRule;

            public String getBalance() {
                return balance;
            }

            public String getIssueType() {
                return issueType;
            }

            public String getName() {
                return name;
            }

            public String getRowId() {
                return rowId;
            }

            public String getUseRule() {
                return useRule;
            }
        }
    }
}
