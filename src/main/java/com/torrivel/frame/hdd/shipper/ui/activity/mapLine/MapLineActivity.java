/*
 * Shows a truck's route on a map, plays a car marker along it and can reopen the settings screen
 * to change what is shown. initView reads the truck and route from the Intent, and getData runs
 * once the map has loaded. getData either asks the presenter for GPS points, which come back
 * through gpsData, or asks the driving-route search for a planned route. Both paths fill latLngs
 * and mCarLatLngArray, then call drawLine and initAnimation. The animation listener shares
 * animationPostion, runLine and speedPoints with isPost to gray out the passed path and label long
 * stops.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.mapLine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.bean.GpsData;
import com.torrivel.frame.hdd.shipper.bean.SpeedPoint;
import com.torrivel.frame.hdd.shipper.event.MaplineEvent;
import com.torrivel.frame.hdd.shipper.ui.activity.mapLineSet.MapLineSetActivity;
import com.torrivel.frame.hdd.shipper.utils.TimeUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;
import com.tencent.tencentmap.mapsdk.vector.utils.animation.MarkerTranslateAnimator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapLineActivity extends BaseToobarActivity<MapLinePresenterimpl> implements IMapLineActivity.ContentView {

    @BindView(R.id.mapview)
    MapView mapView;
    /**
     * Car icon moved by mAnimator; initAnimation replaces it each time it runs.
     */
    Marker carMarker;
    TencentMap mTencentMap;

    Polyline polyline;
    /**
     * Same points as latLngs, as the array form that the animator and the bounds builder take.
     */
    private LatLng[] mCarLatLngArray;
    /**
     * Points of the loaded route in drawing order; drawLine reads its first and last entries as
     * start and end.
     */
    List<LatLng> latLngs = new ArrayList<>();
    /**
     * One entry per GPS point, with the time isPost compares between neighbouring points.
     */
    ArrayList<SpeedPoint> speedPoints = new ArrayList<>();
    String no;
    String start;
    String end;
    String startLat;
    String startLng;
    String endLat;
    String endLng;
    /**
     * Playback speed from the settings screen; initAnimation turns it into the duration (100 -
     * speed) * 1000.
     */
    int speed = 50;
    int id;
    int lineType = 1;//1：当前线路，0，历史轨迹，2，实际路线
    /**
     * Null until the first route is loaded, and onPlayClick does nothing while it is null.
     */
    MarkerTranslateAnimator mAnimator;
    public static String TAG = "DrivingRoute";
    /**
     * Set by the animator listener so that onPlayClick ignores taps while playback runs.
     */
    boolean onAnimation = false;
    /**
     * Time range for the history query; it starts as the full start/end range passed in the
     * Intent.
     */
    String selectStart;
    String selectEnd;
    /**
     * Highest point index the car has reached; the interpolation callback only acts when the index
     * grows past it.
     */
    int animationPostion = 0;
    /**
     * The last one or two points the car passed, drawn as a gray segment behind it.
     */
    ArrayList<LatLng> runLine = new ArrayList<>();

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Every route value comes from the launching Intent; the coordinate strings are parsed
        // only when lineType is 2.
        id = getIntent().getIntExtra("id", 0);
        no = getIntent().getStringExtra("no");
        start = getIntent().getStringExtra("start");
        end = getIntent().getStringExtra("end");
        startLat = getIntent().getStringExtra("startLat");
        startLng = getIntent().getStringExtra("startLng");
        endLat = getIntent().getStringExtra("endLat");
        endLng = getIntent().getStringExtra("endLng");
        selectStart = start;
        selectEnd = end;
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle(no);
        mTencentMap = mapView.getMap();
        // Loading waits for the map-loaded callback, so drawing and camera moves run on a ready
        // map.
        mTencentMap.setOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                showDialog("正在加载");
                getData();
            }
        });
    }


    /**
     * Settings change: stops any playback and resets its position, stores the new range, speed and
     * type, then clears the map and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mapEvent(MaplineEvent event) {
        if (mAnimator != null) {
            onAnimation = false;
            animationPostion = 0;
            mAnimator.cancelAnimation();
            mAnimator.endAnimation();
        }
        selectStart = event.getStart();
        selectEnd = event.getEnd();
        speed = event.getSpeed();
        lineType = event.getType();
        showDialog("正在加载");

        mTencentMap.clearAllOverlays();
        getData();
    }

    /**
     * Picks the source from lineType: 0 queries history by truck number and selected time range, 1
     * queries by id with type "1", 2 asks for a planned driving route between the Intent's start
     * and end coordinates.
     */
    private void getData() {
        speedPoints.clear();
        if (lineType == 0) {
            basePresenter.getLines(no, selectStart, selectEnd);
        } else if (lineType == 1) {
            basePresenter.getLines(id + "", "1");
        } else if (lineType == 2) {
            getDrivingRoute(new LatLng(Double.parseDouble(startLat), Double.parseDouble(startLng)), new LatLng(Double.parseDouble(endLat), Double.parseDouble(endLng)));
        }
    }

    /**
     * Draws a start or end badge by inflating marker_item, setting its text and background, and
     * turning the view into a bitmap icon.
     */
    private void addMarker(LatLng latLng, boolean isStart) {// 起终点 图标

        View view = LayoutInflater.from(this).inflate(R.layout.marker_item, null);
        TextView tvTxt = (TextView) view.findViewById(R.id.tv_txt);
        if (isStart) {
            tvTxt.setText("起");
            tvTxt.setBackgroundResource(R.drawable.bg_marker_start);
        } else {
            tvTxt.setText("终");
            tvTxt.setBackgroundResource(R.drawable.bg_marker_end);
        }
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(view));
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(bitmap);
        mTencentMap.addMarker(markerOptions);
    }


    @OnClick(R.id.ll_play)
    public void onPlayClick() {
        // With no route loaded, or with playback still running, a tap does nothing.
        if (latLngs.size() <= 0) {
            return;
        }
        if (mAnimator == null || onAnimation) {
            return;
        }
        animationPostion = 0;
        // Redraws from a clean map: route and badges first, then a new car marker and animator at
        // the first point, and an empty runLine, before the animator starts.
        mTencentMap.clearAllOverlays();
        drawLine();
        initAnimation();
        runLine.clear();
        mAnimator.startAnimation();

    }

    /**
     * Passes both the full range and the current selection, so the settings screen can show the
     * current choice inside its limits.
     */
    @OnClick(R.id.tv_set)
    public void onSetClick() {
        Intent intent = new Intent(this, MapLineSetActivity.class);
        intent.putExtra("no", no);
        intent.putExtra("start", start);
        intent.putExtra("end", end);
        intent.putExtra("selectStart", selectStart);
        intent.putExtra("selectEnd", selectEnd);
        intent.putExtra("speed", speed);
        intent.putExtra("lineType", lineType);
        startActivity(intent);
    }

    /**
     * 功 能: 将view 转换为Bitmap
     * 参 数:  view
     * 返回值: Bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // Measures with UNSPECIFIED so the view takes its natural size, and lays it out at that
        // size before its drawing cache is read.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(),
                view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    protected int dp2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel; for example, 10 dp at density 3.0 gives 30 + 0.5, which is
        // cut to 30.
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    public void initData() {
        super.initData();
    }


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_map_line;
    }

    @Override
    public Context getContext() {
        return null;
    }


    @Override
    public void onFail(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(this, message);
    }

    @Override
    public void gpsData(GpsData gpsData) {
        hideDialog();
        // An empty result keeps the current map as it is.
        if (gpsData.getGpsInfoList().size() <= 0) {
            return;
        }
        speedPoints.clear();
        speedPoints.addAll(gpsData.getGpsList());
        mTencentMap.clearAllOverlays();
        // The list is flat as latitude, longitude pairs, so six numbers give three points.
        mCarLatLngArray = new LatLng[gpsData.getGpsInfoList().size() / 2];
        latLngs.clear();
        int index = 0;
        // Steps two at a time and fills latLngs and mCarLatLngArray in the same order.
        for (int i = 0; i < gpsData.getGpsInfoList().size(); i += 2) {
            LatLng latLng = new LatLng(gpsData.getGpsInfoList().get(i), gpsData.getGpsInfoList().get(i + 1));
            latLngs.add(latLng);
            mCarLatLngArray[index] = latLng;
            index++;
        }
        drawLine();
        initAnimation();
    }


    /**
     * Needs mCarLatLngArray to be non-empty, because index 0 is where the car starts.
     */
    private void initAnimation() {
        PolylineOptions options = new PolylineOptions().add(mCarLatLngArray);
        mTencentMap.addPolyline(options);
        final LatLng startPoint = mCarLatLngArray[0];
        carMarker = mTencentMap.addMarker(new MarkerOptions(startPoint)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_car))
                .flat(true).title("car").clockwise(false));
        // With speed 50, the duration argument is 50 * 1000 = 50000; a higher speed gives a
        // shorter playback.
        mAnimator = new MarkerTranslateAnimator(
                carMarker,
                (100 - speed) * 1000,
                mCarLatLngArray, true,
                new MarkerTranslateAnimator.MarkerTranslateStatusListener() {
                    @Override
                    public void onInterpolatePoint(LatLng latLng, int index, AnimationStatus animationStatus) {
                        // The callback can fire many times for the same index, so the work runs
                        // once for each newly reached point.
                        if (index > animationPostion) {
                            // isPost runs before animationPostion takes the new index, so it
                            // checks the gap that ends at the point reached earlier.
                            String isTwn = isPost();
                            if (!TextUtils.isEmpty(isTwn)) {
                                View view = View.inflate(mContext, R.layout.post_item, null);
                                TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                                tvTime.setText(isTwn);
                                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
                                mTencentMap.addMarker(new MarkerOptions(latLng)
                                        .anchor(0.0f, 0.5f)
                                        .icon(bitmap)
                                        .flat(true).clockwise(false));
                            }
                            animationPostion = index;
                            // Keeps runLine at most two points long, so each call adds one short
                            // gray segment from the previous point to this one.
                            if (runLine.size() > 1) {
                                runLine.remove(0);
                            }
                            runLine.add(latLng);
                            drawGrayLine();
                        }
                    }
                });
        // Fits the camera to the whole route with a padding of 50 before playback begins.
        mTencentMap.animateCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder()
                .include(Arrays.asList(mCarLatLngArray)).build(), 50));
        // These callbacks are the only place onAnimation changes after playback starts, and
        // onPlayClick reads it.
        mAnimator.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                onAnimation = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onAnimation = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                onAnimation = true;
            }
        });
    }


    /**
     * Returns a stay label when the gap between the point at animationPostion and the one before
     * it is at least 10 minutes, and an empty string otherwise.
     */
    private String isPost() {
        String text = "";
        // Position 0 has no earlier point to compare with.
        if (animationPostion == 0) {
            return text;
        }
        if (speedPoints == null || speedPoints.size() == 0) {
            return text;
        }
        // The GPS points and the speed points can differ in count, so positions past the end of
        // speedPoints give no label.
        if (animationPostion > speedPoints.size() - 1) {
            return text;
        }
        SpeedPoint speedPoint = speedPoints.get(animationPostion);
        SpeedPoint speedPoint1 = speedPoints.get(animationPostion - 1);
        if (TextUtils.isEmpty(speedPoint.getStateTime()) || TextUtils.isEmpty(speedPoint1.getStateTime())) {
            return text;
        }
        // The difference is taken as milliseconds; for example, times 25 minutes apart give
        // 1,500,000, then 25, then "停留25分钟".
        long time = TimeUtils.getStringAllToDate(speedPoint.getStateTime()) - TimeUtils.getStringAllToDate(speedPoint1.getStateTime());
        int minutes = (int) (time / 1000 / 60);
        // Gaps shorter than 10 minutes are treated as normal driving and get no label.
        if (minutes < 10) {
            return text;
        }
        text = "停留" + minutes + "分钟";
        return text;
    }


    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        // Stops playback before the map view is destroyed, so the animator does not keep driving
        // the car marker.
        if (mAnimator != null) {
            mAnimator.cancelAnimation();
        }
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * Adds a new gray polyline each time; earlier segments stay on the map until the overlays are
     * cleared.
     */
    private void drawGrayLine() {
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(runLine)
                .lineCap(false)
                .color(0xff999999)
                .width(25f)
                .borderColor(0xff999999)
                .borderWidth(5f);
        mTencentMap.addPolyline(polylineOptions);
    }

    /**
     * Needs latLngs to be non-empty, because it reads the first and last points for the badges.
     */
    private void drawLine() {
        addMarker(latLngs.get(0), true);
        addMarker(latLngs.get(latLngs.size() - 1), false);
        // The zoom on the start point is followed at once by the bounds fit below, and the bounds
        // fit is the view that remains.
        mTencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngs.get(0), 15));
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(latLngs)
                .lineCap(true)
                .color(0xff77c37e)
                .width(25f)
                .borderColor(0xff77c37e)
                .borderWidth(5f);

        polyline = mTencentMap.addPolyline(polylineOptions);
        final LatLngBounds bounds = new LatLngBounds.Builder()
                .include(latLngs)
                .build();
        // Fits the whole route with 100 padding, so both badges are in view.
        mTencentMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));

    }

    /**
     * Fixed main-road type, heading 90 and accuracy 5 go with every request; the result replaces
     * latLngs and the car path.
     */
    private void getDrivingRoute(LatLng start, LatLng end) {
        DrivingParam param = new DrivingParam(start, end);
        param.roadType(DrivingParam.RoadType.ON_MAIN_ROAD);  //设置道路类型为主路
        param.heading(90);  //设置车头方向
        param.accuracy(5);  //设置定位精度
        TencentSearch tencentSearch = new TencentSearch(this);
        tencentSearch.getRoutePlan(param, new HttpResponseListener<DrivingResultObject>() {

            @Override
            public void onSuccess(int arg0, DrivingResultObject arg1) {
                // Clears the map before the null checks, so an empty result leaves the map blank.
                mTencentMap.clearAllOverlays();
                hideDialog();
                if (arg1 == null || arg1.result == null || arg1.result.routes == null) {
                    Log.d(TAG, "导航路线为空");
                    return;
                }
                Log.e(TAG, "message:" + arg1.message);
                // Each route clears and refills latLngs and draws again, so with several routes
                // all are drawn, but the fields and mAnimator keep only the last one.
                for (DrivingResultObject.Route route : arg1.result.routes) {
                    latLngs.clear();
                    latLngs.addAll(route.polyline);
                    mCarLatLngArray = new LatLng[latLngs.size()];
                    for (int i = 0; i < latLngs.size(); i++) {
                        mCarLatLngArray[i] = latLngs.get(i);
                    }
                    drawLine();
                    initAnimation();
                }
            }

            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
                hideDialog();
                ToastUtil.showTextToas(MapLineActivity.this, arg1);
                Log.e(TAG, arg0 + "  " + arg1);

            }

        });
    }

}
