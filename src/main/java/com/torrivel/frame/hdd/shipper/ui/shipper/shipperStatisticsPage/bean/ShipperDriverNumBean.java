/*
 * Holds a single driver count as a Serializable bean, kept as a String rather than a number, so
 * callers parse it before doing arithmetic.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;

public class ShipperDriverNumBean implements Serializable {

    /**
     * driverCount : 1776
     */

    private String driverCount;

    public String getDriverCount() {
        return driverCount;
    }

    public void setDriverCount(String driverCount) {
        this.driverCount = driverCount;
    }
}
