/*
 * Carries one page of driver home page delivery entries as a plain mutable object: a count plus a
 * list of ListDataBean. Each entry holds the loading and unloading sides of a delivery, each with
 * codes, names, address, contact and coordinates, plus cargo, freight, loss, status and follow
 * fields. Nothing is computed or checked here; every getter returns the stored field and every
 * setter overwrites it. DriverHomePageAdapter builds each row from the region names and address,
 * the company names, freight cost, cargo names and the follow flag. Both classes implement
 * Serializable, and Java serialization requires every nested entry to be serializable too.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean;

import java.io.Serializable;
import java.util.List;

public class DriverHomePageBean implements Serializable {

    /**
     * Stored separately from listData, and nothing here ties it to the size of that list.
     */
    private int count;
    private List<ListDataBean> listData;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object. It is null if
     * never set.
     */
    public List<ListDataBean> getListData() {
        return listData;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * One delivery entry. Unset int fields read 0 and unset strings read null, and since the
     * adapter concatenates the name strings, unset names show as "null" in a row.
     */
    public static class ListDataBean implements Serializable {

        /**
         * A numeric id and a separate string serial number, each stored as given.
         */
        private int deliveryId;
        private String deliverySn;
        /**
         * Cargo type as an id plus a display name. The details name is optional, and the adapter
         * hides its view when it is null or empty.
         */
        private int cargoTypeId;
        private String cargoTypeName;
        private String cargoTypeDetailsName;
        /**
         * Loading side. Each region level has an int code and a name, and only the names plus
         * packAddress go into the displayed address.
         */
        private String packCompany;
        private int packProvince;
        private String packProvinceName;
        private int packCity;
        private String packCityName;
        private int packCounty;
        private String packCountyName;
        private String packAddress;
        private String packContact;
        private String packContactTel;
        /**
         * Coordinates are kept as strings, so any distance or map work must parse them and handle
         * null or malformed text.
         */
        private String packLongitude;
        private String packLatitude;
        /**
         * Unloading side, matching the pack fields one for one.
         */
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
        private String unloadLongitude;
        private String unloadLatitude;
        /**
         * Weight, freight, allowed loss and loss cost are strings, not numbers. freightCost goes
         * into a TextView unchanged, so its format is whatever filled this object.
         */
        private String totalWeight;
        private String freightCost;
        private String allowLoss;
        private String lossCost;
        /**
         * Status is kept as both an int id and a name, with no mapping between them here.
         */
        private int deliveryStatusId;
        private String deliveryStatusName;
        private String deliveryExplain;
        /**
         * Distance and creation time are stored as text and never parsed here.
         */
        private String distance;
        private String createdAt;
        /**
         * Follow state. The adapter reads it through isIsFollow to choose the follow icon and
         * label.
         */
        private boolean isFollow;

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

        /**
         * Named isIsFollow, not isFollow, and the adapter calls it by that name, so a rename must
         * update that caller too.
         */
        public boolean isIsFollow() {
            return isFollow;
        }

        /**
         * A change here shows in the row's icon and label only when the adapter next binds that
         * position.
         */
        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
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

        public String getDeliveryExplain() {
            return deliveryExplain;
        }

        public void setDeliveryExplain(String deliveryExplain) {
            this.deliveryExplain = deliveryExplain;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }
    }
}
