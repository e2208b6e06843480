/*
 * Wraps a list of gun measurement rows under data, each row giving a result code, its text form, a
 * time, a value, a photo reference and an oilGunName. Readers go from response to data to rows,
 * and any of those levels can be null because nothing here assigns them.
 */
package com.dalnofen.data.response;

import java.util.List;

public class GunMeasureListResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            /**
             * Kept as an int, so an absent value reads as 0 rather than null; detectionResultStr
             * is a separate String field, and nothing here keeps the two in step.
             */
            private int detectionResult;
            private String detectionResultStr;
            private String detectionTime;
            private String detectionValue;
            private String measurePhoto;
            private String oilGunName;

            public int getDetectionResult() {
                return detectionResult;
            }

            public String getDetectionResultStr() {
                return detectionResultStr;
            }

            public String getDetectionTime() {
                return detectionTime;
            }

            public String getDetectionValue() {
                return detectionValue;
            }

            public String getMeasurePhoto() {
                return measurePhoto;
            }

            public String getOilGunName() {
                return oilGunName;
            }
        }
    }
}
