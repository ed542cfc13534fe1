/*
 * Serializable holder for three driver customer-service values: contact telephone, share QR code
 * URL and online customer service string. Each getter returns null until its setter runs, and the
 * values are stored without checks or conversion.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.activity.bean;

import java.io.Serializable;

public class DriverCustomerServiceBean implements Serializable {

    private String contactTel;
    private String shareQRCodeUrl;
    private String onlineCustomerService;

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getShareQRCodeUrl() {
        return shareQRCodeUrl;
    }

    public void setShareQRCodeUrl(String shareQRCodeUrl) {
        this.shareQRCodeUrl = shareQRCodeUrl;
    }

    public String getOnlineCustomerService() {
        return onlineCustomerService;
    }

    public void setOnlineCustomerService(String onlineCustomerService) {
        this.onlineCustomerService = onlineCustomerService;
    }
}
