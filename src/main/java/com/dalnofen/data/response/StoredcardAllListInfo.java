/*
 * Holds a stored-card sales summary: overall amount and count as strings, plus a list of entries,
 * each with an amount, a creation time, a phone number and a voucher code.
 */
package com.dalnofen.data.response;

import java.util.List;

public class StoredcardAllListInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<EmployeePerformanceListBean> employeePerformanceList;
        /**
         * The totals arrive next to the list and are not derived from it here, so nothing in this
         * class checks that they match the entries.
         */
        private String totalAmount;
        private String totalNum;

        public List<EmployeePerformanceListBean> getEmployeePerformanceList() {
            return employeePerformanceList;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public static class EmployeePerformanceListBean {

            private String amount;
            private String createTime;
            private String phone;
            private String voucherCode;

            public String getAmount() {
                return amount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPhone() {
                return phone;
            }

            public String getVoucherCode() {
                return voucherCode;
            }
        }
    }
}
