/*
 * Holds a ticket list response: one data object with a code, a message, an order count, a total
 * ticket amount and a list of recharge order entries. Each entry keeps ids, amounts, type codes,
 * times stored as Strings, audit fields, a deletion mark and a local selection flag, all as plain
 * fields behind getters and setters. toString on the outer class is the only method beyond the
 * accessors.
 */
package com.dalnofen.data.response;

import java.util.List;

public class TicketListInfo {
    /**
     * A single object here, not a list as in several other response classes. It is null until
     * setData is called.
     */
    private DataBean data;

    /**
     * Builds its text by string concatenation, which calls data's toString. DataBean does not
     * override toString, so the output shows Object's default class-name-and-hash form, or
     * TicketListInfo{data=null} when data is unset.
     */
    @Override
    public String toString() {
        return "TicketListInfo{" +
                "data=" + data +
                '}';
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String code;
        private String msg;
        /**
         * orderCount is text while totalTicketMoney is a double. Nothing here computes either one
         * from rechargeOrderList, so they can disagree with the list's size or sum.
         */
        private String orderCount;
        private double totalTicketMoney;
        /**
         * Null until set. The getter returns the list itself, so toggling selection on its entries
         * changes the entries held here.
         */
        private List<RechargeOrderListBean> rechargeOrderList;

        public String getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public double getTotalTicketMoney() {
            return totalTicketMoney;
        }

        public void setTotalTicketMoney(double totalTicketMoney) {
            this.totalTicketMoney = totalTicketMoney;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<RechargeOrderListBean> getRechargeOrderList() {
            return rechargeOrderList;
        }

        public void setRechargeOrderList(List<RechargeOrderListBean> rechargeOrderList) {
            this.rechargeOrderList = rechargeOrderList;
        }

        /**
         * One recharge order. No amount is derived from the others, so order, settle, discount,
         * subsidy, recharge and realpay amounts are each whatever was set.
         */
        public static class RechargeOrderListBean {

            private int row_id;
            private double order_amount;
            private double settle_amount;
            private double ticket_money;
            /**
             * ticket_type is an int code and recharge_type is a String; this class defines no
             * values for either.
             */
            private int ticket_type;
            private String recharge_type;
            private String voucher_code;
            private int account_id;
            private int user_id;
            /**
             * Times in this entry are Strings, unlike the long times in PurchaseInfo, so ordering
             * or comparing them needs parsing.
             */
            private String latest_pay_time;
            private String recharge_time;
            private String status;
            private String create_time;
            private String modify_time;
            private double discount_amount;
            private double subsidy_amount;
            private double recharge_amount;
            private double realpay_amount;
            private int recharge_rule_id;
            private int modify_num;
            private int create_by;
            private int modify_by;
            /**
             * A String rather than a boolean, so tests against it compare text.
             */
            private String is_deleted;
            /**
             * Starts false for every new entry, since it is a primitive boolean.
             */
            private boolean isSelected;//自定义标记 选中与不选中

            public double getOrder_amount() {
                return order_amount;
            }

            public void setOrder_amount(double order_amount) {
                this.order_amount = order_amount;
            }

            /**
             * The getter and setter use the boolean naming form isSelected and setSelected rather
             * than getIsSelected, so the bean property they expose is named selected.
             */
            public boolean isSelected() {
                return isSelected;
            }

            /**
             * Changes only this flag; no other field or count in this class reacts to it.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public int getTicket_type() {
                return ticket_type;
            }

            public void setTicket_type(int ticket_type) {
                this.ticket_type = ticket_type;
            }

            public double getRecharge_amount() {
                return recharge_amount;
            }

            public void setRecharge_amount(double recharge_amount) {
                this.recharge_amount = recharge_amount;
            }

            public String getRecharge_type() {
                return recharge_type;
            }

            public void setRecharge_type(String recharge_type) {
                this.recharge_type = recharge_type;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public double getRealpay_amount() {
                return realpay_amount;
            }

            public void setRealpay_amount(double realpay_amount) {
                this.realpay_amount = realpay_amount;
            }

            public double getDiscount_amount() {
                return discount_amount;
            }

            public void setDiscount_amount(double discount_amount) {
                this.discount_amount = discount_amount;
            }

            public String getModify_time() {
                return modify_time;
            }

            public void setModify_time(String modify_time) {
                this.modify_time = modify_time;
            }

            public double getTicket_money() {
                return ticket_money;
            }

            public void setTicket_money(double ticket_money) {
                this.ticket_money = ticket_money;
            }

            public String getVoucher_code() {
                return voucher_code;
            }

            public void setVoucher_code(String voucher_code) {
                this.voucher_code = voucher_code;
            }

            public int getModify_by() {
                return modify_by;
            }

            public void setModify_by(int modify_by) {
                this.modify_by = modify_by;
            }

            public int getCreate_by() {
                return create_by;
            }

            public void setCreate_by(int create_by) {
                this.create_by = create_by;
            }

            public int getRecharge_rule_id() {
                return recharge_rule_id;
            }

            public void setRecharge_rule_id(int recharge_rule_id) {
                this.recharge_rule_id = recharge_rule_id;
            }

            public int getAccount_id() {
                return account_id;
            }

            public void setAccount_id(int account_id) {
                this.account_id = account_id;
            }

            public String getRecharge_time() {
                return recharge_time;
            }

            public void setRecharge_time(String recharge_time) {
                this.recharge_time = recharge_time;
            }

            public String getIs_deleted() {
                return is_deleted;
            }

            public void setIs_deleted(String is_deleted) {
                this.is_deleted = is_deleted;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public double getSettle_amount() {
                return settle_amount;
            }

            public void setSettle_amount(double settle_amount) {
                this.settle_amount = settle_amount;
            }

            public double getSubsidy_amount() {
                return subsidy_amount;
            }

            public void setSubsidy_amount(double subsidy_amount) {
                this.subsidy_amount = subsidy_amount;
            }

            public int getModify_num() {
                return modify_num;
            }

            public void setModify_num(int modify_num) {
                this.modify_num = modify_num;
            }

            /**
             * row_id is an int, so an unset id reads as 0.
             */
            public int getRow_id() {
                return row_id;
            }

            public void setRow_id(int row_id) {
                this.row_id = row_id;
            }

            public String getLatest_pay_time() {
                return latest_pay_time;
            }

            public void setLatest_pay_time(String latest_pay_time) {
                this.latest_pay_time = latest_pay_time;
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
