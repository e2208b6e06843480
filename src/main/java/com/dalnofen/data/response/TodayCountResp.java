/*
 * Holds a reply whose data is a bare string, not an object; nothing here parses it.
 */
package com.dalnofen.data.response;

public class TodayCountResp {

    private String data;

    public String getData() {
        return data;
    }
}
