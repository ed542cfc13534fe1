/*
 * Wraps a list of SubsidiaryBean entries; the list starts empty rather than null, so callers can
 * iterate it until a setter replaces it.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean;

import java.util.ArrayList;

public class SubsidiaryDataBean {
    ArrayList<SubsidiaryBean> subordinateMap=new ArrayList<>();

    public ArrayList<SubsidiaryBean> getSubordinateMap() {
        return subordinateMap;
    }

    public void setSubordinateMap(ArrayList<SubsidiaryBean> subordinateMap) {
        this.subordinateMap = subordinateMap;
    }
}
