/*
 * Lets the user pick an address by moving a map. After location permission is granted it takes one
 * high-accuracy fix and centres the camera there. Each time the camera stops, it reverse-geocodes
 * the centre; text typed in the search box runs a POI search whose first hit recentres the camera,
 * which in turn triggers a new reverse geocode. The last camera target and its geocoded address
 * live in fields, and the confirm button returns both as the activity result only when both are
 * set and the address text is non-empty.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsAddressPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.SearchView.ClearEditText;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.List;

public class ShipperSelectMapActivity extends BaseToobarActivity<ShipperSendGoodsAddressPresenterImpl> implements AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener,
		PoiSearch.OnPoiSearchListener {
	/**
	 * Created in initGeocodeSearch, which initView calls before registering the camera listener,
	 * so it is non-null by the time onCameraChangeFinish uses it.
	 */
	private GeocodeSearch geocoderSearch;
	/**
	 * Target of the camera at its last stop; null until the first stop. onRegeocodeSearched
	 * compares against it to drop stale replies, and confirm returns it.
	 */
	private LatLng latLng;
	/**
	 * pageNum 0 and pageSize 20 never change, so every search asks for the first page of up to 20
	 * items, and only the first item is used.
	 */
	private int pageNum = 0;
	private int pageSize = 20;
	@BindView(R.id.bmapView)
	MapView mMapView; // 地图控件
	@BindView(R.id.id_details_address)
	ClearEditText id_details_address;// 搜索输入框
	// 定位
	public AMapLocationClient mlocationClient = null;
	public AMapLocationClientOption mLocationOption = null;
	/**
	 * Set by any camera movement or typing in the search box; once true, onLocationChanged no
	 * longer moves the camera, so a late fix cannot pull the map away from a spot the user chose.
	 */
	private boolean isChange = false;
	@BindView(R.id.id_show_address)
	TextView id_show_address;
	/**
	 * Cleared at each camera stop and set only by a matching successful reverse geocode, so
	 * confirm is refused while a lookup is in flight or after it fails.
	 */
	private RegeocodeAddress regeocodeAddress;
	private PoiSearch poiSearch;
	/**
	 * Most recent POI query; onPoiSearched compares each reply's query with it so replies for
	 * earlier keywords are ignored.
	 */
	private PoiSearch.Query query;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The map view needs onCreate with the saved state before use; onResume, onPause,
		// onSaveInstanceState and onDestroy below forward the other lifecycle events the same way.
		mMapView.onCreate(savedInstanceState);
	}

	@Override
	public void initView() {
		super.initView();
		setToolbarBg(R.color.color_third, R.color.color_start_img);
		setDefaultTitle("地址");
		// Must run before checkPermission, because onGranted calls mlocationClient.startLocation
		// and the client would otherwise still be null.
		initLocation();
		// ACCESS_BACKGROUND_LOCATION exists only from Android Q (API 29), so older versions
		// request just the other three. From Android R it cannot be requested together with
		// foreground location, so those versions also request just the other three.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
			checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
					Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
		} else {
			checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
					Manifest.permission.READ_PHONE_STATE);
		}
		// Done before the camera listener is installed, since onCameraChangeFinish calls
		// geocoderSearch directly.
		initGeocodeSearch();

		mMapView.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
			@Override
			public void onCameraChange(CameraPosition cameraPosition) {
				// Also fires for the programmatic move made after a location fix, so after the
				// first fix isChange is already true.
				isChange = true;
			}

			@Override
			public void onCameraChangeFinish(CameraPosition cameraPosition) {
				isChange = true;
				latLng = cameraPosition.target;
				// Dropping the old address here keeps confirm from pairing the new coordinates
				// with the previous spot's address until the new reply arrives.
				regeocodeAddress = null;
				LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
				// Asks for the address within a 1000-metre radius of the centre point; the reply
				// arrives asynchronously in onRegeocodeSearched.
				RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);
				geocoderSearch.getFromLocationAsyn(query);
			}
		});

		id_details_address.setIsRxFlag(true);
		id_details_address.setClearEditTextListener(new ClearEditText.EditTextChangedLis() {
			@Override
			public void onTextChanged(String text, int start, int lengthBefore, int lengthAfter) {
				// Marking the map as changed stops a location fix that arrives during typing from
				// overriding the search result.
				isChange = true;
				searchPoi(text);
			}
		});

	}

	/**
	 * 初始化定位设置
	 */
	public void initLocation() {
		mlocationClient = new AMapLocationClient(this);
		//初始化定位参数
		mLocationOption = new AMapLocationClientOption();
		//设置定位监听
		mlocationClient.setLocationListener(this);
		//设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
		mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		//设置是否只定位一次,默认为false
		mLocationOption.setOnceLocation(true);
		//给定位客户端对象设置定位参数
		mlocationClient.setLocationOption(mLocationOption);
	}

	/**
	 * 检查权限
	 */
	public void checkPermission(String... permission) {
		// On grant the single location fix starts; on denial only a toast is shown, so the map
		// stays at its default view and the user can still pan or search by hand.
		PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
			@Override
			public void onGranted() {
				//用户同意授权,执行我们的操作
				//启动定位
				mlocationClient.startLocation();
			}

			@Override
			public void onDenied(List<String> deniedList) {
				ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
			}

			@Override
			public String onAlwaysDeniedData() {
				return "我们需要获得权限，是否前往设置？";
			}

		}, permission);
	}

	/**
	 * 定位回调方法
	 *
	 * @param amapLocation
	 */
	@Override
	public void onLocationChanged(AMapLocation amapLocation) {
		// Error code 0 means the fix succeeded. A fix is applied only while the user has neither
		// moved the map nor typed a search.
		if (amapLocation != null && amapLocation.getErrorCode() == 0 && !isChange) {
			//定位成功回调信息，设置相关消息
			LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
			// Zoom 18, tilt 30 degrees, bearing 0; the POI result uses the same view.
			CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 30, 0));
			changeCamera(cameraUpdate);
		}
	}

	/**
	 * 移动地图
	 *
	 * @param update
	 */
	private void changeCamera(CameraUpdate update) {
		// Guards against the map view or its map being absent, so late SDK callbacks do nothing
		// instead of throwing.
		if (mMapView != null && mMapView.getMap() != null)
			mMapView.getMap().moveCamera(update);
	}

	/**
	 * 初始化地址搜索
	 */
	public void initGeocodeSearch() {
		//初始化地址搜索
		geocoderSearch = new GeocodeSearch(this);
		//设置回调函数
		geocoderSearch.setOnGeocodeSearchListener(this);
	}

	/**
	 * POI搜索
	 *
	 * @param keyword
	 */
	public void searchPoi(String keyword) {
		// Clearing the box starts no search and leaves query unchanged.
		if (TextUtils.isEmpty(keyword)) return;
		query = new PoiSearch.Query(keyword, "", "");
		//设置每页最多返回多少条poi item
		query.setPageSize(pageSize);
		//设置查第一页
		query.setPageNum(pageNum);
		//限定城市
		query.setCityLimit(true);
		// A new PoiSearch is built for each text change; replies arrive in onPoiSearched, where
		// only the one for the latest query is acted on.
		poiSearch = new PoiSearch(this, query);
		poiSearch.setOnPoiSearchListener(this);
		poiSearch.searchPOIAsyn();
	}

	@Override
	public void onPoiSearched(PoiResult result, int rCode) {
		if (rCode == AMapException.CODE_AMAP_SUCCESS) {
			if (result != null && result.getQuery() != null) {
				//是否是同一条
				if (result.getQuery().equals(query)) {
					//获取数据
					List<PoiItem> poiItems = result.getPois();
					if (poiItems != null && poiItems.size() > 0) {
						// Moving the camera to the first hit fires onCameraChangeFinish, so the
						// address label and regeocodeAddress update through the reverse-geocode
						// path, not here.
						if (poiItems.get(0).getLatLonPoint() != null) {
							LatLonPoint latLonPoint = poiItems.get(0).getLatLonPoint();
							LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
							CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 30, 0));
							changeCamera(cameraUpdate);
						}
					} else {
						ToastUtil.showImageDefauleToas(mContext, "对不起，没有搜索到相关数据！");
					}
				}
			} else {
				ToastUtil.showImageDefauleToas(mContext, "对不起，没有搜索到相关数据！");
			}
		} else {
			ToastUtil.showImageDefauleToas(mContext, "搜索失败");
		}
	}

	@Override
	public void onPoiItemSearched(PoiItem poiItem, int i) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mMapView != null)
			mMapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mMapView != null)
			mMapView.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (mMapView != null)
			mMapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mMapView != null)
			mMapView.onDestroy();
		if (null != mlocationClient) {
			mlocationClient.stopLocation();
			mlocationClient.onDestroy();
		}
	}

	/**
	 * 逆地理编码回调
	 *
	 * @param result
	 * @param rCode
	 */
	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
		// The query point is echoed back with the result. With a null result or query, point is
		// null and the staleness check is skipped.
		LatLonPoint point = (result != null && result.getRegeocodeQuery() != null) ? result.getRegeocodeQuery().getPoint() : null;
		if (point != null && latLng != null
				&& (point.getLatitude() != latLng.latitude || point.getLongitude() != latLng.longitude)) {
			// Reply for an earlier camera stop; the latest one is still pending.
			return;
		}
		if (rCode == AMapException.CODE_AMAP_SUCCESS) {
			RegeocodeAddress address = result.getRegeocodeAddress();
			// Stored only after the staleness check, so regeocodeAddress always belongs to the
			// current latLng.
			regeocodeAddress = address;
			String showAddress = address.getFormatAddress();
			// An empty formatted address hides the label, yet the address is still stored; confirm
			// then rejects it with its own message.
			if (TextUtils.isEmpty(showAddress)) {
				id_show_address.setVisibility(View.GONE);
			} else {
				id_show_address.setVisibility(View.VISIBLE);
			}
			id_show_address.setText(showAddress);
		} else {
			// On failure regeocodeAddress stays null from the camera stop, so confirm keeps asking
			// the user to wait or reselect.
			if (id_show_address.getVisibility() != View.GONE) {
				id_show_address.setVisibility(View.GONE);
			}
			id_show_address.setText("");
		}
	}

	@Override
	public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

	}

	@OnClick({R.id.id_confirm})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.id_confirm:
			// Either field being null means no camera stop has finished yet or its reverse geocode
			// has not arrived or did not succeed.
			if (latLng == null || regeocodeAddress == null) {
				ToastUtil.showImageDefauleToas(mContext, "正在获取位置信息，请稍等");
				break;
			}
			if (TextUtils.isEmpty(regeocodeAddress.getFormatAddress())) {
				ToastUtil.showImageDefauleToas(mContext, "获取位置失败，请重新选择");
				break;
			}
			Bundle bundle = new Bundle();
			// The caller reads the picked address and coordinates from these two extras under the
			// keys "RegeocodeAddress" and "LatLng".
			bundle.putParcelable("RegeocodeAddress", regeocodeAddress);
			bundle.putParcelable("LatLng", latLng);
			Intent intent = new Intent();
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);
			finish();
			break;
		}
	}

	@Override
	protected int getContentViewLayoutId() {
		return R.layout.shipper_send_goods_map_activity;
	}

}
