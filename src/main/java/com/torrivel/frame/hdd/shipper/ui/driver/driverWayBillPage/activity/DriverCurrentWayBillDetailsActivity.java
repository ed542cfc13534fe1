/*
 * Shows one waybill passed in the launching intent under the extra "waybill" and plans a driving
 * route between its pickup and unloading points. initData fills the pickup and unloading company,
 * address, contact and phone texts. When all four coordinates are usable, it starts an
 * asynchronous AMap drive search and shows a dialog. onDriveRouteSearched then hides the dialog,
 * draws the first returned path and writes the distance and estimated time. A sliding-up panel
 * holds the details, and its collapsed height and scroll area are sized after the first layout
 * pass.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity;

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

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.utils.gaode.DrivingRouteOverlay;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class DriverCurrentWayBillDetailsActivity extends BaseToobarActivity implements AMap.OnMapClickListener, RouteSearch.OnRouteSearchListener{

    /**
     * Sliding panel whose collapsed height is set in init from the measured height of
     * id_details_title.
     */
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout mLayout;
    ///内容部分
    // 上pan
    @BindView(R.id.id_details_title)
    LinearLayout id_details_title;
    @BindView(R.id.bmapView)
    MapView mMapView;
    /**
     * Taken from mMapView in initView; cleared and redrawn on every drive route result.
     */
    private AMap mAMap;
    @BindView(R.id.sv)
    ScrollView sv;
    //下pan
    @BindView(R.id.id_flag)
    ImageView id_flag;
    @BindView(R.id.id_panel_content)
    LinearLayout id_panel_content;

    @BindView(R.id.driver_distance)
    TextView driver_distance;
    @BindView(R.id.driver_time)
    TextView driver_time;

    @BindView(R.id.id_packCompany)//发货企业，运单详情
    TextView id_packCompany;
    @BindView(R.id.id_packCompany_name)//发货人名字
            TextView id_packCompany_name;
    @BindView(R.id.id_packCompany_phone)//发货人电话
            TextView id_packCompany_phone;

    @BindView(R.id.id_unloadCompany)//收货企业，运单详情
            TextView id_unloadCompany;
    @BindView(R.id.id_unloadCompany_name)//收货人姓名
            TextView id_unloadCompany_name;
    @BindView(R.id.id_unloadCompany_phone)//收货人电话
            TextView id_unloadCompany_phone;


    /**
     * Waybill read from the intent in initData; when it is null, no details are shown and no route
     * is planned.
     */
    private DriverHomePageBean.ListDataBean listDataBean;

    @Override
    protected void importComponent() {
        super.importComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the saved state to the map view; the other lifecycle overrides below forward the
        // matching calls the same way.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("运单详情");

        mAMap= mMapView.getMap();
        mAMap.setOnMapClickListener(this);
        mAMap.setOnMapClickListener(this);

        // The search object and its listener are set up here because initData uses mRouteSearch to
        // start the query, and results come back through onDriveRouteSearched.
        mRouteSearch=new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);  //路线规划线程设置监听

        // Registers the panel listeners and the one-shot layout listeners that size the map and
        // scroll view.
        init();
    }


    @Override
    public void initData() {
        super.initData();

//     根据传递过来的运单展示详情并规划路线
        listDataBean = (DriverHomePageBean.ListDataBean) getIntent().getExtras().get("waybill");

        if (listDataBean==null || !(listDataBean instanceof DriverHomePageBean.ListDataBean)){
            return;
        }
        // Builds company plus address in brackets, e.g. "A", "P", "C", "X", "Rd" gives "A(P C X Rd
        // )", with a space before the closing bracket.
        String packCompanyTxt=listDataBean.getPackCompany()+"("+listDataBean.getPackProvinceName()+" "+ listDataBean.getPackCityName()+" "+
                listDataBean.getPackCountyName()+" "+ listDataBean.getPackAddress()+" )";
        id_packCompany.setText(packCompanyTxt);
        id_packCompany_name.setText(listDataBean.getPackContact());
        id_packCompany_phone.setText(listDataBean.getPackContactTel());

        String unloadCompanyTxt=listDataBean.getUnloadCompany()+"("+listDataBean.getUnloadProvinceName()+" "+listDataBean.getUnloadCityName()+" "+
                listDataBean.getUnloadCountyName()+" "+listDataBean.getUnloadAddress()+" )";
        id_unloadCompany.setText(unloadCompanyTxt);
        id_unloadCompany_name.setText(listDataBean.getUnloadContact());
        id_unloadCompany_phone.setText(listDataBean.getUnloadContactTel());

        // If any of the four coordinate strings is empty, a failure toast is shown and no search
        // is started.
        if (TextUtils.isEmpty(listDataBean.getPackLatitude())||TextUtils.isEmpty(listDataBean.getPackLongitude())||
                TextUtils.isEmpty(listDataBean.getUnloadLatitude())|| TextUtils.isEmpty(listDataBean.getUnloadLongitude())){
            ToastUtil.showImageDefauleToas(mContext,"路线规划失败");
        }else {
            // The literal text "null" in any coordinate is treated the same as a missing value.
            if ("null".equals(listDataBean.getPackLatitude())||"null".equals(listDataBean.getPackLongitude())
                    ||"null".equals(listDataBean.getUnloadLatitude())||"null".equals(listDataBean.getUnloadLongitude())){
                ToastUtil.showImageDefauleToas(mContext,"路线规划失败");
            }else {
                  // Each LatLonPoint takes latitude first, then longitude; pickup is the start and
                  // unloading is the destination.
                  final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                        new LatLonPoint(Double.parseDouble(listDataBean.getPackLatitude()),Double.parseDouble(listDataBean.getPackLongitude())),
                        new LatLonPoint(Double.parseDouble(listDataBean.getUnloadLatitude()),Double.parseDouble(listDataBean.getUnloadLongitude())));

                RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(
                        fromAndTo, RouteSearch.DrivingDefault,null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
                mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
                // The dialog opened here is closed by hideDialog at the top of
                // onDriveRouteSearched, whatever the result code.
                showDialog();
            }
        }

    }

    private void init()
    {
        // Rotates the flag icon over 500 ms: an offset above 0.5 (e.g. 0.6) turns it to 180
        // degrees, and 0.5 or below (e.g. 0.4) turns it back to 0.
        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.e("test", "onPanelSlide, offset " + slideOffset);
                if (slideOffset>0.5){
                    id_flag.animate()
                            .setDuration(500)
                            .rotation(180)
                            .start();
                }else {
                    id_flag.animate()
                            .setDuration(500)
                            .rotation(0)
                            .start();
                }
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Log.e("test", "onPanelStateChanged " + newState);
            }
        });
        // Tapping the faded area outside the panel collapses it.
        mLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        // Measured sizes are only known after layout, so this waits for the first pass. It removes
        // itself so it runs once, then uses the title height as both the collapsed panel height
        // and the map's bottom margin, keeping the map clear of the collapsed strip.
        id_details_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                id_details_title.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Log.e("测试：",id_details_title.getMeasuredHeight()+","+id_details_title.getMeasuredWidth());
                mLayout.setPanelHeight(id_details_title.getMeasuredHeight());

                FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)mMapView.getLayoutParams();

                layoutParams.bottomMargin=id_details_title.getMeasuredHeight();
                mMapView.setLayoutParams(layoutParams);
            }
        });

        // Screen height is read once and used to cap the scroll view below.
        final int screenHeight= QMUIDisplayHelper.getScreenHeight(this);
        id_panel_content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                id_panel_content.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Caps the scroll view at half the screen, e.g. screen 1920 with content 1200
                // gives 960, while content 600 keeps 600.
                if ((id_panel_content.getMeasuredHeight())>screenHeight*0.5){
                    LinearLayout.LayoutParams linearLayout=(LinearLayout.LayoutParams)sv.getLayoutParams();
                    linearLayout.height=new Double(screenHeight*0.5).intValue();
                    sv.setLayoutParams(linearLayout);
                }else {
                    LinearLayout.LayoutParams linearLayout=(LinearLayout.LayoutParams)sv.getLayoutParams();
                    linearLayout.height=(id_panel_content.getMeasuredHeight());
                    sv.setLayoutParams(linearLayout);
                }
            }
        });




    }

