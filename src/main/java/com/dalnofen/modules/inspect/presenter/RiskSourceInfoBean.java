/*
 * Plain holder for one risk source entry: risk name, user name, date string, a numeric status and
 * a flag, all stored and returned without checks.
 */
package com.dalnofen.modules.inspect.presenter;

public class RiskSourceInfoBean {

    private String riskName;
    private String userName;
    private String date;
    private int status;
    /**
     * Kept apart from status, so whether the status is shown can change without touching its
     * value. It reads false until set, and status reads 0.
     */
    private boolean showStatus;

    public String getRiskName() {
        return riskName;
    }

    public void setRiskName(String riskName) {
        this.riskName = riskName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isShowStatus() {
        return showStatus;
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }
}
