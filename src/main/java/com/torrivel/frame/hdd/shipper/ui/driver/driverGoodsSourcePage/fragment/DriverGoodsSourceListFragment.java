/*
 * Shows a paged, pull-to-refresh list of goods offers for a driver, filtered by cargo type and by
 * load and unload region, and lets the driver follow or unfollow an offer after an authentication
 * check. Filter state lives in fields (label and six region codes, with -1 meaning no filter).
 * Each filter change resets pageNum to 1 and calls mRecyclerView.refresh(), whose onRefresh
 * listener calls getGoodsList to turn the set fields into request params for the presenter.
 * Results come back through the DriverGoodsView callbacks, which replace the list on page 1 or
 * append to it on later pages, and advance pageNum. Following runs as a chain: item click, auth
 * state request, setCollection, then the add or cancel callbacks, which flip the item's flag and
 * post a string event.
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
import androidx.recyclerview.widget.OrientationHelper;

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
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.adapter.DriverGoodsSourceListAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter.DriverGoodsPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.hdd.shipper.utils.SSQParse;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverGoodsSourceListFragment extends BaseLazyFragment<DriverGoodsPresenterImpl>
        implements IGoodsSource.DriverGoodsView {

    @BindView(R.id.id_mt_type)
    TextView id_mt_type;
    @BindView(R.id.id_pack_address)
    TextView id_pack_address;
    @BindView(R.id.id_unload_pack_address)
    TextView id_unload_pack_address;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    /**
     * Same list instance the adapter renders; every change here is followed by a notify call, and
     * positions from adapter callbacks index straight into it.
     */
    private ArrayList<DriverHomePageBean.ListDataBean> listData;
    private DriverGoodsSourceListAdapter mAdapter;

    /**
     * 当前页数
     */
    private int pageNum = 1;
    /**
     * 每页数量
     */
    private int pageCount = 10;
    //货物类型标签
    private int label = -1;
    //装货地址
    private int packCodeProvince = -1, packCodeCity = -1, packCodeArea = -1;
    //卸货地址
    private int unloadCodeProvince = -1, unloadCodeCity = -1, unloadCodeArea = -1;
    //收藏操作的条目位置
    private int isCollectionPosition;
    /**
     * Rebuilt on every successful cargo type fetch; only the latest sheet is kept.
     */
    private QMUIBottomSheet qMUIBottomSheet;

    /**
     * Province, city and county picker data copied from SSQParse by initDate; stays null until
     * SSQParse reports it is ready.
     */
    private ArrayList<JsonBean> options1Items;
    /**
     * Display names per level, indexed by the same picker positions as options2List and
     * options3List below.
     */
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    /**
     * Beans carrying the area ids that match options2Items and options3Items position for
     * position.
     */
    private ArrayList<ArrayList<JsonBean.CityBean>> options2List;
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> options3List;


    /**
     * Creates a new fragment with no arguments bundle; all state starts at the field defaults.
     */
    public static DriverGoodsSourceListFragment getInstance() {
        DriverGoodsSourceListFragment driverGoodsSourceListFragment = new DriverGoodsSourceListFragment();
        return driverGoodsSourceListFragment;
    }

    @Override
    public void importComponent() {
        // Fills baseLazyPresenter through DriverGoodsSourceListFragment_MembersInjector; every
        // presenter call in this class needs this to have run first.
        getFragmentComponent().inject(this);
    }

    @Override
    public void init() {

        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // init from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        LinearLayoutManager mLineraLayoutManager = new LinearLayoutManager(mContext);
        mLineraLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(mLineraLayoutManager);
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
                // Going back to page 1 makes onGoodsSuccess replace the list instead of appending.
                pageNum = 1;
                getGoodsList();
            }

            @Override
            public void onLoadMore() {
                // Keeps pageNum as is; onGoodsSuccess already advanced it after the last non-empty
                // page, so this asks for the next page.
                getGoodsList();
            }
        });

        listData = new ArrayList<>();
        mAdapter = new DriverGoodsSourceListAdapter(mContext, listData);
        mAdapter.setClickCallBack(new DriverGoodsSourceListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int type, int position) {
                // The position is kept in a field because the follow result arrives later, after
                // the auth check and then the add or cancel request; the dialog opened here is
                // closed by hideDialog in whichever callback ends that chain.
                if (type == 0) {//收藏
                    isCollectionPosition = position;
                    showDialog();
                    baseLazyPresenter.getAuthState();
                } else if (type == 1) {//订单详情
                    Bundle bundle = new Bundle();
                    // Passes the whole item to the detail screen under the key "waybill"; the cast
                    // needs ListDataBean to be Serializable.
                    bundle.putSerializable("waybill", (Serializable) listData.get(position));
                    IntentCommon.getInstance().startActivity(mContext, DriverWayBillDetailsActivity.class, bundle);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Starts the first load through onRefresh; initDate then tries to copy the region data,
        // and showPickerView calls it again in case it was not ready yet.
        mRecyclerView.refresh();
        initDate();
    }

    public void initDate(){
        // When SSQParse is not ready the option fields are left as they were, possibly null.
        if(SSQParse.getInstance().isInitDate()){
            options1Items = SSQParse.getInstance().getOptions1Items();
            options2Items = SSQParse.getInstance().getOptions2Items();
            options3Items = SSQParse.getInstance().getOptions3Items();
            options2List = SSQParse.getInstance().getOptions2List();
            options3List = SSQParse.getInstance().getOptions3List();
        }
    }

    @OnClick({R.id.id_mt_type_line, R.id.id_pack_address_line, R.id.id_unload_pack_address_line})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_mt_type_line://货物类型
                // The cargo type list is fetched anew on each tap; the sheet itself is built and
                // shown in onCargoTypeSuccess.
                baseLazyPresenter.getListCargoType();
                break;
            case R.id.id_pack_address_line://装货地区
                // The picker only opens once SSQParse is ready, so the option lists used inside
                // showPickerView have been filled.
                if(SSQParse.getInstance().isInitDate()){
                    showPickerView(1);
                }else{
                    ToastUtil.showImageDefauleToas(mContext, "正在初始化，请稍等");
                }
                break;
            case R.id.id_unload_pack_address_line://卸货地区
                if(SSQParse.getInstance().isInitDate()){
                    showPickerView(2);
                }else{
                    ToastUtil.showImageDefauleToas(mContext, "正在初始化，请稍等");
                }
                break;
        }
    }


    /**
     * 显示
     */
    private void showPickerView(final int flag) {// 弹出选择器
        // Reloads the option lists, then builds a picker in which flag 1 edits the load region and
        // flag 2 the unload region; confirming sets that side's text and codes, and the cancel
        // button labelled "清空" clears them, both ending with a reload from page 1.
        initDate();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String provinceData = "";
                String cityData = "";
                String areaData = "";
                String data = "";

                // Each level's name falls back to "" when that level has no entries, so a province
                // without cities yields an empty city name.
                if (options1Items.size() > 0) {

                    provinceData = options1Items.get(options1).getPickerViewText();
                } else {
                    provinceData = "";
                }
                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {
                    cityData = options2Items.get(options1).get(options2);
                } else {
                    cityData = "";
                }
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    areaData = options3Items.get(options1).get(options2).get(options3);
                } else {
                    areaData = "";
                }

                // A province id of 0 is turned into -1 so getGoodsList drops it; city and county
                // ids are used as returned, without that mapping.
                int provinceCode = options1Items.get(options1).getAreaId() != 0 ? options1Items.get(options1).getAreaId() : -1;
                int cityCode = -1;
                int areaCode = -1;

                // The null and size checks cover provinces without cities and cities without
                // counties, leaving the code at -1 in those cases.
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
                    areaCode = options3List.get(options1).get(options2).get(options3).getAreaId();
                }
                //判断esult需不需要赋值
                data = TextUtils.isEmpty(cityData) ? provinceData : cityData;
                // The label shows the most specific non-empty name: with province "A", city "B"
                // and county "", it first becomes "B", and since the county is empty it stays "B".
                data = TextUtils.isEmpty(areaData) ? data : areaData;
                if (flag == 1) {
                    id_pack_address.setText(data);
                    packCodeProvince = provinceCode;
                    packCodeCity = cityCode;
                    packCodeArea = areaCode;
                } else if (flag == 2) {
                    id_unload_pack_address.setText(data);
                    unloadCodeProvince = provinceCode;
                    unloadCodeCity = cityCode;
                    unloadCodeArea = areaCode;
                }
                // A new region filter invalidates the loaded pages, so paging restarts at 1 before
                // the refresh.
                pageNum = 1;
                mRecyclerView.refresh();
            }
        })
                .setCancelText("清空")// 取消按钮文字
                .setDividerColor(Color.BLACK)// 分割线颜色
                .setOutSideColor(mContext.getResources().getColor(R.color.three_transparent))//背景阴影
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resets only the side this picker was opened for, restoring its
                        // placeholder text and setting all three codes back to -1 so getGoodsList
                        // omits them.
                        if (flag == 1) {//装货地址
                            id_pack_address.setText("装货地址");
                            packCodeProvince = -1;
                            packCodeCity = -1;
                            packCodeArea = -1;
                        } else if (flag == 2) {//卸货地址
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

        // If setPicker or show throws, the exception is caught and no picker appears.
        try {
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
        } catch (Exception e) {
            // 加载数据失败
        }


    }



    /**
     * 获取数据
     */
    public void getGoodsList() {
        // pageNum and perPage are always sent; each filter is added only when it is not -1. With
        // pageNum 1, label 3 and packCodeProvince 11, the map is pageNum=1, perPage=10,
        // cargoTypeId=3, packProvince=11.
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
        baseLazyPresenter.getGoodsList(params);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String event) {
        // Reloads when one of the three named screens posts its name; this fragment posts
        // "DriverGoodsSourceListFragment", which is not in the list, so its own follow changes do
        // not reload it.
        if ("DriverGoodsSourceCollectionFragment".equals(event)
                || "DriverHomePageFragment".equals(event)
                || "DriverGoodsSourceSearchActivity".equals(event)) {
            pageNum = 1;
            // Clears the items right away so old rows do not show while the new first page loads.
            listData.clear();
            mAdapter.notifyDataSetChanged();
            mRecyclerView.refresh();
        }
    }

    /*
     * 货物列表错误信息返回
     * */
    @Override
    public void showGoodsWbError(String message) {
        // On page 1 the error empty view replaces the list and the refresh header is closed; on
        // later pages only the load-more footer is closed, keeping the items already loaded.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onGoodsFailed() {
        if (pageNum == 1) {
            // Same split by page as showGoodsWbError, but with the network error icon and text.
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
    public void onGoodsSuccess(DriverHomePageBean goodsList) {
        // Page 1 replaces the whole list; pageNum moves to 2 only when the page had items, and an
        // empty page shows the empty view and a toast.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(goodsList.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            if (goodsList.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                pageNum++;
            }
        } else {
            // Later pages: a non-empty page is appended and pageNum advances (page 3 with 10 items
            // adds 10 rows and sets pageNum to 4); an empty page switches the footer to its
            // no-more hint.
            if (goodsList.getListData().size() > 0) {
                pageNum++;
                listData.addAll(goodsList.getListData());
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

    /*
     * 货物类型错误信息返回
     * */
    @Override
    public void showCargoTypeWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onCargoTypeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCargoTypeSuccess(List<CargoType> list) {
        // Puts an "全部" entry with label -1 at index 0 of the received list, so picking it clears
        // the cargo filter in getGoodsList.
        CargoType cargoType = new CargoType();
        cargoType.setLabel(-1);
        cargoType.setText("全部");
        list.add(0, cargoType);
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (int i = 0; i < list.size(); i++) {
            // Items are added in list order, so a sheet position maps directly to the same index
            // in list.
            builder.addItem(list.get(i).getText());
        }
        qMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                // Position 0 is the "全部" entry, which restores the placeholder text instead of
                // showing its own name.
                if (position == 0) {
                    id_mt_type.setText("货物类型");
                } else {
                    id_mt_type.setText(tag);
                }
                label = list.get(position).getLabel();
                pageNum = 1;
                mRecyclerView.refresh();
            }
        }).build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();
    }

    /*
     * 认证审核状态错误信息返回
     **/
    @Override
    public void showAuthStateWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean driverInfo) {
        // A null result is treated as not authenticated; only the authorized status goes on to
        // setCollection, and each other branch closes the dialog and shows that status's message.
        if (driverInfo == null) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
            return;
        }
        if (driverInfo.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
        } else if (driverInfo.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage());
        } else if (driverInfo.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            // The dialog stays open here; the add or cancel collection callbacks close it.
            setCollection();
        } else {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
        }
    }

    /**
     * 收藏或取消收藏
     */
    public void setCollection() {
        // The item's current follow flag picks the request: already followed sends a cancel,
        // otherwise an add, both keyed by deliveryId.
        if (listData.get(isCollectionPosition).isIsFollow()) {
            HashMap<String, String> paramsCancle = new HashMap<>();
            paramsCancle.put("deliveryId", "" + listData.get(isCollectionPosition).getDeliveryId());
            baseLazyPresenter.cancleCollection(paramsCancle);
        } else {
            HashMap<String, String> paramsAdd = new HashMap<>();
            paramsAdd.put("deliveryId", "" + listData.get(isCollectionPosition).getDeliveryId());
            baseLazyPresenter.addCollection(paramsAdd);
        }
    }

    @Override
    public void showAddCollectionWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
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
        // Flips the local flag and updates only that row instead of reloading, then posts this
        // fragment's name so other screens can refresh.
        listData.get(isCollectionPosition).setIsFollow(true);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        EventBus.getDefault().post("DriverGoodsSourceListFragment");
    }

    @Override
    public void showCancleCollectionWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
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
        // Mirrors onAddCollectionSuccess with the flag set back to false.
        listData.get(isCollectionPosition).setIsFollow(false);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        EventBus.getDefault().post("DriverGoodsSourceListFragment");
    }

    @Override
    public int getContentViewLayoutId() {
        // Layout that holds the views bound by the BindView fields above.
        return R.layout.driver_goods_source_list_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus keeps no reference to the destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRecyclerView != null) {
            // Releases the list view and nulls the field; the callbacks that check mRecyclerView
            // for null skip their calls on it after this.
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }
}
