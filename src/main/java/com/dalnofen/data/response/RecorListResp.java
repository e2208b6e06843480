/*
 * Holds a todayCount string and a pageData page whose rows each give oilCode, photo, stationName,
 * time and video, all as Strings. Reaching a row takes response, data, pageData and rows, and any
 * of these can be null because nothing here assigns them.
 */
package com.dalnofen.data.response;

import java.util.List;

public class RecorListResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private PageDataBean pageData;
        /**
         * todayCount is a String held apart from the page, so it need not equal the number of rows
         * in pageData.
         */
        private String todayCount;

        public PageDataBean getPageData() {
            return pageData;
        }

        public String getTodayCount() {
            return todayCount;
        }

        public static class PageDataBean {

            private List<RowsBean> rows;

            public List<RowsBean> getRows() {
                return rows;
            }

            public static class RowsBean {

                private String oilCode;
                private String photo;
                private String stationName;
                private String time;
                private String video;

                public String getOilCode() {
                    return oilCode;
                }

                public String getPhoto() {
                    return photo;
                }

                public String getStationName() {
                    return stationName;
                }

                public String getTime() {
                    return time;
                }

                public String getVideo() {
                    return video;
                }
            }
        }
    }
}
