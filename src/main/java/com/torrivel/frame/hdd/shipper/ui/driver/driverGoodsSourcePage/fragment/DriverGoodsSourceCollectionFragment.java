/*
 * Shows the driver's followed cargo sources as a paged list that can be filtered by cargo type and
 * by loading and unloading region, and lets the driver follow or unfollow a row or open its
 * waybill details. Pull-to-refresh and load-more call getCollectionList, which turns the current
 * filter fields and pageNum into request parameters for the presenter; the presenter's callbacks
 * then replace or extend listData and advance pageNum. Any filter change resets pageNum to 1 and
 * refreshes. A follow toggle first stores the row position and asks for the driver's auth state,
 * and only an authorized result goes on to the add or cancel request. Follow changes are broadcast
 * as EventBus strings, and matching strings from three other pages make this list reload.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.hdd.shipper.common.DriverAuthState;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.adapter.DriverGoodsSourceCollectionAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.bean.DriverCollectionBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter.DriverCollectionPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.hdd.shipper.utils.SSQParse;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 货源页面的货源关注
 */
public class DriverGoodsSourceCollectionFragment extends BaseLazyFragment<DriverCollectionPresenterImpl> implements IGoodsSource.DriverCollectionView {

    /**
     * Pull-to-refresh list; calling refresh() on it runs the onRefresh listener set in init, which
     * is how every filter change reloads page 1.
     */
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    /**
     * Empty-state block used as the list's empty view after a first-page empty result or failure;
     * its image and text switch between the "no data" and "network error" variants.
     */
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    @BindView(R.id.id_mt_type)
    TextView id_mt_type;
    @BindView(R.id.id_pack_address)
    TextView id_pack_address;
    @BindView(R.id.id_unload_pack_address)
    TextView id_unload_pack_address;

    /**
     * Region picker data, read from SSQParse by initDate; these stay null until SSQParse reports
     * it is initialized.
     */
    private ArrayList<JsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    /**
     * Beans indexed by the same picker positions as options2Items and options3Items; their area
     * ids become the city and county filter codes.
     */
    private ArrayList<ArrayList<JsonBean.CityBean>> options2List;
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> options3List;

    /**
     * Page to request next; 1 means the next response replaces the list. It moves forward only
     * when a response brings rows, so a failed load-more retries the same page.
     */
    private int pageNum = 1;
    /**
     * Sent as perPage on every list request.
     */
    private int pageCount = 10;
    /**
     * Cargo type id filter. -1 means no filter, and getCollectionList then leaves the parameter
     * out; the six region codes below use the same -1 rule.
     */
    private int label = -1;
    private int packCodeProvince = -1;
    private int packCodeCity = -1;
    private int packCodeArea = -1;
    private int unloadCodeProvince = -1;
    private int unloadCodeCity = -1;
    private int unloadCodeArea = -1;
    private DriverGoodsSourceCollectionAdapter mAdapter;
    /**
     * Backing list handed to the adapter once in init; it is always changed in place and followed
     * by a notify call, never replaced.
     */
    private ArrayList<DriverCollectionBean.ListDataBean> listData;
    private QMUIBottomSheet qMUIBottomSheet;
    /**
     * Set on the click and read again only after the auth request returns, so the follow action
     * goes to whichever row was clicked last.
     */
    private int isCollectionPosition;//取消关注或关注的position;

    public static DriverGoodsSourceCollectionFragment getInstance() {
        return new DriverGoodsSourceCollectionFragment();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_goods_source_collection_fragment;
    }

    @Override
    public void importComponent() {
        // Runs this fragment's injection through the fragment component before init uses
        // baseLazyPresenter.
        getFragmentComponent().inject(this);

    }

    /**
     * Sets up the list and its click handling, starts the first page-1 load, and copies region
     * data for the pickers.
     */
    @Override
    public void init() {
        // The isRegistered check keeps a second init from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //展示数据s区
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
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
                // Pull-down always restarts from page 1; load-more below just reuses pageNum,
                // which the previous successful response already advanced.
                pageNum = 1;
                getCollectionList();
            }

