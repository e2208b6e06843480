/*
 * Holds a reply whose data is a plain list of strings.
 */
package com.dalnofen.data.response;

import java.util.List;

public class DateListResp {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
