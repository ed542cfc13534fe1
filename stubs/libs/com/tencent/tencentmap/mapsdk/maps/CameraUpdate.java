// Stand-in for the Tencent map SDK's CameraUpdate (com.tencent.map:tencent-map-vector-sdk): a change of the
// camera position, worked out from the position before it.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public abstract class CameraUpdate {

    abstract CameraPosition apply(CameraPosition current);
}
