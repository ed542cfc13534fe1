package com.torrivel.frame.hdd.shipper.event;

/**
 * Track-replay settings sent from the settings screen to the map screen: time window, speed and
 * line type.
 */
public class MaplineEvent {
    String start;
    String end;
    int speed;
    int type;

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

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
