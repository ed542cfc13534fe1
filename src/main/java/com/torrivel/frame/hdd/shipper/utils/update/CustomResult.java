/*
 * Maps the version-check reply to read-only fields: code, message and a DataBean with the new
 * version's number, name, log, flags and a DownloadEntity. There are no setters, so the fields get
 * values only through reflection, as JSON mappers use. Absent values stay false, 0 or null.
 */
package com.torrivel.frame.hdd.shipper.utils.update;

import com.xuexiang.xupdate.entity.DownloadEntity;

/**
 * Answer of the version check: {"code":0,"message":"","data":{...}}.
 */
public class CustomResult {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The newest version and how its update is offered.
     */
    public static class DataBean {
        private boolean hasUpdate;
        private boolean isIgnorable;
        private int versionCode;
        private String versionName;
        private String updateLog;
        /**
         * The getters follow these field names as they stand, which gives isMIsForce, isMIsSilent
         * and isMIsAutoInstall.
         */
        private boolean mIsForce;
        private boolean mIsSilent;
        private boolean mIsAutoInstall;
        private DownloadEntity downloadEntity;

        public boolean isHasUpdate() {
            return hasUpdate;
        }

        /**
         * The doubled "Is" comes from the field name isIgnorable.
         */
        public boolean isIsIgnorable() {
            return isIgnorable;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getUpdateLog() {
            return updateLog;
        }

        public boolean isMIsForce() {
            return mIsForce;
        }

        public boolean isMIsSilent() {
            return mIsSilent;
        }

        public boolean isMIsAutoInstall() {
            return mIsAutoInstall;
        }

        public DownloadEntity getDownloadEntity() {
            return downloadEntity;
        }
    }
}
