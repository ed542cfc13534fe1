/*
 * Turns a DrivePath into AMap markers and one polyline. The constructor only converts the points.
 * addToMap collects the start, every step's polyline points and the end into routePoints. It draws
 * one line through them and adds a marker for each non-empty step, plus start, end and
 * through-point markers. The markers and polylines lists hold what was drawn for removeFromMap and
 * setNodeIconVisibility. zoomToSpan reads routePoints, so it does nothing before addToMap.
 */
package com.torrivel.frame.hdd.shipper.utils.gaode;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route of the AMap route search on an AMap: the route line, start and end
 * markers and, if wanted, a marker at the start of every step (node). zoomToSpan fits the camera
 * to the route.
 */
public class DrivingRouteOverlay {
    private final AMap aMap;
    private final DrivePath drivePath;
    private final LatLng startPoint;
    private final LatLng endPoint;
    private final List<LatLonPoint> throughPoints;
    /**
     * Step markers are created with this visibility, so calling setNodeIconVisibility before
     * addToMap decides how they first appear.
     */
    private boolean nodeIconVisible = true;

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<LatLng> routePoints = new ArrayList<>();

    /**
     * context is not kept or used.
     */
    public DrivingRouteOverlay(Context context, AMap aMap, DrivePath drivePath, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPoints) {
        this.aMap = aMap;
        this.drivePath = drivePath;
        // A null start or end stays null, and addToMap then skips its route point and marker.
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(end);
        this.throughPoints = throughPoints;
    }

    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
        for (Marker marker : markers) {
            // Only step markers carry a DriveStep as their object, so start, end and through-point
            // markers keep their visibility.
            if (marker.getObject() != null) {
                marker.setVisible(visible);
            }
        }
    }

    public void addToMap() {
        // Only routePoints is rebuilt. markers and polylines are appended to, so a second addToMap
        // without removeFromMap leaves the earlier overlay on the map too.
        routePoints.clear();
        if (startPoint != null) {
            routePoints.add(startPoint);
        }
        if (drivePath != null && drivePath.getSteps() != null) {
            for (DriveStep step : drivePath.getSteps()) {
                List<LatLonPoint> polyline = step.getPolyline();
                // A step with no points gets neither a node marker nor route points.
                if (polyline == null || polyline.isEmpty()) {
                    continue;
                }
                Marker node = aMap.addMarker(new MarkerOptions()
                        .position(toLatLng(polyline.get(0)))
                        .title(step.getInstruction())
                        .visible(nodeIconVisible)
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));
                // This tag lets setNodeIconVisibility tell node markers from the others.
                node.setObject(step);
                markers.add(node);
                for (LatLonPoint point : polyline) {
                    routePoints.add(toLatLng(point));
                }
            }
        }
        if (endPoint != null) {
            routePoints.add(endPoint);
        }
        // The line runs through start, every step point in order, then end. For example, two steps
        // of 3 points with both ends set give 8 points.
        polylines.add(aMap.addPolyline(new PolylineOptions().addAll(routePoints).width(18).color(Color.parseColor("#537edc"))));
        if (startPoint != null) {
            markers.add(aMap.addMarker(new MarkerOptions().position(startPoint).title("起点")
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))));
        }
        if (endPoint != null) {
            markers.add(aMap.addMarker(new MarkerOptions().position(endPoint).title("终点")
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))));
        }
        if (throughPoints != null) {
            for (LatLonPoint point : throughPoints) {
                markers.add(aMap.addMarker(new MarkerOptions().position(toLatLng(point)).title("途经点")));
            }
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        // routePoints is not cleared here, so zoomToSpan still fits the removed route.
        markers.clear();
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        polylines.clear();
    }

    public void zoomToSpan() {
        if (routePoints.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : routePoints) {
            builder.include(point);
        }
        // The padding of 100 is pixels of space around the route bounds.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }

    private static LatLng toLatLng(LatLonPoint point) {
        // Passes null through, which the constructor relies on for a missing start or end.
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }
}
