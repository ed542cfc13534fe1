/*
 * Lets the user choose a pickup address by three routes: a province/city/county picker, a tap on
 * the map that is reverse-geocoded, or a typed detail address that runs a keyword place search.
 * The picker data comes from a bundled JSON asset, parsed on a background thread and handed back
 * through mHandler. Picking an area, or opening with saved coordinates, starts a district search.
 * The boundary polygons it returns are drawn and then used to reject taps and confirmed points
 * outside them. The callbacks share adCode, inputAddress/inputPoint and clickAddress/clickPoint,
 * and confirm packs them into a ShipperInfoBean returned as the activity result.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.Constants;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperAddress;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.presenter.ShipperAddressImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.hdd.shipper.utils.GetJsonDataUtil;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.AddressDialog;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Implements the map, geocode, place-search and district-search listener interfaces. Each
 * asynchronous search started here reports back into one of the callback methods below, which
 * update the shared address fields.
 */
public class ShipperAddressActivity extends BaseToobarActivity<ShipperAddressImpl> implements AMap.OnMapClickListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener, DistrictSearch.OnDistrictSearchListener, IShipperAddress.ShipperAddressView {
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.id_ssq)
    LinearLayout id_ssq;
    @BindView(R.id.id_ssq_title)
    LinearLayout id_ssq_title;
    @BindView(R.id.id_province)
    TextView id_province;
    @BindView(R.id.id_city)
    TextView id_city;
    @BindView(R.id.id_area)
    TextView id_area;
    @BindView(R.id.id_details_address)
    TextView id_details_address;
    /**
     * Map taken from mMapView in initView and used for the camera, markers and polygons.
     */
    private AMap mAMap;
    /**
     * Province level of the picker. Index i here matches index i of options2Items and
     * options3Items. All three are filled by initJsonData off the main thread and are read only
     * after isLoaded is set.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Boundary polygons of the district last searched. While the list is empty, taps and confirm
     * skip the boundary check.
     */
    private List<Polygon> polygonList;
    /**
     * Latest place-search query, kept so that onPoiSearched can ignore results from an earlier
     * query.
     */
    private PoiSearch.Query query;
    private GeocodeSearch geocoderSearch;
    private final static int MSG_LOAD_DATA = 0x0001;
    private final static int MSG_LOAD_SUCCESS = 0x0002;
    private final static int MSG_LOAD_FAILED = 0x0003;
    /**
     * Parsing thread, created at most once per activity.
     */
    private Thread thread;
    /**
     * Becomes true only when MSG_LOAD_SUCCESS reaches the handler. It gates the area picker.
     */
    private boolean isLoaded = false;
    /**
     * Point from saved info, from the first map tap, or from a place search. It is used on confirm
     * when no clickPoint exists.
     */
    private LatLonPoint inputPoint;
    /**
     * Set by a map tap only when inputPoint is already set. On confirm and save it takes
     * precedence over inputPoint.
     */
    private LatLonPoint clickPoint;
    /**
     * clickAddress is the reverse-geocoded street part of a tap. inputAddress is typed or loaded
     * text and, when non-empty, is preferred over clickAddress.
     */
    private String clickAddress,inputAddress;
    /**
     * Area code as a string. While it is empty the detail dialog and confirm refuse to proceed.
     * Confirm and save parse it with Integer.parseInt.
     */
    private String adCode;
    private PoiSearch poiSearch;
    private String[] polyStr;
    private AddressDialog addressDialog;
    private String flagActivity;
    private ShipperInfoBean shipperInfoBean;
    private Marker marker;
    /**
     * Bean mirrors of the city and county levels, used to look up area ids. Unlike options2Items
     * and options3Items they get no "" padding, so they can hold empty lists.
     */
    private ArrayList<ArrayList<JsonBean.CityBean>> options2List = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> options3List = new ArrayList<>();
    /**
     * Set when the map reports loaded. The area picker is refused until then.
     */
    private boolean isInitMap = false;

    /**
     * Lets the activity component inject this activity's dependencies before the base class uses
     * them.
     */
    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    /**
     * Created on the main thread, so every message is handled there. The parsing thread reports
     * back only through MSG_LOAD_SUCCESS and MSG_LOAD_FAILED, which keeps isLoaded and the toast
     * on the UI thread.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        //子线程中解析省市区数据
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED:
                    ToastUtil.showImageDefauleToas(ShipperAddressActivity.this, "省市区解析失败");
                    break;
            }
        }
    };

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must receive the saved state in onCreate. The onResume, onPause,
        // onSaveInstanceState and onDestroy overrides forward the rest of the lifecycle.
        mMapView.onCreate(savedInstanceState);

    }

    /**
     * Reads the "flag" and "info" extras directly from getExtras(), so the starting intent has to
     * carry extras. It starts the JSON parse, wires the map and the geocoder, and defers all
     * map-dependent setup to onMapLoaded.
     */
    @Override
    public void initView() {
        super.initView();
        XLog.d("ShipperAddressActivity");
        polygonList = new ArrayList<>();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("地址");
        flagActivity = getIntent().getExtras().getString("flag");
        shipperInfoBean = getIntent().getExtras().getParcelable("info");
        // Starts parsing as early as possible so the picker is usually ready by the time the user
        // taps it.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        mAMap = mMapView.getMap();
        mAMap.setOnMapClickListener(this);
        // With saved info, setInfo fills the views; if coordinates exist, the saved district's
        // boundary is searched and the saved point is marked. Without saved info, the camera moves
        // to the last known location. Constants latitude/longitude of -1 mean no location is
        // known.
        mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                isInitMap = true;
                if (shipperInfoBean != null) {
                    setInfo();
                    if (!TextUtils.isEmpty(shipperInfoBean.getPackLatitude()) && !TextUtils.isEmpty(shipperInfoBean.getPackLongitude())) {
                        LatLng latLng = new LatLng(Double.parseDouble(shipperInfoBean.getPackLatitude()), Double.parseDouble(shipperInfoBean.getPackLongitude()));
                        setDistrictSearch("" + adCode, latLng);
                    }
                } else {
                    if (Constants.latitude != -1 && Constants.longitude != -1) {
                        LatLng latLng = new LatLng(Constants.latitude, Constants.longitude);
                        // CameraPosition(target, zoom, tilt, bearing): zoom 18, a 30 degree tilt
                        // and a north-up bearing.
                        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 30, 0)));
                    }
                }
            }
        });

        // Reverse-geocodes map taps. Results arrive in onRegeocodeSearched.
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
    }

    //设置地址信息
    public void setInfo() {
        if (shipperInfoBean == null) {
            return;
        }
        String provinceStr = shipperInfoBean.getProvinceName();
        String cityStr = shipperInfoBean.getCityName();
        String areaStr = shipperInfoBean.getCountyName();
        String addressStr = shipperInfoBean.getAddress();
        if (TextUtils.isEmpty(provinceStr) || TextUtils.isEmpty(addressStr)) {
            if (Constants.latitude != -1 && Constants.longitude != -1) {
                //显示默认定位地址
                LatLng latLng = new LatLng(Constants.latitude, Constants.longitude);
                changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 30, 0)));
            }
            return;
        }
        // Swaps the placeholder row for the row showing province, city and area.
        id_ssq_title.setVisibility(View.GONE);
        id_ssq.setVisibility(View.VISIBLE);
        id_province.setText(provinceStr);
        id_city.setText(cityStr);
        id_area.setText(areaStr);
        id_details_address.setText(addressStr);
        String packLatitudeStr = shipperInfoBean.getPackLatitude();
        String packLongitudeStr = shipperInfoBean.getPackLongitude();
        if (!TextUtils.isEmpty(packLatitudeStr) && !TextUtils.isEmpty(packLongitudeStr)) {
            adCode = "" + shipperInfoBean.getCounty();
            inputPoint = new LatLonPoint(Double.parseDouble(packLatitudeStr), Double.parseDouble(packLongitudeStr));
            inputAddress = addressStr;
        }
    }

    /**
     * Moves the camera instantly, without animation.
     */
    private void changeCamera(CameraUpdate update) {
        mAMap.moveCamera(update);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_add_address_activity;
    }

    @OnClick({R.id.id_address, R.id.id_details_address, R.id.shipper_cancle, R.id.shipper_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_address:
                // A picker selection clears the map and starts a district search that draws on it,
                // so the map must have loaded first.
                if (!isInitMap) {
                    ToastUtil.showImageDefauleToas(mContext, "地图正在初始化，请稍后");
                    return;
                }
                if (isLoaded) {
                    showPickerView();
                } else {
                    ToastUtil.showImageDefauleToas(this, "正在解析数据，请稍后点击");
                }
                break;
            case R.id.id_details_address:
                // The place search is limited to the current area code, so an area is required
                // before typing a detail address.
                if (TextUtils.isEmpty(adCode)) {
                    ToastUtil.showImageDefauleToas(mContext, "请先选择省市区");
                    return;
                }
                // Captured so that confirming unchanged text simply closes the dialog without a
                // new search.
                final String originInput = id_details_address.getText().toString();
                addressDialog = new AddressDialog(mContext);
                addressDialog.setDate(originInput);
                addressDialog.setOnClickBottomListener(new AddressDialog.OnClickBottomListener() {
                    @Override
                    public void onAgainClick() {
                        addressDialog.dismiss();
                    }

                    @Override
                    public void onConfirmClick(String str) {
                        if (TextUtils.isEmpty(str)) {
                            ToastUtil.showImageDefauleToas(mContext, "请输入地址");
                            return;
                        }
                        if (str.equals(originInput)) {
                            addressDialog.dismiss();
                            return;
                        }
                        inputAddress = str;
                        id_details_address.setText(inputAddress);
                        // Once a tap point exists, typed text only replaces the label. The
                        // confirmed coordinates stay at the tapped point and no search runs.
                        if(clickPoint!=null){
                            addressDialog.dismiss();
                            return;
                        }
                        // Keyword str, empty type filter and adCode as the city scope. With page
                        // size 1 and page 0, only the single best match comes back.
                        query = new PoiSearch.Query(str, "", adCode);
                        query.setPageSize(1);// 设置每页最多返回多少条poiitem
                        query.setPageNum(0);//设置查询页码
                        poiSearch = new PoiSearch(ShipperAddressActivity.this, query);
                        poiSearch.setOnPoiSearchListener(ShipperAddressActivity.this);
                        poiSearch.searchPOIAsyn();
                        addressDialog.dismiss();
                        // Loading indicator, hidden again in onPoiSearched.
                        showDialog();
                    }
                }).show();
                break;
            case R.id.shipper_cancle:
                finish();
                break;
            case R.id.shipper_confirm:
                if (TextUtils.isEmpty(adCode)) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择地址或点击地图");
                    return;
                }
                // Text prefers typed over tapped; the point prefers tapped over input. For
                // example, after loading a saved address (inputAddress and inputPoint set) and
                // then tapping inside the boundary, confirm returns the saved text with the tapped
                // coordinates.
                String detailsAddress = TextUtils.isEmpty(inputAddress)?clickAddress:inputAddress;
                LatLonPoint point=(clickPoint!=null?clickPoint:inputPoint);
                if (TextUtils.isEmpty(detailsAddress)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入详细地址");
                    return;
                } else if (point==null) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入详细地址");
                    return;
                }
                // A point inside any one polygon passes, since a district boundary can consist of
                // several separate rings.
                if(polygonList.size()>0){
                    boolean isContain=false;
                    for(int i=0;i<polygonList.size();i++){
                        if (polygonList.get(i).contains(new LatLng(point.getLatitude(),point.getLongitude()))) {
                            isContain=true;
                            break;
                        }
                    }
                    if(!isContain){
                        ToastUtil.showImageDefauleToas(mContext, "偏差过大，请选择");
                        return;
                    }
                }
                // Builds a fresh bean rather than editing the saved one, and returns it under
                // "shipperConsignorBean" with RESULT_OK.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                ShipperInfoBean shipperInfoBean = new ShipperInfoBean();
                shipperInfoBean.setProvinceName(id_province.getText().toString());
                shipperInfoBean.setCityName(id_city.getText().toString());
                shipperInfoBean.setCountyName(id_area.getText().toString());
                shipperInfoBean.setCounty(Integer.parseInt(adCode));
                shipperInfoBean.setAddress(TextUtils.isEmpty(inputAddress) ? clickAddress : inputAddress);
                LatLonPoint pack = (clickPoint != null ? clickPoint : inputPoint);
                shipperInfoBean.setPackLatitude(String.valueOf(pack.getLatitude()));
                shipperInfoBean.setPackLongitude(String.valueOf(pack.getLongitude()));
                bundle.putParcelable("shipperConsignorBean", shipperInfoBean);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }


    /**
     * Builds and shows the three-level picker. A selection first clears the map and all four
     * address fields, so a point or text from the previous area cannot carry over. The area code
     * is taken from the most specific level that exists: county over city over province. For
     * example, choices (2, 0, 3) use options3List.get(2).get(0).get(3)'s id when that county
     * exists. A city with no counties keeps the city id, and a province with no cities keeps the
     * province id.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (mAMap != null) {
                    mAMap.clear();
                }
                inputAddress = "";
                inputPoint = null;
                clickAddress = null;
                clickPoint = null;
                id_details_address.setText(inputAddress);
                // The size checks return "" for levels that have no real entries.
                String opt1tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                String opt2tx = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "";
                String opt3tx = options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ? options3Items.get(options1).get(options2).get(options3) : "";
                id_ssq_title.setVisibility(View.GONE);
                id_ssq.setVisibility(View.VISIBLE);
                id_province.setText(opt1tx);
                id_city.setText(opt2tx);
                id_area.setText(opt3tx);
                int optionCode = options1Items.get(options1).getAreaId();
                if (options2List != null && options2List.size() > 0 && options2List.get(options1) != null && options2List.get(options1).size() > 0 && options2List.get(options1).get(options2) != null) {
                    optionCode = options2List.get(options1).get(options2).getAreaId();
                }
                if (options3List != null && options3List.size() > 0 && options3List.get(options1) != null && options3List.get(options1).size() > 0 && options3List.get(options1).get(options2) != null && options3List.get(options1).get(options2).size() > 0 && options3List.get(options1).get(options2).get(options3) != null) {
                    optionCode = options3List.get(options1).get(options2).get(options3).getAreaId();
                }
                // An area id of 0 is treated as unusable, so adCode is left as it was.
                if (optionCode == 0) {
                    ToastUtil.showImageDefauleToas(mContext, "请重新选择地址");
                    return;
                }
                adCode = "" + optionCode;
                // Passing null for the point means no marker is placed; only the boundary is
                // fetched.
                setDistrictSearch(adCode, null);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setOutSideColor(mContext.getResources().getColor(R.color.three_transparent))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        try {
            // If setting the data throws, the exception is ignored and the picker is not shown.
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            pvOptions.show();
        } catch (Exception e) {
        }
    }

    /**
     * Asks for the address within 200 metres of the tap, in AMap ("autonavi") coordinates. The
     * answer arrives asynchronously in onRegeocodeSearched.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (mAMap == null) {
            ToastUtil.showImageDefauleToas(mContext, "地图正在初始化，请稍后");
            return;
        }
        LatLonPoint latlonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latlonPoint, 200, "autonavi");
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    /**
     * A result code of 1000 means success for these AMap searches. When a boundary is drawn, the
     * tap must fall inside it, and only the detail text, the point and the marker change; the area
     * labels and adCode stay fixed. With no boundary, the tapped location's adcode becomes adCode
     * and the area labels follow the geocode, but no district search starts, so later taps are not
     * boundary-checked. The first tap fills inputPoint when it is empty; later taps fill
     * clickPoint.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        hideDialog();
        if (mAMap == null) {
            ToastUtil.showImageDefauleToas(mContext, "地图初始化失败");
            return;
        }
        if (rCode != 1000) {
            ToastUtil.showImageDefauleToas(mContext, "搜索失败");
            return;
        }
        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
        if (address == null) {
            ToastUtil.showImageDefauleToas(mContext, "搜索失败");
            return;
        }
        //已有区域边界时，点击位置须在边界内
        if (polygonList.size() > 0) {
            boolean isContain = false;
            LatLonPoint latLonPoint = regeocodeResult.getRegeocodeQuery().getPoint();
            for (int i = 0; i < polygonList.size(); i++) {
                if (polygonList.get(i).contains(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()))) {
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                ToastUtil.showImageDefauleToas(mContext, "请重新点击地图");
                return;
            }
            String str = address.getFormatAddress();
            // Removes the province, city and district names from the formatted address so only the
            // street part remains. For example, "P C D Road 1" with province P, city C and
            // district D leaves the Road 1 part.
            clickAddress = str.replace(address.getProvince(), "").replace(address.getCity(), "").replace(address.getDistrict(), "");
            if (inputPoint == null) {
                inputPoint = regeocodeResult.getRegeocodeQuery().getPoint();
            }else{
                clickPoint = regeocodeResult.getRegeocodeQuery().getPoint();
            }
            // The marker title is the text actually displayed, so a typed address wins over the
            // geocoded one.
            id_details_address.setText(TextUtils.isEmpty(inputAddress) ? clickAddress : inputAddress);
            LatLonPoint addressPoint = regeocodeResult.getRegeocodeQuery().getPoint();
            setMarket(new LatLng(addressPoint.getLatitude(), addressPoint.getLongitude()), id_details_address.getText().toString());
            return;
        }
        if (TextUtils.isEmpty(address.getAdCode())) {
            ToastUtil.showImageDefauleToas(mContext, "请重新点击地图");
            return;
        }
        adCode = address.getAdCode();
        String searchNameStr = address.getFormatAddress();
        clickAddress = searchNameStr.replace(address.getProvince(), "").replace(address.getCity(), "").replace(address.getDistrict(), "");
        if(inputPoint==null){
            inputPoint = regeocodeResult.getRegeocodeQuery().getPoint();
        }else{
            clickPoint = regeocodeResult.getRegeocodeQuery().getPoint();
        }

        id_ssq_title.setVisibility(View.GONE);
        id_ssq.setVisibility(View.VISIBLE);
        id_province.setText(address.getProvince());
        id_city.setText(address.getCity());
        id_area.setText(address.getDistrict());
        id_details_address.setText(TextUtils.isEmpty(inputAddress) ? clickAddress : inputAddress);
        LatLonPoint addressPoint = regeocodeResult.getRegeocodeQuery().getPoint();
        setMarket(new LatLng(addressPoint.getLatitude(), addressPoint.getLongitude()), id_details_address.getText().toString());
    }

    /**
     * Handles the reply to the dialog's place search. Results whose query differs from the current
     * query field are dropped, so an older submission cannot overwrite a newer one. The first
     * item's point becomes inputPoint and gets a marker. No boundary check runs here; confirm
     * performs it.
     */
    @Override
    public void onPoiSearched(PoiResult result, int rcode) {

        hideDialog();
        if (mAMap == null) {
            ToastUtil.showImageDefauleToas(mContext, "地图初始化失败");
            return;
        }
        if (rcode == 1000) {
            if (result == null || result.getQuery() == null) { // 搜索poi的结果
                ToastUtil.showImageDefauleToas(mContext, "对不起，没有搜索到相关数据！");
                return;
            }

            if (result.getQuery().equals(query)) { // 是否是同一条
                List<PoiItem> poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                if (poiItems != null && poiItems.size() > 0) {
                    if (poiItems.get(0).getLatLonPoint() == null) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择具体地址");
                    } else {
                        inputPoint = poiItems.get(0).getLatLonPoint();
                        setMarket(new LatLng(inputPoint.getLatitude(), inputPoint.getLongitude()), poiItems.get(0).getSnippet());
                    }
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "对不起，没有搜索到相关数据！");
                }
            }
        } else {
            ToastUtil.showImageDefauleToas(mContext, "搜索失败");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Keeps at most one marker by removing the previous one before adding the new one.
     */
    public void setMarket(LatLng latLng, String title) {
        if (marker != null) {
            marker.remove();
        }
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding);
        marker = mAMap.addMarker(new MarkerOptions()
                .position(latLng).icon(bitmapDescriptor)
                .title(title));
    }


    /**
     * Uses the first district in the result. Each boundary string is one ring of
     * semicolon-separated "lng,lat" pairs. For example, "116.1,39.9;116.2,39.9;116.2,40.0" yields
     * points (39.9,116.1), (39.9,116.2) and (40.0,116.2), plus (39.9,116.1) again to close the
     * ring. polygonList is replaced only when boundary strings exist. The camera is fitted to all
     * points of all rings with zero padding.
     */
    @Override
    public void onDistrictSearched(DistrictResult result) {
        if (result == null || result.getDistrict() == null) {
            return;
        }
        if (result.getAMapException() != null && result.getAMapException().getErrorCode() == AMapException.CODE_AMAP_SUCCESS) {
            DistrictItem item = result.getDistrict().get(0);
            if (item == null) {
                return;
            }
            final LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // Drawing on the map and editing polygonList go through runOnUiThread, the same thread
            // the click and search handlers read the list on.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    polyStr = item.districtBoundary();
                    if (polyStr == null || polyStr.length == 0) {
                        return;
                    }
                    polygonList.clear();
                    for (String str : polyStr) {
                        String[] lat = str.split(";");
                        PolygonOptions polylineOption = new PolygonOptions();
                        boolean isFirst = true;
                        LatLng firstLatLng = null;
                        for (String latstr : lat) {
                            String[] lats = latstr.split(",");
                            if (isFirst) {
                                isFirst = false;
                                firstLatLng = new LatLng(Double.parseDouble(lats[1]),
                                        Double.parseDouble(lats[0]));
                            }
                            polylineOption.add(new LatLng(Double.parseDouble(lats[1]),
                                    Double.parseDouble(lats[0])));

                            builder.include(new LatLng(Double.parseDouble(lats[1]),
                                    Double.parseDouble(lats[0])));
                        }
                        if (firstLatLng != null) {
                            polylineOption.add(firstLatLng);
                        }
                        Polygon polygon = mAMap.addPolygon(polylineOption.strokeWidth(4)
                                .strokeColor(Color.argb(50, 1, 1, 1))
                                .fillColor(Color.argb(50, 1, 1, 1)));
                        polygonList.add(polygon);
                    }
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));

                }
            });
        } else if (result.getAMapException() != null) {
            // On failure, only the numeric error code is shown.
            ToastUtil.showImageDefauleToas(mContext, result.getAMapException().getErrorCode() + "");
        }
    }

    /**
     * Clears the drawn map and polygonList before searching, so no boundary check applies until
     * onDistrictSearched delivers the new one. A non-null latLng is marked with the saved bean's
     * address, so the bean must be non-null whenever a point is passed.
     */
    public void setDistrictSearch(String adcode, LatLng latLng) {
        mAMap.clear();
        polygonList.clear();
        if (latLng != null) {
            setMarket(latLng, shipperInfoBean.getAddress());
        }
        DistrictSearch districtSearch = new DistrictSearch(getApplicationContext());
        DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
        districtSearchQuery.setKeywords(adcode);
        //设置是否返回边界值
        districtSearchQuery.setShowBoundary(true);
        districtSearch.setQuery(districtSearchQuery);
        districtSearch.setOnDistrictSearchListener(this);
        // With showBoundary set, the result carries the boundary strings drawn in
        // onDistrictSearched.
        districtSearch.searchDistrictAsyn();//异步搜索区域

    }

    /**
     * Runs on the parsing thread. It reads the province_wb.json asset and builds the parallel
     * picker lists plus their bean mirrors. A province with no cities, or a city with no counties,
     * gets a "" entry in the string lists so the three picker levels stay the same length. After a
     * parse failure parseData returns what it had, so MSG_LOAD_SUCCESS is still posted after
     * MSG_LOAD_FAILED.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province_wb.json");//读取省市区json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        //添加省份数据
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            // Raw list of this province's city beans, added to options2List in the same order as
            // the names.
            ArrayList cityList = new ArrayList();//该省的城市列表（第二级）复制jsonBean
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            ArrayList<ArrayList<JsonBean.CityBean.CountyBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）复制jsonBean

            if (jsonBean != null && jsonBean.get(i) != null && jsonBean.get(i).getCityList() != null && jsonBean.get(i).getCityList().size() > 0) {
                for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                    String CityName = jsonBean.get(i).getCityList().get(c).getAreaName();
                    CityList.add(CityName);//添加城市
                    cityList.add(jsonBean.get(i).getCityList().get(c));
                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                    ArrayList city_AreaList = new ArrayList();//该城市的所有地区列表复制jsonBean

                    //如果无地区数据，添加空字符串，保持三个选项长度一致
                    if (jsonBean.get(i).getCityList().get(c).getCounty() == null || jsonBean.get(i).getCityList().get(c).getCounty().size() == 0) {
                        City_AreaList.add("");
                    } else {
                        List<JsonBean.CityBean.CountyBean> areaArray = jsonBean.get(i).getCityList().get(c).getCounty();

                        for (int d = 0; d < areaArray.size(); d++) {//该城市对应地区所有数据
                            String AreaName = areaArray.get(d).getAreaName();
                            City_AreaList.add(AreaName);//添加该城市所有地区数据
                            city_AreaList.add(areaArray.get(d));
                        }
                    }
                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                    province_AreaList.add(city_AreaList);//添加该省所有地区数据
                }
            } else {
                // The province has no cities: a single "" city whose area list is a single ""
                // keeps the picker aligned.
                CityList.add("");
                ArrayList<String> city_AreaList = new ArrayList<>();
                city_AreaList.add("");
                Province_AreaList.add(city_AreaList);
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            options2List.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
            options3List.add(province_AreaList);
        }

        // Posting to mHandler marks the data ready on the main thread rather than setting isLoaded
        // from this thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts each array element with Gson separately. Any exception stops the loop, keeps the
     * entries parsed so far and posts MSG_LOAD_FAILED.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        if (mHandler != null) {
            // Drops messages still queued, such as a late MSG_LOAD_SUCCESS from the parsing
            // thread, so none is handled after destroy.
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Presenter error callback: hides the loading dialog and shows the returned message.
     */
    @Override
    public void showAddressWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onAddressFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Saves the chosen address into the stored shipper bean. It takes the in-memory bean from
     * CommonInfo, falling back to the MMKV copy. It writes the same fields with the same
     * precedence as confirm, stores the result in MMKV, then removes the in-memory bean. Unlike
     * confirm it does not check adCode or the point, so both must already be set.
     */
    @Override
    public void onAddressSuccess() {
        ShipperInfoBean shipperInfoBean = CommonInfo.getInstance().getShipperInfo();
        if (shipperInfoBean == null) {
            shipperInfoBean = MmkvUtils.getInstance().getShipperAuth();
        }
        shipperInfoBean.setProvinceName(id_province.getText().toString());
        shipperInfoBean.setCityName(id_city.getText().toString());
        shipperInfoBean.setCountyName(id_area.getText().toString());
        shipperInfoBean.setCounty(Integer.parseInt(adCode));
        shipperInfoBean.setAddress(TextUtils.isEmpty(inputAddress) ? clickAddress : inputAddress);
        LatLonPoint pack = (clickPoint != null ? clickPoint : inputPoint);
        shipperInfoBean.setPackLatitude(String.valueOf(pack.getLatitude()));
        shipperInfoBean.setPackLongitude(String.valueOf(pack.getLongitude()));
        MmkvUtils.getInstance().setShipperAuth(shipperInfoBean);
        CommonInfo.getInstance().removeShipperInfoBean();
        hideDialog();
        finish();
    }


}
