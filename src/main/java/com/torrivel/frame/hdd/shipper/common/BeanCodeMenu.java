package com.torrivel.frame.hdd.shipper.common;

/**
 * Business error codes carried in a result bean's errorCode (0 means none).
 */
public enum BeanCodeMenu {
    CAR_LICENSE(1, "请先认证车辆行驶证");

    public int code;
    public String message;

    BeanCodeMenu(int code, String message) {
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
