/*
 * Holds one record under data. Text fields include address, company, dispatchCompany, idNo,
 * userName and validity; int codes cover departmentId, dutyId, ownerShip, postId, sex and status,
 * alongside a rowId and a picUrl list of strings. All values are read-only here, and the ints
 * default to 0 when unset, so a 0 can mean either absent or a real code.
 */
package com.dalnofen.data.response;

import java.util.List;

public class StaffDetailsResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String address;
        private String company;
        private int departmentId;
        private String dispatchCompany;
        private int dutyId;
        private String idNo;
        private int ownerShip;
        /**
         * picUrl may be null or empty, so check its size before indexing into it.
         */
        private List<String> picUrl;
        private int postId;
        private int rowId;
        private int sex;
        private int status;
        private String userName;
        /**
         * validity is a raw String, and nothing here parses or checks it.
         */
        private String validity;

        public String getAddress() {
            return address;
        }

        public String getCompany() {
            return company;
        }

        public int getDepartmentId() {
            return departmentId;
        }

        public String getDispatchCompany() {
            return dispatchCompany;
        }

        public int getDutyId() {
            return dutyId;
        }

        public String getIdNo() {
            return idNo;
        }

        public int getOwnerShip() {
            return ownerShip;
        }

        public List<String> getPicUrl() {
            return picUrl;
        }

        public int getPostId() {
            return postId;
        }

        public int getRowId() {
            return rowId;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public String getUserName() {
            return userName;
        }

        public String getValidity() {
            return validity;
        }
    }
}
