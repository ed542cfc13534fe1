/*
 * Holds the fields for adding a waybill, all as strings: delivery id, driver and vehicle, send and
 * transport weights, load and weigh times, pack and unload pound list images, the driver's bank
 * card details and a serial number. dataSource starts as "9" on every new instance and keeps that
 * value unless setDataSource replaces it. The nested ListDataBean is a separate record with
 * overlapping fields under different names, such as bankCardNo against driverBankNo, and nothing
 * here converts one into the other.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;

public class ShipperAddWayBillRuBean implements Serializable {

    /**
     * deliveryId is a String here, while PoundBillListRuBean keeps it as an int, so callers moving
     * it between them must convert it.
     */
    private String deliveryId;
    /**
     * Driver name and phone are plain text; nothing checks the phone format.
     */
    private String driverName;
    private String driverTel;
    private String vehicleNo;
    /**
     * Send and transport weights are taken as text; the bean neither parses them nor checks that
     * they are non-negative.
     */
    private String realMineSendWeight;
    private String realTransportWeight;
    /**
     * Both times are plain strings, kept in whatever format the caller sets.
     */
    private String upstreamLoadedAt;
    private String downstreamVehicleWeightedAt;
    /**
     * Pound list image values as strings, with the same names used in
     * PoundBillDetailsBean.OssImageBean.
     */
    private String packPoundListImage;
    private String unloadPoundListImage;
    /**
     * The bank fields are the card number, the holder name and the holder ID number, all stored
     * without validation.
     */
    private String driverBankNo;
    private String bankCardHolder;
    private String cardHolderIdNo;
    private String serialNumber;// 流水号

    /**
     * Package-private and preset to "9" per instance; setDataSource can replace it, including with
     * null.
     */
    String dataSource = "9";

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Returns the serial number exactly as it was set, with no format check.
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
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

    public String getDownstreamVehicleWeightedAt() {
        return downstreamVehicleWeightedAt;
    }

    public void setDownstreamVehicleWeightedAt(String downstreamVehicleWeightedAt) {
        this.downstreamVehicleWeightedAt = downstreamVehicleWeightedAt;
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

    public String getCardHolderIdNo() {
        return cardHolderIdNo;
    }

    public void setCardHolderIdNo(String cardHolderIdNo) {
        this.cardHolderIdNo = cardHolderIdNo;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    /**
     * A static nested record, independent of any outer instance. It has no deliveryId, driverTel,
     * dataSource, downstreamVehicleWeightedAt, driverBankNo or bankCardHolder, and it adds
     * transporterContact, downstreamUnloadAt, bankCardNo and bankAccountName.
     */
    public static class ListDataBean {

        private String vehicleNo;
        private String driverName;
        private String transporterContact;
        private String realMineSendWeight;
        private String realTransportWeight;
        private String upstreamLoadedAt;
        /**
         * Named downstreamUnloadAt here but downstreamVehicleWeightedAt in the outer bean, so any
         * copy between the two must map the names explicitly.
         */
        private String downstreamUnloadAt;
        private String packPoundListImage;
        private String unloadPoundListImage;
        private String serialNumber;
        /**
         * bankCardNo and bankAccountName differ in name from the outer bean's driverBankNo and
         * bankCardHolder, while cardHolderIdNo keeps the same name in both.
         */
        private String bankCardNo;
        private String bankAccountName;
        /**
         * As in the outer bean, every field here is a String that stays null until its setter is
         * called.
         */
        private String cardHolderIdNo;

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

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

        public void setCardHolderIdNo(String cardHolderIdNo) {
            this.cardHolderIdNo = cardHolderIdNo;
        }
    }
}
