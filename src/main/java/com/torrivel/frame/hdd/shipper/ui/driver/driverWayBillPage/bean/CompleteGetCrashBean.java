/*
 * Serializable holder for an int transport id, read through getTransportId and replaced through
 * setTransportId, which is 0 until set.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean;

import java.io.Serializable;

public class CompleteGetCrashBean implements Serializable {
    private int transportId;
    private int transportState;

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }
}
