/*
 * Models a reply with two parts: a success payload holding a coupon count and a list of cash
 * coupons, and a separate set of payment parameters. The nesting runs from CashNumResp to
 * SuccessResponseBean to DataBean to a list of CashCouponListBean entries, so reaching a coupon
 * takes three getter hops. Any of those hops returns null if that level was never set.
 * PayParamBeanBean sits beside the success payload rather than inside it. All types are mutable
 * holders with no validation or derived values.
 */
package com.dalnofen.data.response;

import java.util.List;

public class CashNumResp {

    /**
     * Stays null until set, in which case chaining getData onto getSuccessResponse throws
     * NullPointerException.
     */
    private SuccessResponseBean successResponse;
    private PayParamBeanBean payParamBean;

    public SuccessResponseBean getSuccessResponse() {
        return successResponse;
    }

    public void setSuccessResponse(SuccessResponseBean successResponse) {
        this.successResponse = successResponse;
    }

    public PayParamBeanBean getPayParamBean() {
        return payParamBean;
    }

    public void setPayParamBean(PayParamBeanBean payParamBean) {
        this.payParamBean = payParamBean;
    }

    public static class SuccessResponseBean {

        private DataBean data;

        /**
         * Returns null when the data node was never set.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * cashNum is stored independently of cashCouponList, and nothing here keeps it equal
             * to the list size; for example, cashNum 3 with a list of 2 entries is accepted.
             */
            private int cashNum;
            private List<CashCouponListBean> cashCouponList;

            public int getCashNum() {
                return cashNum;
            }

            public void setCashNum(int cashNum) {
                this.cashNum = cashNum;
            }

            /**
             * Returns the stored list itself, not a copy, so changes made through it show up in
             * this object; it is null if never set.
             */
            public List<CashCouponListBean> getCashCouponList() {
                return cashCouponList;
            }

            public void setCashCouponList(List<CashCouponListBean> cashCouponList) {
                this.cashCouponList = cashCouponList;
            }

            /**
             * One coupon entry with two ids side by side, cashCouponId and userCashCouponId, both
             * defaulting to 0. value, reachUse and reachAmount are whole ints, so fractional
             * amounts cannot be held; the remaining fields are strings with no format checked.
             */
            public static class CashCouponListBean {

                private int cashCouponId;
                private String name;
                private int value;
                private int userCashCouponId;
                /**
                 * reachUse and reachAmount are plain ints, and no check ties one to the other.
                 */
                private int reachUse;
                private int reachAmount;
                private String useRule;
                private String rangeDescription;
                private String ruleMsg;
                private String photo;
                private String description;
                private String arrow;
                /**
                 * overdueDate is a String, so any date parsing or comparison happens outside this
                 * class.
                 */
                private String overdueDate;

                public String getOverdueDate() {
                    return overdueDate;
                }

                public void setOverdueDate(String overdueDate) {
                    this.overdueDate = overdueDate;
                }

                public String getArrow() {
                    return arrow;
                }

                public void setArrow(String arrow) {
                    this.arrow = arrow;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getPhoto() {
                    return photo;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }

                public String getRuleMsg() {
                    return ruleMsg;
                }

                public void setRuleMsg(String ruleMsg) {
                    this.ruleMsg = ruleMsg;
                }

                public String getRangeDescription() {
                    return rangeDescription;
                }

                public void setRangeDescription(String rangeDescription) {
                    this.rangeDescription = rangeDescription;
                }

                public String getUseRule() {
                    return useRule;
                }

                public void setUseRule(String useRule) {
                    this.useRule = useRule;
                }

                public int getReachAmount() {
                    return reachAmount;
                }

                public void setReachAmount(int reachAmount) {
                    this.reachAmount = reachAmount;
                }

                public int getReachUse() {
                    return reachUse;
                }

                public void setReachUse(int reachUse) {
                    this.reachUse = reachUse;
                }

                public int getUserCashCouponId() {
                    return userCashCouponId;
                }

                public void setUserCashCouponId(int userCashCouponId) {
                    this.userCashCouponId = userCashCouponId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getCashCouponId() {
                    return cashCouponId;
                }

                public void setCashCouponId(int cashCouponId) {
                    this.cashCouponId = cashCouponId;
                }

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }
            }
        }
    }

    /**
     * Payment parameters: totalMoney is a double, entityId is an int, and type is a free string
     * with no allowed values listed here.
     */
    public static class PayParamBeanBean {

        private String type;
        private double totalMoney;
        /**
         * Defaults to 0 when unset, which reads the same as a real id of 0.
         */
        private int entityId;
        private String phone;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public int getEntityId() {
            return entityId;
        }

        public void setEntityId(int entityId) {
            this.entityId = entityId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
