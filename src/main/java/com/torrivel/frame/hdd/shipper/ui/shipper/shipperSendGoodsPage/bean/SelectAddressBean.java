/*
 * Holds one form row's values with no checks. Only company name, contact name, phone and street
 * address have setters, so nothing in this class can set flag or the province, city or area names.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean;

/**
 * One row of the address form list: flag picks the row layout ("1" contact fields, "2" street
 * address, "3" empty), the other fields hold what the user typed or picked.
 */
public class SelectAddressBean {
    /**
     * A String, not an int. A row whose flag is null or any other value matches none of the three
     * documented layouts.
     */
    private String flag;
    private String companyName;
    private String personName;
    private String personPhone;
    /**
     * Province, city and area are kept by name only, unlike SendAddressBean, which also keeps
     * their ids.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private String detailsAddress;

    public String getFlag() {
        return flag;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public void setPersonPhone(String personPhone) {
        this.personPhone = personPhone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public void setDetailsAddress(String detailsAddress) {
        this.detailsAddress = detailsAddress;
    }
}