// --------------------------------------------地图监听--------------------------------------------------------
    /**
     * 地图点击监听
     * */
    @Override
    public void onMapClick(LatLng latLng) {

    }



    /**
     * 行车路径搜索结果监听
     *
     * */
    private RouteSearch mRouteSearch;
    /**
     * Only result code 1000 with a non-empty path list draws a route; any other code is logged and
     * shown as a toast.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        hideDialog();
        // Clearing first removes any overlays already on the map, including on the failure
        // branches.
        mAMap.clear();// 清理地图上的所有覆盖物

        if (i == 1000) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    // Only the first returned path is drawn and measured.
                    final DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            mContext, mAMap, drivePath,
                            driveRouteResult.getStartPos(),
                            driveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    // The overlay is removed before it is added and is then zoomed so the camera
                    // fits the whole route.
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();


                    // Divides the distance by 1000 as a float, e.g. 12345 becomes "全程12.345公里".
                    driver_distance.setText("全程"+drivePath.getDistance()/1000F+"公里");
                    // The duration is split into whole hours and minutes, dropping leftover
                    // seconds. For example, 1500 gives "25分钟", 5400 gives "1小时30分钟", 7200 gives
                    // "2小时" and 59 gives "0分钟".
                    Long time=drivePath.getDuration();
                    Long hoursL=time/3600;
                    if (hoursL==0){
                        driver_time.setText("大约需要："+time/60+"分钟");
                    }else {

                        Long min=(time%3600)/60;
                        if (min!=0){
                            driver_time.setText("大约需要："+(hoursL)+"小时"+min+"分钟");
                        }else {
                            driver_time.setText("大约需要："+hoursL+"小时");
                        }
                    }

                } else {
                    ToastUtil.showImageDefauleToas(mContext,"对不起，没有搜索到相关数据！");
                }

            } else {
                ToastUtil.showImageDefauleToas(mContext,"对不起，没有搜索到相关数据！");

            }
        } else {
            Log.e("maperror", "错误码" + i);
            ToastUtil.showImageDefauleToas(mContext,"抱歉，没有搜索到相关数据！");
        }
    }

    /**
     * Only drive queries are issued, so the bus, walk and ride callbacks have nothing to handle.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * Each of these overrides calls the activity's own handler first and then the MapView method
     * of the same name, so the map follows the activity lifecycle.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();

    }

    /**
     * Layout that must contain every view id bound by this activity.
     */
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_current_way_bill_details_activity;
    }
}
