package com.torrivel.frame.hdd.shipper.bean;

/**
 * An agent (logistics company) that a goods order can be handed to.
 */
public class DlfData {
    int id;
    String shortCompanyName;
    String contactMobile;

    public int getId() {
        return id;
    }

    public String getShortCompanyName() {
        return shortCompanyName;
    }

    public String getContactMobile() {
        return contactMobile;
    }
}
