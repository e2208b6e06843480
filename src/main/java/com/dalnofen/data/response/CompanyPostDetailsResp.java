/*
 * Holds a company's staffing summary wrapped in a single DataBean. It carries current headcounts
 * on the job and departed, the same two figures for one month, the month value itself, and a list
 * of PersonInfoBean entries. Both the wrapper and DataBean override toString to print every field.
 * The wrapper delegates to DataBean's output, and DataBean delegates to the list's own toString.
 */
package com.dalnofen.data.response;

import java.util.List;

/**
 * Description: 入职离职人员详情
 */
public class  CompanyPostDetailsResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // String concatenation turns a null data into the text null, so an empty reply prints
        // CompanyPostDetailsResp{data=null} rather than throwing.
        return "CompanyPostDetailsResp{" +
                "data=" + data +
                '}';
    }

    public static class DataBean {

        /**
         * 公司名称
         */
        private String company;

        /**
         * 公司当前入职人数
         */
        private int onJobNum;

        /**
         * 公司当前离职人数
         */
        private int offNum;

        /**
         * 本月入职人数
         */
        private int onJobNumMonth;
        /**
         * The counts are independent ints; nothing checks them against one another or against the
         * size of userlist.
         */
        private int offNumMonth;
        /**
         * 月份
         */
        private long month;
        private List<PersonInfoBean> userlist;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public int getOnJobNum() {
            return onJobNum;
        }

        public void setOnJobNum(int onJobNum) {
            this.onJobNum = onJobNum;
        }

        public int getOffNum() {
            return offNum;
        }

        public void setOffNum(int offNum) {
            this.offNum = offNum;
        }

        public int getOnJobNumMonth() {
            return onJobNumMonth;
        }

        public void setOnJobNumMonth(int onJobNumMonth) {
            this.onJobNumMonth = onJobNumMonth;
        }

        public int getOffNumMonth() {
            return offNumMonth;
        }

        public void setOffNumMonth(int offNumMonth) {
            this.offNumMonth = offNumMonth;
        }

        public long getMonth() {
            return month;
        }

        public void setMonth(long month) {
            this.month = month;
        }

        public List<PersonInfoBean> getUserlist() {
            return userlist;
        }

        public void setUserlist(List<PersonInfoBean> userlist) {
            this.userlist = userlist;
        }

        @Override
        public String toString() {
            // company is wrapped in single quotes but the numbers are not; a null company prints
            // as 'null' and a null userlist as null.
            return "DataBean{" +
                    "company='" + company + '\'' +
                    ", onJobNum=" + onJobNum +
                    ", offNum=" + offNum +
                    ", onJobNumMonth=" + onJobNumMonth +
                    ", offNumMonth=" + offNumMonth +
                    ", month=" + month +
                    ", userlist=" + userlist +
                    '}';
        }
    }
}
