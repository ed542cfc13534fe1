/*
 * Pairs the weighing codes 1 and 2 with display messages; ordinal() differs from the code, since
 * NO_WEIGHTING has ordinal 0 and code 1.
 */
package com.torrivel.frame.hdd.shipper.common;

/**
 * Weighing status (weightingStatusId) of the current waybill.
 */
public enum WeightingStatusMenu {
    NO_WEIGHTING(1, "未过磅"),
    ALREADY_LOADED(2, "已装货");

    public int code;
    public String message;

    WeightingStatusMenu(int code, String message) {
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
