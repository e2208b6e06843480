/*
 * Holds an operation to add: a task name, type, level, application id and date, and a list of
 * certificate strings. It is a plain mutable bean with a getter and setter per field and no
 * checks, so any value, null included, is kept as given.
 */
package com.dalnofen.data.response;

import java.util.List;

public class AddOperationBean {

    private String applicationDate;
    private String applicationId;
    /**
     * Stays null until set; the bean creates no list of its own.
     */
    private List<String> certificate;
    private int level;
    private String taskName;
    private String type;

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public List<String> getCertificate() {
        return certificate;
    }

    public void setCertificate(List<String> certificate) {
        this.certificate = certificate;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
