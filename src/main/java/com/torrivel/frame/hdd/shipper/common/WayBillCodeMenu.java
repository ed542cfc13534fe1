/*
 * Defines result codes, each pairing an int code with a message text: successCode is 0 with an
 * empty message, defaultCode is 1000000, and the remaining constants run from 2000001 to 2000010.
 */
package com.torrivel.frame.hdd.shipper.common;

public enum WayBillCodeMenu {

    successCode(0, ""),
    defaultCode(1000000, "默认错误码"),
    invalidCode(2000001, "非法登录"),
    plateformInvalidCode(2000002, "非法平台"),
    ipInvalidCode(2000003, "非法IP"),
    signatureInvalidCode(2000004, "非法签名"),
    accountUnknownCode(2000005, "不存在账号"),
    accountDisableCode(2000006, "删除的账号"),
    sessionUnknownCode(2000007, "会话不存在"),
    tokenUnknownCode(2000008, "不存在的令牌"),
    tokenFullCode(2000009, "无法生成令牌"),
    forbiddenCode(2000010, "没有权限");

    public int code;
    public String message;

    /**
     * Each constant is a single shared instance, so setCode and setMessage change the value seen
     * everywhere that constant is used.
     */
    WayBillCodeMenu(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
