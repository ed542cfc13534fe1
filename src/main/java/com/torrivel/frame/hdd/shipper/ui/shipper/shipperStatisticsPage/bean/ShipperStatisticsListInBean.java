/*
 * Gathers the filters and paging values for a list query as one Serializable bean. The three id
 * lists start as empty ArrayLists, so their getters return a list that can be filled in place,
 * while every String field starts as null. The setters store what they are given with no checks.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ShipperStatisticsListInBean implements Serializable {

    /**
     * Package-private and not final, so classes in this package can read or replace the list
     * directly, bypassing the setters.
     */
    ArrayList<Integer> agentIds = new ArrayList<>();
    String packCompany;
    String unloadCompany;
    /**
     * Start and end times are free text; nothing here checks their format or that the start comes
     * before the end.
     */
    String startTime;
    String endTime;
    private String isRelease;
    private String keyword;
    ArrayList<Integer> tenantIds = new ArrayList<>();
    ArrayList<Integer> subordinateId = new ArrayList<>();
    /**
     * Paging values are Strings, so a caller sending "2" and "20" must itself make sure they are
     * numeric and positive.
     */
    private String pageNum;
    private String perPage;

    /**
     * Returns the live list, so a caller can add ids without calling the setter; after
     * setAgentIds(null) this returns null.
     */
    public ArrayList<Integer> getAgentIds() {
        return agentIds;
    }

    public void setAgentIds(ArrayList<Integer> agentIds) {
        this.agentIds = agentIds;
    }

    public String getPackCompany() {
        return packCompany;
    }

    public void setPackCompany(String packCompany) {
        this.packCompany = packCompany;
    }

    public String getUnloadCompany() {
        return unloadCompany;
    }

    public void setUnloadCompany(String unloadCompany) {
        this.unloadCompany = unloadCompany;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public ArrayList<Integer> getTenantIds() {
        return tenantIds;
    }

    /**
     * Replaces the initial empty list with the caller's own list, so the caller's later changes
     * show here too.
     */
    public void setTenantIds(ArrayList<Integer> tenantIds) {
        this.tenantIds = tenantIds;
    }

    public ArrayList<Integer> getSubordinateId() {
        return subordinateId;
    }

    public void setSubordinateId(ArrayList<Integer> subordinateId) {
        this.subordinateId = subordinateId;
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

    public String getIsRelease() {
        return isRelease;
    }

    public void setIsRelease(String isRelease) {
        this.isRelease = isRelease;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Static, so it needs no outer instance, and unlike the outer class it is not Serializable. No
     * field of the outer class holds one, so serializing the outer bean is not affected. isPublish
     * is an int defaulting to 0, while isRelease and createdAt are Strings defaulting to null.
     */
    public static class OrderByBean {

        private int isPublish;
        private String isRelease;
        private String createdAt;

        public int getIsPublish() {
            return isPublish;
        }

        public void setIsPublish(int isPublish) {
            this.isPublish = isPublish;
        }

        public String getIsRelease() {
            return isRelease;
        }

        public void setIsRelease(String isRelease) {
            this.isRelease = isRelease;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }
    }
}
