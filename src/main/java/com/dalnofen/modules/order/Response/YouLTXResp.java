/*
 * Holds five integer order counts, one per order category, for a response body. Each count has a
 * plain getter and setter with no checks, so any int, including zero or a negative value, is
 * stored exactly as given.
 */
package com.dalnofen.modules.order.Response;

public class YouLTXResp {

    /**
     * Every count starts at zero when its setter is never called, so an absent value and a real
     * zero of orders look the same to a reader of this object.
     */
    private int fillingStationOrderNum;
    private int financeCardOrderNum;
    private int fuelCardOrderNum;
    private int rechargeCardOrderNum;
    private int rechargeOrderNum;

    public int getFillingStationOrderNum() {
        return fillingStationOrderNum;
    }

    public void setFillingStationOrderNum(int fillingStationOrderNum) {
        this.fillingStationOrderNum = fillingStationOrderNum;
    }

    public int getFinanceCardOrderNum() {
        return financeCardOrderNum;
    }

    public void setFinanceCardOrderNum(int financeCardOrderNum) {
        this.financeCardOrderNum = financeCardOrderNum;
    }

    public int getFuelCardOrderNum() {
        return fuelCardOrderNum;
    }

    public void setFuelCardOrderNum(int fuelCardOrderNum) {
        this.fuelCardOrderNum = fuelCardOrderNum;
    }

    public int getRechargeCardOrderNum() {
        return rechargeCardOrderNum;
    }

    public void setRechargeCardOrderNum(int rechargeCardOrderNum) {
        this.rechargeCardOrderNum = rechargeCardOrderNum;
    }

    public int getRechargeOrderNum() {
        return rechargeOrderNum;
    }

    public void setRechargeOrderNum(int rechargeOrderNum) {
        this.rechargeOrderNum = rechargeOrderNum;
    }
}
