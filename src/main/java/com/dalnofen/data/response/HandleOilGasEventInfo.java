/*
 * Carries a msg string and a boolean data flag, false unless assigned, with getters only.
 */
package com.dalnofen.data.response;

public class HandleOilGasEventInfo {

    private String msg;
    private boolean data;

    public String getMsg() {
        return msg;
    }

    public boolean isData() {
        return data;
    }
}
