/*
 * Holds the mealList of a reply's data object. Each entry has a row id, name, num, discount,
 * preferential amount, status and flags, coupon and fuel card ids, and create and modify records.
 * Unlike the read-only reply beans, every entry field has a setter, so an entry can be changed in
 * place after parsing. Setters store values unchanged, with no checks.
 */
package com.dalnofen.data.response;

import java.util.List;

public class FuelcardMeailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * mealList is null, not empty, when the reply has no such field.
         */
        private List<MealListBean> mealList;

        public List<MealListBean> getMealList() {
            return mealList;
        }

        public static class MealListBean {

            private int rowId;
            /**
             * cashCouponIds is one string, not a list, so callers get the value exactly as sent.
             */
            private String cashCouponIds;
            private String createBy;
            private String createTime;
            /**
             * discount is a double that reads 0.0 when absent, while preferentialAmt is kept as a
             * string.
             */
            private double discount;
            private String fuelcardId;
            private String isDeleted;
            /**
             * isDeleted and isRebate are strings, not booleans, so their values come through
             * exactly as the reply sends them.
             */
            private String isRebate;
            private String modifyBy;
            /**
             * modifyNum is a string even though num is an int.
             */
            private String modifyNum;
            private String modifyTime;
            private String name;
            /**
             * num and rowId read 0 when absent, so a 0 cannot be told apart from a missing value.
             */
            private int num;
            private String preferentialAmt;
            private String status;

            /**
             * A getter and setter pair follows for each field, and each one reads or writes only
             * its own field.
             */
            public int getRowId() {
                return rowId;
            }

            public void setRowId(int rowId) {
                this.rowId = rowId;
            }

            public String getCashCouponIds() {
                return cashCouponIds;
            }

            public void setCashCouponIds(String cashCouponIds) {
                this.cashCouponIds = cashCouponIds;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public String getFuelcardId() {
                return fuelcardId;
            }

            public void setFuelcardId(String fuelcardId) {
                this.fuelcardId = fuelcardId;
            }

            public String getIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(String isDeleted) {
                this.isDeleted = isDeleted;
            }

            public String getIsRebate() {
                return isRebate;
            }

            public void setIsRebate(String isRebate) {
                this.isRebate = isRebate;
            }

            public String getModifyBy() {
                return modifyBy;
            }

            public void setModifyBy(String modifyBy) {
                this.modifyBy = modifyBy;
            }

            public String getModifyNum() {
                return modifyNum;
            }

            public void setModifyNum(String modifyNum) {
                this.modifyNum = modifyNum;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getPreferentialAmt() {
                return preferentialAmt;
            }

            public void setPreferentialAmt(String preferentialAmt) {
                this.preferentialAmt = preferentialAmt;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
