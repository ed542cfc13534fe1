// Stand-in for DrivingParam of the Tencent map SDK's search API (com.tencent.map:tencent-map-vector-sdk).
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Only stores its values; the SDK's class turns them into the parameters of the route request.
 */
public class DrivingParam {

    public enum RoadType {
        ON_MAIN_ROAD
    }

    private final LatLng from;
    private final LatLng to;
    private RoadType roadType;
    private int heading;
    private int accuracy;

    public DrivingParam(LatLng from, LatLng to) {
        this.from = from;
        this.to = to;
    }

    public DrivingParam roadType(RoadType roadType) {
        this.roadType = roadType;
        return this;
    }

    public DrivingParam heading(int heading) {
        this.heading = heading;
        return this;
    }

    public DrivingParam accuracy(int accuracy) {
        this.accuracy = accuracy;
        return this;
    }
}
