// Stand-in for the Tencent map SDK's Polyline (com.tencent.map:tencent-map-vector-sdk): a line on the stand-in
// map, holding the points it was given.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {

    private final List<LatLng> points;

    public Polyline(PolylineOptions options) {
        this.points = new ArrayList<>(options.points);
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
