/*
 * Pairs the driver authentication codes 0 through 3 with the prompt shown to the user; the enum
 * has no lookup from a code to its constant, so callers must compare getCode themselves.
 */
package com.torrivel.frame.hdd.shipper.common;

/**
 * Driver real-name authentication status (transporterAuthenticationStatusId); 0 is not authenticated.
 */
public enum DriverAuthState {
    CONSIGNOR_UN_AUTH(0, "请先进行实名认证"),
    CONSIGNOR_AUTHING(1, "实名认证审核中，请耐心等待"),
    CONSIGNOR_AUTHORIZED(2, "已认证"),
    CONSIGNOR_AUTHORIZED_FAIL(3, "实名认证未通过，请重新认证");

    public int code;
    public String message;

    DriverAuthState(int code, String message) {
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
