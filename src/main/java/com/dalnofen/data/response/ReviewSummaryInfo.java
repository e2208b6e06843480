/*
 * Holds a msg and, under data, a summary with auditCount, cancelCount, finishCount and
 * totalAmount, plus a totalList of rows giving phone, ticketAmount and createTime. Counts and
 * amounts are Strings, so sums or comparisons need parsing first.
 */
package com.dalnofen.data.response;

import java.util.List;

public class ReviewSummaryInfo {

    private DataBean data;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String auditCount;
        private String cancelCount;
        private String finishCount;
        /**
         * Nothing here checks that totalAmount equals the sum of the rows' ticketAmount, or that
         * the counts match the row count; each value is taken as given.
         */
        private String totalAmount;
        private TotalListBean totalList;

        public String getAuditCount() {
            return auditCount;
        }

        public String getCancelCount() {
            return cancelCount;
        }

        public String getFinishCount() {
            return finishCount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public TotalListBean getTotalList() {
            return totalList;
        }

        public static class TotalListBean {

            /**
             * Rows sit one level down inside totalList, so both totalList and rows need a null
             * check.
             */
            private List<RowsBean> rows;

            public List<RowsBean> getRows() {
                return rows;
            }

            public static class RowsBean {

                private String phone;
                private String ticketAmount;
                private String createTime;

                public String getPhone() {
                    return phone;
                }

                public String getTicketAmount() {
                    return ticketAmount;
                }

                public String getCreateTime() {
                    return createTime;
                }
            }
        }
    }
}
