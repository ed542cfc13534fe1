/*
 * Holds the details of one pound bill as two nested beans. TransportInfoBean carries the transport
 * id, vehicle, driver, timestamps, weights and two int codes. OssImageBean carries the pack and
 * unload pound list image values. Every value is kept as it was set, and times and weights are
 * stored as strings rather than parsed types.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;

public class PoundBillDetailsBean implements Serializable {

    /**
     * Either part is null until it is set, so callers should check before reading nested fields.
     */
    private TransportInfoBean transportInfo;
    private OssImageBean ossImage;

    public TransportInfoBean getTransportInfo() {
        return transportInfo;
    }

    public void setTransportInfo(TransportInfoBean transportInfo) {
        this.transportInfo = transportInfo;
    }

    public OssImageBean getOssImage() {
        return ossImage;
    }

    public void setOssImage(OssImageBean ossImage) {
        this.ossImage = ossImage;
    }

    public static class TransportInfoBean {

        private int transportId;
        /**
         * An int flag rather than a boolean; it reads as 0 when never set.
         */
        int isReceiving;// 是否接收过回单图片
        /**
         * The numeric source code tested by isBang; it defaults to 0, which isBang treats as
         * false.
         */
        int dataSourceId;
        private String vehicleNo;
        private String driverName;
        private String driverTel;
        /**
         * Timestamps are strings too, so ordering or formatting them is up to the caller.
         */
        private String upstreamLoadedAt;
        private String downstreamVehicleWeightedAt;
        /**
         * Weights are strings copied as given; no unit or number format is enforced here.
         */
        private String realMineSendWeight;
        private String realTransportWeight;

        /**
         * True only for source codes 10 and 11; any other value, including the default 0, gives
         * false. For example, dataSourceId 11 returns true and 9 returns false.
         */
        public boolean isBang() {
            return dataSourceId == 10 || dataSourceId == 11;
        }

        public int getDataSourceId() {
            return dataSourceId;
        }

        public void setDataSourceId(int dataSourceId) {
            this.dataSourceId = dataSourceId;
        }

        public int getIsReceiving() {
            return isReceiving;
        }

        public void setIsReceiving(int isReceiving) {
            this.isReceiving = isReceiving;
        }

        public int getTransportId() {
            return transportId;
        }

        public void setTransportId(int transportId) {
            this.transportId = transportId;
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
    }

    /**
     * Both image fields start as null and stay null until their setters are called.
     */
    public static class OssImageBean {
        /**
         * packPoundListImage : null
         * unloadPoundListImage : null
         */

        private String packPoundListImage;
        private String unloadPoundListImage;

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
    }
}
