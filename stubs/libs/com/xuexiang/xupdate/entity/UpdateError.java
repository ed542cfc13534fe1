// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, JitPack only, not served by Maven Central): why an update check or
// download failed, with the codes the failure listener switches on.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {

    public static final int CHECK_NET_REQUEST = 2000;
    public static final int CHECK_UPDATING = 2003;
    public static final int CHECK_NO_NEW_VERSION = 2004;
    public static final int CHECK_JSON_EMPTY = 2005;
    public static final int CHECK_PARSE = 2006;
    public static final int PROMPT_UNKNOWN = 3000;
    public static final int DOWNLOAD_FAILED = 4000;

    private final int code;
    private final String detailMsg;

    public UpdateError(int code, String detailMsg) {
        super(messageOf(code));
        this.code = code;
        this.detailMsg = detailMsg;
    }

    public int getCode() {
        return code;
    }

    public String getDetailMsg() {
        return detailMsg;
    }

    private static String messageOf(int code) {
        switch (code) {
            case CHECK_NET_REQUEST:
                return "update check request failed";
            case CHECK_UPDATING:
                return "an update is already running";
            case CHECK_NO_NEW_VERSION:
                return "no new version";
            case CHECK_JSON_EMPTY:
                return "update check answered nothing";
            case CHECK_PARSE:
                return "update check answer could not be parsed";
            case PROMPT_UNKNOWN:
                return "update prompt failed";
            case DOWNLOAD_FAILED:
                return "downloading the new version failed";
            default:
                return "update failed";
        }
    }
}
