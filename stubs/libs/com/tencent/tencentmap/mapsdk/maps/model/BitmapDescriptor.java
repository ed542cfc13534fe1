// Stand-in for the Tencent map SDK's BitmapDescriptor (com.tencent.map:tencent-map-vector-sdk): the image a
// marker is drawn with, kept as given (bitmap, drawable resource or view).
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public class BitmapDescriptor {

    final Bitmap bitmap;
    final int resourceId;
    final View view;

    BitmapDescriptor(Bitmap bitmap, int resourceId, View view) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.view = view;
    }
}
