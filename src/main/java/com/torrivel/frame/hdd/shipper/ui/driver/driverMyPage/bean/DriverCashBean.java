package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean;

/**
 * Result of a withdrawal. errorCode equal to BeanCodeMenu.CAR_LICENSE means a vehicle still needs
 * its licence certified before the cash can be paid out.
 */
public class DriverCashBean {
    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }
}
