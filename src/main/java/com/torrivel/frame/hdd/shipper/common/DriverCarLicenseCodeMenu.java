/*
 * Pairs the licence review codes 1 to 4 with display messages; code 4 (LICENSE_UNCERTIFIED)
 * follows the failed state, so numeric order is not the order of a review.
 */
package com.torrivel.frame.hdd.shipper.common;

/**
 * Review status (authenticationStatusId) of a vehicle licence.
 */
public enum DriverCarLicenseCodeMenu {
    LICENSE_AUTHING(1, "待审核"),
    LICENSE_SUCCESS(2, "审核通过"),
    LICENSE_FAILED(3, "审核未通过"),
    LICENSE_UNCERTIFIED(4, "未认证");

    public int code;
    public String message;

    DriverCarLicenseCodeMenu(int code, String message) {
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
