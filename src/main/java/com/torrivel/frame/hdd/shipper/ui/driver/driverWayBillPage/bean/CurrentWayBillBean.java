/*
 * Holds one waybill's current state as a mutable, serializable record of ids, status names, load
 * and unload sites, weights, coordinates, images and scan options, each reached only through a
 * plain getter and setter. No method checks, converts or links values. Setting an id never updates
 * its matching name, and weights, costs, times and coordinates stay as the text they were given,
 * so any parsing is left to callers. Four fields start with non-default values, and callers see
 * these until a setter overwrites them.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance go through Java object serialization, and since every
 * field is a primitive or a String, the whole state travels with it.
 */
public class CurrentWayBillBean implements Serializable {
    /**
     * Starts at 1 rather than the int default 0 and is returned unchanged by getDefaultScan until
     * setDefaultScan replaces it. No code in this class reads it or ties it to isImgToScan.
     */
    private int defaultScan=1;
    private int transportId;
    /**
     * Both an int id and a String sn are held for the transport, and neither is derived from the
     * other, so a caller filling one must fill the other itself.
     */
    private String transportSn;
    /**
     * Creation and the two weighing times are plain strings, so their format is whatever the
     * caller supplies, and any ordering check, such as first before second, must happen outside
     * this class.
     */
    private String createdAt;
    private String firstWeightingAt;
    private String secondWeightingAt;
    /**
     * Each status id sits beside its own name, and setTransportStatusId or setWeightingStatusId
     * leaves the name as it was, so callers set both together to keep them matching.
     */
    private int transportStatusId;
    private String transportStatusName;
    private int weightingStatusId;
    private String weightingStatusName;
    private int deliveryId;
    private int cargoTypeId;
    private String cargoTypeName;
    private String cargoTypeDetailsName;
    private String packCompany;
    /**
     * The load site is given as three int codes, province, city and county, each beside a name
     * string. The codes default to 0, and nothing checks that a code and its name agree. The
     * unload block below repeats the same layout.
     */
    private int packProvince;
    private String packProvinceName;
    private int packCity;
    private String packCityName;
    private int packCounty;
    private String packCountyName;
    private String packAddress;
    private String packContact;
    private String packContactTel;
    private String unloadCompany;
    private int unloadProvince;
    private String unloadProvinceName;
    private int unloadCity;
    private String unloadCityName;
    private int unloadCounty;
    private String unloadCountyName;
    private String unloadAddress;
    private String unloadContact;
    private String unloadContactTel;
    /**
     * Kept as a String rather than a number, so it comes back exactly as set, including null or
     * empty text. A caller doing arithmetic must parse it and handle a parse failure.
     */
    private String freightCost;
    /**
     * The coordinates are strings too. Pack and unload each need both longitude and latitude set
     * before they form a point, and nothing here enforces that.
     */
    private String packLongitude;
    private String packLatitude;
    private String unloadLongitude;
    private String unloadLatitude;
    private String containsVehicleWeight;//气泵秤重
    private String vehicleWeight;//空车秤重
    /**
     * Like the two weights above, this is free text, with no unit or format checked.
     */
    private String inputMineSendWeight;
    private String deliveryExplain;
    /**
     * The cancel time and the reason name are stored separately, so a set time with a null reason,
     * or the reverse, is possible.
     */
    private String applyCanceledAt;
    private String formatApplyCancelReasonName;
    /**
     * The field keeps an is prefix, but by JavaBeans naming the pair isScanDevice/setScanDevice
     * describes a property called scanDevice. Code that maps by field name and code that maps by
     * accessor therefore see different names. The flag starts false.
     */
    private boolean isScanDevice;//是否允许设备扫描
    private String inputMineSendAt;//填写时间
    private String realMineSendWeight;//实重
    /**
     * This is the only boolean initialised to true, while the other three flags start false, so a
     * new instance stays in image mode until setImgToScan(false) is called.
     */
    private boolean isImgToScan=true;//true为图片扫描模式
    private String packPoundListImage;//装货磅单（拍照）
    private String unloadPoundListImage;//卸货磅单（拍照）

    /**
     * Starts at -1 instead of the int default 0, so a caller can tell an instance whose
     * setVehicleId was never called from one holding id 0. vehicleNo stays null in the same case.
     */
    private int vehicleId=-1;
    private String vehicleNo;

    /**
     * Uses the same -1 start as vehicleId. bankCardNo starts null and is never derived from
     * bankCardId.
     */
    private int bankCardId=-1;
    private String bankCardNo;

    /**
     * Both update times are opaque strings. No setter in this class touches either when other
     * fields change, so keeping them current is up to the caller.
     */
    private String updatedAt;
    private String deliveryUpdatedAt;
    /**
     * These two weights are separate from the weighing fields above, and nothing computes one from
     * another. For example, a load-minus-unload difference is not stored anywhere here.
     */
    private String loadWeight;
    private String unLoadWEight;
    /**
     * Both flags start false and change only through setLoadImgIng and setUnLoadImgIng. They are
     * independent of the pound list image fields, so an image string can be set while its flag is
     * still false.
     */
    private boolean isLoadImgIng;//是否扫描完成磅单
    private boolean isUnLoadImgIng;//是否扫描完成磅单



    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    public String getTransportSn() {
        return transportSn;
    }

