/*
 * Holds four strings that the constructor sets together, with a getter and setter for each.
 */
package com.dalnofen.data.response;

public class OilAdapterInfo {

    /**
     * These fields are package-private, so other classes in this package can read or change them
     * without the accessors.
     */
    String QQQ;
    String WWW;
    String EEE;
    String money;

    /**
     * Arguments map in order: first to QQQ, second to WWW, third to EEE. There is no no-argument
     * constructor, so every instance is built with all four values, any of which may be null.
     */
    public OilAdapterInfo(String first,String second,String third,String money){
        this.QQQ=first;
        this.WWW=second;
        this.EEE = third;
        this.money = money;
    }

    public String getQQQ() {
        return QQQ;
    }

    public void setQQQ(String first) {
        this.QQQ = first;
    }

    public String getWWW() {
        return WWW;
    }

    public void setWWW(String second) {
        this.WWW = second;
    }

    public String getEEE() {
        return EEE;
    }

    public void setEEE(String third) {
        this.EEE = third;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
