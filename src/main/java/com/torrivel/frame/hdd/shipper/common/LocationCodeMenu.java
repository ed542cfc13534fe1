package com.torrivel.frame.hdd.shipper.common;

/**
 * Commands for the location service, sent as the location_type_shipper extra.
 */
public enum LocationCodeMenu {
    START_LOCATION_CODE(1, "开始定位"),
    STOP_LOCATION_CODE(2, "停止定位");

    public int code;
    public String message;

    LocationCodeMenu(int code, String message) {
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
