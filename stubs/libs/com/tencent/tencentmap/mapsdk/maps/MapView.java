// Stand-in for the Tencent map SDK's MapView (com.tencent.map:tencent-map-vector-sdk), whose class loads the
// native map engine "txmapengine" that the JVM can't: a plain FrameLayout that draws no map. Its TencentMap
// keeps the markers and polylines added to it in lists and reports "map loaded" once the view is attached.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final TencentMap map = new TencentMap(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs when the view is attached to a window: the stand-in map has nothing to load.
        post(map::onLoaded);
    }

    public TencentMap getMap() {
        return map;
    }

    // The lifecycle calls the SDK needs forwarded; the stand-in has no engine to start or stop.
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onRestart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        map.clearAllOverlays();
    }
}
