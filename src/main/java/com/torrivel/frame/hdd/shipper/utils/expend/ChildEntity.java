/*
 * Serializable row data for one transport record: vehicle and driver identity, loaded and unloaded
 * weights and times, pound list image references in several forms, two integer flags, and bank
 * account details. Every field is a plain private value behind a getter and setter pair with no
 * validation or derived state, so whatever a caller stores, including null, comes back unchanged.
 */
package com.torrivel.frame.hdd.shipper.utils.expend;

import java.io.Serializable;

/**
 * Serializable lets instances pass through Java serialization, for example as a Bundle extra;
 * every field is a String or an int, so all of them serialize.
 */
public class ChildEntity implements Serializable {

    private String vehicleNo;  //车牌号
    private String driverName; //司机姓名
    private String transporterContact; //司机电话
    /**
     * Weights are kept as strings, so parsing and number formatting are left to the code that sets
     * and reads them.
     */
    private String realMineSendWeight; //矿上装货量
    private String realTransportWeight; //卸货量
    /**
     * Times are strings as well and are stored without any parsing or format check.
     */
    private String upstreamLoadedAt; //工厂装货时间
    private String downstreamUnloadAt; //工厂卸货时间
    /**
     * The pack side and the unload side each have three separate image fields: a last temporary
     * value, a plain value and an oss value. The class keeps them independent and never copies one
     * into another.
     */
    private String lastTempPackPoundListImage;
    private String lastTempUnloadPoundListImage;
    private String packPoundListImage;
    private String ossPackPoundListImage;
    private String unloadPoundListImage;
    private String ossUnloadPoundListImage;
    /**
     * Both integer flags default to 0 until set, and no range or meaning for their values is
     * enforced here.
     */
    private int loadImgLoading;
    private int unLoadImgLoading;
    /**
     * The bank card number, account name and holder id are stored as strings, so card and id
     * numbers keep any leading zeros.
     */
    private String bankCardNo;
    private String bankAccountName;
    private String cardHolderIdNo;

    public String getVehicleNo() {
        return vehicleNo;
    }

    /**
     * The setters store the argument as given, so null and empty strings pass through and are not
     * told apart from real values.
     */
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getTransporterContact() {
        return transporterContact;
    }

    public void setTransporterContact(String transporterContact) {
        this.transporterContact = transporterContact;
    }

    public String getRealMineSendWeight() {
        return realMineSendWeight;
    }

    public void setRealMineSendWeight(String realMineSendWeight) {
        this.realMineSendWeight = realMineSendWeight;
    }

    public String getRealTransportWeight() {
        return realTransportWeight;
    }

    public void setRealTransportWeight(String realTransportWeight) {
        this.realTransportWeight = realTransportWeight;
    }

    public String getUpstreamLoadedAt() {
        return upstreamLoadedAt;
    }

    public void setUpstreamLoadedAt(String upstreamLoadedAt) {
        this.upstreamLoadedAt = upstreamLoadedAt;
    }

    public String getDownstreamUnloadAt() {
        return downstreamUnloadAt;
    }

    public void setDownstreamUnloadAt(String downstreamUnloadAt) {
        this.downstreamUnloadAt = downstreamUnloadAt;
    }

    public String getLastTempPackPoundListImage() {
        return lastTempPackPoundListImage;
    }

    public void setLastTempPackPoundListImage(String lastTempPackPoundListImage) {
        this.lastTempPackPoundListImage = lastTempPackPoundListImage;
    }

    public String getLastTempUnloadPoundListImage() {
        return lastTempUnloadPoundListImage;
    }

    public void setLastTempUnloadPoundListImage(String lastTempUnloadPoundListImage) {
        this.lastTempUnloadPoundListImage = lastTempUnloadPoundListImage;
    }

    public String getPackPoundListImage() {
        return packPoundListImage;
    }

    public void setPackPoundListImage(String packPoundListImage) {
        this.packPoundListImage = packPoundListImage;
    }

    public String getUnloadPoundListImage() {
        return unloadPoundListImage;
    }

    public void setUnloadPoundListImage(String unloadPoundListImage) {
        this.unloadPoundListImage = unloadPoundListImage;
    }

    public String getOssPackPoundListImage() {
        return ossPackPoundListImage;
    }

    public void setOssPackPoundListImage(String ossPackPoundListImage) {
        this.ossPackPoundListImage = ossPackPoundListImage;
    }

    public String getOssUnloadPoundListImage() {
        return ossUnloadPoundListImage;
    }

    public void setOssUnloadPoundListImage(String ossUnloadPoundListImage) {
        this.ossUnloadPoundListImage = ossUnloadPoundListImage;
    }

    public int getLoadImgLoading() {
        return loadImgLoading;
    }

    public void setLoadImgLoading(int loadImgLoading) {
        this.loadImgLoading = loadImgLoading;
    }

    public int getUnLoadImgLoading() {
        return unLoadImgLoading;
    }

    public void setUnLoadImgLoading(int unLoadImgLoading) {
        this.unLoadImgLoading = unLoadImgLoading;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getCardHolderIdNo() {
        return cardHolderIdNo;
    }

    /**
     * Like every setter here, this does no trimming or format check; getCardHolderIdNo returns
     * exactly what was stored.
     */
    public void setCardHolderIdNo(String cardHolderIdNo) {
        this.cardHolderIdNo = cardHolderIdNo;
    }
}