            @Override
            public void onLoadMore() {
                getCollectionList();
            }
        });
        listData = new ArrayList<>();
        mAdapter = new DriverGoodsSourceCollectionAdapter(mContext, listData);
        mAdapter.setClickCallBack(new DriverGoodsSourceCollectionAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int isCollectionState, int adapterPosition) {
                // For state 0 the progress dialog opens before the auth request; every failure
                // path hides it, and on the authorized path it stays open until the add or cancel
                // request reports back.
                if (isCollectionState == 0) {//关注或取消关注
                    isCollectionPosition = adapterPosition;
                    showDialog();
                    baseLazyPresenter.getAuthState();
                } else if (isCollectionState == 1) {//跳转路单详情
                    // Copies the row into a DriverHomePageBean and passes it under the "waybill"
                    // key; any field not copied here keeps its default in the copy.
                    DriverCollectionBean.ListDataBean bean = listData.get(adapterPosition);
                    DriverHomePageBean.ListDataBean listDataBean = new DriverHomePageBean.ListDataBean();
                    listDataBean.setDeliveryId(bean.getDeliveryId());
                    listDataBean.setCargoTypeName(bean.getCargoTypeName());
                    listDataBean.setCargoTypeDetailsName(bean.getCargoTypeDetailsName());
                    listDataBean.setTotalWeight(bean.getTotalWeight());
                    listDataBean.setFreightCost(bean.getFreightCost());
                    listDataBean.setAllowLoss(bean.getAllowLoss());
                    listDataBean.setPackCompany(bean.getPackCompany());
                    listDataBean.setPackProvinceName(bean.getPackProvinceName());
                    listDataBean.setPackCityName(bean.getPackCityName());
                    listDataBean.setPackCountyName(bean.getPackCountyName());
                    listDataBean.setPackAddress(bean.getPackAddress());
                    listDataBean.setPackContact(bean.getPackContact());
                    listDataBean.setPackContactTel(bean.getPackContactTel());
                    listDataBean.setUnloadCompany(bean.getUnloadCompany());
                    listDataBean.setUnloadProvinceName(bean.getUnloadProvinceName());
                    listDataBean.setUnloadCityName(bean.getUnloadCityName());
                    listDataBean.setUnloadCountyName(bean.getUnloadCountyName());
                    listDataBean.setUnloadAddress(bean.getUnloadAddress());
                    listDataBean.setUnloadContact(bean.getUnloadContact());
                    listDataBean.setUnloadContactTel(bean.getUnloadContactTel());
                    listDataBean.setPackLatitude(bean.getPackLatitude());
                    listDataBean.setPackLongitude(bean.getPackLongitude());
                    listDataBean.setUnloadLatitude(bean.getUnloadLatitude());
                    listDataBean.setUnloadLongitude(bean.getUnloadLongitude());
                    listDataBean.setDeliveryExplain(bean.getDeliveryExplain());
                    listDataBean.setDistance(bean.getDistance());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("waybill", listDataBean);
                    IntentCommon.getInstance().startActivity(mContext, DriverWayBillDetailsActivity.class, bundle);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Triggers onRefresh, so the first page-1 request goes out as soon as the view is set up.
        mRecyclerView.refresh();
        //展示数据e区


        //初始化SSQ数据解析
        initDate();
    }


    /**
     * Copies data only once SSQParse is ready; otherwise the fields keep their previous values. It
     * is called again before each picker is shown, so data that finishes loading later is still
     * picked up.
     */
    public void initDate() {
        if (SSQParse.getInstance().isInitDate()) {
            options1Items = SSQParse.getInstance().getOptions1Items();
            options2Items = SSQParse.getInstance().getOptions2Items();
            options3Items = SSQParse.getInstance().getOptions3Items();

            options2List = SSQParse.getInstance().getOptions2List();
            options3List = SSQParse.getInstance().getOptions3List();
        }
    }

    /**
     * The cargo type row only asks the presenter for types and the sheet is built in
     * onCargoTypeSuccess; the two address rows open the picker only once region data is ready, and
     * otherwise show a wait toast.
     */
    @OnClick({R.id.id_mt_type_line, R.id.id_pack_address_line, R.id.id_unload_pack_address_line})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_mt_type_line:
                baseLazyPresenter.getListCargoType();
                break;
            case R.id.id_pack_address_line://装货详细地址
                if (SSQParse.getInstance().isInitDate()) {
                    showPickerView(1);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "正在初始化，请稍等");
                }
                break;
            case R.id.id_unload_pack_address_line://卸货详细地址
                if (SSQParse.getInstance().isInitDate()) {
                    showPickerView(2);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "正在初始化，请稍等");
                }
                break;
        }
    }

    //option1Items=三级展示，第一级；option2Items=三级展示，第二级;option3Items=三级展示，第三级;
    //flag==1;装货地址，flag==2;卸货地址
    private void showPickerView(int flag) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // tx, tx1 and tx3 hold the chosen province, city and county names; each falls back
                // to "" when its level has no entries.
                String tx;
                String tx1;
                String tx3 = "";
                if (options1Items.size() > 0)
                    tx = options1Items.get(options1).getPickerViewText();
                else tx = "";
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0)
                    tx1 = options2Items.get(options1).get(options2);
                else tx1 = "";
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    tx3 = options3Items.get(options1).get(options2).get(options3);
                }

                // An area id of 0 counts as missing and leaves the code at -1, so that level is
                // left out of the request.
                int provinceCode = -1;
                if (options1Items.get(options1).getAreaId() != 0)
                    provinceCode = options1Items.get(options1).getAreaId();
                int cityCode = -1;
                // Each nested check leaves the code at -1 when a level has no bean at the chosen
                // position, for example a province that has no cities.
                if (options2List != null && options2List.size() > 0) {
                    if (options2List.get(options1) != null && options2List.get(options1).size() > 0) {
                        if (options2List.get(options1).get(options2) != null) {
                            cityCode = options2List.get(options1).get(options2).getAreaId();
                        }
                    }
                }
                int countyCode = -1;
                if (options3List != null && options3List.size() > 0) {
                    if (options3List.get(options1) != null && options3List.get(options1).size() > 0) {
                        if (options3List.get(options1).get(options2) != null && options3List.get(options1).get(options2).size() > 0) {
                            if (options3List.get(options1).get(options2).get(options3) != null) {
                                countyCode = options3List.get(options1).get(options2).get(options3).getAreaId();
                            }
                        }
                    }
                }

                // Shows the most specific non-empty name. For example, province "A", city "B" and
                // an empty county display "B"; with a county "C" they display "C".
                String address;
                if (!TextUtils.isEmpty(tx1)) {
                    address = tx1;
                } else {
                    address = tx;
                }
                if (!TextUtils.isEmpty(tx3)) {
                    address = tx3;
                }
                // flag picks which set of codes changes: 1 means loading, 2 means unloading. The
                // other set keeps its current filter.
                if (flag == 1) {
                    id_pack_address.setText(address);
                    packCodeProvince = provinceCode;
                    packCodeCity = cityCode;
                    packCodeArea = countyCode;
                } else if (flag == 2) {
                    id_unload_pack_address.setText(address);
                    unloadCodeProvince = provinceCode;
                    unloadCodeCity = cityCode;
                    unloadCodeArea = countyCode;
                }
                // A new filter invalidates the loaded pages, so paging restarts and the list
                // reloads.
                pageNum = 1;
                mRecyclerView.refresh();

            }
        }).setCancelText("清空")//取消按钮文字
                .setDividerColor(Color.BLACK)
                .setOutSideColor(mContext.getResources().getColor(R.color.three_transparent))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cancel button, labelled "clear", puts back the placeholder text and
                        // resets all three codes to -1. The list then reloads with no region
                        // filter on that side.
                        if (flag == 1) {
                            id_pack_address.setText("装货地址");
                            packCodeProvince = -1;
                            packCodeCity = -1;
                            packCodeArea = -1;
                        } else if (flag == 2) {
                            id_unload_pack_address.setText("卸货地址");
                            unloadCodeProvince = -1;
                            unloadCodeCity = -1;
                            unloadCodeArea = -1;
                        }
                        pageNum = 1;
                        mRecyclerView.refresh();
                    }
                })
                .build();

        try {
            //三级
            initDate();
            pvOptions.setPicker(options1Items, options2Items, options3Items);

            pvOptions.show();

        } catch (Exception e) {
        }

    }

    /**
     * Builds string parameters and sends only filters that are set. For example, label 3, pack
     * province 11 and every other code -1 on page 2 send pageNum=2, perPage=10, cargoTypeId=3 and
     * packProvince=11.
     */
    public void getCollectionList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        params.put("perPage", "" + pageCount);
        if (label != -1) {
            params.put("cargoTypeId", "" + label);
        }
        if (packCodeProvince != -1) {
            params.put("packProvince", "" + packCodeProvince);
        }
        if (packCodeCity != -1) {
            params.put("packCity", "" + packCodeCity);
        }
        if (packCodeArea != -1) {
            params.put("packCounty", "" + packCodeArea);
        }
        if (unloadCodeProvince != -1) {
            params.put("unloadProvince", "" + unloadCodeProvince);
        }
        if (unloadCodeCity != -1) {
            params.put("unloadCity", "" + unloadCodeCity);
        }
        if (unloadCodeArea != -1) {
            params.put("unloadCounty", "" + unloadCodeArea);
        }

        baseLazyPresenter.getCollectionList(params);
    }

    //其他页面关注状态变化时刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String message) {
        // Reloads only for these three senders. This fragment posts its own class name, which is
        // not in the list, so its own broadcasts do not reload it.
        if ("DriverHomePageFragment".equals(message)
                || "DriverGoodsSourceListFragment".equals(message)
                || "DriverGoodsSourceSearchActivity".equals(message)) {
            // Clears the rows before refreshing so rows that are out of date vanish at once
            // instead of staying until the response arrives.
            pageNum = 1;
            listData.clear();
            mAdapter.notifyDataSetChanged();
            mRecyclerView.refresh();
        }
    }

    @Override
    public void showCollectionWbError(String errorMsg) {
        // pageNum is still 1 only before a first page has loaded with rows, so this tells a failed
        // refresh (empty view) from a failed load-more (just stop the footer spinner).
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, errorMsg);
    }

    @Override
    public void onCollectionFailed() {
        // Same split as the server-error case, but with the network error image and text.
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
    public void onCollectionSuccess(DriverCollectionBean bean) {
        //标志此bean是关注列表的服务请求过来的
        if (bean != null && bean.getListData().size() > 0) {
            for (int i = 0; i < bean.getListData().size(); i++) {
                bean.getListData().get(i).setIsFollow(true);
            }
        }
        // Page 1 replaces the list and moves to page 2 only when rows came back. An empty first
        // page shows the empty view and keeps pageNum at 1, so the next pull retries page 1.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(bean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            if (bean.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                pageNum++;
            }

        } else {

            // Load-more appends and advances. For example, after a page-1 success pageNum is 2; if
            // page 2 then returns 0 rows, setNoMore stops further load-more and pageNum stays 2.
            if (bean.getListData().size() > 0) {
                pageNum++;
                listData.addAll(bean.getListData());
                mRecyclerView.loadMoreComplete();
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            } else {//加载没有数据了...
                mRecyclerView.setNoMore(true);
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Override
    public void showCargoTypeWbError(String errorMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errorMsg);
    }

    @Override
    public void onCargoTypeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCargoTypeSuccess(List<CargoType> carTypeList) {
        // Adds an "all" entry with label -1 at position 0, so sheet positions line up with
        // carTypeList and picking it clears the type filter; this changes the list passed in.
        CargoType cargoType = new CargoType();
        cargoType.setLabel(-1);
        cargoType.setText("全部");
        carTypeList.add(0, cargoType);
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (int i = 0; i < carTypeList.size(); i++) {
            builder.addItem(carTypeList.get(i).getText());
        }
        qMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                // Position 0 puts back the placeholder text instead of showing "all"; any other
                // position shows the chosen type's text.
                if (position == 0) {
                    id_mt_type.setText("货物类型");
                } else {
                    id_mt_type.setText(tag);
                }
                label = carTypeList.get(position).getLabel();
                pageNum = 1;
                mRecyclerView.refresh();
            }
        }).build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();
    }

    /*关注设置*/
    @Override
    public void showAuthStateWbError(String errorMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errorMsg);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Only the authorized status continues to setCollection. A null driver, the in-review and
     * rejected statuses, and any other code each show a message and close the dialog.
     */
    @Override
    public void onAuthStateSuccess(DriverInfoBean driverInfoBean) {
        //只有司机认证通过才可以关注
        if (driverInfoBean == null) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
        } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
        } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage());
        } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            setCollection();
        } else {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
        }
    }


    /**
     * Reads the stored row's current flag: a followed row sends a cancel request and an unfollowed
     * row sends an add request, both keyed by deliveryId.
     */
    public void setCollection() {
        if (listData.get(isCollectionPosition).isIsFollow()) {//取消关注
            HashMap<String, String> map = new HashMap<>();
            map.put("deliveryId", "" + listData.get(isCollectionPosition).getDeliveryId());
            baseLazyPresenter.cancleCollection(map);
        } else {//关注
            HashMap<String, String> map = new HashMap<>();
            map.put("deliveryId", "" + listData.get(isCollectionPosition).getDeliveryId());
            baseLazyPresenter.addCollection(map);
        }
    }

    @Override
    public void showAddCollectionWbError(String errorMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errorMsg);
    }

    @Override
    public void onAddCollectionFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAddCollectionSuccess() {
        // On success the flag is flipped on the local row and only that row is redrawn, with no
        // reload; the broadcast lets the other pages refresh their own state.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "关注成功");
        listData.get(isCollectionPosition).setIsFollow(true);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        //通知其他页面关注状态已变化
        EventBus.getDefault().post("DriverGoodsSourceCollectionFragment");
    }

    @Override
    public void showCancleCollectionWbError(String errorMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errorMsg);
    }

    @Override
    public void onCancleCollectionFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCancleCollectionSuccess() {
        // An unfollowed row stays in this list, marked not followed, until the next reload brings
        // the list from the server again.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "取消成功");
        listData.get(isCollectionPosition).setIsFollow(false);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        //通知其他页面关注状态已变化
        EventBus.getDefault().post("DriverGoodsSourceCollectionFragment");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering reload messages to a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Releases the list's resources and drops the field; the mRecyclerView null checks in
        // onCollectionSuccess depend on this.
        if (mRecyclerView != null) {
            mRecyclerView.destroy(); // this clears references
            mRecyclerView = null;
        }

    }

}
