/*
 * Holds a single achievement name, stored as achName behind getName and setName.
 */
package com.dalnofen.data.response;

public class AchievementInfo {

    private String achName;

    public String getName() {
        return achName;
    }

    public void setName(String achName) {
        this.achName = achName;
    }

}
