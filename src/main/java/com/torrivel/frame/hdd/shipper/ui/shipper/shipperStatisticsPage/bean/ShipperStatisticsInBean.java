/*
 * Carries a delivery id and an isRelease value, both as Strings, in a Serializable bean; the
 * delivery id is a String here but an int in ShipperStatisticsBean's records.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;

public class ShipperStatisticsInBean implements Serializable{

    private String deliveryId;
    private String isRelease;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getIsRelease() {
        return isRelease;
    }

    public void setIsRelease(String isRelease) {
        this.isRelease = isRelease;
    }
}
