/*
 * Carries a driver's authentication record and lets Android pass it between components through a
 * Parcel. The record holds an id, a licence image, identity card images and number, a name, a
 * phone, the review status and a refusal reason. writeToParcel flattens the eleven fields in a
 * fixed order, and CREATOR rebuilds an instance through the protected Parcel constructor, which
 * must read them back in that same order. The other constructors build instances directly, and the
 * getters and setters expose each field with no checks.
 */
package com.torrivel.frame.hdd.shipper.ui.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverInfoBean implements Parcelable {

    private int consignorAuthenticationId;
    //营业执照
    private String driverLicenceImageObverse;
    //公司名字
    private String realName;
    //电话
    private String companyTel;
    //认证状态ID
    private int transporterAuthenticationStatusId;
    //	审核进度名称
    private String transporterAuthenticationStatusName;
    //是否认证成功
    private boolean isAuth;
    //拒审原因
    private String refuseExplain;
    //    认证身份证正面照url
    private String identityImageObverse;
    //    	认证身份证反面照url
    private String identityImageReverse;
    //    	认证身份证号
    private String identityNo;


    /**
     * Leaves the int fields at 0, isAuth false and every string null until the setters fill them.
     */
    public DriverInfoBean() {
    }

    /**
     * A Parcel carries no field names, so the reads must follow writeToParcel exactly: int, three
     * strings, int, string, byte, four strings. A new field has to go in at the same spot in both
     * methods, or every later value shifts into the wrong field.
     */
    protected DriverInfoBean(Parcel in) {
        consignorAuthenticationId = in.readInt();
        driverLicenceImageObverse = in.readString();
        realName = in.readString();
        companyTel = in.readString();
        transporterAuthenticationStatusId = in.readInt();
        transporterAuthenticationStatusName = in.readString();
        // Any nonzero byte counts as true; writeToParcel only ever writes 1 or 0.
        isAuth = in.readByte() != 0;

        refuseExplain = in.readString();
        identityImageObverse = in.readString();
        identityImageReverse = in.readString();
        identityNo = in.readString();
    }

    /**
     * Assigns all eleven fields as given, with no validation. Null strings are kept and survive
     * parcelling, since Parcel writes and reads null strings.
     */
    public DriverInfoBean(int consignorAuthenticationId, String driverLicenceImageObverse, String realName, String companyTel, int transporterAuthenticationStatusId, String transporterAuthenticationStatusName, boolean isAuth, String refuseExplain, String identityImageObverse, String identityImageReverse, String identityNo) {
        this.consignorAuthenticationId = consignorAuthenticationId;
        this.driverLicenceImageObverse = driverLicenceImageObverse;
        this.realName = realName;
        this.companyTel = companyTel;
        this.transporterAuthenticationStatusId = transporterAuthenticationStatusId;
        this.transporterAuthenticationStatusName = transporterAuthenticationStatusName;
        this.isAuth = isAuth;
        this.refuseExplain = refuseExplain;
        this.identityImageObverse = identityImageObverse;
        this.identityImageReverse = identityImageReverse;
        this.identityNo = identityNo;
    }

    /**
     * Android looks up this public static field by name to unparcel the class; createFromParcel
     * just delegates to the Parcel constructor.
     */
    public static final Creator<DriverInfoBean> CREATOR = new Creator<DriverInfoBean>() {
        @Override
        public DriverInfoBean createFromParcel(Parcel in) {
            return new DriverInfoBean(in);
        }

        @Override
        public DriverInfoBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new DriverInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored. The write order here is the contract the Parcel constructor reads
        // against.
        dest.writeInt(consignorAuthenticationId);
        dest.writeString(driverLicenceImageObverse);
        dest.writeString(realName);
        dest.writeString(companyTel);
        dest.writeInt(transporterAuthenticationStatusId);
        dest.writeString(transporterAuthenticationStatusName);
        // Stored as one byte, 1 for true and 0 for false, and read back at the matching position
        // in the Parcel constructor.
        dest.writeByte((byte) (isAuth ? 1 : 0));

        dest.writeString(refuseExplain);
        dest.writeString(identityImageObverse);
        dest.writeString(identityImageReverse);
        dest.writeString(identityNo);
    }

    public int getConsignorAuthenticationId() {
        return consignorAuthenticationId;
    }

    public void setConsignorAuthenticationId(int consignorAuthenticationId) {
        this.consignorAuthenticationId = consignorAuthenticationId;
    }

    public String getDriverLicenceImageObverse() {
        return driverLicenceImageObverse;
    }

    public void setDriverLicenceImageObverse(String driverLicenceImageObverse) {
        this.driverLicenceImageObverse = driverLicenceImageObverse;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public int getTransporterAuthenticationStatusId() {
        return transporterAuthenticationStatusId;
    }

    public void setTransporterAuthenticationStatusId(int transporterAuthenticationStatusId) {
        this.transporterAuthenticationStatusId = transporterAuthenticationStatusId;
    }

    public String getTransporterAuthenticationStatusName() {
        return transporterAuthenticationStatusName;
    }

    public void setTransporterAuthenticationStatusName(String transporterAuthenticationStatusName) {
        this.transporterAuthenticationStatusName = transporterAuthenticationStatusName;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public String getRefuseExplain() {
        return refuseExplain;
    }

    public void setRefuseExplain(String refuseExplain) {
        this.refuseExplain = refuseExplain;
    }

    public String getIdentityImageObverse() {
        return identityImageObverse;
    }

    public void setIdentityImageObverse(String identityImageObverse) {
        this.identityImageObverse = identityImageObverse;
    }

    public String getIdentityImageReverse() {
        return identityImageReverse;
    }

    public void setIdentityImageReverse(String identityImageReverse) {
        this.identityImageReverse = identityImageReverse;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }
}
