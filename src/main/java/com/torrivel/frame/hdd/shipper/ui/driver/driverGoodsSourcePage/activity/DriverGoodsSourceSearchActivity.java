/*
 * Lets a driver search freight listings by cargo type and by loading and unloading region, page
 * through the results, and follow or unfollow single listings. A background thread parses a
 * province-city-county JSON file into parallel name and bean lists, and the Handler sets isLoaded
 * once that ends, which gates both address pickers. Picker and cargo-type choices are kept in id
 * fields where -1 means unset, and getSearchList turns the set ones into request parameters for
 * the presenter. The presenter answers through the DriverSearchView callbacks, which use pageNum
 * to tell a first page from a load-more and keep the list, empty view and follow flags in step.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.adapter.DriverGoodsSourceSearchAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter.DriverSearchPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.hdd.shipper.utils.GetJsonDataUtil;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class DriverGoodsSourceSearchActivity extends BaseToobarActivity<DriverSearchPresenterImpl> implements IGoodsSource.DriverSearchView {

    /**
     * ButterKnife binds these fields to the view ids in the activity layout: the result list, the
     * three condition labels, and the empty-state group shown when a first page has no rows or
     * fails.
     */
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.id_mt_type)
    TextView id_mt_type;
    @BindView(R.id.id_zh_address)
    TextView id_zh_address;
    @BindView(R.id.id_xh_address)
    TextView id_xh_address;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    /**
     * The adapter is built over listData, and every update below changes listData first and then
     * notifies the adapter or the list.
     */
    private DriverGoodsSourceSearchAdapter mAdapter;
    private ArrayList<DriverHomePageBean.ListDataBean> listData;
    private QMUIBottomSheet qMUIBottomSheet;
    /**
     * Each region code uses -1 to mean not chosen, and getSearchList leaves out every parameter
     * still at -1. The pack codes come from the loading-address picker and the unload codes from
     * the unloading-address picker.
     */
    private int packCodeProvince = -1;
    private int packCodeCity = -1;
    private int packCodeArea = -1;
    private int unloadCodeProvince = -1;
    private int unloadCodeCity = -1;
    private int unloadCodeArea = -1;

    /**
     * options1Items holds the provinces, options2Items holds the city names for each province, and
     * options3Items holds the county names for each city; all three are indexed by province first.
     * These are the name lists the picker displays.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Bean mirrors of options2Items and options3Items, used to read area ids for the picked
     * indexes. For a province with no cities, or a city with no counties, the name list gets one
     * "" entry but the bean list stays empty. So the two shapes differ there.
     */
    private ArrayList<ArrayList<JsonBean.CityBean>> options2List = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> options3List = new ArrayList<>();
    /**
     * Cargo type id picked from the bottom sheet, or -1 for none.
     */
    private int label= -1;
    /**
     * Next page to request. A refresh resets it to 1, and onSearchSuccess moves it up only when a
     * page brings rows. pageCount is sent as perPage.
     */
    private int pageNum = 1;
    private int pageCount = 10;
    /**
     * Row whose follow state is being changed, remembered so the success callbacks know which item
     * to flip.
     */
    private int isCollectionPosition;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_goods_source_search_activity;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Starts the JSON parsing early, so the region lists are usually ready before the user
        // opens an address picker.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        setDefaultTitle("货源搜索");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh empties the list and starts again at page 1. The confirm button
                // reaches this through mRecyclerView.refresh().
                listData.clear();
                mAdapter.notifyDataSetChanged();
                pageNum = 1;
                getSearchList();
            }

            @Override
            public void onLoadMore() {
                // Load-more sends the current pageNum, which onSearchSuccess has already moved
                // past the last page that had rows.
                getSearchList();
            }
        });
        listData = new ArrayList<>();
        mAdapter = new DriverGoodsSourceSearchAdapter(mContext, listData);
        mAdapter.setClickCallBack(new DriverGoodsSourceSearchAdapter.ItemClickCallBack() {

            @Override
            public void onItemClick(int type, int position) {
              // Type 0 toggles following for the row and type 1 opens its waybill details. The
              // current isIsFollow flag decides between the cancel and add calls, and both send
              // only the deliveryId.
              if(type ==0){
                  isCollectionPosition = position;
                  showDialog();
                  if (listData.get(position).isIsFollow()) {
                      HashMap<String, String> map = new HashMap<>();
                      map.put("deliveryId",listData.get(position).getDeliveryId()+"");
                      basePresenter.cancleCollection(map);
                  } else {
                      HashMap<String, String> map = new HashMap<>();
                      map.put("deliveryId",listData.get(position).getDeliveryId()+"");
                      basePresenter.addCollection(map);
                  }
              }else  if(type ==1){
                  Bundle bundle = new Bundle();
                  // The whole row bean goes to the details screen as a Serializable under the key
                  // "waybill".
                  bundle.putSerializable("waybill", listData.get(position));
                  IntentCommon.getInstance().startActivity(mContext, DriverWayBillDetailsActivity.class, bundle);
              }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds the search request from the current state. For example, with label 3,
     * packCodeProvince 11 and every other code at -1 on the first page, the map is pageNum "1",
     * perPage "10", cargoTypeId "3", packProvince "11".
     */
    public void getSearchList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("perPage", pageCount + "");
        if (label!= -1) {
            map.put("cargoTypeId", label + "");
        }
        if (packCodeProvince != -1) {
            map.put("packProvince", packCodeProvince + "");
        }
        if (packCodeCity != -1) {
            map.put("packCity", packCodeCity + "");
        }
        if (packCodeArea != -1) {
            map.put("packCounty", packCodeArea + "");
        }
        if (unloadCodeProvince != -1) {
            map.put("unloadProvince", unloadCodeProvince + "");
        }
        if (unloadCodeCity != -1) {
            map.put("unloadCity", unloadCodeCity + "");
        }
        if (unloadCodeArea != -1) {
            map.put("unloadCounty", unloadCodeArea + "");
        }
        basePresenter.getSearchList(map);
    }


    @OnClick({R.id.id_mt_type_ra, R.id.id_zh_address_ra, R.id.id_xh_address_ra, R.id.id_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_confirm:
                // At least one of cargo type, loading province or unloading province must be set
                // before searching. City and county codes alone do not pass this check.
                if (label== -1 && packCodeProvince == -1 && unloadCodeProvince == -1) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择条件");
                    return;
                }
                mRecyclerView.refresh();
                break;
            case R.id.id_mt_type_ra:
                // The loading dialog stays up until one of the cargo-type callbacks hides it.
                showDialog();
                basePresenter.getListCargoType();
                break;
            case R.id.id_zh_address_ra:
                // Any open cargo-type sheet is closed first, so the sheet and the picker are not
                // on screen together.
                if (qMUIBottomSheet != null) {
                    qMUIBottomSheet.dismiss();
                }
                // The picker reads the option lists, so it opens only after the background parse
                // has reported success. Until then a wait message is shown.
                if (isLoaded) {
                    showPickerView(0);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "正在解析数据，请稍后点击");
                }
                break;
            case R.id.id_xh_address_ra:
                if (qMUIBottomSheet != null) {
                    qMUIBottomSheet.dismiss();
                }
                if (isLoaded) {
                    showPickerView(1);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "正在解析数据，请稍后点击");
                }
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The sheet is dismissed and the list destroyed and nulled here. Callbacks that land after
        // this would find mRecyclerView null.
        if (qMUIBottomSheet != null) {
            qMUIBottomSheet.dismiss();
        }
        if (null != mRecyclerView) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    @Override
    public void showSearchWbError(String msg) {
        // pageNum 1 means the failed request was a first page or refresh. The empty view then
        // shows the empty icon and the refresh header is closed. Otherwise only the load-more
        // footer is closed and the rows already loaded stay.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onSearchFailed() {
        // Same split as the server-error case, but the empty view shows the network-error icon and
        // text. The toast is a fixed network prompt, not a server message.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
            text_empty.setText(getResources().getString(R.string.error_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onSearchSuccess(DriverHomePageBean driverHomePageBean) {
            // A first page replaces the list. pageNum moves to 2 only when rows came back, so the
            // next load-more asks for page 2. An empty first page shows the empty view and keeps
            // pageNum at 1.
            if (pageNum == 1) {
                listData.clear();
                listData.addAll(driverHomePageBean.getListData());
                mAdapter.notifyDataSetChanged();
                if(mRecyclerView!=null){
                    mRecyclerView.refreshComplete();
                }
                if (driverHomePageBean.getListData().size() < 1) {
                    image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));;
                    text_empty.setText(getResources().getString(R.string.empty_content));;
                    mRecyclerView.setEmptyView(linear_empty);
                    ToastUtil.showImageDefauleToas(mContext, "暂无数据");
                } else {
                    pageNum++;
                }
            } else {
                // On a later page, rows are appended and pageNum moves on. An empty page marks the
                // list as having no more, which stops further load-more calls, and pageNum keeps
                // its value.
                if (driverHomePageBean.getListData().size() > 0) {
                    pageNum++;
                    listData.addAll(driverHomePageBean.getListData());
                    mRecyclerView.loadMoreComplete();
                    if (mRecyclerView != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    mRecyclerView.setNoMore(true);
                    if (mRecyclerView != null) {
                        mAdapter.notifyDataSetChanged();
                    }

                }
            }
    }

    @Override
    public void showCargoTypeWbError(String msg) {
        // Each cargo-type callback hides the dialog opened in onClick before doing anything else.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onCargoTypeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCargoTypeSuccess(List<CargoType> list) {
        hideDialog();
        // The sheet lists each cargo type's text in server order, so a clicked position maps back
        // to the same index in list. The tag of each item is its text, and that tag becomes the
        // label's text.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).getText());
        }
        qMUIBottomSheet = builder
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        id_mt_type.setText(tag);
                        // Only the numeric label is stored, and getSearchList sends it as
                        // cargoTypeId.
                        label = list.get(position).getLabel();
                    }
                })
                .build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();
    }

    @Override
    public void showAddCollectionWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAddCollectionFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAddCollectionSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "关注成功");
        // The flag is flipped locally rather than reloading. The string event tells EventBus
        // subscribers that follow state changed from this screen.
        listData.get(isCollectionPosition).setIsFollow(true);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        EventBus.getDefault().post("DriverGoodsSourceSearchActivity");
    }

    @Override
    public void showCancleCollectionWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onCancleCollectionFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCancleCollectionSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "取消成功");
        // Mirrors onAddCollectionSuccess with the flag set to false.
        listData.get(isCollectionPosition).setIsFollow(false);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        EventBus.getDefault().post("DriverGoodsSourceSearchActivity");
    }

    //弹出地址选择器
    private void showPickerView(int i) {
        // Mode 0 writes the loading address and pack codes, and any other value writes the
        // unloading address and unload codes. Both branches follow the same steps.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each level name falls back to "" when its list is empty. initJsonData pads
                // missing cities and counties with "", so a province with no cities yields only
                // the province name.
                String tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                String ty = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2) : "";
                // options2Items.size() guards the options3Items lookup because both lists get one
                // entry per province in the same loop.
                String tz = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3) : "";
                if (i == 0) {
                    String address = "";
                    if (!TextUtils.isEmpty(tx)) {
                        address = address + tx;
                    }
                    if (!TextUtils.isEmpty(ty)) {
                        address = address + ty;
                    }
                    if (!TextUtils.isEmpty(tz)) {
                        address = address + tz;
                    }
                    id_zh_address.setText(address);
                    // A province id of 0 is not stored, so the earlier province code (or -1)
                    // stays.
                    if (options1Items.get(options1).getAreaId() != 0) {
                        packCodeProvince = options1Items.get(options1).getAreaId();
                    }
                    // City and county are reset before they are looked up again. Picking a new
                    // province therefore never leaves the old city or county in the request.
                    packCodeCity = -1;
                    packCodeArea = -1;
                    // options2List holds an empty list for a province with no cities. In that case
                    // packCodeCity stays at -1.
                    if (options2List != null && options2List.size() > 0 &&
                            options2List.get(options1) != null &&
                            options2List.get(options1).size() > 0 &&
                            options2List.get(options1).get(options2) != null) {
                        packCodeCity = options2List.get(options1).get(options2).getAreaId();
                    }
                    // For a city with no counties, the bean list at that index is empty, so
                    // packCodeArea stays -1 even though the picker showed a "" county.
                    if (options3List != null && options3List.size() > 0 &&
                            options3List.get(options1) != null &&
                            options3List.get(options1).size() > 0 &&
                            options3List.get(options1).get(options2) != null &&
                            options3List.get(options1).get(options2).size() > 0 &&
                            options3List.get(options1).get(options2).get(options3) != null) {
                        packCodeArea = options3List.get(options1).get(options2).get(options3).getAreaId();
                    }
                } else {
                    String address = "";
                    if (!TextUtils.isEmpty(tx)) {
                        address = address + tx;
                    }
                    if (!TextUtils.isEmpty(ty)) {
                        address = address + ty;
                    }
                    if (!TextUtils.isEmpty(tz)) {
                        address = address + tz;
                    }
                    id_xh_address.setText(address);
                    if (options1Items.get(options1).getAreaId() != 0) {
                        unloadCodeProvince = options1Items.get(options1).getAreaId();
                    }
                    // Same reset and lookup as the loading branch, applied to the unload codes.
                    unloadCodeCity = -1;
                    unloadCodeArea = -1;
                    if (options2List != null && options2List.size() > 0 &&
                            options2List.get(options1) != null &&
                            options2List.get(options1).size() > 0 &&
                            options2List.get(options1).get(options2) != null) {
                        unloadCodeCity = options2List.get(options1).get(options2).getAreaId();
                    }
                    if (options3List != null && options3List.size() > 0 &&
                            options3List.get(options1) != null &&
                            options3List.get(options1).size() > 0 &&
                            options3List.get(options1).get(options2) != null &&
                            options3List.get(options1).get(options2).size() > 0 &&
                            options3List.get(options1).get(options2).get(options3) != null) {
                        unloadCodeArea = options3List.get(options1).get(options2).get(options3).getAreaId();
                    }
                }
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setOutSideColor(mContext.getResources().getColor(R.color.three_transparent))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // setPicker takes the three name lists, whose nested sizes match because of the ""
        // padding. If setting up or showing the picker throws, the exception is dropped and no
        // picker appears.
        try {
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
        } catch (Exception e) {
        }

    }

    /**
     * Runs on the worker thread started by the Handler. It fills all five option lists in one
     * pass, so index i refers to the same province everywhere.
     */
    private void initJsonData() {//解析数据
        // The raw text of province_wb.json is read through GetJsonDataUtil and turned into beans
        // by parseData.
        String JsonData = new GetJsonDataUtil().getJson(mContext, "province_wb.json");//获取json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        // The parsed list replaces the empty initial list, so the province names shown come
        // straight from these beans.
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<JsonBean.CityBean> cityBeenList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            ArrayList<ArrayList<JsonBean.CityBean.CountyBean>> Province_AreaBeanList = new ArrayList<>();
            // A missing province or empty city list still adds one "" city with one "" county.
            // This keeps options2Items and options3Items the same length as options1Items.
            if (jsonBean == null || jsonBean.get(i) == null || jsonBean.get(i).getCityList() == null || jsonBean.get(i).getCityList().size() <= 0) {
                cityList.add("");
                ArrayList<String> City_AreaList = new ArrayList<>();
                City_AreaList.add("");
                Province_AreaList.add(City_AreaList);
            } else {
                for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                    String cityName = jsonBean.get(i).getCityList().get(c).getAreaName();
                    cityList.add(cityName);//添加城市
                    JsonBean.CityBean cityItem = jsonBean.get(i).getCityList().get(c);
                    cityBeenList.add(cityItem);
                    ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                    ArrayList<JsonBean.CityBean.CountyBean> city_AreaBeanList = new ArrayList<>();
                    //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                    if (jsonBean.get(i).getCityList().get(c).getCounty() == null
                            || jsonBean.get(i).getCityList().get(c).getCounty().size() == 0) {
                        city_AreaList.add("");
                    } else {

                        List<JsonBean.CityBean.CountyBean> county = jsonBean.get(i).getCityList().get(c).getCounty();
                        for (int d = 0; d < county.size(); d++) {//该城市对应地区所有数据
                            city_AreaList.add(county.get(d).getAreaName());
                            city_AreaBeanList.add(county.get(d));
                        }
                    }
                    Province_AreaList.add(city_AreaList);//添加该省所有地区数据
                    Province_AreaBeanList.add(city_AreaBeanList);
                }
            }
            //添加城市数据
            options2Items.add(cityList);
            options2List.add(cityBeenList);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
            options3List.add(Province_AreaBeanList);
        }
        // Posted after the loop even when parseData reported a failure, in which case the lists
        // are simply empty.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * What codes for the Handler: start parsing, parsing done, and parsing failed.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Kept so that MSG_LOAD_DATA starts the parsing thread at most once for this activity.
     */
    private Thread thread;
    /**
     * This belongs to each instance, so it becomes true only once this instance's own parsing
     * thread has filled its option lists.
     */
    private boolean isLoaded = false;

    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, which is the
     * main thread. So isLoaded and the failure toast are set there, not on the worker.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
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
                    ToastUtil.showImageDefauleToas(mContext, "省市区解析失败");
                    break;
            }
        }
    };

    /**
     * Each element of the JSON array is turned into one JsonBean with Gson. If the text is not a
     * JSON array, or an element fails, the exception is printed, MSG_LOAD_FAILED is posted, and
     * the beans parsed so far are returned. A non-array input gives an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {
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
}
