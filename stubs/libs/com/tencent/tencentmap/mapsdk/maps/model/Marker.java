// Stand-in for the Tencent map SDK's Marker (com.tencent.map:tencent-map-vector-sdk): a marker on the stand-in
// map, holding its options and its current position (moved by MarkerTranslateAnimator).
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {

    private final MarkerOptions options;
    private LatLng position;

    public Marker(MarkerOptions options) {
        this.options = options;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
