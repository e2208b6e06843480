/*
 * Holds a list of entries under data, each with an amount, a rowId and a checked flag. The flag
 * has a setter so a caller can mark entries in place; it starts false, and amount is a String to
 * be parsed before summing.
 */
package com.dalnofen.data.response;

import java.util.List;

public class SavePayDetailResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String amount;
            private String rowId;
            private boolean checked;

            public String getAmount() {
                return amount;
            }

            public String getRowId() {
                return rowId;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
