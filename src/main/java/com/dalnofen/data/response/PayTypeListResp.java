/*
 * Splits payment options into outPay and inPay groups under data. Each group wraps its own list:
 * inPay entries carry an account and a name, and outPay entries a content and a name. Reading one
 * option takes four steps, response, data, group and list, and any step can be null.
 */
package com.dalnofen.data.response;

import java.util.List;

public class PayTypeListResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private OutPayBean outPay;
        private InPayBean inPay;

        public OutPayBean getOutPay() {
            return outPay;
        }

        public InPayBean getInPay() {
            return inPay;
        }

        public static class InPayBean {

            /**
             * The list sits inside its own wrapper class rather than directly on DataBean, so a
             * null group and an empty list are separate cases to handle.
             */
            private List<InPayListBean> inPayList;

            public List<InPayListBean> getInPayList() {
                return inPayList;
            }

            public static class InPayListBean {

                private String account;
                private String name;

                public String getAccount() {
                    return account;
                }

                public String getName() {
                    return name;
                }
            }
        }

        public static class OutPayBean {

            private List<OutPayListBean> outPayList;

            public List<OutPayListBean> getOutPayList() {
                return outPayList;
            }

            public static class OutPayListBean {

                private String content;
                private String name;

                public String getContent() {
                    return content;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
