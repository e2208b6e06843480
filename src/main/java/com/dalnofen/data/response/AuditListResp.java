/*
 * Holds an audit list; each entry has an audit item's text, its detail id and an integer status.
 */
package com.dalnofen.data.response;

import java.util.List;

public class AuditListResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String auditItem;
        private int detailId;
        /**
         * Int fields read 0 when the reply omits them.
         */
        private int status;

        public String getAuditItem() {
            return auditItem;
        }

        public int getDetailId() {
            return detailId;
        }

        public int getStatus() {
            return status;
        }
    }
}
