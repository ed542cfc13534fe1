/*
 * Collects a shipper's address (company short name, contact, phone, province/city/county and a
 * detailed address) and submits it through the presenter, returning the saved address to the
 * caller. The region comes from the three-level picker, from the map screen's result, or from a
 * tapped keyword-search result. Typing in the detailed-address field is debounced through
 * RxBinding into searchPoi, whose results arrive back in searchKeySuccess or searchKeyWbError. The
 * fields cityCodePicker, poiSelectItem, listData and isTop are shared across these paths.
 * setConfirm requires the picked region code to equal the selected result's adcode before it sends
 * anything.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elvishew.xlog.XLog;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.CommonRegex;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter.ShipperTencentPoiAddressAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.AddressResultBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendTencentGoodsAddressPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.SSQParse;
import com.torrivel.frame.hdd.shipper.utils.SoftKeyBoardListener;
import com.torrivel.frame.hdd.shipper.utils.TencentResult.SearchKeyBean;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.RegexUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

// 地址选择  模糊搜索
public class ShipperTencentSelectAddressActivity extends BaseToobarActivity<ShipperSendTencentGoodsAddressPresenterImpl>
        implements TencentLocationListener, IShipperSendGoods.ShipperTencentSendGoodsAddressView {

    @BindView(R.id.id_scroll)
    ScrollView id_scroll;
    @BindView(R.id.id_input_ll)
    LinearLayout id_input_ll;
    @BindView(R.id.id_address_ll)
    LinearLayout id_address_ll;
    @BindView(R.id.id_company_name)
    MaterialEditText id_company_name;
    @BindView(R.id.id_person_name)
    MaterialEditText id_person_name;
    @BindView(R.id.id_person_phone)
    MaterialEditText id_person_phone;
    @BindView(R.id.id_ssq_title)
    TextView id_ssq_title;
    @BindView(R.id.id_ssq)
    LinearLayout id_ssq;
    @BindView(R.id.id_province)
    TextView id_province;
    @BindView(R.id.id_city)
    TextView id_city;
    @BindView(R.id.id_area)
    TextView id_area;
    @BindView(R.id.id_details_address)
    MaterialEditText id_details_address;
    @BindView(R.id.id_cardview)
    CardView id_cardview;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;

    /**
     * Picker data from SSQParse, index-aligned across levels: options2Items.get(i) holds the city
     * names of province i, and options3Items.get(i).get(j) holds the county names of city j. The
     * *List fields carry the beans whose area ids back those names.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ArrayList<ArrayList<JsonBean.CityBean>> options2List = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> options3List = new ArrayList<>();

    /**
     * Zero means no region chosen yet. Both searchPoi and setConfirm test for 0, and it is
     * overwritten by the picker, a tapped search result or the map result.
     */
    private int cityCodePicker;// 选择器省市区code
    private int cityCodeLocation;// 定位省市区code

    /**
     * Measured once by the layout listeners in initView and zero until the first layout pass.
     * smoothTop and smoothToAddress resize id_scroll to these heights.
     */
    private int scrollHeight;
    private int inputHeight;
    private int addressHeight;

    private TencentLocationManager mLocationManager;// 定位服务
    private TencentLocationRequest request;// 定位服务请求

    private ShipperTencentPoiAddressAdapter shipperTencentPoiAddressAdapter;
    /**
     * Backs the adapter in place: every update clears and refills this same list, then calls
     * notifyDataSetChanged, so the adapter's reference stays valid.
     */
    private ArrayList<SearchKeyBean> listData;

    private int pageNum=1;
    private int pageSize=20;
    private String searchContent;

    /**
     * True while the form sits in its collapsed top state. In that state debounced typing does not
     * search, and setViewState keeps the result card hidden.
     */
    private boolean isTop=true;

    /**
     * Created on the first text change and disposed in onDestroy, so only one debounced
     * subscription exists per activity.
     */
    private ResourceObserver resourceObserver;

    /**
     * The address that setConfirm submits. It is set by a tapped result or the map result and
     * cleared when a new region is picked, so the detailed address must be chosen again after the
     * region changes.
     */
    private SearchKeyBean poiSelectItem;

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        // The recycler view and adapter are set up before the text listener is added, because
        // searchPoi and setViewState use listData and the adapter.
        super.initView();
        XLog.d("ShipperTencentSelectAddressActivity");

        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("地址");

        initRecyclerview();

        initJsonData();

        initSoft();

        initLocation();

        // 获取布局高度值
        id_scroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Each listener removes itself on its first call, so the heights are captured from
                // the initial layout only. Later size changes, such as the keyboard or the
                // resizing done here, do not overwrite them.
                id_scroll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                scrollHeight = id_scroll.getMeasuredHeight();
            }
        });

        // 获取输入框高度值
        id_input_ll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                id_input_ll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                inputHeight = id_input_ll.getMeasuredHeight();
            }
        });
        // 获取地址 布局高度值
        id_address_ll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                id_address_ll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                addressHeight = id_address_ll.getMeasuredHeight();
            }
        });

        // 地址
        id_details_address.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus expands the form to the address section. Focus is only possible
                // after a click on id_details_address re-enables focusability, which smoothTop
                // turns off.
                if (hasFocus){
                    smoothToAddress();
                }
            }
        });

        // 详细地址监听
        id_details_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The subscription is made lazily on the first edit, and the null check keeps
                // later edits from stacking extra subscriptions.
                if (resourceObserver==null){
                    resourceObserver = new ResourceObserver<TextViewTextChangeEvent>() {
                        @Override
                        public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {

                            // Each debounced event restarts at page 1 with the new text. While
                            // isTop is true, the text is stored but no search runs, so setting the
                            // field programmatically after a selection does not reopen results.
                            searchContent = textViewTextChangeEvent.getText().toString();
                            pageNum=1;
                            if (!isTop){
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

                    RxTextView.textChangeEvents(id_details_address)
                            .debounce(300, TimeUnit.MILLISECONDS) //不设置则默认在computation调度器中执行
                            .observeOn(AndroidSchedulers.mainThread()) //指定用户界面调度器中进行观察，在用户界面中显示数据
                            .subscribe(resourceObserver);

                }

            }
        });

    }

    /**
     * Pull-to-refresh and load-more are both disabled here, so onLoadMore is not triggered and
     * each search shows a single page of pageSize results.
     */
    private void initRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.setPullRefreshEnabled(false); // 禁止下拉刷新
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);//开启显示上次刷新时间
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2); // 剩下多少条item在bottom位置时开始加载
        mRecyclerView
                .setLoadingListener(new XRecyclerView.LoadingListener() {
                    @Override
                    public void onRefresh() {
                    }

                    @Override
                    public void onLoadMore() {
                        searchPoi();
                    }
                });

        listData = new ArrayList<>();
        shipperTencentPoiAddressAdapter = new ShipperTencentPoiAddressAdapter(mContext,listData);
        mRecyclerView.setAdapter(shipperTencentPoiAddressAdapter);

        shipperTencentPoiAddressAdapter.setClickCallBack(new ShipperTencentPoiAddressAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position, SearchKeyBean bean) {
                // Adopting the result's adcode as cityCodePicker keeps setConfirm's adcode
                // comparison satisfied for this selection.
                poiSelectItem = bean;
                cityCodePicker=bean.getAdcode();
                listData.clear();
                shipperTencentPoiAddressAdapter.notifyDataSetChanged();

                // 关闭
                smoothTop();

                id_details_address.setText(bean.getAddress()+" "+bean.getTitle());
                id_ssq_title.setVisibility(View.GONE);
                id_ssq.setVisibility(View.VISIBLE);
                // Blank parts are written as empty strings rather than left alone, so no text from
                // an earlier region remains beside the new one.
                if (!TextUtils.isEmpty(bean.getProvince())) {
                    id_province.setText(bean.getProvince());
                }else {
                    id_province.setText("");
                }
                if (!TextUtils.isEmpty(bean.getCity())) {
                    id_city.setText(bean.getCity());
                }else {
                    id_city.setText("");
                }
                if (!TextUtils.isEmpty(bean.getDistrict())) {
                    id_area.setText(bean.getDistrict());
                }else {
                    id_area.setText("");
                }

            }
        });

    }

    // 获取三级联动数据  取bean缓存数据
    private void initJsonData() {

        // Arrays are copied from the SSQParse singleton only once it reports parsed data.
        // Otherwise the lists keep their current contents, possibly empty, and showPickerView's
        // size checks handle the empty case.
        boolean isInitDate = SSQParse.getInstance().isInitDate();

        if (isInitDate) {
            options1Items = SSQParse.getInstance().getOptions1Items();
            options2Items = SSQParse.getInstance().getOptions2Items();
            options3Items = SSQParse.getInstance().getOptions3Items();

            options2List = SSQParse.getInstance().getOptions2List();
            options3List = SSQParse.getInstance().getOptions3List();
        }

    }


    /**
     * 权限验证
     */
    public void checkPermission(String... permission) {
        // On grant, location objects are created if missing before updates are requested, because
        // requestLocationUpdates needs both the manager and the request.
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                if (mLocationManager == null || request == null) {
                    initLocation();
                }
                mLocationManager.requestLocationUpdates(request, ShipperTencentSelectAddressActivity.this);

            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permission);
    }

    /**
     * 初始化定位相关类
     */
    public void initLocation() {
        // Only configures the manager and request; no updates start until requestLocationUpdates
        // is called in checkPermission.
        mLocationManager = TencentLocationManager.getInstance(getApplicationContext());

        request = TencentLocationRequest.create();
        request.setRequestLevel(3);// 设置返回地址信息的级别
        request.setAllowGPS(true);// 允许使用GPS
        request.setAllowDirection(false);// 不需要获取手机的方向信息
        request.setIndoorLocationMode(true);// 启用室内定位
        request.setInterval(10000);// 10s周期性回调(会定时更新当前位置)
    }

    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Only an error-free fix is used. Its city code string is parsed to an int for searchPoi's
        // region fallback.
        if (null != tencentLocation && TencentLocation.ERROR_OK == i) {
            try {
                cityCodeLocation = Integer.parseInt(tencentLocation.getCityCode());

                // Updates stop after the first parse that succeeds. If parsing throws, the
                // exception is swallowed before this line, so periodic updates continue and a
                // later fix can try again.
                mLocationManager.removeUpdates(this);
            }catch (Exception e){

            }
        }
    }

    // 软键盘收起时回到首页状态
    public void initSoft(){
        SoftKeyBoardListener.setListener(ShipperTencentSelectAddressActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard by any means collapses the form back to its top state.
                smoothTop();
            }
        });
    }

    // 返回首页状态
    public void smoothTop() {
        // Set first so that results arriving from a pending search leave the card hidden through
        // setViewState.
        isTop=true;

        closeSoftKeyboard();

        // Focusability is turned off so the field cannot regain focus and re-expand the form by
        // itself. Only the id_details_address click handler turns it back on.
        id_details_address.setFocusable(false);
        id_details_address.setFocusableInTouchMode(false);
        id_details_address.clearFocus();


        id_cardview.setVisibility(View.INVISIBLE);

        // Restores the height measured at first layout. If this runs before that layout,
        // scrollHeight is still 0.
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) id_scroll.getLayoutParams();
        layoutParams.height=scrollHeight;
        id_scroll.setLayoutParams(layoutParams);
        final Handler handler = new Handler();
        // The scroll is posted 200 ms later so the new height can be laid out first. The negative
        // offset of minus inputHeight scrolls back toward the top.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                id_scroll.scrollTo(0, -1 * inputHeight);
            }
        }, 200);
    }

    // 滑动到地址
    public void smoothToAddress(){
        isTop=false;

        // Results already held are shown at once. With none, a search starts and the card stays
        // hidden until searchKeySuccess makes it visible through setViewState.
        if (listData.size()>0){
            id_cardview.setVisibility(View.VISIBLE);
        }else {
            searchPoi();
            id_cardview.setVisibility(View.INVISIBLE);
        }

        // Shrinks the scroll view to the address block height and then, after the same 200 ms
        // delay, scrolls down by inputHeight. This puts the address section at the top, with the
        // result card shown beneath it.
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) id_scroll.getLayoutParams();
        layoutParams.height=addressHeight;
        id_scroll.setLayoutParams(layoutParams);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                id_scroll.scrollTo(0, inputHeight);
            }
        }, 200);

    }

    // poi搜索
    public void searchPoi(){

        // Empty text clears results and skips the request, so deleting the keyword empties the
        // list without a network call.
        if (TextUtils.isEmpty(searchContent)){
            listData.clear();
            shipperTencentPoiAddressAdapter.notifyDataSetChanged();
            setViewState();
            return;
        }
        HashMap<String,Object> map = new HashMap<>();
        map.put("keyword",searchContent);
        Object region;
        // Region priority is the chosen code, then the located city code, then a fixed place-name
        // string. A picker or search choice therefore overrides the device location, and the
        // region value may be an Integer or a String.
        if (cityCodePicker!=0){
            region=cityCodePicker;
        }else if (cityCodeLocation!=0){
            region=cityCodeLocation;
        }else {
            region="神木";
        }
        map.put("region",region);
        map.put("page_index",pageNum);
        map.put("page_size",pageSize);

        // Results arrive asynchronously in searchKeySuccess, searchKeyWbError or searchKeyFailed.
        basePresenter.searchKey(map);

    }

    @OnClick({R.id.id_ssq_title,R.id.id_ssq,R.id.id_details_address,R.id.id_confirm,R.id.id_close,R.id.id_show_map})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_ssq_title:
            case R.id.id_ssq:
                // The picker data is reloaded on every open, so data that SSQParse finishes
                // parsing after initView becomes available here.
                closeSoftKeyboard();
                // 选择网络数据
                initJsonData();
                showPickerView();
                break;
            case R.id.id_details_address:
                // Focusability is re-enabled because smoothTop disabled it. Requesting focus then
                // fires the focus listener, which calls smoothToAddress.
                id_details_address.setFocusable(true);//设置输入框可聚集
                id_details_address.setFocusableInTouchMode(true);//设置触摸聚焦
                id_details_address.requestFocus();//请求焦点
                openSoftKeyboard(id_details_address);
                break;
            case R.id.id_confirm:

                setConfirm();

                break;
            case R.id.id_close:
                smoothTop();
                break;
            case R.id.id_show_map:

                // The map screen's result comes back to onActivityResult under the same request
                // code, 0x25.
                IntentCommon.getInstance().startActivityForResult(mContext, 0x25, ShipperTencentSelectMapActivity.class, null);

                break;
        }
    }

    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                String provinceStr = "";
                int provinceCode = 0;
                // Each level falls back to an empty string or 0 when its data is empty. The
                // options2Items size check also guards the options3Items lookups further down.
                if (options1Items.size() > 0) {
                    provinceStr = options1Items.get(options1).getPickerViewText();//添加省份,显示
                    provinceCode = options1Items.get(options1).getAreaId();
                }

                String cityStr = "";
                int cityCode = 0;

                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {// 添加城市
                    cityStr = options2Items.get(options1).get(option2);
                }
                if (options2List.size() > 0 && options2List.get(options1).size() > 0) {
                    cityCode = options2List.get(options1).get(option2).getAreaId();
                }

                String areaStr = "";

                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0) {// 添加区县
                    areaStr = options3Items.get(options1).get(option2).get(options3);
                }

                id_ssq_title.setVisibility(View.GONE);
                id_ssq.setVisibility(View.VISIBLE);

                id_province.setText(provinceStr);
                id_city.setText(cityStr);
                id_area.setText(areaStr);

                // A new region invalidates the previous detailed address: the selection, the field
                // text and the result list are all cleared.
                pageNum=1;

                poiSelectItem = null;
                // Clearing the text also clears searchContent through the debounced observer;
                // isTop decides whether an empty search runs.
                id_details_address.setText("");
                if (listData!=null){
                    listData.clear();
                }
                if (shipperTencentPoiAddressAdapter!=null){
                    shipperTencentPoiAddressAdapter.notifyDataSetChanged();
                }
                if (mRecyclerView!=null){
                    mRecyclerView.loadMoreComplete();
                }


                // The variable ends up holding the most specific area id available, with county
                // taking precedence over city and city over province. For example, if province,
                // city and county all resolve, the county's id is the one stored.
                provinceCode = options1Items.size() > 0 ? options1Items.get(options1).getAreaId() : 0;
                if (options2List != null && options2List.size() > 0
                        && options2List.get(options1) != null && options2List.get(options1).size() > 0
                        && options2List.get(options1).get(option2) !=null) {
                    provinceCode =options2List.get(options1).get(option2).getAreaId();
                }
                if (options3List != null && options3List.size() > 0
                        && options3List.get(options1) != null && options3List.get(options1).size() > 0
                        && options3List.get(options1).get(option2) !=null
                        && options3List.get(options1).get(option2).size() > 0
                        && options3List.get(options1).get(option2).get(options3) !=null) {
                    provinceCode =options3List.get(options1).get(option2).get(options3).getAreaId();
                }

                // A zero id keeps the previous cityCodePicker, so a failed pick does not wipe an
                // earlier valid region.
                if (provinceCode == 0) {
                    ToastUtil.showImageDefauleToas(mContext, "请重新选择地址");
                } else {
                    cityCodePicker = provinceCode;
                    XLog.d("cityCodePicker:" + cityCodePicker);
                }

            }
        })
                .setTitleText("城市选择")
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color_first))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.color_first))
                .setDividerColor(Color.BLACK)
                .setOutSideColor(mContext.getResources().getColor(R.color.three_transparent))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Exceptions from loading the data or showing the picker are swallowed, so a failure means
        // no picker appears and no message is shown.
        try{

            pvOptions.setPicker(options1Items,options2Items,options3Items);//添加数据源
            pvOptions.show();
        }catch (Exception e){

        }

    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_send_goods_address_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A resultCode of -1 is Activity.RESULT_OK; a cancelled map screen changes nothing.
        if (requestCode == 0x25 && resultCode == -1){
            listData.clear();
            shipperTencentPoiAddressAdapter.notifyDataSetChanged();

            id_ssq_title.setVisibility(View.GONE);
            id_ssq.setVisibility(View.VISIBLE);

            // Both parcelables are read without a null check, so the map screen must put
            // RegeocodeAddress and LatLng into the extras.
            AddressResultBean addressResult = data.getExtras().getParcelable("RegeocodeAddress");// 地址实体
            LatLng latLng = data.getExtras().getParcelable("LatLng");
            if (!TextUtils.isEmpty(addressResult.getProvince())) {
                id_province.setText(addressResult.getProvince());
            }else {
                id_province.setText("");
            }
            if (!TextUtils.isEmpty(addressResult.getCity())) {
                id_city.setText(addressResult.getCity());
            }else {
                id_city.setText("");
            }
            if (!TextUtils.isEmpty(addressResult.getDistrict())) {
                id_area.setText(addressResult.getDistrict());
            }else {
                id_area.setText("");
            }

            // The map's adcode becomes both cityCodePicker and poiSelectItem's adcode, so the
            // region match in setConfirm holds for a map choice.
            cityCodePicker = addressResult.getAdCode();


            SearchKeyBean.LocationBean lb = new SearchKeyBean.LocationBean();
            lb.setLat(latLng.latitude);
            lb.setLng(latLng.longitude);

            // An empty string is passed in the constructor's third position, and the formatted
            // address in its fourth. setConfirm concatenates getAddress and getTitle, so the
            // result depends on where SearchKeyBean stores these two values.
            poiSelectItem = new SearchKeyBean(cityCodePicker, lb, "", addressResult.getFormatAddress());
            poiSelectItem.setAdcode(cityCodePicker);
            poiSelectItem.setDistrict(addressResult.getDistrict());
            poiSelectItem.setCity(addressResult.getCity());
            poiSelectItem.setProvince(addressResult.getProvince());

            listData.clear();

            // 地图选择,直接回到首页状态
            shipperTencentPoiAddressAdapter.notifyDataSetChanged();
            // smoothTop sets isTop before the detailed text changes below, so the debounced
            // observer stores the text without searching.
            smoothTop();

            if (!TextUtils.isEmpty(addressResult.getFormatAddress())) {
                id_details_address.setText(addressResult.getFormatAddress());
            }else {
                id_details_address.setText("");
            }


        }
    }

    // 确认
    public void setConfirm(){
        // Checks run in the form's order, and each failure shows one toast and returns, so only
        // the first problem is reported.
        String companyName = id_company_name.getText().toString();

        if (TextUtils.isEmpty(companyName)){
            ToastUtil.showImageDefauleToas(mContext,"请填写企业简称");
            return;
        }else if (!RegexUtils.regex(companyName, CommonRegex.conpanyNameRegex)){
            ToastUtil.showImageDefauleToas(mContext,"请输入正确的企业简称");
            return;
        }

        String personName = id_person_name.getText().toString();
        if (TextUtils.isEmpty(personName)){
            ToastUtil.showImageDefauleToas(mContext,"请填写联系人");
            return;
        }else if (!RegexUtils.regex(personName, CommonRegex.personNameRegex)){
            ToastUtil.showImageDefauleToas(mContext,"请输入正确的联系人");
            return;
        }

        String personPhone = id_person_phone.getText().toString();
        if (TextUtils.isEmpty(personPhone)){
            ToastUtil.showImageDefauleToas(mContext,"请填写联系方式");
            return;
        }else if (!RegexUtils.regex(personPhone, CommonRegex.phoneRegex)){
            ToastUtil.showImageDefauleToas(mContext,"请输入正确的联系方式");
            return;
        }

        // Both codes must be set and must be equal. For example, after picking a county in the
        // picker without tapping a search result, poiSelectItem is null and the submission stops
        // here.
        if (cityCodePicker == 0){
            ToastUtil.showImageDefauleToas(mContext,"请选择省市区");
            return;
        }else if (poiSelectItem == null){
            ToastUtil.showImageDefauleToas(mContext,"请输入详细地址");
            return;
        }else if (poiSelectItem.getAdcode() == 0){
            ToastUtil.showImageDefauleToas(mContext,"请输入详细地址");
            return;
        }else if (cityCodePicker != poiSelectItem.getAdcode()){
            ToastUtil.showImageDefauleToas(mContext,"省市区与详细地址不相符，请重新选择");
            return;
        }else if (poiSelectItem.getLocation()==null){
            ToastUtil.showImageDefauleToas(mContext,"获取数据异常,请重新选择详细地址");
            return;
        }


        HashMap<String,Object> map = new HashMap<>();

        // The address type comes from the launching intent's "flag" extra. Without it the method
        // returns with no request and no message.
        if (getIntent().getExtras().containsKey("flag")){
            map.put("consignorAddressType",getIntent().getExtras().get("flag"));
        }else {
            return;
        }

        map.put("companyName", companyName);// 企业简称
        map.put("contact", personName);// 联系人
        map.put("contactTel", personPhone);// 联系方式

        // The province and city ids are derived by integer truncation of the six-digit code. For
        // example, 123456 gives provinceId 120000, cityId 123400 and countyId 123456.
        map.put("provinceId", cityCodePicker / 10000 * 10000);// 省份id
        map.put("province", poiSelectItem.getProvince() == null ? "" : poiSelectItem.getProvince());// 省份
        map.put("cityId", cityCodePicker / 100 * 100);// 市id
        map.put("city", poiSelectItem.getCity() == null ? "" : poiSelectItem.getCity());// 市
        map.put("countyId", cityCodePicker);// 区id
        map.put("county", poiSelectItem.getDistrict() == null ? "" : poiSelectItem.getDistrict());// 区
        // The detailed address is the result's address followed directly by its title, with no
        // separator, unlike the field text, which puts a space between them.
        map.put("address", poiSelectItem.getAddress()+poiSelectItem.getTitle()); // 详细地址
        map.put("longitude", poiSelectItem.getLocation().getLng());// 经度
        map.put("latitude", poiSelectItem.getLocation().getLat());// 纬度

        // The dialog shown here is hidden by whichever of the three send callbacks runs.
        showDialog();
        basePresenter.setSendAddress(map);


    }

    // errorMessage :服务器返回异常
    @Override
    public void showSendAddressWbError(String errorMessage) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,errorMessage);
    }

    // 网络异常
    @Override
    public void onSendAddressFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
    }

    // 网络请求成功
    @Override
    public void onSendAddressSuccess(SendAddressBean bean) {
        // Returns the saved address to the caller under the key shipperAddressBean with RESULT_OK,
        // then closes.
        hideDialog();

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("shipperAddressBean",bean);
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();

    }

    @Override
    public void searchKeyWbError(String errorMessage) {
        // A server-side search error empties the list; setViewState then hides the card.
        listData.clear();
        shipperTencentPoiAddressAdapter.notifyDataSetChanged();

        setViewState();
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @Override
    public void searchKeyFailed() {
        // A network failure leaves the current list and card as they are and only shows a toast.
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");

    }

    @Override
    public void searchKeySuccess(List<SearchKeyBean> result) {
        // Results replace the list rather than append to it, and the adapter is given the keyword
        // the results belong to. An empty or null result clears the list.
        if (result!=null && result.size()>0){
            shipperTencentPoiAddressAdapter.setContent(searchContent);
            listData.clear();
            listData.addAll(result);
            shipperTencentPoiAddressAdapter.notifyDataSetChanged();
        }else {
            listData.clear();
            shipperTencentPoiAddressAdapter.notifyDataSetChanged();
        }

        setViewState();

    }

    /**
     * The card is visible only when the form is expanded (isTop false) and results exist; every
     * other state hides it.
     */
    public void setViewState(){
        if (isTop){
            id_cardview.setVisibility(View.INVISIBLE);
        }else {
            if (listData.size()>0){
                id_cardview.setVisibility(View.VISIBLE);
            }else {
                id_cardview.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops location updates and disposes the debounced text subscription; both may still be
        // null if the activity closes early.
        if (mLocationManager!=null){
            mLocationManager.removeUpdates(this);
        }

        if (resourceObserver!=null){
            resourceObserver.dispose();
        }

    }

}
