/*
 * Holds a shipper's profile and carries it through Android's Parcel mechanism. The Parcel
 * constructor reads the fields in exactly the sequence writeToParcel writes them, with strings and
 * ints interleaved. CREATOR is the hook the framework uses to rebuild single instances and arrays.
 * Only the address, region name, county code and coordinate fields have setters; the company,
 * contact, status, address id and licence fields have none.
 */
package com.torrivel.frame.hdd.shipper.ui.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The shipper's certification profile (company, contact, address and its coordinates, auth
 * state). It is cached in MMKV as a Parcelable and passed between the address and auth screens in
 * a Bundle, so writeToParcel and the Parcel constructor must keep the same field order.
 */
public class ShipperInfoBean implements Parcelable {
    //公司简称
    private String shortCompanyName;
    //联系人
    private String companyContact;
    //联系电话
    private String companyTel;
    //认证状态ID
    private int consignorAuthenticationStatusId;
    //拒审原因
    private String refuseExplain;
    //地址ID
    private int consignorAddressId;
    //详细地址
    private String address;
    /**
     * Region names kept as display text, separate from the numeric county code below.
     */
    private String provinceName;
    private String cityName;
    private String countyName;
    //区县编码
    private int county;
    /**
     * Coordinates are kept as strings and travel through the Parcel with writeString and
     * readString, not as numbers.
     */
    private String packLongitude;
    private String packLatitude;
    //营业执照
    private String businessLicenceImage;

    /**
     * Leaves every field at its default: null for strings and 0 for ints.
     */
    public ShipperInfoBean() {
    }

    /**
     * A Parcel carries no field names, so this order must match writeToParcel line for line.
     * Swapping two lines, or adding a field on one side only, shifts every later value; an int
     * would then be read where a string was written.
     */
    protected ShipperInfoBean(Parcel in) {
        shortCompanyName = in.readString();
        companyContact = in.readString();
        companyTel = in.readString();
        consignorAuthenticationStatusId = in.readInt();
        refuseExplain = in.readString();
        consignorAddressId = in.readInt();
        address = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        countyName = in.readString();
        county = in.readInt();
        packLongitude = in.readString();
        packLatitude = in.readString();
        businessLicenceImage = in.readString();
    }

    /**
     * The framework calls this to rebuild a bean from a Parcel, and to allocate an array when a
     * list of these beans is unparcelled.
     */
    public static final Creator<ShipperInfoBean> CREATOR = new Creator<ShipperInfoBean>() {
        @Override
        public ShipperInfoBean createFromParcel(Parcel in) {
            return new ShipperInfoBean(in);
        }

        @Override
        public ShipperInfoBean[] newArray(int size) {
            return new ShipperInfoBean[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. A null string is written as such and read back as null, so empty fields
     * survive a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shortCompanyName);
        dest.writeString(companyContact);
        dest.writeString(companyTel);
        dest.writeInt(consignorAuthenticationStatusId);
        dest.writeString(refuseExplain);
        dest.writeInt(consignorAddressId);
        dest.writeString(address);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(countyName);
        dest.writeInt(county);
        dest.writeString(packLongitude);
        dest.writeString(packLatitude);
        dest.writeString(businessLicenceImage);
    }

    public String getShortCompanyName() {
        return shortCompanyName;
    }

    public String getCompanyContact() {
        return companyContact;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public int getConsignorAuthenticationStatusId() {
        return consignorAuthenticationStatusId;
    }

    public String getRefuseExplain() {
        return refuseExplain;
    }

    public int getConsignorAddressId() {
        return consignorAddressId;
    }

    public String getAddress() {
        return address;
    }

    /**
     * A parcelled copy is independent of this bean, so changes made through these setters reach
     * another screen only if the bean is parcelled again.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public int getCounty() {
        return county;
    }

    public void setCounty(int county) {
        this.county = county;
    }

    public String getPackLongitude() {
        return packLongitude;
    }

    public void setPackLongitude(String packLongitude) {
        this.packLongitude = packLongitude;
    }

    public String getPackLatitude() {
        return packLatitude;
    }

    public void setPackLatitude(String packLatitude) {
        this.packLatitude = packLatitude;
    }

    public String getBusinessLicenceImage() {
        return businessLicenceImage;
    }
}
