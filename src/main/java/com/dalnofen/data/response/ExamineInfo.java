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

            public int getRowId() {
                return rowId;
            }
        }
    }
}
