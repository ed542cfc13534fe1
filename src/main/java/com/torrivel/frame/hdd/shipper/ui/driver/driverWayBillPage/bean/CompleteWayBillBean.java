/*
 * Plain data holder: an outer object carries an int count and a list of nested ListDataBean
 * records, and each record is a flat set of private fields exposed through matching getter and
 * setter pairs. No method computes, validates or converts anything. Each getter returns its field
 * as stored, and each setter overwrites it. The count and the list are set independently, so
 * nothing here keeps count equal to the list size. Numeric-looking values such as weights,
 * freight, amounts and coordinates are kept as Strings, leaving any parsing to callers.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one leaves count at 0 and listData at null
 * until the setters run.
 */
public class CompleteWayBillBean {

    /**
     * Independent of listData: setCount never looks at the list, so a caller can see count 20
     * while getListData().size() is 10.
     */
    private int count;
    /**
     * Stays null until setListData is called, so code that iterates the result of getListData must
     * handle null.
     */
    private List<ListDataBean> listData;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding or removing elements through the
     * result changes this bean's list.
     */
    public List<ListDataBean> getListData() {
        return listData;
    }

    /**
     * Keeps the caller's list reference as given and accepts null; later changes the caller makes
     * to that list show up through getListData.
     */
    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * Static nested class, so records can be created without an outer CompleteWayBillBean
     * instance; unlike CompleteGetCrashBean, it does not implement Serializable.
     */
    public static class ListDataBean {
        /**
         * Int fields with no initializer default to 0, so an id that was never set reads as 0 and
         * cannot be told apart from a real 0.
         */
        private int transportId;
        /**
         * String fields default to null, so each getter below returns null for any value that was
         * never assigned.
         */
        private String transportSn;
        /**
         * createdAt and finishedAt are plain Strings with no parsing or format check, so whatever
         * text the caller supplies is kept verbatim.
         */
        private String createdAt;
        private String finishedAt;
        /**
         * transportStatusId and transportStatusName are stored independently; changing one through
         * its setter leaves the other as it was, so callers must keep the pair consistent.
         */
        private int transportStatusId;
        private String transportStatusName;
        /**
         * These three values are text, so any numeric comparison needs a caller-side parse;
         * compared as Strings, "10" orders before "9".
         */
        private String realTransportWeight;
        private String realTransportFreight;
        private String realMineSendWeight;
        /**
         * The reason id, its name and formatApplyCancelReasonName are three separate fields; the
         * formatted name is not derived from the plain name here, and setting one leaves the other
         * two unchanged.
         */
        private int applyCancelReasonId;
        private String applyCancelReasonName;
        private String formatApplyCancelReasonName;
        /**
         * Plain int with no initializer, so it reads 0 when never set, like the other ids here.
         */
        private int deliveryId;
        /**
         * cargoTypeId, cargoTypeName and cargoTypeDetailsName are not cross-checked, so a name can
         * disagree with the id if only one setter is called.
         */
        private int cargoTypeId;
        private String cargoTypeName;
        private String cargoTypeDetailsName;
        /**
         * Pack-side group: company, then province, city and county each as an int code followed by
         * a name String, then address, coordinates and contact; each code and its name are set
         * separately.
         */
        private String packCompany;
        private int packProvince;
        private String packProvinceName;
        private int packCity;
        private String packCityName;
        private int packCounty;
        private String packCountyName;
        private String packAddress;
        /**
         * Coordinates are Strings, so a value such as "120.5" must be parsed before numeric use;
         * nothing here checks its range or format.
         */
        private String packLongitude;
        private String packLatitude;
        /**
         * Contact name and phone are stored as given, with no format check or trimming.
         */
        private String packContact;
        private String packContactTel;
        /**
         * Unload-side group mirrors the pack-side group one for one, with the same types in the
         * same order, and the same code-and-name pairing applies.
         */
        private String unloadCompany;
        private int unloadProvince;
        private String unloadProvinceName;
        private int unloadCity;
        private String unloadCityName;
        private int unloadCounty;
        private String unloadCountyName;
        private String unloadAddress;
        /**
         * Like the pack coordinates, these are unparsed Strings with no range check.
         */
        private String unloadLongitude;
        private String unloadLatitude;
        private String unloadContact;
        private String unloadContactTel;
        /**
         * freightCost, allowLoss and lossCost are text, so arithmetic such as subtracting lossCost
         * from freightCost needs parsing by the caller first.
         */
        private String freightCost;
        private String deliveryExplain;
        private String allowLoss;
        private String lossCost;
        /**
         * realName, contactTel and vehicleNo are free text held exactly as set.
         */
        private String realName;
        private String contactTel;
        private String vehicleNo;
        /**
         * paymentStatusId and paymentStatusName form another id and name pair that the setters do
         * not keep in step.
         */
        private int paymentStatusId;
        private String paymentStatusName;
        /**
         * Amount held as a String, so its precision is whatever text was supplied; no rounding
         * happens here.
         */
        private String realPayAmount;
        /**
         * driverBankNo, bankName and bankCardHolder are independent Strings; setting the card
         * number does not fill in the bank name or the holder.
         */
        private String driverBankNo;
        private String bankName;
        private String bankCardHolder;
        /**
         * Unlike the int ids in this record, cashOutId is a String, so it is null when unset and
         * must be compared with equals rather than ==.
         */
        private String cashOutId;
        /**
         * Starts at -1 rather than the 0 that every other int field in this record gets, so a
         * record built with new ListDataBean() reports -1 until a value is assigned. A test for
         * whether a card id was set should compare against -1, not 0.
         */
        private int bankCardId = -1;
        /**
         * transportScore and transportScoreName are a separate int and String pair, set
         * independently like the other pairs.
         */
        private int transportScore;
        private String transportScoreName;

