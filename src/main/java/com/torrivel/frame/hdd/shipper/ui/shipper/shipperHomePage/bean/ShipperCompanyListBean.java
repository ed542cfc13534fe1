package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean;

/**
 * A company (tenant) related to the signed-in user. active marks the company of the current
 * session; id is the tenant id the switch request sends; paymentBankType is the company's
 * invoicing place.
 */
public class ShipperCompanyListBean {
    private int id;
    //公司简称
    private String shortCompanyName;
    //联系人
    private String contactName;
    //联系电话
    private String contactMobile;
    //当前登录的公司
    private boolean active;
    private int paymentBankType;

    public int getId() {
        return id;
    }

    public String getShortCompanyName() {
        return shortCompanyName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public boolean isActive() {
        return active;
    }

    public int getPaymentBankType() {
        return paymentBankType;
    }
}
