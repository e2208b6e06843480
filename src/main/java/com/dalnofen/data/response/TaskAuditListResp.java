/*
 * Holds a list of audit tasks, each with an application date and name, an integer audit id, an
 * integer status and a task name.
 */
package com.dalnofen.data.response;

import java.util.List;

public class TaskAuditListResp {

    /**
     * The list sits one level deeper than in the other replies, so callers read
     * getRespBean().getData() and must allow for either step being null.
     */
    private RespBeanBean respBean;

    public RespBeanBean getRespBean() {
        return respBean;
    }

    public static class RespBeanBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            /**
             * Kept as a string, so sorting by this field compares text rather than dates.
             */
            private String applicationDate;
            private String applicationName;
            private int auditId;
            private int status;
            private String taskName;

            public String getApplicationDate() {
                return applicationDate;
            }

            public String getApplicationName() {
                return applicationName;
            }

            public int getAuditId() {
                return auditId;
            }

            public int getStatus() {
                return status;
            }

            public String getTaskName() {
                return taskName;
            }
        }
    }
}
