/*
 * Screen where a shipper enters a company short name, a contact, a phone number and a pickup or
 * delivery address, then submits them through the presenter. The address comes from one of three
 * sources: a debounced keyword search on the detailed-address field, shown in a card list; a
 * three-level province/city/district picker; or a map screen that returns a reverse-geocoded
 * point. Each source writes the shared region code cityCodePicker, and the search and map paths
 * also set poiSelectItem. setConfirm later requires the two ad codes to match. The isTop flag
 * tracks whether the layout is compact or expanded around the address block, and it decides
 * whether search results are shown. On success the saved address bean goes back to the caller as
 * the activity result.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elvishew.xlog.XLog;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.CommonRegex;
import com.torrivel.frame.hdd.shipper.dialog.DialogUtil;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter.ShipperPoiAddressAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsAddressPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.PicturlUtil;
import com.torrivel.frame.hdd.shipper.utils.SSQParse;
import com.torrivel.frame.hdd.shipper.utils.SoftKeyBoardListener;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.RegexUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 货主：选择地址
 */
public class ShipperSelectAddressActivity extends BaseToobarActivity<ShipperSendGoodsAddressPresenterImpl> implements
        AMapLocationListener, PoiSearch.OnPoiSearchListener, IShipperSendGoods.ShipperSendGoodsAddressView {
    @BindView(R.id.id_person_name)
    MaterialEditText id_person_name;
    @BindView(R.id.id_person_phone)
    MaterialEditText id_person_phone;
    @BindView(R.id.id_company_name)
    MaterialEditText id_company_name;
    @BindView(R.id.id_province)
    TextView id_province;
    @BindView(R.id.id_city)
    TextView id_city;
    @BindView(R.id.id_area)
    TextView id_area;
    @BindView(R.id.id_details_address)
    MaterialEditText id_details_address;
    @BindView(R.id.id_scroll)
    ScrollView id_scroll;

    @BindView(R.id.id_ssq_title)
    TextView id_ssq_title;
    @BindView(R.id.id_ssq)
    LinearLayout id_ssq;
    @BindView(R.id.id_cardview)
    CardView id_cardview;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.id_address_ll)
    LinearLayout id_address_ll;
    @BindView(R.id.id_input_ll)
    LinearLayout id_input_ll;

    /**
     * Region data in parallel, index-aligned lists: options2Items.get(p) holds the city names of
     * province p, and options3Items.get(p).get(c) holds the district names of city c in that
     * province. options2List and options3List have the same shape but hold beans whose area ids
     * feed cityCodePicker.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ArrayList<ArrayList<JsonBean.CityBean>> options2List = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> options3List = new ArrayList<>();
    /**
     * Backing list of the search-result adapter. It is cleared and refilled in place, never
     * replaced, because the adapter was built on this same instance.
     */
    private ArrayList<PoiItem> listData;
    private ShipperPoiAddressAdapter shipperPoiAddressAdapter;
    /**
     * Address chosen from a search hit or built from the map result; null until one is chosen and
     * reset to null whenever a new region is picked.
     */
    private PoiItem poiSelectItem;
    /**
     * Heights measured once on the first layout pass; smoothTop and smoothToAddress switch the
     * scroll view between scrollHeight and addressHeight and scroll by inputHeight.
     */
    private int scrollHeight;
    private int inputHeight;
    private int addressHeight;
    /**
     * Region code used both as the search city and as countyId on submit; it takes precedence over
     * cityCodeLocation in searchPoi.
     */
    private String cityCodePicker;
    /**
     * City code from the one-shot location fix, used by searchPoi only while no region has been
     * picked.
     */
    private String cityCodeLocation;
    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Latest query built by searchPoi; onPoiSearched drops responses whose query does not equal
     * it.
     */
    private PoiSearch.Query query;
    /**
     * Debounced subscription to the detailed-address text, created on the first edit and disposed
     * in onDestroy.
     */
    private ResourceObserver resourceObserver;
    private String searchContent;
    /**
     * Reset to 0 on every new text or picker selection and never increased here, so every search
     * requests the first page of up to pageSize (20) items.
     */
    private int pageNum = 0;
    private int pageSize = 20;
    /**
     * True while the compact layout is shown; while true, text changes trigger no search and
     * results keep the card hidden.
     */
    private boolean isTop = true;


    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_send_goods_address_activity;
    }

    /**
     * Setup order matters: the list and its backing data must exist before focus or search
     * callbacks can touch listData, and initLocation must create mlocationClient before
     * checkPermission, whose grant callback starts it.
     */
    @Override
    public void initView() {
        super.initView();
        XLog.d("ShipperSelectAddressActivity");

        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("地址");
        initRecyclerview();
        initJsonData();
        initLocation();
        checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        initSoft();

        // Each listener removes itself on its first call, so the heights keep their original
        // values even after later calls change the scroll view's height.
        id_scroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                id_scroll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                scrollHeight = id_scroll.getMeasuredHeight();
            }
        });

        id_input_ll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                id_input_ll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                inputHeight = id_input_ll.getMeasuredHeight();
            }
        });

        id_address_ll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                id_address_ll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                addressHeight = id_address_ll.getMeasuredHeight();
            }
        });

        // Gaining focus switches to the expanded address layout. Focus is only possible after the
        // field is tapped, because smoothTop turns focusability off.
        id_details_address.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    smoothToAddress();
                }
            }
        });
        id_details_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The first edit subscribes to the field's text events and later edits find the
            // observer already set, so only one subscription exists. Text set from code goes
            // through the same path, but the search is skipped while isTop is true.
            @Override
            public void afterTextChanged(Editable s) {
                if (resourceObserver == null) {
                    resourceObserver = new ResourceObserver<TextViewTextChangeEvent>() {
                        @Override
                        public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                            // Example: typing "ab" then "abc" within 300 ms gives a single onNext
                            // with "abc", and the search restarts at page 0.
                            searchContent = textViewTextChangeEvent.getText().toString();
                            pageNum = 0;
                            if (!isTop) {
                                searchPoi();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    };
                    // debounce emits only after 300 ms with no new event and runs on the
                    // computation scheduler, so observeOn moves onNext back to the main thread
                    // before it touches views and listData.
                    RxTextView.textChangeEvents(id_details_address)
                            .debounce(300, TimeUnit.MILLISECONDS)// default Scheduler is Computation
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(resourceObserver);
                }
            }
        });
    }

    /**
     * Vertical result list. Pull-to-refresh and load-more are turned off here, so the refresh and
     * footer settings below only matter if they are turned on again.
     */
    private void initRecyclerview() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallRotate);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Repeats the current search with the same searchContent and pageNum.
                searchPoi();
            }
        });
        listData = new ArrayList<>();
        shipperPoiAddressAdapter = new ShipperPoiAddressAdapter(mContext, listData);
        mRecyclerView.setAdapter(shipperPoiAddressAdapter);
        // Choosing a hit makes it the selected address and copies its ad code into cityCodePicker,
        // so the match check in setConfirm passes for this pair.
        shipperPoiAddressAdapter.setClickCallBack(new ShipperPoiAddressAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position, PoiItem item) {
                poiSelectItem = item;
                cityCodePicker = item.getAdCode();
                listData.clear();
                shipperPoiAddressAdapter.notifyDataSetChanged();
                // smoothTop sets isTop before the text is replaced on the next line, so the
                // debounced text event from setText does not start a new search.
                smoothTop();
                id_details_address.setText(item.getSnippet() + " " + item.getTitle());
                id_ssq_title.setVisibility(View.GONE);
                id_ssq.setVisibility(View.VISIBLE);
                // Empty province, city or district names are shown as blank text rather than
                // keeping the previous values.
                if (!TextUtils.isEmpty(item.getProvinceName())) {
                    id_province.setText(item.getProvinceName());
                } else {
                    id_province.setText("");
                }

                if (!TextUtils.isEmpty(item.getCityName())) {
                    id_city.setText(item.getCityName());
                } else {
                    id_city.setText("");
                }
                if (!TextUtils.isEmpty(item.getAdName())) {
                    id_area.setText(item.getAdName());
                } else {
                    id_area.setText("");

                }
            }
        });
    }

    /**
     * Copies references to the region lists held by the SSQParse singleton, only once it reports
     * its data ready; otherwise the current lists stay as they are. It is called again before each
     * picker is shown, so data loaded later is picked up.
     */
    private void initJsonData() {
        if (SSQParse.getInstance().isInitDate()) {
            options1Items = SSQParse.getInstance().getOptions1Items();
            options2Items = SSQParse.getInstance().getOptions2Items();
            options3Items = SSQParse.getInstance().getOptions3Items();
            options2List = SSQParse.getInstance().getOptions2List();
            options3List = SSQParse.getInstance().getOptions3List();
        }
    }

    /**
     * Builds and configures the location client in single-fix, high-accuracy mode without starting
     * it; startLocation is called only from the permission grant callback.
     */
    public void initLocation() {
        //初始化client
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(this);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mLocationOption.setOnceLocation(true);
        mlocationClient.setLocationOption(mLocationOption);
    }

    /**
     * Asks for the given permissions and starts the one-shot location on grant. On denial a toast
     * is shown and cityCodeLocation stays unset, so searches rely on cityCodePicker alone.
     */
    public void checkPermission(String... permission) {
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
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
     * Stores the city code only when the error code is 0; a failed or null fix leaves
     * cityCodeLocation as it was.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (null != amapLocation) {
            int errorType = amapLocation.getErrorCode();
            if (0 == errorType) {
                cityCodeLocation = amapLocation.getCityCode();
            }
        }
    }

    /**
     * Hiding the keyboard always collapses back to the compact layout; showing it does nothing
     * here, since focus already drives the expansion.
     */
    public void initSoft() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                smoothTop();
            }
        });
    }

    /**
     * Returns to the compact layout: sets isTop, hides the keyboard, makes the address field
     * unfocusable so it cannot grab focus again until tapped, hides the result card and restores
     * the measured scroll height.
     */
    public void smoothTop() {
        isTop = true;
        closeSoftKeyboard();
        id_details_address.setFocusable(false);
        id_details_address.setFocusableInTouchMode(false);
        id_details_address.clearFocus();

        id_cardview.setVisibility(View.INVISIBLE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) id_scroll.getLayoutParams();
        layoutParams.height = scrollHeight;
        id_scroll.setLayoutParams(layoutParams);

        // The scroll is posted with a 200 ms delay instead of being run inline, so it runs after
        // the layout requested by setLayoutParams.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                id_scroll.scrollTo(0, inputHeight * -1);
            }
        }, 200);

    }

    /**
     * Expands around the address block: shrinks the scroll view to addressHeight and scrolls down
     * by inputHeight. The card is shown at once if results are already loaded; otherwise a search
     * is started and the card stays hidden until onPoiSearched decides.
     */
    public void smoothToAddress() {
        isTop = false;
        if (listData.size() > 0) {
            id_cardview.setVisibility(View.VISIBLE);
        } else {
            searchPoi();
            id_cardview.setVisibility(View.INVISIBLE);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) id_scroll.getLayoutParams();
        layoutParams.height = addressHeight;
        id_scroll.setLayoutParams(layoutParams);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                id_scroll.scrollTo(0, inputHeight);
            }
        }, 200);
    }

    /**
     * Starts an asynchronous keyword search with an empty type filter, limited to cityCodePicker
     * or, if that is empty, cityCodeLocation. Each call replaces query, so only the newest
     * request's response is applied.
     */
    public void searchPoi() {
        query = new PoiSearch.Query(searchContent, "", TextUtils.isEmpty(cityCodePicker) ?
                cityCodeLocation : cityCodePicker);
        query.setPageSize(pageSize);// 设置每页最多返回多少条poiitem
        query.setPageNum(pageNum);//设置查询页码
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }


    /**
     * Dispatches the bound clicks: close collapses the layout, confirm validates and submits, the
     * address field opens for editing, show-map opens the map picker, and both region views open
     * the region picker.
     */
    @OnClick({R.id.id_close, R.id.id_confirm, R.id.id_details_address, R.id.id_show_map, R.id.id_ssq, R.id.id_ssq_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_close:
                smoothTop();
                break;
            case R.id.id_confirm:
                setConfirm();
                break;
            // Focus and the keyboard are turned on here only; the focus listener then calls
            // smoothToAddress.
            case R.id.id_details_address:
                id_details_address.setFocusable(true);
                id_details_address.setFocusableInTouchMode(true);
                id_details_address.requestFocus();
                openSoftKeyboard(id_details_address);
                break;
            case R.id.id_show_map:
                //检查权限
                boolean flag = PicturlUtil.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION);
                // When location permission is missing, a dialog is shown first; the runtime
                // request below runs either way.
                if (!flag) {
                    //去申请权限
                    DialogUtil.showCheckPermission(getSupportFragmentManager(),
                            1);
                }
                // The map screen is started only after the request reports granted, with request
                // code 37, which onActivityResult matches.
                new RxPermissions(this)
                        .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(granted -> {
                            if (granted) {
                                IntentCommon.getInstance().startActivityForResult(mContext,
                                        37, ShipperSelectMapActivity.class, null);
                            }
                        });
                break;
            // The keyboard is closed before the picker opens, and the region lists are refreshed
            // from SSQParse so the picker gets current data.
            case R.id.id_ssq:
            case R.id.id_ssq_title:
                closeSoftKeyboard();
                initJsonData();
                showPickerView();
                break;
        }
    }

    //省市区选择
    private void showPickerView() {
        // Applies a picker choice: shows the three names, clears the chosen address, the text and
        // the results, and derives the region code from the deepest level that has a bean.
        OptionsPickerView view = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1 = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                // Each name falls back to "" when its level has no entries, so a province without
                // cities shows blank city and district fields.
                String opt2 = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                String opt3 = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";
                id_ssq_title.setVisibility(View.GONE);
                id_ssq.setVisibility(View.VISIBLE);
                id_province.setText(opt1);
                id_city.setText(opt2);
                id_area.setText(opt3);
                // The region changed, so the earlier detailed address is dropped; setConfirm then
                // asks for a new one before it will submit.
                pageNum = 0;
                poiSelectItem = null;
                id_details_address.setText("");
                if (listData != null) {
                    listData.clear();
                }
                if (shipperPoiAddressAdapter != null) {
                    shipperPoiAddressAdapter.notifyDataSetChanged();
                }
                if (mRecyclerView != null) {
                    mRecyclerView.loadMoreComplete();
                }
                // The code starts from the province id and is overwritten by the city id, then by
                // the district id, when those beans exist. Example: province 1, city 2, district 3
                // at indices (0,0,0) gives 3; if the district list for (0,0) is empty, it gives 2.
                int cityCode = options1Items.get(options1).getAreaId();
                if (options2List != null && options2List.size() > 0
                        && options2List.get(options1) != null
                        && options2List.get(options1).size() > 0
                        && options2List.get(options1).get(options2) != null) {
                    cityCode = options2List.get(options1).get(options2).getAreaId();
                }
                if (options3List != null && options3List.size() > 0
                        && options3List.get(options1) != null
                        && options3List.get(options1).size() > 0
                        && options3List.get(options1).get(options2) != null
                        && options3List.get(options1).get(options2).size() > 0
                        && options3List.get(options1).get(options2).get(options3) != null) {
                    cityCode = options3List.get(options1).get(options2).get(options3).getAreaId();
                }
                // A code of 0 shows a toast and returns before cityCodePicker is changed, although
                // the name fields and cleared address above stay updated.
                if (cityCode == 0) {
                    ToastUtil.showImageDefauleToas(mContext, "请重新选择地址");
                    return;
                }
                cityCodePicker = cityCode + "";
            }
        }).setTitleText("城市选择")
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color_first))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.color_first))
                .setDividerColor(Color.BLACK)
                .setOutSideColor(mContext.getResources().getColor(R.color.three_transparent))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Any exception while loading data into the picker or showing it is caught and ignored, so
        // the picker simply does not appear.
        try {
            view.setPicker(options1Items, options2Items, options3Items);
            view.show();
        } catch (Exception e) {

        }
    }

    /**
     * Search callback from the library. Result code 1000 takes the path that reads results; other
     * codes either show the check-network toast or empty the list.
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // A response is applied only if its query equals the latest one from searchPoi;
                // others leave the list untouched.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    List<PoiItem> poiItems = result.getPois();// 取得搜索到的poiitems有分页
                    // Results replace the list rather than append to it, and the adapter receives
                    // the search text along with them.
                    if (poiItems != null && poiItems.size() > 0) {
                        shipperPoiAddressAdapter.setContent(searchContent);
                        listData.clear();
                        listData.addAll(poiItems);
                        shipperPoiAddressAdapter.notifyDataSetChanged();
                    } else {
                        listData.clear();
                        shipperPoiAddressAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                listData.clear();
                shipperPoiAddressAdapter.notifyDataSetChanged();
            }
        } else if (rCode == 1102
                || rCode == 1103
                || rCode == 1802
                || rCode == 1804
                || rCode == 1806) {
            // For these codes the current list is kept and only a toast is shown.
            ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        } else {
            listData.clear();
            shipperPoiAddressAdapter.notifyDataSetChanged();
        }

        // The card is shown only in expanded mode with at least one result, so a response that
        // arrives after collapsing cannot bring the card back.
        if (isTop) {
            id_cardview.setVisibility(View.INVISIBLE);
        } else {
            if (listData.size() > 0) {
                id_cardview.setVisibility(View.VISIBLE);
            } else {
                id_cardview.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Handles the map screen's result (request code 37, RESULT_OK) by reading the RegeocodeAddress
     * and LatLng extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 37) {
            if (resultCode == RESULT_OK) {
                listData.clear();
                shipperPoiAddressAdapter.notifyDataSetChanged();
                id_ssq_title.setVisibility(View.GONE);
                id_ssq.setVisibility(View.VISIBLE);
                RegeocodeAddress regeocodeAddress = data.getExtras().getParcelable("RegeocodeAddress");
                LatLng latLng = data.getExtras().getParcelable("LatLng");
                if (!TextUtils.isEmpty(regeocodeAddress.getProvince())) {
                    id_province.setText(regeocodeAddress.getProvince());
                } else {
                    id_province.setText("");
                }
                if (!TextUtils.isEmpty(regeocodeAddress.getCity())) {
                    id_city.setText(regeocodeAddress.getCity());
                } else {
                    id_city.setText("");
                }
                if (!TextUtils.isEmpty(regeocodeAddress.getDistrict())) {
                    id_area.setText(regeocodeAddress.getDistrict());
                } else {
                    id_area.setText("");
                }
                // The map's ad code becomes the region code and is also set on the built item
                // below, so the match check in setConfirm passes for a map choice.
                cityCodePicker = regeocodeAddress.getAdCode();
                LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                // Builds a selection from the map point with id "1", an empty third argument and
                // the formatted address as the fourth.
                poiSelectItem = new PoiItem("1", latLonPoint, "", regeocodeAddress.getFormatAddress());
                poiSelectItem.setAdCode(cityCodePicker);
                listData.clear();
                shipperPoiAddressAdapter.notifyDataSetChanged();
                // Collapsing before setText sets isTop, so the text change does not trigger a
                // search.
                smoothTop();
                if (!TextUtils.isEmpty(regeocodeAddress.getFormatAddress())) {
                    id_details_address.setText(regeocodeAddress.getFormatAddress());
                } else {
                    id_details_address.setText("");
                }
            }
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: company, contact and
     * phone (each non-empty, then matched against its regex), the region code, a chosen address
     * with an ad code, an ad code equal to cityCodePicker, and a coordinate.
     */
    public void setConfirm() {
        //公司
        String company = id_company_name.getText().toString();
        if (TextUtils.isEmpty(company)) {
            ToastUtil.showImageDefauleToas(mContext, "请填写企业简称");
            return;
        }
        if (!RegexUtils.regex(company, CommonRegex.conpanyNameRegex)) {
            ToastUtil.showImageDefauleToas(mContext, "请输入正确的企业简称");
            return;
        }
        //联系人
        String name = id_person_name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showImageDefauleToas(mContext, "请填写联系人");
            return;
        }
        if (!RegexUtils.regex(name, CommonRegex.personNameRegex)) {
            ToastUtil.showImageDefauleToas(mContext, "请输入正确的联系人");
            return;
        }
        //电话
        String phone = id_person_phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showImageDefauleToas(mContext, "请填写联系方式");
            return;
        }
        if (!RegexUtils.regex(phone, CommonRegex.phoneRegex)) {
            ToastUtil.showImageDefauleToas(mContext, "请输入正确的联系方式");
            return;
        }
        if (TextUtils.isEmpty(cityCodePicker)) {
            ToastUtil.showImageDefauleToas(mContext, "请选择省市区");
            return;
        }
        //详细地址
        PoiItem entity = poiSelectItem;
        if (entity == null) {
            ToastUtil.showImageDefauleToas(mContext, "请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(entity.getAdCode())) {
            ToastUtil.showImageDefauleToas(mContext, "请输入详细地址");
            return;
        }
        // Example: cityCodePicker "110105" with a chosen address whose ad code is "110108" stops
        // here with the mismatch toast.
        if (!cityCodePicker.equals(poiSelectItem.getAdCode())) {
            ToastUtil.showImageDefauleToas(mContext, "省市区与详细地址不相符，请重新选择");
            return;
        }
        LatLonPoint absorbingAddressLatLonPoint = entity.getLatLonPoint();
        if (absorbingAddressLatLonPoint == null) {
            ToastUtil.showImageDefauleToas(mContext, "获取数据异常,请重新选择详细地址");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // A request is built only when the launching intent's extras contain "flag", whose value
        // is sent as consignorAddressType; without it, confirm does nothing after validation.
        if (this.getIntent().getExtras().containsKey("flag")) {
            map.put("consignorAddressType", this.getIntent().getExtras().get("flag"));
            map.put("companyName", company);
            map.put("contact", name);
            map.put("contactTel", phone);
            map.put("countyId", cityCodePicker);
            // The address sent is snippet and title joined without a separator, while the field
            // shows them with a space.
            map.put("address", entity.getSnippet() + entity.getTitle());
            map.put("longitude", absorbingAddressLatLonPoint.getLongitude());
            map.put("latitude", absorbingAddressLatLonPoint.getLatitude());
            showDialog();
            basePresenter.setSendAddress(map);
        }
    }

    /**
     * Server-side error: the loading dialog is closed and the returned message is shown.
     */
    @Override
    public void showSendAddressWbError(String wb) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wb);
    }

    @Override
    public void onSendAddressFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Sends the saved bean back under "shipperAddressBean" with RESULT_OK and closes the screen.
     */
    @Override
    public void onSendAddressSuccess(SendAddressBean entity) {
        hideDialog();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("shipperAddressBean", entity);
        intent.putExtras(bundle);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the single-shot location client, and ends the text subscription,
        // when the screen is destroyed.
        super.onDestroy();
        // resourceObserver stays null if the address field was never edited, hence the check.
        if (resourceObserver != null) {
            resourceObserver.dispose();
        }
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
    }
}
