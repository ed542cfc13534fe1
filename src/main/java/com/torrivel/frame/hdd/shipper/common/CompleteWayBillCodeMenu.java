/*
 * Maps each payment-status code, 1 to 3, to a display message; code and message are public and not
 * final, so assigning either changes that constant everywhere.
 */
package com.torrivel.frame.hdd.shipper.common;

/**
 * Payment status (paymentStatusId) of a completed waybill.
 */
public enum CompleteWayBillCodeMenu {
    MENU_NO_PAY(1, "货主审核中"),
    MENU_IMG_PAY(2, "支付中"),
    MENU_ALREADY_PAY(3, "已支付");

    public int code;
    public String message;

    CompleteWayBillCodeMenu(int code, String message) {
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
