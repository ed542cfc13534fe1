/*
 * Carries a track of SpeedPoint samples and a separate list of Double values; the two lists are
 * independent, and nothing here keeps their sizes in step.
 */
package com.torrivel.frame.hdd.shipper.bean;

import java.util.ArrayList;

public class GpsData {
    /**
     * Both lists start empty, so the getters return non-null lists unless a setter has been given
     * null.
     */
    ArrayList<SpeedPoint> gpsList = new ArrayList<>();
    ArrayList<Double> gpsInfoList = new ArrayList<>();

    public ArrayList<SpeedPoint> getGpsList() {
        return gpsList;
    }

    public void setGpsList(ArrayList<SpeedPoint> gpsList) {
        this.gpsList = gpsList;
    }

    public ArrayList<Double> getGpsInfoList() {
        return gpsInfoList;
    }

    public void setGpsInfoList(ArrayList<Double> gpsInfoList) {
        this.gpsInfoList = gpsInfoList;
    }
}
