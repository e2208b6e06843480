/*
 * Holds a reply whose data is a bare boolean read through isData(); it reads false when the field
 * was never set.
 */
package com.dalnofen.data.response;

public class UrgentInfo {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
