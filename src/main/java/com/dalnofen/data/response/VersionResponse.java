/*
 * Holds a version-check reply: a change log, a forced flag, a sequence and a download address, all
 * as strings.
 */
package com.dalnofen.data.response;

public class VersionResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String changeLog;
        /**
         * Both the forced flag and the sequence are strings, so testing the flag or comparing
         * versions needs parsing by the caller.
         */
        private String forced;
        private String sequence;
        private String versionUrl;

        public String getChangeLog() {
            return changeLog;
        }

        public String getForced() {
            return forced;
        }

        public String getSequence() {
            return sequence;
        }

        public String getVersionUrl() {
            return versionUrl;
        }
    }
}
