package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean;

/**
 * Result of weighing by the scanned QR code. errorCode equal to BeanCodeMenu.CAR_LICENSE means the
 * vehicle must be certified first; message is the text the result dialog shows.
 */
public class DriverCurrentScanUploadBean {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
