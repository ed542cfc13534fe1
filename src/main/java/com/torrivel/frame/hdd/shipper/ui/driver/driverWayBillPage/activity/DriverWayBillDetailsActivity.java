/*
 * Shows a driver the details of one waybill passed in the launching intent, draws the driving
 * route from the loading point to the unloading point on an AMap map, and lets the driver grab the
 * order. Grabbing runs as a chain of asynchronous callbacks: the button click may request location
 * permission and start a one-shot fix, onLocationChanged measures the straight-line distance to
 * the loading point, the presenter fetches the driver's auth state, and only an authorized state
 * leads to createWaybill and, on success, to EventBus events and finishing the screen. Scanned
 * waybills skip both the distance and auth checks, and a range of zero skips only the distance
 * check. The loading dialog shown at each start is hidden by the callback that ends that step. The
 * map view and location client follow the activity's lifecycle methods.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.DriverAuthState;
import com.torrivel.frame.hdd.shipper.common.GoodsSourceMenu;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverCreateBillPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.TextNumUtils;
import com.torrivel.frame.hdd.shipper.utils.gaode.DrivingRouteOverlay;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 司机 运单详情页面
 *
 */
public class DriverWayBillDetailsActivity extends BaseToobarActivity<DriverCreateBillPresenterImpl> implements RouteSearch.OnRouteSearchListener, AMap.OnMapClickListener, IWayBill.DriverCreateBillView , AMapLocationListener {


    /**
     * The activity forwards onCreate, onResume, onPause, onSaveInstanceState and onDestroy to this
     * view, which the map needs to manage its own lifecycle.
     */
    @BindView(R.id.bmapView)
    MapView mMapView;

    /**
     * Taken from mMapView in initView; onDriveRouteSearched clears it and draws the route overlay
     * on it.
     */
    private AMap mAMap;
    /**
     * Created in initView with this activity as listener, so drive results arrive in
     * onDriveRouteSearched; initData uses it, so it has to exist before initData runs.
     */
    private RouteSearch routeSearch;

    @BindView(R.id.id_cargoType)
    TextView id_cargoType;

    @BindView(R.id.id_cargoType_details)
    TextView id_cargoType_details;

    @BindView(R.id.id_weight)
    TextView id_weight;

    @BindView(R.id.id_price)
    TextView id_price;

    @BindView(R.id.id_yxhs)
    TextView id_yxhs;

    @BindView(R.id.id_remark_line)
    LinearLayout id_remark_line;

    @BindView(R.id.id_remark_text)
    TextView id_remark_text;

    @BindView(R.id.id_packCompany)
    TextView id_packCompany;

    @BindView(R.id.id_packCompany_name)
    TextView id_packCompany_name;

    @BindView(R.id.id_packCompany_phone)
    TextView id_packCompany_phone;

    @BindView(R.id.id_unloadCompany)
    TextView id_unloadCompany;

    @BindView(R.id.id_unloadCompany_name)
    TextView id_unloadCompany_name;

    @BindView(R.id.id_unloadCompany_phone)
    TextView id_unloadCompany_phone;

    /**
     * Filled from the first planned drive path in onDriveRouteSearched, together with driver_time.
     */
    @BindView(R.id.driver_distance)
    TextView driver_distance;

    @BindView(R.id.driver_time)
    TextView driver_time;

    @BindView(R.id.id_create_bill)
    TextView id_create_bill;

    /**
     * Waybill read from the "waybill" intent extra; its delivery id, pack coordinates and distance
     * string drive the whole grab flow, and most callbacks dereference it.
     */
    private DriverHomePageBean.ListDataBean listDataBean;
    private String deliveryId;
    /**
     * True only when the intent carries isScan=true; then grabbing skips location and auth checks
     * and the bill is sent with the scanning source code.
     */
    private boolean isScan = false;

    @BindView(R.id.id_details_title)
    LinearLayout id_details_title;

    @BindView(R.id.id_flag)
    ImageView id_flag;

    @BindView(R.id.id_panel_content)
    LinearLayout id_panel_content;

    /**
     * Sliding panel whose collapsed height is set to the measured title height in init.
     */
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout mLayout;

