/*
 * Wraps a headcount and its PersonInfoBean list in one DataBean, with toString at both levels
 * printing every field.
 */
package com.dalnofen.data.response;

import java.util.List;

/**
 * Description:  在岗离职 人员详情
 */
public class CompanyStaffStatusDetailsResp {

    private DataBean data;

    /**
     * Returns null when no data was set; toString then prints data=null.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "CompanyPostDetailsResp{" +
                "data=" + data +
                '}';
    }

    public static class DataBean {

        /**
         * 人数
         */
        private int num;
        /**
         * num is stored apart from userlist, so it can differ from the list's size; a null
         * userlist prints as null in toString.
         */
        private List<PersonInfoBean> userlist;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public List<PersonInfoBean> getUserlist() {
            return userlist;
        }

        public void setUserlist(List<PersonInfoBean> userlist) {
            this.userlist = userlist;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "num=" + num +
                    ", userlist=" + userlist +
                    '}';
        }
    }
}
