/*
 * Represents one GPS sample of a vehicle: heading, device id, speed, two time strings and the
 * vehicle number. GpsData collects these samples in a list.
 */
package com.torrivel.frame.hdd.shipper.bean;

public class SpeedPoint {

    int course;
    String gpsId;
    /**
     * course and speed are ints that default to 0, and both time fields are kept as unparsed
     * strings, so any date handling happens in callers.
     */
    int speed;
    String stateTime;
    String utcTime;
    String vehicleNo;

    public int getCourse() {
        return course;
    }

    public void setCourse(int course) {
        this.course = course;
    }

    public String getGpsId() {
        return gpsId;
    }

    public void setGpsId(String gpsId) {
        this.gpsId = gpsId;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public String getStateTime() {
        return stateTime;
    }

    public void setStateTime(String stateTime) {
        this.stateTime = stateTime;
    }

    public String getUtcTime() {
        return utcTime;
    }

    public void setUtcTime(String utcTime) {
        this.utcTime = utcTime;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
