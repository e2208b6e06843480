/*
 * Holds a msg string and a boolean data flag that reads false until it is assigned.
 */
package com.dalnofen.data.response;

public class HandleBehaviorEventInfo {

    private String msg;
    private boolean data;

    public String getMsg() {
        return msg;
    }

    public boolean isData() {
        return data;
    }
}
