/*
 * Carries three strings for a scan-image view: a QR code image value plus the pack and unload
 * addresses. It is a Serializable holder with plain getters and setters, and each value starts as
 * null and is returned unchanged.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;

public class ShowScanImageBean implements Serializable {
    private String qrCodeImage;
    private String packAddress;
    private String unloadAddress;

    public String getQrCodeImage() {
        return qrCodeImage;
    }

    public void setQrCodeImage(String qrCodeImage) {
        this.qrCodeImage = qrCodeImage;
    }

    public String getPackAddress() {
        return packAddress;
    }

    public void setPackAddress(String packAddress) {
        this.packAddress = packAddress;
    }

    public String getUnloadAddress() {
        return unloadAddress;
    }

    public void setUnloadAddress(String unloadAddress) {
        this.unloadAddress = unloadAddress;
    }
}
