/*
 * Plain data holder for one staff record. Each field has a getter and a setter and no logic, so
 * values are stored and returned exactly as given.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import java.util.List;

public class StaffInfoBean {

    /**
     * The int fields rowId, sex, ownerShip, departmentId, dutyId and postId read 0 until set, so a
     * 0 can't be told apart from a value that was never filled in.
     */
    private int rowId;
    /**
     * String fields are null until set, and idNo and validity are kept as given with no format
     * check.
     */
    private String idNo;
    private String userName;
    private int sex;
    private String company;
    private int ownerShip;
    private String dispatchCompany;
    private String address;
    private int departmentId;
    private int dutyId;
    private int postId;
    private String validity;
    private List<String> pic;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getOwnerShip() {
        return ownerShip;
    }

    public void setOwnerShip(int ownerShip) {
        this.ownerShip = ownerShip;
    }

    public String getDispatchCompany() {
        return dispatchCompany;
    }

    public void setDispatchCompany(String dispatchCompany) {
        this.dispatchCompany = dispatchCompany;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public int getDutyId() {
        return dutyId;
    }

    public void setDutyId(int dutyId) {
        this.dutyId = dutyId;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public List<String> getPic() {
        return pic;
    }

    /**
     * setPic keeps the list it is given and getPic returns that same list, so adding to it or
     * clearing it from outside also changes this bean's pictures.
     */
    public void setPic(List<String> pic) {
        this.pic = pic;
    }
}
