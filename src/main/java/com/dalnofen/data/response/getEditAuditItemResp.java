/*
 * Holds a reply whose string data is wrapped in an ajaxRespBean object, so callers read
 * getAjaxRespBean().getData().
 */
package com.dalnofen.data.response;

public class getEditAuditItemResp {

    private AjaxRespBeanBean ajaxRespBean;

    public AjaxRespBeanBean getAjaxRespBean() {
        return ajaxRespBean;
    }

    public static class AjaxRespBeanBean {

        private String data;

        public String getData() {
            return data;
        }
    }
}