    public void setTransportSn(String transportSn) {
        this.transportSn = transportSn;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getFirstWeightingAt() {
        return firstWeightingAt;
    }

    public void setFirstWeightingAt(String firstWeightingAt) {
        this.firstWeightingAt = firstWeightingAt;
    }

    public String getSecondWeightingAt() {
        return secondWeightingAt;
    }

    public void setSecondWeightingAt(String secondWeightingAt) {
        this.secondWeightingAt = secondWeightingAt;
    }

    public int getTransportStatusId() {
        return transportStatusId;
    }

    public void setTransportStatusId(int transportStatusId) {
        this.transportStatusId = transportStatusId;
    }

    public String getTransportStatusName() {
        return transportStatusName;
    }

    public void setTransportStatusName(String transportStatusName) {
        this.transportStatusName = transportStatusName;
    }

    public int getWeightingStatusId() {
        return weightingStatusId;
    }

    public void setWeightingStatusId(int weightingStatusId) {
        this.weightingStatusId = weightingStatusId;
    }

    public String getWeightingStatusName() {
        return weightingStatusName;
    }

    public void setWeightingStatusName(String weightingStatusName) {
        this.weightingStatusName = weightingStatusName;
    }

    public int getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(int deliveryId) {
        this.deliveryId = deliveryId;
    }

    public int getCargoTypeId() {
        return cargoTypeId;
    }

    public void setCargoTypeId(int cargoTypeId) {
        this.cargoTypeId = cargoTypeId;
    }

    public String getCargoTypeName() {
        return cargoTypeName;
    }

    public void setCargoTypeName(String cargoTypeName) {
        this.cargoTypeName = cargoTypeName;
    }

    public String getCargoTypeDetailsName() {
        return cargoTypeDetailsName;
    }

    public void setCargoTypeDetailsName(String cargoTypeDetailsName) {
        this.cargoTypeDetailsName = cargoTypeDetailsName;
    }

    public String getPackCompany() {
        return packCompany;
    }

    public void setPackCompany(String packCompany) {
        this.packCompany = packCompany;
    }

    public int getPackProvince() {
        return packProvince;
    }

    public void setPackProvince(int packProvince) {
        this.packProvince = packProvince;
    }

    public String getPackProvinceName() {
        return packProvinceName;
    }

    public void setPackProvinceName(String packProvinceName) {
        this.packProvinceName = packProvinceName;
    }

    public int getPackCity() {
        return packCity;
    }

    public void setPackCity(int packCity) {
        this.packCity = packCity;
    }

    public String getPackCityName() {
        return packCityName;
    }

    public void setPackCityName(String packCityName) {
        this.packCityName = packCityName;
    }

    public int getPackCounty() {
        return packCounty;
    }

    public void setPackCounty(int packCounty) {
        this.packCounty = packCounty;
    }

    public String getPackCountyName() {
        return packCountyName;
    }

    public void setPackCountyName(String packCountyName) {
        this.packCountyName = packCountyName;
    }

    public String getPackAddress() {
        return packAddress;
    }

    public void setPackAddress(String packAddress) {
        this.packAddress = packAddress;
    }

    public String getPackContact() {
        return packContact;
    }

    public void setPackContact(String packContact) {
        this.packContact = packContact;
    }

    public String getPackContactTel() {
        return packContactTel;
    }

    public void setPackContactTel(String packContactTel) {
        this.packContactTel = packContactTel;
    }

    public String getUnloadCompany() {
        return unloadCompany;
    }

    public void setUnloadCompany(String unloadCompany) {
        this.unloadCompany = unloadCompany;
    }

    public int getUnloadProvince() {
        return unloadProvince;
    }

    public void setUnloadProvince(int unloadProvince) {
        this.unloadProvince = unloadProvince;
    }

    public String getUnloadProvinceName() {
        return unloadProvinceName;
    }

    public void setUnloadProvinceName(String unloadProvinceName) {
        this.unloadProvinceName = unloadProvinceName;
    }

    public int getUnloadCity() {
        return unloadCity;
    }

    public void setUnloadCity(int unloadCity) {
        this.unloadCity = unloadCity;
    }

    public String getUnloadCityName() {
        return unloadCityName;
    }

    public void setUnloadCityName(String unloadCityName) {
        this.unloadCityName = unloadCityName;
    }

    public int getUnloadCounty() {
        return unloadCounty;
    }

    public void setUnloadCounty(int unloadCounty) {
        this.unloadCounty = unloadCounty;
    }

    public String getUnloadCountyName() {
        return unloadCountyName;
    }

    public void setUnloadCountyName(String unloadCountyName) {
        this.unloadCountyName = unloadCountyName;
    }

    public String getUnloadAddress() {
        return unloadAddress;
    }

    public void setUnloadAddress(String unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    public String getUnloadContact() {
        return unloadContact;
    }

    public void setUnloadContact(String unloadContact) {
        this.unloadContact = unloadContact;
    }

    public String getUnloadContactTel() {
        return unloadContactTel;
    }

    public void setUnloadContactTel(String unloadContactTel) {
        this.unloadContactTel = unloadContactTel;
    }

    public String getFreightCost() {
        return freightCost;
    }

    public void setFreightCost(String freightCost) {
        this.freightCost = freightCost;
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

    public String getUnloadLongitude() {
        return unloadLongitude;
    }

    public void setUnloadLongitude(String unloadLongitude) {
        this.unloadLongitude = unloadLongitude;
    }

    public String getUnloadLatitude() {
        return unloadLatitude;
    }

    public void setUnloadLatitude(String unloadLatitude) {
        this.unloadLatitude = unloadLatitude;
    }

    public String getContainsVehicleWeight() {
        return containsVehicleWeight;
    }

    public void setContainsVehicleWeight(String containsVehicleWeight) {
        this.containsVehicleWeight = containsVehicleWeight;
    }

    public String getVehicleWeight() {
        return vehicleWeight;
    }

    public void setVehicleWeight(String vehicleWeight) {
        this.vehicleWeight = vehicleWeight;
    }

    public String getInputMineSendWeight() {
        return inputMineSendWeight;
    }

    public void setInputMineSendWeight(String inputMineSendWeight) {
        this.inputMineSendWeight = inputMineSendWeight;
    }

    public String getDeliveryExplain() {
        return deliveryExplain;
    }

    public void setDeliveryExplain(String deliveryExplain) {
        this.deliveryExplain = deliveryExplain;
    }

    public String getApplyCanceledAt() {
        return applyCanceledAt;
    }

    public void setApplyCanceledAt(String applyCanceledAt) {
        this.applyCanceledAt = applyCanceledAt;
    }

    public String getFormatApplyCancelReasonName() {
        return formatApplyCancelReasonName;
    }

    public void setFormatApplyCancelReasonName(String formatApplyCancelReasonName) {
        this.formatApplyCancelReasonName = formatApplyCancelReasonName;
    }

    /**
     * Returns the isScanDevice field. The setter below takes a parameter named without the prefix,
     * so the plain assignment there writes the field without needing a this qualifier.
     */
    public boolean isScanDevice() {
        return isScanDevice;
    }

    public void setScanDevice(boolean scanDevice) {
        isScanDevice = scanDevice;
    }

    public String getInputMineSendAt() {
        return inputMineSendAt;
    }

    public void setInputMineSendAt(String inputMineSendAt) {
        this.inputMineSendAt = inputMineSendAt;
    }

    public String getRealMineSendWeight() {
        return realMineSendWeight;
    }

    public void setRealMineSendWeight(String realMineSendWeight) {
        this.realMineSendWeight = realMineSendWeight;
    }

    /**
     * Returns 1 on a fresh instance because of the field initialiser, not the int default 0.
     */
    public int getDefaultScan() {
        return defaultScan;
    }

    public void setDefaultScan(int defaultScan) {
        this.defaultScan = defaultScan;
    }

    /**
     * Returns true on a fresh instance, so callers checking this before any setter runs take the
     * image path.
     */
    public boolean isImgToScan() {
        return isImgToScan;
    }

    public void setImgToScan(boolean imgToScan) {
        isImgToScan = imgToScan;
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

    /**
     * Returns -1 until setVehicleId is called, so a test for a chosen vehicle should compare
     * against -1. A value of 0 comes back only if it was set explicitly.
     */
    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    /**
     * Returns -1 until setBankCardId runs, so the same -1 check used for vehicleId applies here.
     */
    public int getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(int bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeliveryUpdatedAt() {
        return deliveryUpdatedAt;
    }

    public void setDeliveryUpdatedAt(String deliveryUpdatedAt) {
        this.deliveryUpdatedAt = deliveryUpdatedAt;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getUnLoadWEight() {
        return unLoadWEight;
    }

    public void setUnLoadWEight(String unLoadWEight) {
        this.unLoadWEight = unLoadWEight;
    }

    /**
     * Reads the flag without side effects. Calling it never changes the state of either image
     * field.
     */
    public boolean isLoadImgIng() {
        return isLoadImgIng;
    }

    public void setLoadImgIng(boolean loadImgIng) {
        isLoadImgIng = loadImgIng;
    }

    public boolean isUnLoadImgIng() {
        return isUnLoadImgIng;
    }

    public void setUnLoadImgIng(boolean unLoadImgIng) {
        isUnLoadImgIng = unLoadImgIng;
    }
}
