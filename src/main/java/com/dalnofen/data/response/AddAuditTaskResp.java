/*
 * Holds the reply to adding an audit task, with its string data and status nested inside an
 * ajaxRespBean object.
 */
package com.dalnofen.data.response;

public class AddAuditTaskResp {

    private AjaxRespBeanBean ajaxRespBean;

    public AjaxRespBeanBean getAjaxRespBean() {
        return ajaxRespBean;
    }

    public static class AjaxRespBeanBean {

        private String data;
        private String status;

        public String getData() {
            return data;
        }

        public String getStatus() {
            return status;
        }
    }
}
