/*
 * One page of waybill rows to verify plus the order's paid count. The class has no setters or
 * constructor, so its private fields can only be filled by code that writes them directly, such as
 * reflection-based JSON mapping. Nothing here converts or checks the values; rows are read through
 * getters only.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.util.List;

/**
 * A page of a goods order's waybills to verify. finishCount 0 means no waybill of the order is
 * paid yet. Each row has the state codes the list colours by and the coordinates the route map
 * needs.
 */
public class VerifyWayBillListBean {
    /**
     * Stays 0 when the data has no such value, which reads the same as "nothing paid yet".
     */
    private int finishCount;
    /**
     * Stays null when the data has no list; getListData returns it as it is, not an empty list.
     */
    private List<ListDataBean> listData;

    public int getFinishCount() {
        return finishCount;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    /**
     * Unlike PoundBillListBean.ListDataBean, this row is not Serializable, so it cannot be put
     * into a Bundle as a Serializable extra as it stands.
     */
    public static class ListDataBean {
        private String transportId;
        private String vehicleNo;
        //审核状态
        private int wayBillState;
        //1:待装货 2:待卸货
        private int newStatusId;
        //3:已支付
        private int paymentStatusId;
        /**
         * Times are kept as the text received; no date parsing happens here.
         */
        private String upstreamLoadedAt;
        private String downstreamVehicleWeightedAt;
        /**
         * Weights are text, so a caller that computes with them must parse them first.
         */
        private String realMineSendWeight;
        private String realTransportWeight;
        /**
         * Coordinates are strings; the route map has to turn each pair into numbers before use.
         */
        private String packLatitude;
        private String packLongitude;
        private String unloadLatitude;
        private String unloadLongitude;

        public String getTransportId() {
            return transportId;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        /**
         * An int code absent from the data reads as 0, which matches none of the codes listed
         * above (1, 2, 3).
         */
        public int getWayBillState() {
            return wayBillState;
        }

        public int getNewStatusId() {
            return newStatusId;
        }

        public int getPaymentStatusId() {
            return paymentStatusId;
        }

        public String getUpstreamLoadedAt() {
            return upstreamLoadedAt;
        }

        public String getDownstreamVehicleWeightedAt() {
            return downstreamVehicleWeightedAt;
        }

        public String getRealMineSendWeight() {
            return realMineSendWeight;
        }

        public String getRealTransportWeight() {
            return realTransportWeight;
        }

        public String getPackLatitude() {
            return packLatitude;
        }

        public String getPackLongitude() {
            return packLongitude;
        }

        public String getUnloadLatitude() {
            return unloadLatitude;
        }

        public String getUnloadLongitude() {
            return unloadLongitude;
        }
    }
}
