/*
 * Pairs the shipper authentication codes 0, 2 and 3 with user prompts; unlike DriverAuthState
 * there is no constant for code 1, so such a value matches nothing.
 */
package com.torrivel.frame.hdd.shipper.common;

/**
 * Shipper (consignor) authentication status of the tenant; 0 is not authenticated.
 */
public enum ShipperAuthState {
    CONSIGNOR_UN_AUTH(0, "请先进行企业认证"),
    CONSIGNOR_AUTHORIZED(2, "已认证"),
    CONSIGNOR_AUTHORIZED_FAIL(3, "企业认证未通过，请重新认证");

    public int code;
    public String message;

    ShipperAuthState(int code, String message) {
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
