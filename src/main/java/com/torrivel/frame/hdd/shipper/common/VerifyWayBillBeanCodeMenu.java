/*
 * Pairs the two audit codes with display messages; use getCode rather than ordinal(), since
 * COMPLETE_NO_VERIFY has ordinal 0 but code 1.
 */
package com.torrivel.frame.hdd.shipper.common;

/**
 * Audit state (wayBillState) of a completed waybill.
 */
public enum VerifyWayBillBeanCodeMenu {
    COMPLETE_NO_VERIFY(1, "待审核"),
    COMPLETE_ALREADY_VERIFY(2, "已审核");

    public int code;
    public String message;

    VerifyWayBillBeanCodeMenu(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
