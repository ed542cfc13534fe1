/*
 * Models one statistics result for shipper deliveries: a count plus a list of delivery records,
 * each record a flat set of fields. The outer bean and its nested record type are both
 * Serializable, and the record type is a static nested class, so each record carries no hidden
 * reference to an outer instance. Every member is a plain field reached through a getter and
 * setter pair with no checks, conversions or defaults beyond Java's own. Any place, weight, money
 * or time value stays in whatever form the setter received, so parsing and validation belong to
 * the code that reads it.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unset fields keep Java defaults: count is 0 and listData is null until a setter runs, so readers
 * should handle a null list as well as an empty one.
 */
public class ShipperStatisticsBean implements Serializable{

    /**
     * Stored apart from listData, and nothing here keeps the two in step: count can be 25 while
     * listData holds 10 records, so code that pages or sums should say which one it relies on.
     */
    private int count;
    /**
     * Declared as the List interface, so the concrete list comes from whoever calls the setter,
     * and that list must itself be serializable for the whole bean to serialize.
     */
    private List<ListDataBean> listData;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned list show up
     * in this bean.
     */
    public List<ListDataBean> getListData() {
        return listData;
    }

    /**
     * Keeps the caller's list as given, so later changes the caller makes to it are seen here, and
     * passing null makes getListData return null.
     */
    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * One delivery record, with a pack-side group of fields, an unload-side group laid out the
     * same way, and then weight, cost, status and time fields. Public static, so it can be built
     * and filled without an outer bean.
     */
    public static class ListDataBean  implements Serializable{

        /**
         * Numeric id; the request bean in this package holds deliveryId as a String, so callers
         * must convert between the two forms.
         */
        private int deliveryId;
        /**
         * Kept separate from the numeric deliveryId; nothing here links the two values.
         */
        private String deliverySn;
        /**
         * The id and cargoTypeName are stored separately; nothing here checks that they agree.
         */
        private int cargoTypeId;
        private String cargoTypeName;
        private String packCompany;
        /**
         * Province, city and county each come as an int plus a separate name String; an unset int
         * reads as 0 and an unset name as null, and nothing checks that a code and its name agree.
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
        /**
         * The unload group repeats the pack group field for field, so a change to one side's
         * layout usually needs the same change on the other.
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
        /**
         * Weights and costs are Strings, so arithmetic needs parsing first, and a null or
         * non-numeric value fails only at that point, not when it is set.
         */
        private String totalWeight;
        private String freightCost;
        private String allowLoss;
        private String lossCost;
        /**
         * An int, so an unset status reads as 0 rather than null, and code that reads it cannot
         * tell "not set" apart from a real 0.
         */
        private int deliveryStatusId;
        /**
         * Kept as text; comparing or sorting these needs parsing, or a fixed format in which text
         * order matches time order.
         */
        private String createdAt;
        private String finishedAt;
        /**
         * The four weight values stay independent Strings; nothing here derives one from another
         * or checks that they add up.
         */
        private String surplusWeight;
        private String realWeight;
        private String realTransportWeight;
        private String actualSum;
        private String deliveryExplain;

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

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getFinishedAt() {
            return finishedAt;
        }

        public void setFinishedAt(String finishedAt) {
            this.finishedAt = finishedAt;
        }

        public String getSurplusWeight() {
            return surplusWeight;
        }

        public void setSurplusWeight(String surplusWeight) {
            this.surplusWeight = surplusWeight;
        }

        public String getRealTransportWeight() {
            return realTransportWeight;
        }

        public void setRealTransportWeight(String realTransportWeight) {
            this.realTransportWeight = realTransportWeight;
        }

        public String getActualSum() {
            return actualSum;
        }

        public void setActualSum(String actualSum) {
            this.actualSum = actualSum;
        }

        public String getDeliveryExplain() {
            return deliveryExplain;
        }

        public void setDeliveryExplain(String deliveryExplain) {
            this.deliveryExplain = deliveryExplain;
        }
        /**
         * Declared after the other accessors though its field sits among the weight fields; where
         * an accessor appears has no effect on behaviour.
         */
        public String getRealWeight() {
            return realWeight;
        }

        public void setRealWeight(String realWeight) {
            this.realWeight = realWeight;
        }
    }
}
