package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.util.List;

/**
 * Request body of the current and history goods lists: page, delivery status ids, creation date
 * span and ordering (e.g. createdAt "desc"). Unset fields are left out of the JSON.
 */
public class IntoCurrentStatisticsBean {
    private String pageNum;
    private String perPage;
    private List<Integer> deliveryStatusId;
    private String dateStart;
    private String dateEnd;
    private OrderByBean orderBy;

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPerPage(String perPage) {
        this.perPage = perPage;
    }

    public void setDeliveryStatusId(List<Integer> deliveryStatusId) {
        this.deliveryStatusId = deliveryStatusId;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setOrderBy(OrderByBean orderBy) {
        this.orderBy = orderBy;
    }

    public static class OrderByBean {
        private String createdAt;

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }
    }
}
