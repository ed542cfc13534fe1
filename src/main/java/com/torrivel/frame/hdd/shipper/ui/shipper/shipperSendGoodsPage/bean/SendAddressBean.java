/*
 * Carries a saved address between screens as a Parcelable. All fifteen fields go out through
 * writeToParcel and come back through the protected Parcel constructor, which CREATOR calls, so a
 * Bundle round trip returns a bean whose fields all match the original. Getters and setters expose
 * each field without validation, and ids default to 0 on a bean made with the no-arg constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shipper's saved loading (consignorAddressType 1) or unloading (2) address: company, contact,
 * province/city/county and their ids, street address and coordinates. The address screens return
 * it in a Bundle, so writeToParcel and the Parcel constructor keep the same field order. The
 * entries of AddressListBean have the same fields and extend this class.
 */
public class SendAddressBean implements Parcelable {
    /**
     * Id of this saved address. A bean built with the no-arg constructor and never set holds 0
     * here.
     */
    private int consignorAddressId;
    private int userId;
    /**
     * A plain int. Nothing in this class limits it to 1 or 2.
     */
    private int consignorAddressType;
    private String companyName;
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int countyId;
    private String countyName;
    private String address;
    /**
     * Coordinates are stored and parcelled as strings. This class never parses them, so a
     * malformed value passes through unchanged.
     */
    private String longitude;
    private String latitude;
    private String contact;
    private String contactTel;

    public SendAddressBean() {
    }

    /**
     * Mirrors writeToParcel step for step: six ints (the three ids, provinceId, cityId, countyId)
     * interleaved with nine strings. If provinceId and provinceName were read in swapped order,
     * the name's bytes would be read as an int, and every later field would shift.
     */
    protected SendAddressBean(Parcel in) {
        consignorAddressId = in.readInt();
        userId = in.readInt();
        consignorAddressType = in.readInt();
        companyName = in.readString();
        provinceId = in.readInt();
        provinceName = in.readString();
        cityId = in.readInt();
        cityName = in.readString();
        countyId = in.readInt();
        countyName = in.readString();
        address = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        contact = in.readString();
        contactTel = in.readString();
    }

    /**
     * Parcel and Bundle look this field up to rebuild beans. createFromParcel just calls the
     * Parcel constructor.
     */
    public static final Creator<SendAddressBean> CREATOR = new Creator<SendAddressBean>() {
        @Override
        public SendAddressBean createFromParcel(Parcel in) {
            return new SendAddressBean(in);
        }

        @Override
        public SendAddressBean[] newArray(int size) {
            return new SendAddressBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format the constructor depends on. A null string is written as
        // null and reads back as null, so empty fields survive the round trip.
        dest.writeInt(consignorAddressId);
        dest.writeInt(userId);
        dest.writeInt(consignorAddressType);
        dest.writeString(companyName);
        dest.writeInt(provinceId);
        dest.writeString(provinceName);
        dest.writeInt(cityId);
        dest.writeString(cityName);
        dest.writeInt(countyId);
        dest.writeString(countyName);
        dest.writeString(address);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(contact);
        dest.writeString(contactTel);
    }

    public int getConsignorAddressId() {
        return consignorAddressId;
    }

    public void setConsignorAddressId(int consignorAddressId) {
        this.consignorAddressId = consignorAddressId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getConsignorAddressType() {
        return consignorAddressType;
    }

    public void setConsignorAddressType(int consignorAddressType) {
        this.consignorAddressType = consignorAddressType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }
}
