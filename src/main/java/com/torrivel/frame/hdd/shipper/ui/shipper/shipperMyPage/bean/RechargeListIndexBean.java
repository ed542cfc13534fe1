package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean;

/**
 * Request body of the recharge history: page, time span and the record type chosen in the filter
 * dialog. Unset fields are left out of the JSON.
 */
public class RechargeListIndexBean {
    private String pageNum;
    private String perPage;
    private String startTime;
    private String endTime;
    private String orderType;

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPerPage(String perPage) {
        this.perPage = perPage;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
