/*
 * Holds a page of records under data.rows. Each row has an int rowId, 0 when absent, and phone,
 * ticketAmount and status as strings. The amount stays a string, so callers must parse it before
 * any arithmetic.
 */
package com.dalnofen.data.response;

import java.util.List;

public class ExamineInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private int rowId;
            private String phone;
            private String ticketAmount;
            private String status;

            public int getRowId() {
                return rowId;
            }

            public String getPhone() {
                return phone;
            }

            public String getTicketAmount() {
                return ticketAmount;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