    /**
     * Scroll view wrapping the panel content; init caps its height, not the content's, at half the
     * screen.
     */
    @BindView(R.id.sv)
    ScrollView sv;


    //定位声明

    private AMapLocationClient mlocationClient;
    /**
     * Options for a single high-accuracy fix, built in initLocation.
     */
    private AMapLocationClientOption mLocationOption = null;

    //经纬度
    private DPoint myLatLng;


    /**
     * Injects through the activity component, which supplies basePresenter for the auth and
     * create-bill requests.
     */
    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_way_bill_details_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound map view is dereferenced here, so views must already be bound by
        // super.onCreate; the saved state lets the map restore itself.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("运单详情");

        //获取地图对象
        mAMap = mMapView.getMap();
        //开放api在地图中的触摸事件
        mAMap.setOnMapClickListener(this);
        // The listener must be set before initData issues the drive query, or its result would not
        // reach onDriveRouteSearched.
        routeSearch = new RouteSearch(this);
        //添加监听
        routeSearch.setRouteSearchListener(this);
        // Registers panel and layout listeners that size the panel once the first layout pass has
        // measured it.
        init();

        //初始化定位
        initLocation();
    }


    @Override
    public void initData() {
        super.initData();
        // The cast assumes the extra holds a DriverHomePageBean.ListDataBean.
        listDataBean = (DriverHomePageBean.ListDataBean) getIntent().getExtras().get("waybill");

        // isScan stays false unless the extra is present.
        if (getIntent().getExtras().containsKey("isScan")) {
            isScan = getIntent().getExtras().getBoolean("isScan");
        }

        if (listDataBean != null && listDataBean instanceof DriverHomePageBean.ListDataBean) {


            //货物类型
            id_cargoType.setText(listDataBean.getCargoTypeName());

            //货物详细类型
            if (!TextUtils.isEmpty(listDataBean.getCargoTypeDetailsName())) {
                id_cargoType_details.setText(listDataBean.getCargoTypeDetailsName());
            }

            //称重吨数
            id_weight.setText(listDataBean.getTotalWeight());

            //价格
            id_price.setText(listDataBean.getFreightCost());

            //允许损耗
            id_yxhs.setText(listDataBean.getAllowLoss());

            //装货备注
            if (!TextUtils.isEmpty(listDataBean.getDeliveryExplain())) {
                // The remark row is shown only when there is a delivery explanation and hidden
                // otherwise, so no empty row takes space.
                id_remark_line.setVisibility(View.VISIBLE);
                id_remark_text.setText(listDataBean.getDeliveryExplain());
            } else {
                id_remark_line.setVisibility(View.GONE);
            }

            //装货企业
            String packCompany = listDataBean.getPackCompany() + "(" + listDataBean.getPackProvinceName() + " " + listDataBean.getPackCityName() + " " + listDataBean.getPackCountyName() + " " + listDataBean.getPackAddress() + " )";
            // The label joins company and address parts, e.g. company A, province P, city C,
            // county D, address X gives "A(P C D X )".
            id_packCompany.setText(packCompany);

            //装货联系人
            id_packCompany_name.setText(listDataBean.getPackContact());

            //装货联系方式
            id_packCompany_phone.setText(listDataBean.getPackContactTel());

            //卸货企业
            String unloadCompany = listDataBean.getUnloadCompany() + "(" + listDataBean.getUnloadProvinceName() + " " + listDataBean.getUnloadCityName() + " " + listDataBean.getUnloadCountyName() + " " + listDataBean.getUnloadAddress() + " )";
            id_unloadCompany.setText(unloadCompany);

            //卸货联系人
            id_unloadCompany_name.setText(listDataBean.getUnloadContact());

            //卸货联系方式
            id_unloadCompany_phone.setText(listDataBean.getUnloadContactTel());


            if (listDataBean == null) {
                ToastUtil.showImageDefauleToas(mContext, "参数错误");
                return;
            }

            // Route planning needs all four coordinates; an empty one stops here with a
            // route-planning failure toast before anything is parsed.
            if (TextUtils.isEmpty(listDataBean.getPackLatitude())
                    || TextUtils.isEmpty(listDataBean.getPackLongitude())
                    || TextUtils.isEmpty(listDataBean.getUnloadLatitude())
                    || TextUtils.isEmpty(listDataBean.getUnloadLongitude())) {
                ToastUtil.showImageDefauleToas(mContext, "路线规划失败");
                return;
            }

            // Coordinates may arrive as the literal text "null", which Double.parseDouble would
            // reject with an exception, so that case ends the same way.
            if ("null".equals(listDataBean.getPackLatitude())
                    || "null".equals(listDataBean.getPackLongitude())
                    || "null".equals(listDataBean.getUnloadLatitude())
                    || "null".equals(listDataBean.getUnloadLongitude())) {
                ToastUtil.showImageDefauleToas(mContext, "路线规划失败");
                return;
            }


            //起点和终点  只需传入经纬度
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(Double.parseDouble(listDataBean.getPackLatitude()), Double.parseDouble(listDataBean.getPackLongitude())),
                    new LatLonPoint(Double.parseDouble(listDataBean.getUnloadLatitude()), Double.parseDouble(listDataBean.getUnloadLongitude())));

            //策略
            RouteSearch.DriveRouteQuery routeQuery
                    = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, "");

            // Runs with the default driving strategy and no waypoints or avoid areas; the result
            // comes back in onDriveRouteSearched, which hides the dialog shown next.
            routeSearch.calculateDriveRouteAsyn(routeQuery);//异步路径规划驾车模式查询

            //显示加载动画
            showDialog();

        }

    }

    private void init() {
        // Rotates the arrow icon to 180 degrees once the panel is more than half expanded and back
        // to 0 below that, e.g. offset 0.7 turns it and 0.3 returns it.
        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.e("test", "onPanelSlide, offset " + slideOffset);
                if (slideOffset > 0.5) {
                    id_flag.animate().setDuration(500).rotation(180).start();
                } else {
                    id_flag.animate().setDuration(500).rotation(0).start();
                }


            }


            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
                                            SlidingUpPanelLayout.PanelState newState) {
                Log.e("test", "onPanelStateChanged " + newState);
            }
        });
        // Tapping the faded area over the map collapses the panel.
        mLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        // Runs after the first layout pass so measured sizes are valid, then removes itself so the
        // sizes are applied only once.
        id_details_title.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        id_details_title.getViewTreeObserver()
                                .removeGlobalOnLayoutListener(this);
                        Log.e("测试：", id_details_title.getMeasuredHeight() + "," + id_details_title.getMeasuredWidth());
                        // The collapsed panel shows exactly the title bar, and the map gets the
                        // same bottom margin so the collapsed panel does not cover the bottom of
                        // the map.
                        mLayout.setPanelHeight(id_details_title.getMeasuredHeight());

                        // The cast requires the map view's parent to be a FrameLayout.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mMapView.getLayoutParams();
                        params.bottomMargin = id_details_title.getMeasuredHeight();
                        mMapView.setLayoutParams(params);
                    }
                });

        // Final so the layout listener below can read it.
        final int screenHeight = QMUIDisplayHelper.getScreenHeight(this);


        id_panel_content.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        id_panel_content.getViewTreeObserver()
                                .removeGlobalOnLayoutListener(this);

                        // Caps the scroll view at half the screen; its parent must be a
                        // LinearLayout. On a 1920-pixel screen, content measuring 1200 gets height
                        // 960 and scrolls, while content of 600 keeps 600.
                        if (id_panel_content.getMeasuredHeight() > screenHeight * 0.5) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sv.getLayoutParams();
                            params.height = new Double(screenHeight * 0.5).intValue();
                            sv.setLayoutParams(params);
                        } else {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sv.getLayoutParams();
                            params.height = id_panel_content.getMeasuredHeight();
                            sv.setLayoutParams(params);
                        }
                        /**记住，需要适配的是sv的高度，而不是id_panel_content*/
                    }
                });
    }


    /**
     * 初始化定位
     *
     */
    public void initLocation() {
        //初始化client
        mlocationClient = new AMapLocationClient(this);
        // A one-shot fix: the client delivers one result per start, so each grab attempt calls
        // startLocation again.
        mLocationOption = new AMapLocationClientOption();
        //设置定位条件
        mLocationOption.setOnceLocation(true);
        // Results go to onLocationChanged; the client is not started here, only after location
        // permission is granted.
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }


    @OnClick({R.id.id_create_bill})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.id_create_bill://拉单

                //装货信息
                if (listDataBean == null || listDataBean.getDeliveryId() == 0 || TextUtils.isEmpty(String.valueOf(listDataBean.getDeliveryId()))) {
                    return;
                }


                // Scanned waybills go straight to the bill request, skipping both the location
                // check and the auth-state check.
                if (isScan) {
                    //无需做距离验证
                    showDialog();
                    createWaybill();
                } else {
                    // The distance string is the allowed range in metres (getDistance divides it
                    // by 1000 for the kilometre message); zero means no range limit, so only the
                    // auth state is checked.
                    if (Double.parseDouble(listDataBean.getDistance()) != 0) {
                        //做距离对比
                        //获取定位权限信息
                        checkPermissionLocation(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                    } else {
                        //无需做距离验证
                        showDialog();
                        // The reply arrives in onAuthStateSuccess, onAuthStateFailed or
                        // showAuthStateWbError, each of which either hides the dialog or carries
                        // on to createWaybill.
                        basePresenter.getAuthState();
                    }
                }


                break;


            default:
                break;
        }
    }


    /**
     * 权限检测
     *
     * @param permission
     */
    public void checkPermissionLocation(String... permission) {

        // Only onGranted continues the grab by starting a fix; a denial just shows a toast, and
        // onAlwaysDeniedData returns the prompt text asking whether to open settings.
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                //用户同意授权后，请求该权限需要调用的方法
                //启动定位
                showDialog();
                // The dialog shown here is hidden by onLocationChanged on its failure paths, or
                // later by the auth or create-bill callbacks.
                startLocation();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息，抢单必须开启位置信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permission);
    }


    /**
     * 开始定位
     */
    @Override
    public void startLocation() {
        // Does nothing once stopLocation has nulled the client in onDestroy.
        if (mlocationClient != null) {
            mlocationClient.startLocation();
        }
    }


    /**
     * 定位回调
     *
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // A null result or a non-zero error code hides the dialog and asks the driver to retry.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息

                aMapLocation.getLocationType();//获取当前定位结果来源
                aMapLocation.getAccuracy();//获取精度信息

                // The pack point is compared as is with a GCJ02 fix, while a WGS84 fix is
                // converted to the map's system first.
                String coordType = aMapLocation.getCoordType();//坐标系  国测局坐标系（谷歌、高德）=GCJ02   国际标准 = WGS84
                // An empty coordinate type matches neither branch, so it is treated as a failed
                // fix.
                if (TextUtils.isEmpty(coordType)) {
                    hideDialog();
                    ToastUtil.showImageDefauleToas(mContext, "请重试,定位失败");
                    return;
                }

                if (coordType.equals("GCJ02")) {
                    DPoint packPoint;
                    // Parsing the pack coordinates throws on bad text; that ends the grab with a
                    // retry toast.
                    try {
                        packPoint = new DPoint(Double.parseDouble(listDataBean.getPackLatitude()), Double.parseDouble(listDataBean.getPackLongitude()));
                    } catch (NumberFormatException e) {
                        hideDialog();
                        ToastUtil.showImageDefauleToas(mContext, "请重试,定位失败");
                        e.printStackTrace();
                        return;
                    }
                    // The pack point is the start and the fix the destination; getDistance keeps
                    // the second point as myLatLng.
                    getDistance(packPoint, new DPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                } else if (coordType.equals("WGS84")) {//GPS坐标与高德坐标有偏移，需要转换
                    //坐标转换
                    converterPoint(aMapLocation);
                }


            } else {
                //定位失败
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, "请重试,定位失败");
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        } else {

            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, "请重试,定位失败");
            Log.e("AmapError", "定位失败");
        }

    }

    /**
     * 将用户定位的坐标转换成高德坐标
     */
    public void converterPoint(AMapLocation aMapLocation) {
        // Converts the GPS fix to the map's coordinate system before measuring; an exception from
        // the conversion or from parsing the pack coordinates ends with a conversion-failure
        // toast.
        try {

            DPoint dPoint = new DPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            //坐标转换工具 可将标准GPS转为高德地图坐标系
            CoordinateConverter converter = new CoordinateConverter(this);
            // CoordType.GPS 待转换坐标类型
            converter.from(CoordinateConverter.CoordType.GPS);
            // sourceLatLng待转换坐标点 DPoint类型
            converter.coord(dPoint);
            // 执行转换操作
            DPoint desLatLng = converter.convert();

            // The converted point, not the raw fix, is what getDistance stores and createWaybill
            // later sends.
            getDistance(new DPoint(Double.parseDouble(listDataBean.getPackLatitude()), Double.parseDouble(listDataBean.getPackLongitude())), desLatLng);
        } catch (Exception e) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, "请重试,坐标转换失败");
            e.printStackTrace();
        }
    }

    /**
     * 计算距离
     *
     * @param startPoint
     */
    public void getDistance(DPoint startPoint, DPoint desLatLng) {


        CoordinateConverter converter = new CoordinateConverter(this);
        // calculateLineDistance gives the straight-line distance in metres between the two points,
        // not a road distance.
        float distance = converter.calculateLineDistance(startPoint, desLatLng);

        Log.e("test", "==" + distance);

        // Same delivery-id guard as onClick; failing it just hides the dialog.
        if (listDataBean == null || listDataBean.getDeliveryId() == 0 || TextUtils.isEmpty(String.valueOf(listDataBean.getDeliveryId()))) {
            hideDialog();
            return;
        }

        // Rejects a driver outside the allowed range: with range "3000" and a fix 4200 m away,
        // 4200 > 3000, so the toast names the pack company and a range of 3000 / 1000 = 3
        // kilometres.
        if (distance > Double.parseDouble(listDataBean.getDistance())) {
            hideDialog();
            double distances = Double.parseDouble(listDataBean.getDistance()) / 1000;
            ToastUtil.showImageDefauleToasLong(this, "请在 " + listDataBean.getPackCompany() + " " + TextNumUtils.convertDoubleToString(distances) + "公里 范围内抢单，距离太远则无法抢单！");
        } else {
            // Keeps the measured point so createWaybill can send it as the create position, then
            // continues with the auth-state check.
            this.myLatLng = desLatLng;
            basePresenter.getAuthState();
        }


    }




    //路径规划

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
        //公交路线返回信息
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // Hides the dialog shown in initData and removes earlier overlays before drawing, whatever
        // the result code.
        hideDialog();
        mAMap.clear();// 清理地图上的所有覆盖物
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    // Only the first returned path is drawn and measured.
                    final DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(mContext,
                            mAMap, drivePath,
                            driveRouteResult.getStartPos(),
                            driveRouteResult.getTargetPos(), null);
                    // Node icons along the route are hidden, the overlay is removed before it is
                    // added, and the camera is then fitted to the route's bounds.
                    drivingRouteOverlay.setNodeIconVisibility(false);
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();


                    // The path distance in metres is divided by 1000 and shown as kilometres.
                    driver_distance.setText("全程" + drivePath.getDistance() / 1000 + "公里");

                    //计算总时长
                    long dur = drivePath.getDuration();

                    // Duration is in seconds: 1500 s gives hour 0 and 25 minutes; 5400 s gives 1
                    // hour and 5400 % 3600 / 60 = 30 minutes; 7200 s gives 2 hours with the minute
                    // part left out. Leftover seconds are dropped by integer division.
                    long hour = dur / 3600;
                    if (hour == 0) {
                        driver_time.setText("大约需要：" + dur / 60 + "分钟");
                    } else {
                        long minute = dur % 3600 / 60;
                        if (minute != 0) {
                            driver_time.setText("大约需要：" + hour + "小时" + minute + "分钟");
                        } else {
                            driver_time.setText("大约需要：" + hour + "小时");
                        }
                    }

                } else {
                    ToastUtil.showImageDefauleToas(mContext, "对不起，没有搜索到相关数据！");
                }

            } else {
                ToastUtil.showImageDefauleToas(mContext, "对不起，没有搜索到相关数据！");
            }
        } else {
            // A non-success code is only logged and shown as a toast; the distance and time views
            // stay unchanged.
            Log.e("maperror", "错误码" + i);
            ToastUtil.showImageDefauleToas(mContext, "抱歉，没有搜索到相关数据！");
        }

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
    }

    @Override
    public void onMapClick(LatLng latLng) {
        //地图点击事件
    }


    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mMapView.onSaveInstanceState(outState);
    }


    @Override
    protected void onDestroy() {
        // The location client is released here too, alongside the map.
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        stopLocation();
        mMapView.onDestroy();
    }


    /*
     * 销毁定位
     *
     */
    @Override
    public void stopLocation() {
        // Nulling the client makes a later startLocation or stopLocation do nothing.
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @Override
    public void showAuthStateWbError(String wbError) {
        // Error text from the auth request is shown as received and ends the grab.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wbError);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean transporterAuthInfo) {
        // No auth info, or the un-auth state, means real-name auth was never submitted. The driver
        // is sent to the auth page, with the flag naming this screen as the caller.
        if (transporterAuthInfo == null || transporterAuthInfo.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_UN_AUTH.getCode()) {//实名认证未提交
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
            bundle.putString("flag", "DriverWayBillDetailsActivity");
            IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
        } else {
            // A pending review stops the grab with a message only.
            if (transporterAuthInfo.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {//审核中
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
            } else if (transporterAuthInfo.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {//审核失败
                // A rejected review sends the driver to the auth page with the refusal explanation
                // in the bundle, alongside the same flag naming this screen.
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage());
                Bundle bundle = new Bundle();
                bundle.putInt("authCode", DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode());
                bundle.putString("refuseExplain", transporterAuthInfo.getRefuseExplain());
                bundle.putString("flag", "DriverWayBillDetailsActivity");
                IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
            } else if (transporterAuthInfo.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
                //审核通过走装货作业
                createWaybill();
            }


        }

    }

    public void createWaybill() {
        // The create coordinates default to empty strings and are filled only for a non-scan grab
        // with a non-zero range that got a fix through getDistance.
        HashMap<String, String> map = new HashMap<>();
        map.put("deliveryId", listDataBean.getDeliveryId() + "");
        map.put("createLatitude", "");
        map.put("createLongitude", "");
        if (isScan) {
            // The store source code separates scanned orders from ones placed in the app.
            map.put("storeSource", GoodsSourceMenu.APP_CODE_SCANNING.code + "");
        } else {
            map.put("storeSource", GoodsSourceMenu.APP_PLACE_ORDER.code + "");
            if (Double.parseDouble(listDataBean.getDistance()) != 0) {
                if (myLatLng != null) {
                    map.put("createLatitude", myLatLng.getLatitude() + "");
                    map.put("createLongitude", myLatLng.getLongitude() + "");
                }
            }
        }

        // The result arrives in onCreateBillSuccess, onCreateBillFailed or showCreateBillWbError.
        basePresenter.getCreateBillList(map);
    }

    @Override
    public void showCreateBillWbError(String wbError) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wbError);
    }

    @Override
    public void onCreateBillFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCreateBillSuccess() {
        // Marks the button as grabbed and makes it neither focusable nor clickable before the
        // screen closes, so it cannot start a second request.
        id_create_bill.setText("已抢单");
        id_create_bill.setFocusable(false);
        id_create_bill.setBackground(getResources().getDrawable(R.drawable.shipper_shape_corner_cancle));
        hideDialog();
        id_create_bill.setClickable(false);
        // Three string events are posted in order on the default EventBus for subscribers
        // elsewhere: grab success, open the waybill page, and start location tracking.
        EventBus.getDefault().post("createWayBillSuccess");//抢单成功 返回工作台页面
        EventBus.getDefault().post("startToWayBill");//此时直接跳转到运单页面
        EventBus.getDefault().post("startLocation");//开启运行定位

        // Closes this screen after the events are posted.
        finish();
    }


}
