// Stand-in for TencentLocationListener of the Tencent location SDK
// (com.tencent.map.geolocation:TencentLocationSdk-openplatform).
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
