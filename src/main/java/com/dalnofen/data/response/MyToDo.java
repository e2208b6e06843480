/*
 * Holds four String fields, designation, name, peopleName and time, each with a getter and setter.
 * There is no constructor that takes values, so a new instance has all four null until they are
 * set.
 */
package com.dalnofen.data.response;

public class MyToDo {

    private String designation;
    private String name;
    private String peopleName;
    private String time;

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
