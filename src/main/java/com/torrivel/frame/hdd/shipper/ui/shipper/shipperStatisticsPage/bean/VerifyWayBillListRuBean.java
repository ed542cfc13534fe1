/*
 * Carries the filters, paging and sort settings for a waybill list query as plain fields with
 * getters and setters. The nested Time holds a start and end string, and OrderByBean holds one
 * sort value for upstreamLoadedAt. Nothing validates or converts values: pageNum and perPage stay
 * strings, and unset fields are null, except deliveryId, which reads 0.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;

public class VerifyWayBillListRuBean implements Serializable {

    private Time createdAt;
    private String vehicleOrNameOrSn;
    private String newStatusId;
    /**
     * deliveryId is an int, so an unset filter reads 0 rather than null, and a reader cannot tell
     * the two apart.
     */
    private int deliveryId;
    private String vehicleNo;
    private String transportScore;
    private String pageNum;
    private String perPage;
    private OrderByBean orderBy;

    public Time getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Time createdAt) {
        this.createdAt = createdAt;
    }

    public String getVehicleOrNameOrSn() {
        return vehicleOrNameOrSn;
    }

    public void setVehicleOrNameOrSn(String vehicleOrNameOrSn) {
        this.vehicleOrNameOrSn = vehicleOrNameOrSn;
    }

    public String getNewStatusId() {
        return newStatusId;
    }

    public void setNewStatusId(String newStatusId) {
        this.newStatusId = newStatusId;
    }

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
     * start and end are package-private and unchecked, so an end earlier than start is passed
     * through as is.
     */
    public static class Time {

        String start;
        String end;

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }
    }


    /**
     * Only one sort key exists here. The string stored in upstreamLoadedAt is passed on as given,
     * with no check of its value.
     */
    public static class OrderByBean {

        private String upstreamLoadedAt;

        public String getUpstreamLoadedAt() {
            return upstreamLoadedAt;
        }

        public void setUpstreamLoadedAt(String upstreamLoadedAt) {
            this.upstreamLoadedAt = upstreamLoadedAt;
        }
    }

}
