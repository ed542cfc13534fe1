/*
 * Describes a paged query for pound bills: a delivery id, fields for vehicle number and transport
 * score, the page number and page size, and a nested OrderByBean that holds the sort direction for
 * upstreamLoadedAt.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;

public class PoundBillListRuBean implements Serializable {

    /**
     * deliveryId : 1140
     * vehicleNo
     * transportScore
     * pageNum : 1
     * orderBy : {"upstreamLoadedAt":"desc"}
     * perPage : 15
     */

    private int deliveryId;
    private String vehicleNo;
    private String transportScore;
    /**
     * Page number and page size are strings, so the caller formats them; nothing here checks that
     * they are positive.
     */
    private String pageNum;
    private String perPage;
    private OrderByBean orderBy;

    /**
     * deliveryId is the only int here and reads as 0 if never set.
     */
    public int getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(int deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getTransportScore() {
        return transportScore;
    }

    public void setTransportScore(String transportScore) {
        this.transportScore = transportScore;
    }


    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPerPage() {
        return perPage;
    }

    public void setPerPage(String perPage) {
        this.perPage = perPage;
    }

    public OrderByBean getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(OrderByBean orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Only one sort key exists, upstreamLoadedAt, whose value holds the direction as text.
     */
    public static class OrderByBean {
        /**
         * upstreamLoadedAt : desc
         */

        private String upstreamLoadedAt;

        public String getUpstreamLoadedAt() {
            return upstreamLoadedAt;
        }

        public void setUpstreamLoadedAt(String upstreamLoadedAt) {
            this.upstreamLoadedAt = upstreamLoadedAt;
        }
    }
}
