/*
 * Runs as a bound Android service that owns an AMap location client and posts each fix on the
 * default EventBus. Binding reads the optional onceLocation extra and builds the client with
 * initLocation. Fixes only arrive after a caller gets the service through MyBinder and calls
 * startLocation. Each successful fix is passed to conversionCoor, which rewrites WGS84 coordinates
 * into GCJ02 and then posts the fix. Starting and stopping also flip the shared
 * Constants.IS_LOCATION flag.
 */
package com.torrivel.frame.hdd.shipper.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.torrivel.frame.hdd.shipper.common.Constants;

import org.greenrobot.eventbus.EventBus;

public class LocationService extends Service implements AMapLocationListener {

    /**
     * Null until initLocation runs and again after stopLocation. startLocation checks for null and
     * rebuilds the client when needed.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * When this is false, the client keeps reporting at the set interval. When true, it stops
     * after a single fix.
     */
    private boolean onceLocation = false;//默认为false，持续定位
    private MyBinder myBinder = new MyBinder();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The extra is optional. Without it, the value from any earlier bind stays in place, and
        // it starts as false.
        if (intent != null && intent.getExtras() != null) {
            if (intent.getExtras().containsKey("onceLocation")) {
                onceLocation = intent.getExtras().getBoolean("onceLocation");
            }
        }
        // Only builds and configures the client. Nothing is received until startLocation is called
        // on the bound instance.
        initLocation();
        return myBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding destroys the client and clears the flag, so updates stop when the last client
        // unbinds.
        stopLocation();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also runs after onUnbind has already stopped. This is harmless because stopLocation
        // skips the destroy when the client is already null.
        stopLocation();
    }

    /**
     * A client destroyed by stopLocation is rebuilt here, so start works again after a stop. The
     * isStarted checks keep a running client from being started twice.
     */
    public void startLocation() {
        if (mlocationClient != null) {
            if (!mlocationClient.isStarted()) {
                mlocationClient.startLocation();
            }
        } else {
            initLocation();
            if (mlocationClient != null && !mlocationClient.isStarted()) {
                mlocationClient.startLocation();
            }
        }

        // A shared global flag that other code can read to tell whether updates are running.
        // stopLocation sets it back to false.
        Constants.IS_LOCATION = true;
    }

    public void stopLocation() {
        // 停止定位
        if (mlocationClient != null) {
            // The client is destroyed, not just stopped, and then set to null. A later
            // startLocation therefore needs a fresh initLocation.
            mlocationClient.onDestroy();
            mlocationClient = null;
        }

        Constants.IS_LOCATION = false;
    }

    /**
     * Each call replaces the client and its options. onceLocation must be set before this call,
     * because it is copied into the options here.
     */
    public void initLocation() {
        //初始化定位
        mlocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置是否只定位一次
        mLocationOption.setOnceLocation(onceLocation);
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The interval is in milliseconds: 1000 * 60 = 60000, which is one fix per minute in
        // continuous mode.
        mLocationOption.setInterval(1000 * 60);    //60s获取一次定位数据
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 means a valid fix. Any other code is only logged, and nothing is
            // posted.
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                int type = aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                double lat = aMapLocation.getLatitude();//获取纬度
                double lon = aMapLocation.getLongitude();//获取经度
                float accuracy = aMapLocation.getAccuracy();//获取精度信息
                long timeLong = aMapLocation.getTime();

                // The fix goes to conversion and posting. Subscribers get the same AMapLocation
                // object, possibly with its coordinates changed.
                conversionCoor(aMapLocation);

            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        } else {
            Log.e("AmapError", "定位失败");
        }
    }

    public void conversionCoor(AMapLocation aMapLocation) {
        String coorType = aMapLocation.getCoordType();
        // GCJ02 fixes are posted unchanged. WGS84 fixes are converted in place. Any other
        // coordinate type is posted without conversion.
        if (coorType.equals("GCJ02")) {
        } else if (coorType.equals("WGS84")) {

            try {
                DPoint sourceLatLng = new DPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());//定位的经纬度
                // 使用CoordinateConverter类将GPS经纬度转换为高德坐标，返回DPoint类型
                CoordinateConverter converter = new CoordinateConverter(this);
                // The source is declared as GPS, so the converter reads the point as WGS84 and
                // returns a GCJ02 DPoint.
                converter.from(CoordinateConverter.CoordType.GPS);
                converter.coord(sourceLatLng);
                DPoint mapLatLng = converter.convert();
                aMapLocation.setLongitude(mapLatLng.getLongitude());
                aMapLocation.setLatitude(mapLatLng.getLatitude());
            } catch (Exception e) {
                Log.e("test", "请重试,坐标转换失败");
                e.printStackTrace();
            }
        }

        // Subscribers to AMapLocation on the default EventBus receive every fix that reaches this
        // method.
        EventBus.getDefault().post(aMapLocation);
    }

    /**
     * Returned from onBind so that a client in the same process can get this service and call
     * startLocation or stopLocation on it.
     */
    public class MyBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }
}
