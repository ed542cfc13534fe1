/*
 * Serializable holder for a shipper's customer-service details: a contact phone number, a QR code
 * address and the content for the online customer-service page. It is the payload type that the
 * main screen's customer-service request hands to the view.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean;

import java.io.Serializable;

/**
 * 货主 客服信息
 */
public class ShipperCustomerServiceBean implements Serializable {

    /**
     * All three fields stay null until a setter or deserialization fills them, and the getters
     * return them unchanged.
     */
    private String contactTel;//联系电话
    private String shareQRCodeUrl;//二维码地址
    private String onlineCustomerService;//在线客服界面（设置页面内容）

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
