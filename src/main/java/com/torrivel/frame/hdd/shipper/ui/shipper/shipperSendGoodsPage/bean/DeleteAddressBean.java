/*
 * Serializable holder for one consignor address id, which stays 0 until setConsignorAddressId is
 * called.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean;

import java.io.Serializable;

public class DeleteAddressBean implements Serializable {

    private int consignorAddressId;

    public int getConsignorAddressId() {
        return consignorAddressId;
    }

    public void setConsignorAddressId(int consignorAddressId) {
        this.consignorAddressId = consignorAddressId;
    }
}
