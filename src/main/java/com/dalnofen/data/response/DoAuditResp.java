/*
 * Holds a reply whose data is a single string.
 */
package com.dalnofen.data.response;

public class DoAuditResp {

    private String data;

    public String getData() {
        return data;
    }
}
