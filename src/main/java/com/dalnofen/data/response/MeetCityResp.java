/*
 * Holds a data string and a msg string, both readable only through getters.
 */
package com.dalnofen.data.response;

public class MeetCityResp {

    private String data;
    private String msg;

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
