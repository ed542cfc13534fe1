/*
 * Moves the address picked on the map across a screen boundary as a Parcelable. writeToParcel
 * writes province, city, district, adCode and formatAddress in that order, and the Parcel
 * constructor reads them back in the same order, so the two must be edited together.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The reverse-geocoded address of the point picked on the Tencent map, returned to the address
 * screen in a Bundle.
 */
public class AddressResultBean implements Parcelable {
    private String province;
    private String city;
    private String district;
    private int adCode;
    private String formatAddress;

    public AddressResultBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Reading the int adCode before district, for
     * example, would misalign district and formatAddress.
     */
    protected AddressResultBean(Parcel in) {
        province = in.readString();
        city = in.readString();
        district = in.readString();
        adCode = in.readInt();
        formatAddress = in.readString();
    }

    /**
     * Bundle and Parcel use this field to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, and newArray supports typed arrays.
     */
    public static final Creator<AddressResultBean> CREATOR = new Creator<AddressResultBean>() {
        @Override
        public AddressResultBean createFromParcel(Parcel in) {
            return new AddressResultBean(in);
        }

        @Override
        public AddressResultBean[] newArray(int size) {
            return new AddressResultBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because none of the five fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeInt(adCode);
        dest.writeString(formatAddress);
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getAdCode() {
        return adCode;
    }

    public void setAdCode(int adCode) {
        this.adCode = adCode;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }
}
