/*
 * Holds a count and a list of delivery records as plain data, with getters and setters and no
 * other logic. Each record keeps a pickup side and an unload side. Each side has region ids next
 * to their display names, plus company, street address, contact and coordinates. Cargo, cost,
 * status and flag fields complete the record. Nothing here parses, checks or links fields, so any
 * agreement between an id and its name, or between count and the list, depends on whoever fills
 * the bean.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.bean;

import java.util.List;

public class DriverCollectionBean {


    /**
     * Set apart from listData; nothing in this class keeps it equal to the list's size.
     */
    private int count;
    /**
     * Null until setListData is called. The getter hands back the stored list itself, so changes
     * made through it change this bean.
     */
    private List<ListDataBean> listData;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * Every field is independent storage. Setting an id never updates the matching name, and no
     * field is derived from another.
     */
    public static class ListDataBean {

        /**
         * Primitive int fields default to 0 when never set, so a 0 here cannot be told apart from
         * a missing value.
         */
        private int deliveryId;
        private String deliverySn;
        /**
         * The type id and the type and detail names are stored separately, and nothing checks that
         * they match.
         */
        private int cargoTypeId;
        private String cargoTypeName;
        private String cargoTypeDetailsName;
        private String packCompany;
        /**
         * Each region level is kept twice, as an int id and a String name. For example,
         * setPackProvince(5) leaves packProvinceName unchanged.
         */
        private int packProvince;
        private String packProvinceName;
        private int packCity;
        private String packCityName;
        private int packCounty;
        private String packCountyName;
        private String packAddress;
        /**
         * Contact name and phone are free Strings with no format check.
         */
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
         * Weight, freight cost, allowed loss and loss cost are Strings. Any arithmetic needs
         * parsing first, and an unset value is null rather than 0.
         */
        private String totalWeight;
        private String freightCost;
        private String allowLoss;
        private String lossCost;
        /**
         * Status id and name pair up like the region fields and are not checked against each
         * other.
         */
        private int deliveryStatusId;
        private String deliveryStatusName;
        /**
         * Kept as raw text; no date parsing happens in this class.
         */
        private String createdAt;
        private String deliveryExplain;
        /**
         * The field name starts with a capital letter, unlike isFollow below, and it defaults to
         * false.
         */
        private boolean IsInvalid;
        /**
         * Defaults to false when never set.
         */
        private boolean isFollow ;

        /**
         * Coordinates are Strings, so they must be parsed to numbers before use in any distance or
         * map work. Unset ones stay null.
         */
        private String packLongitude ;
        private String packLatitude ;

        private String unloadLongitude ;
        private String unloadLatitude ;

        /**
         * Stored as given; it is not computed from the coordinates above.
         */
        private String distance ;

        public int getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(int deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDeliverySn() {
            return deliverySn;
        }

        public void setDeliverySn(String deliverySn) {
            this.deliverySn = deliverySn;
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

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        /**
         * Returns the cost text as stored, with no currency or number formatting.
         */
        public String getFreightCost() {
            return freightCost;
        }

        public void setFreightCost(String freightCost) {
            this.freightCost = freightCost;
        }

        public String getAllowLoss() {
            return allowLoss;
        }

        public void setAllowLoss(String allowLoss) {
            this.allowLoss = allowLoss;
        }

        public String getLossCost() {
            return lossCost;
        }

        public void setLossCost(String lossCost) {
            this.lossCost = lossCost;
        }

        public int getDeliveryStatusId() {
            return deliveryStatusId;
        }

        public void setDeliveryStatusId(int deliveryStatusId) {
            this.deliveryStatusId = deliveryStatusId;
        }

        public String getDeliveryStatusName() {
            return deliveryStatusName;
        }

        public void setDeliveryStatusName(String deliveryStatusName) {
            this.deliveryStatusName = deliveryStatusName;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getDeliveryExplain() {
            return deliveryExplain;
        }

        public void setDeliveryExplain(String deliveryExplain) {
            this.deliveryExplain = deliveryExplain;
        }

        /**
         * Reads the capitalised field IsInvalid through an accessor named isIsInvalid.
         */
        public boolean isIsInvalid() {
            return IsInvalid;
        }

        /**
         * The parameter is isInvalid and the field is IsInvalid. The names differ by case, so the
         * bare assignment still targets the field.
         */
        public void setIsInvalid(boolean isInvalid) {
            IsInvalid = isInvalid;
        }

        public boolean isIsFollow() {
            return isFollow;
        }

        /**
         * The parameter is named follow, so the bare name isFollow refers to the field.
         */
        public void setIsFollow(boolean follow) {
            isFollow = follow;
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

        /**
         * Returns the stored distance text, or null if it was never set.
         */
        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }
    }
}
