/*
 * Lets the shipper pick a point on a map and returns that point with its resolved address as the
 * activity result. Location permission is requested first, and the first good fix centres the
 * camera and is reverse-geocoded, unless the user has already dragged the map or typed a keyword.
 * Each finished camera drag sends the new centre to reGeocoder, and a keyword search moves the
 * camera to its first hit. reGeocoder fills the address text and geo2AddressResultObject only if
 * the reply still matches the current latLng. The confirm button checks that pair, parses the
 * adcode and returns an AddressResultBean together with the LatLng.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.dialog.DialogUtil;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.AddressResultBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSearchKeyPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.PicturlUtil;
import com.torrivel.frame.hdd.shipper.utils.SearchView.ClearEditText;
import com.torrivel.frame.hdd.shipper.utils.TencentResult.SearchKeyBean;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.HashMap;
import java.util.List;

/**
 * 地图选择位置
 */
public class ShipperTencentSelectMapActivity extends BaseToobarActivity<ShipperSearchKeyPresenterImpl>
        implements TencentLocationListener, IShipperSendGoods.ShipperSearchKeyView {

    /**
     * Keyword input; every text change runs a POI search through searchPoi.
     */
    @BindView(R.id.id_details_address)
    ClearEditText id_details_address;                //POI
    /**
     * Shows the reverse-geocoded address; getAddressFail hides and clears it.
     */
    @BindView(R.id.id_show_address)
    TextView id_show_address;                  //展示地址
    @BindView(R.id.mapview)
    MapView mMapView;

    /**
     * Point whose address is being or has been resolved. It is null while the map is moving or
     * after a failed lookup. A geocoder reply is kept only if its point still equals this value,
     * and confirm requires it to be non-null.
     */
    private LatLng latLng;   //中心点的位置
    private TencentMap tencentMap;
    /**
     * Last good location fix; its city code sets the keyword search region.
     */
    private TencentLocation tencentLocation;
    /**
     * Reverse-geocoding result for latLng. It is set only after every check in reGeocoder passes,
     * and onClick requires it.
     */
    private Geo2AddressResultObject geo2AddressResultObject;
    /**
     * Both are built by initLocation and rebuilt on demand if null before updates are requested.
     */
    private TencentLocationManager mLocationManager;
    private TencentLocationRequest request;
    /**
     * Searches always ask for the first page of 10 results, and searchKeySuccess uses only the
     * first one.
     */
    private int pageNum = 1, pageSize = 10;
    /**
     * Set by any camera move or any typing, and never reset in this class. Once it is true, a
     * later location fix is stored but no longer moves the camera.
     */
    private boolean isChange = false;// 判断 是否 继续 偏移。如果执行了 搜索  就不继续执行偏移

    @Override
    protected void importComponent() {
        // Fills basePresenter through the members injector, which searchPoi needs before it can
        // call searchKey.
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("地址");
        // The map must be fetched before the load callback and camera listener below are attached
        // to it.
        tencentMap = mMapView.getMap();
        // Creates the manager and request up front; the permission callback still rebuilds them if
        // either is null.
        initLocation();// 初始化 定位配置
        RxPermissions rxPermissions = new RxPermissions(this);
        // When the location permissions are not yet held, DialogUtil's permission dialog is shown
        // alongside the system request below.
        if (!PicturlUtil.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            DialogUtil.showCheckPermission(getSupportFragmentManager(),1);
        }
        // A grant starts location updates that arrive in onLocationChanged. A denial hides the
        // loading dialog and shows a toast, so the map stays usable but is never auto-centred.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        if (mLocationManager == null || request == null) {
                            initLocation();
                        }
                        mLocationManager.requestLocationUpdates(request, this);// 开始定位
                    } else {//权限失败
                        hideDialog();
                        ToastUtil.showTextToas(this, "请开启权限后重试");
                    }
                });

        //腾讯地图绘制完成回调
        tencentMap.addOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                //地图移动 监听位置
                tencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
                    @Override
                    public void onCameraChange(CameraPosition position) {
                        //地图滑动中
                        isChange = true;
                        // While the map is moving, the old point and result are dropped, so
                        // confirm is refused and any reply for the old point fails isCurrentPoint.
                        latLng = null;
                        geo2AddressResultObject = null;
                    }

                    @Override
                    public void onCameraChangeFinished(CameraPosition position) {
                        //地图滑动结束
                        isChange = true;
                        // The new centre becomes the current point and is resolved at once.
                        latLng = position.target;
                        geo2AddressResultObject = null;
                        LatLng latLng1 = new LatLng(latLng.latitude, latLng.longitude);
                        reGeocoder(latLng1);
                    }
                });
            }
        });

        id_details_address.setIsRxFlag(true);// 设置 rx 控制
        id_details_address.setClearEditTextListener(new ClearEditText.EditTextChangedLis() {
            @Override
            public void onTextChanged(String str, int start, int before, int count) {
                // Marks the choice as user-driven, so a slow first location fix will not pull the
                // camera away.
                isChange = true;
                searchPoi(str);
            }
        });
    }


    /**
     * 关键词搜索POI
     */
    public void searchPoi(String content) {
        // An empty box sends no request, so clearing the text never triggers a search.
        if (TextUtils.isEmpty(content)) return;
        // 搜索 名称
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", content);
        // Before any location fix the search uses a fixed region name; after a fix it uses the
        // fix's city code.
        map.put("region", tencentLocation == null ? "神木" : tencentLocation.getCityCode());
        map.put("page_index", pageNum);
        map.put("page_size", pageSize);
        // The reply comes back through searchKeySuccess, searchKeyFailed or searchKeyWbError.
        basePresenter.searchKey(map);
    }


    /**
     * 校验权限
     */
    public void checkPermission(String... permission) {
        // A second permission path through PermissionTool. A grant starts location updates exactly
        // like the RxPermissions path in initView.
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                if (mLocationManager == null || request == null) {
                    initLocation();
                }
                mLocationManager.requestLocationUpdates(request, ShipperTencentSelectMapActivity.this);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                // Prompt text handed to PermissionTool for the always-denied case.
                return "我们需要获得权限，是否前往设置？";
            }
        }, permission);
    }

    /**
     * Every call replaces both the manager reference and the request with fresh ones.
     */
    public void initLocation() {
        // 初始化定位  获取定位
        mLocationManager = TencentLocationManager.getInstance(getApplicationContext());
        // 创建 定位请求
        request = TencentLocationRequest.create();
        // The admin-area level makes fixes carry city information, which searchPoi reads as the
        // city code.
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        // 允许使用GPS
        request.setAllowGPS(true);
        // 关闭陀螺仪定向
        request.setAllowDirection(false);
        // 开启返回室内定位结果
        request.setIndoorLocationMode(true);
    }


    /**
     * 定位结果变更回调
     *
     * @param tencentLocation 位置结果信息
     * @param errorCode       错误码
     * @param reason          错误信息
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int errorCode, String reason) {
        // Failed or empty fixes are ignored, and updates keep running until a good fix arrives.
        if (tencentLocation == null || errorCode != TencentLocation.ERROR_OK) return;
        // 如果拖动偏移 取消本次
        this.tencentLocation = tencentLocation;
        // Only one good fix is needed, so updates stop right after it.
        mLocationManager.removeUpdates(this);//停止定位
        // If the user has already dragged or searched, their choice wins and the fix is kept only
        // for its city code.
        if (!isChange) {
            LatLng latLng1 = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
            this.latLng = latLng1;
            // CameraPosition takes the target, zoom 18, tilt 30 and bearing 0.
            changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    latLng1, 18, 30, 0)));
            reGeocoder(latLng1);
        }
    }

    /**
     * 改变地图状态
     *
     * @param update
     */
    private void changeCamera(CameraUpdate update) {
        //判断地图是否初始化了
        if (mMapView != null && tencentMap != null) {
            //移动
            tencentMap.moveCamera(update);
        }
    }


    /*****
     * 坐标-->地址
     * @param latLng
     ****/
    protected void reGeocoder(LatLng latLng) {
        // A new search object is made for each lookup, and getPoi(false) asks for no nearby POI
        // list.
        TencentSearch search = new TencentSearch(this);
        search.geo2address(new Geo2AddressParam(latLng).getPoi(false), new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                // Drops stale replies. For example, the user drags to A and then to B; A's reply
                // arrives after latLng has become B, so it is ignored and B's reply decides the
                // result.
                if (baseObject == null || !isCurrentPoint(latLng)) {
                    return;
                }
                Geo2AddressResultObject geo2AddressResultObject1 = (Geo2AddressResultObject) baseObject;
                //服务器返回的错误 status  0为查询结果OK  non-0为查询结果异常
                // 返回错误， 一样需要动作
                if (!geo2AddressResultObject1.isStatusOk()) {
                    getAddressFail();
                    return;
                }

                if (geo2AddressResultObject1 == null || geo2AddressResultObject1.result == null) {
                    //返回结果异常
                    getAddressFail();
                    return;
                }
                if (geo2AddressResultObject1.result.ad_info == null) {
                    getAddressFail();
                    return;
                }
                // 省、市、区都为空时视为失败
                if (TextUtils.isEmpty(geo2AddressResultObject1.result.ad_info.province) &&
                        TextUtils.isEmpty(geo2AddressResultObject1.result.ad_info.city) &&
                        TextUtils.isEmpty(geo2AddressResultObject1.result.ad_info.district)) {
                    getAddressFail();
                    return;
                }

                // The base address, plus the recommended form in brackets when it is present. For
                // example, address "X" with recommend "Y" gives "X(Y)"; without
                // formatted_addresses it gives just "X".
                String address = geo2AddressResultObject1.result.address + (geo2AddressResultObject1.result.formatted_addresses == null
                        ? "" : "(" + geo2AddressResultObject1.result.formatted_addresses.recommend + ")");
                if (TextUtils.isEmpty(address)) {
                    getAddressFail();
                    return;
                }
                // Stored only after every check, so onClick sees only a result that passed them.
                ShipperTencentSelectMapActivity.this.geo2AddressResultObject = geo2AddressResultObject1;
                id_show_address.setVisibility(View.VISIBLE);
                id_show_address.setText(address);
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                //逆地址解析错误
                if (!isCurrentPoint(latLng)) {
                    return;
                }
                ShipperTencentSelectMapActivity.this.latLng = null;
                ShipperTencentSelectMapActivity.this.geo2AddressResultObject = null;
            }
        });
    }

    /**
     * Compares exact coordinate values rather than identity, because callers pass a new LatLng
     * built from the same doubles.
     */
    private boolean isCurrentPoint(LatLng point) {
        return latLng != null && latLng.latitude == point.latitude && latLng.longitude == point.longitude;
    }

    /**
     * Clears the state and the text so an address from an earlier point is never shown for the
     * point that failed.
     */
    public void getAddressFail() {
        latLng = null;
        geo2AddressResultObject = null;
        if (id_show_address.getVisibility() != View.GONE) {
            id_show_address.setVisibility(View.GONE);
        }
        id_show_address.setText("");
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
    }

    @OnClick({R.id.id_confirm})
    public void onClick(View v) {
        if (v.getId() == R.id.id_confirm) {

            // A null point or result means a lookup is still pending or the map is moving, so the
            // user is asked to wait rather than told it failed.
            if (latLng == null || geo2AddressResultObject == null) {
                ToastUtil.showImageDefauleToas(mContext, "正在获取位置信息，请稍等");
                return;

            } else if (geo2AddressResultObject.result == null) {
                ToastUtil.showImageDefauleToas(mContext, "获取位置失败，请重新选择");
                return;
            } else if (geo2AddressResultObject.result.ad_info == null) {
                ToastUtil.showImageDefauleToas(mContext, "获取位置失败，请重新选择");
                return;
            } else if (TextUtils.isEmpty(geo2AddressResultObject.result.ad_info.province) &&
                    TextUtils.isEmpty(geo2AddressResultObject.result.ad_info.city) &&
                    TextUtils.isEmpty(geo2AddressResultObject.result.ad_info.district)) {
                ToastUtil.showImageDefauleToas(mContext, "获取位置失败，请重新选择");
                return;
            }

            // Rebuilt exactly as reGeocoder built the text on screen, so the returned address
            // matches what the user saw.
            String address = geo2AddressResultObject.result.address + (geo2AddressResultObject.result.formatted_addresses == null
                    ? "" : "(" + geo2AddressResultObject.result.formatted_addresses.recommend + ")");
            if (TextUtils.isEmpty(address)) {
                ToastUtil.showImageDefauleToas(mContext, "获取位置失败，请重新选择");
                return;
            }
            int ad_code;
            // A null or non-numeric adcode makes parseInt throw, and confirm is then refused.
            try {
                ad_code = Integer.parseInt(geo2AddressResultObject.result.ad_info.adcode);
            } catch (Exception e) {
                ToastUtil.showImageDefauleToas(mContext, "获取位置失败，请重新选择");
                return;
            }
            // Logs the full geocoder result as JSON before it is returned.
            XLog.d(geo2AddressResultObject.toJson());
            AddressResultBean addressResultBean = new AddressResultBean();
            addressResultBean.setAdCode(ad_code);
            addressResultBean.setProvince(geo2AddressResultObject.result.ad_info.province);
            addressResultBean.setCity(geo2AddressResultObject.result.ad_info.city);
            addressResultBean.setDistrict(geo2AddressResultObject.result.ad_info.district);
            addressResultBean.setFormatAddress(address);

            Bundle bundle = new Bundle();
            // The caller reads the result under these two keys; LatLng is Parcelable, so it can go
            // into the Bundle as is.
            bundle.putParcelable("RegeocodeAddress", addressResultBean);
            bundle.putParcelable("LatLng", latLng);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            // Returns RESULT_OK and closes the picker.
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public void searchKeyWbError(String errorMsg) {

    }

    @Override
    public void searchKeyFailed() {
        // A search failure only shows a toast; the map and the current point are left as they are.
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void searchKeySuccess(List<SearchKeyBean> listBeans) {
        // Only the first hit is used. Its location moves the camera at zoom 18, and a hit without
        // a location does nothing. A null or empty list shows a toast.
        if (listBeans != null && listBeans.size() > 0) {
            SearchKeyBean searchKeyBean = listBeans.get(0);
            if (searchKeyBean.getLocation() != null) {
                LatLng latLng1 = new LatLng(searchKeyBean.getLocation().getLat(), searchKeyBean.getLocation().getLng());
                changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        latLng1, 18, 30, 0)));
            }
        } else {
            ToastUtil.showImageDefauleToas(mContext, "对不起，没有搜索到相关数据！");
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // MapView needs each activity lifecycle event forwarded to it; the null check skips the
        // call when the view is not bound.
        if (mMapView != null) {
            mMapView.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mMapView != null) {
            mMapView.onStop();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        // Stops location updates so onLocationChanged is not called after the activity is
        // destroyed.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mMapView != null) {
            mMapView.onRestart();
        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_send_goods_tencent_map_activity;
    }
}
