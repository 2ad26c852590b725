/*
 * Wraps one InfoBean with version, content, the update and force-update flags, and a download URL,
 * all read-only Strings.
 */
package com.example.chenli.bean;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean implements Serializable {
        private String version;
        private String content;
        /**
         * isUpdate and forceUpdate are Strings, not booleans, so tests must compare text and
         * handle null.
         */
        private String isUpdate;
        private String forceUpdate;
        private String apkUrl;

        public String getVersion() {
            return version;
        }

        public String getContent() {
            return content;
        }

        public String getIsUpdate() {
            return isUpdate;
        }

        public String getForceUpdate() {
            return forceUpdate;
        }

        public String getApkUrl() {
            return apkUrl;
        }
    }
}
