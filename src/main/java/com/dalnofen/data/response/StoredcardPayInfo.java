/*
 * Holds a pay reply reduced to one top-level message string, with no data wrapper.
 */
package com.dalnofen.data.response;

public class StoredcardPayInfo {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
