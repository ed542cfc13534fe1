/*
 * Gathers the filters for a paged list query: five id lists, a time-type choice with start and end
 * strings, place, cargo and search filters, paging strings and a sort map, each exposed through a
 * getter and setter with no checks. The id lists start as empty ArrayLists, so they read non-null
 * until a setter replaces them. The strings and orderBy start null.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class WaitPayListInBean implements Serializable {


    /**
     * Every id list begins empty rather than null, but passing null to a setter removes that
     * guarantee. The setters keep the caller's list itself, so later changes by the caller show up
     * here.
     */
    ArrayList<Integer> tenantIds = new ArrayList<>();
    ArrayList<Integer> subordinateId = new ArrayList<>();
    ArrayList<Integer> transportStatusId = new ArrayList<>();
    ArrayList<Integer> paymentStatusId = new ArrayList<>();
    ArrayList<Integer> deliveryId = new ArrayList<>();
    /**
     * The field is not checked against the four described values, so any other string is stored as
     * given.
     */
    String timeType;//起运时间：start_running_at 到货时间：arrival_at  调度时间：delivery_at  新到货时间：new_delivery_at
    String packCompany;//起运地
    String unloadCompany;//到货地
    String cargoTypeName;
    String transportOrVehicle;//:搜索框（""）
    /**
     * startTime and endTime are plain strings with no format or ordering check.
     */
    String startTime;//：开始时间（""）
    String endTime;//： 结束时间（""）
    /**
     * Only pageNum and perPage are private; classes in this package can also reach the other
     * fields directly, bypassing the setters.
     */
    private String pageNum; //: 1,  分页（页码）
    private String perPage; // "20",   每页条数
    /**
     * Starts null, unlike the id lists. Its values are Object, so their shape is unchecked, and
     * serializing this bean needs every key and value in the map to be serializable.
     */
    HashMap<String, Object> orderBy;//：排序规则


    /**
     * Returns the stored list itself, so adding ids through the returned list changes this bean's
     * filter directly.
     */
    public ArrayList<Integer> getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(ArrayList<Integer> deliveryId) {
        this.deliveryId = deliveryId;
    }

    public HashMap<String, Object> getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(HashMap<String, Object> orderBy) {
        this.orderBy = orderBy;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getCargoTypeName() {
        return cargoTypeName;
    }

    public void setCargoTypeName(String cargoTypeName) {
        this.cargoTypeName = cargoTypeName;
    }

    public ArrayList<Integer> getTransportStatusId() {
        return transportStatusId;
    }

    public void setTransportStatusId(ArrayList<Integer> transportStatusId) {
        this.transportStatusId = transportStatusId;
    }

    public ArrayList<Integer> getPaymentStatusId() {
        return paymentStatusId;
    }

    public void setPaymentStatusId(ArrayList<Integer> paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
    }

    public ArrayList<Integer> getTenantIds() {
        return tenantIds;
    }

    public void setTenantIds(ArrayList<Integer> tenantIds) {
        this.tenantIds = tenantIds;
    }

    public ArrayList<Integer> getSubordinateId() {
        return subordinateId;
    }

    public void setSubordinateId(ArrayList<Integer> subordinateId) {
        this.subordinateId = subordinateId;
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

    public String getTransportOrVehicle() {
        return transportOrVehicle;
    }

    public void setTransportOrVehicle(String transportOrVehicle) {
        this.transportOrVehicle = transportOrVehicle;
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
}
