/*
 * Holds an income summary: four totals and a unit, all as Strings, plus a list of ProfitListBean
 * rows. Each row has twelve String fields covering amounts, dates, type and settlement status.
 * Because every figure is text, no arithmetic or parsing happens here; a caller that adds or
 * compares amounts must parse them first, and a malformed number fails only at that point. Nothing
 * checks that the totals match the rows.
 */
package com.dalnofen.data.response;

import java.util.List;

public class IncomeResponse {

    /**
     * Amounts and counts are Strings, so comparing them as text puts 10 before 9; parse them
     * before sorting or summing.
     */
    private String totalBuyAmount;
    private String totalRewardAmount;
    /**
     * unit is stored apart from the amounts, which carry no unit text of their own in this class.
     */
    private String unit;
    private String totalBuyNum;
    private String totalRewardNum;
    /**
     * Null until set; getProfitList returns the stored list, not a copy.
     */
    private List<ProfitListBean> profitList;

    public String getTotalBuyAmount() {
        return totalBuyAmount;
    }

    public void setTotalBuyAmount(String totalBuyAmount) {
        this.totalBuyAmount = totalBuyAmount;
    }

    public String getTotalRewardAmount() {
        return totalRewardAmount;
    }

    public void setTotalRewardAmount(String totalRewardAmount) {
        this.totalRewardAmount = totalRewardAmount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTotalBuyNum() {
        return totalBuyNum;
    }

    public void setTotalBuyNum(String totalBuyNum) {
        this.totalBuyNum = totalBuyNum;
    }

    public String getTotalRewardNum() {
        return totalRewardNum;
    }

    public void setTotalRewardNum(String totalRewardNum) {
        this.totalRewardNum = totalRewardNum;
    }

    public List<ProfitListBean> getProfitList() {
        return profitList;
    }

    public void setProfitList(List<ProfitListBean> profitList) {
        this.profitList = profitList;
    }

    /**
     * One profit row. The date fields are strings with no format enforced, profitStartDate is not
     * checked against profitEndDate, and profitDays is not checked against their span.
     */
    public static class ProfitListBean {

        private String buyOilPrice;
        private String profitAmount;
        private String profitDays;
        private String profitEndDate;
        /**
         * profitLiter and buyOilPrice are text, so any product of them is computed outside this
         * class; for example, parsing 20 and 7.5 gives 150.
         */
        private String profitLiter;
        private String profitRemark;
        private String profitStartDate;
        /**
         * profitType and settleStatus sit beside profitTypeName and settleStatusName; nothing here
         * derives a name from its code, so the two can disagree if set separately.
         */
        private String profitType;
        private String settleDate;
        private String settleStatus;
        private String profitTypeName;
        private String settleStatusName;

        public String getSettleStatusName() {
            return settleStatusName;
        }

        public void setSettleStatusName(String settleStatusName) {
            this.settleStatusName = settleStatusName;
        }

        public String getProfitStartDate() {
            return profitStartDate;
        }

        public void setProfitStartDate(String profitStartDate) {
            this.profitStartDate = profitStartDate;
        }

        public String getProfitDays() {
            return profitDays;
        }

        public void setProfitDays(String profitDays) {
            this.profitDays = profitDays;
        }

        public String getBuyOilPrice() {
            return buyOilPrice;
        }

        public void setBuyOilPrice(String buyOilPrice) {
            this.buyOilPrice = buyOilPrice;
        }

        public String getProfitAmount() {
            return profitAmount;
        }

        public void setProfitAmount(String profitAmount) {
            this.profitAmount = profitAmount;
        }

        public String getSettleStatus() {
            return settleStatus;
        }

        public void setSettleStatus(String settleStatus) {
            this.settleStatus = settleStatus;
        }

        public String getProfitLiter() {
            return profitLiter;
        }

        public void setProfitLiter(String profitLiter) {
            this.profitLiter = profitLiter;
        }

        public String getProfitTypeName() {
            return profitTypeName;
        }

        public void setProfitTypeName(String profitTypeName) {
            this.profitTypeName = profitTypeName;
        }

        public String getSettleDate() {
            return settleDate;
        }

        public void setSettleDate(String settleDate) {
            this.settleDate = settleDate;
        }

        public String getProfitEndDate() {
            return profitEndDate;
        }

        public void setProfitEndDate(String profitEndDate) {
            this.profitEndDate = profitEndDate;
        }

        public String getProfitType() {
            return profitType;
        }

        public void setProfitType(String profitType) {
            this.profitType = profitType;
        }

        public String getProfitRemark() {
            return profitRemark;
        }

        public void setProfitRemark(String profitRemark) {
            this.profitRemark = profitRemark;
        }
    }
}
