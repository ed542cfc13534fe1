/*
 * Holds a single transport status, code 1, with its display message; any other transportStatusId
 * has no constant in this enum.
 */
package com.torrivel.frame.hdd.shipper.common;

/**
 * Transport status (transportStatusId) of a waybill.
 */
public enum TransportStatusCodeMenu {
    NEW_BUILD(1, "进行中");

    public int code;
    public String message;

    TransportStatusCodeMenu(int code, String message) {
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