        /**
         * The accessors below follow the field order, except in the bank group, where bankName's
         * pair comes after cashOutId's. None of them validates, trims or converts its value.
         */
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

        public String getFinishedAt() {
            return finishedAt;
        }

        public void setFinishedAt(String finishedAt) {
            this.finishedAt = finishedAt;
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

        public String getRealTransportWeight() {
            return realTransportWeight;
        }

        public void setRealTransportWeight(String realTransportWeight) {
            this.realTransportWeight = realTransportWeight;
        }

        public String getRealTransportFreight() {
            return realTransportFreight;
        }

        public void setRealTransportFreight(String realTransportFreight) {
            this.realTransportFreight = realTransportFreight;
        }

        public String getRealMineSendWeight() {
            return realMineSendWeight;
        }

        public void setRealMineSendWeight(String realMineSendWeight) {
            this.realMineSendWeight = realMineSendWeight;
        }

        public int getApplyCancelReasonId() {
            return applyCancelReasonId;
        }

        public void setApplyCancelReasonId(int applyCancelReasonId) {
            this.applyCancelReasonId = applyCancelReasonId;
        }

        public String getApplyCancelReasonName() {
            return applyCancelReasonName;
        }

        public void setApplyCancelReasonName(String applyCancelReasonName) {
            this.applyCancelReasonName = applyCancelReasonName;
        }

        public String getFormatApplyCancelReasonName() {
            return formatApplyCancelReasonName;
        }

        public void setFormatApplyCancelReasonName(String formatApplyCancelReasonName) {
            this.formatApplyCancelReasonName = formatApplyCancelReasonName;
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

        public String getDeliveryExplain() {
            return deliveryExplain;
        }

        public void setDeliveryExplain(String deliveryExplain) {
            this.deliveryExplain = deliveryExplain;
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

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getContactTel() {
            return contactTel;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public int getPaymentStatusId() {
            return paymentStatusId;
        }

        public void setPaymentStatusId(int paymentStatusId) {
            this.paymentStatusId = paymentStatusId;
        }

        public String getPaymentStatusName() {
            return paymentStatusName;
        }

        public void setPaymentStatusName(String paymentStatusName) {
            this.paymentStatusName = paymentStatusName;
        }

        public String getRealPayAmount() {
            return realPayAmount;
        }

        public void setRealPayAmount(String realPayAmount) {
            this.realPayAmount = realPayAmount;
        }

        public String getDriverBankNo() {
            return driverBankNo;
        }

        public void setDriverBankNo(String driverBankNo) {
            this.driverBankNo = driverBankNo;
        }

        public String getBankCardHolder() {
            return bankCardHolder;
        }

        public void setBankCardHolder(String bankCardHolder) {
            this.bankCardHolder = bankCardHolder;
        }

        public String getCashOutId() {
            return cashOutId;
        }

        public void setCashOutId(String cashOutId) {
            this.cashOutId = cashOutId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * Returns -1 when no value has been assigned, because of the field initializer.
         */
        public int getBankCardId() {
            return bankCardId;
        }

        /**
         * Accepts any int, and passing -1 returns the record to the state the initializer gives.
         */
        public void setBankCardId(int bankCardId) {
            this.bankCardId = bankCardId;
        }

        public int getTransportScore() {
            return transportScore;
        }

        /**
         * No range is enforced on the score, and transportScoreName is not updated to match.
         */
        public void setTransportScore(int transportScore) {
            this.transportScore = transportScore;
        }

        public String getTransportScoreName() {
            return transportScoreName;
        }

        /**
         * Sets only the text; transportScore keeps whatever value it already had.
         */
        public void setTransportScoreName(String transportScoreName) {
            this.transportScoreName = transportScoreName;
        }
    }
}
