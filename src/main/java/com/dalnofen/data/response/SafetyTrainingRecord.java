/*
 * Holds an int code and four Strings, name, peopleName, time1 and time2, each with a getter and
 * setter; code starts at 0 and the Strings stay null until set.
 */
package com.dalnofen.data.response;

public class SafetyTrainingRecord {

    private int code;
    private String name;
    private String peopleName;
    /**
     * time1 and time2 are plain Strings, and nothing here orders them or checks their format.
     */
    private String time1;
    private String time2;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPeopleName() {
        return peopleName;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }
}
