// Stand-in for TencentLocation of the Tencent location SDK (com.tencent.map.geolocation:TencentLocationSdk-openplatform):
// one location fix.
package com.tencent.map.geolocation;

public interface TencentLocation {

    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getCityCode();
}
