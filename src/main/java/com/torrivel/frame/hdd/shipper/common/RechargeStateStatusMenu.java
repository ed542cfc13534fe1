/*
 * Names only two recharge outcomes, codes 2 and 3; a rechargeStatusId of 1 or any other value
 * matches no constant here.
 */
package com.torrivel.frame.hdd.shipper.common;

/**
 * Status (rechargeStatusId) of a recharge application.
 */
public enum RechargeStateStatusMenu {
    RECHARGE_SUCCESS(2, "充值成功"),
    RECHARGE_FAILED(3, "充值失败");

    public int code;
    public String message;

    RechargeStateStatusMenu(int code, String message) {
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
