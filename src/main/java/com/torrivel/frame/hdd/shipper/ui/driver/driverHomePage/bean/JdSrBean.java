/*
 * Holds two text values, countTransport and totalAmount, which the home page view gets through
 * onJdSrSuccess. Both are stored and returned as strings without parsing, so their format is
 * whatever filled them.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean;

import java.io.Serializable;

public class JdSrBean implements Serializable {

    private String countTransport;
    private String totalAmount;

    public String getCountTransport() {
        return countTransport;
    }

    public void setCountTransport(String countTransport) {
        this.countTransport = countTransport;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
