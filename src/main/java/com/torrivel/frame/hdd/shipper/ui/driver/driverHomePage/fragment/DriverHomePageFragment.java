/*
 * Drives the driver home screen: a paged, pull-to-refresh list of items, two running totals, the
 * user's name and phone, an image banner, and a QR scanner that looks up one item by id. init
 * registers for EventBus, asks the presenter for the banner and totals, and sets up the list; its
 * refresh() starts page 1 through getHomeDate. The presenter answers through the view callbacks
 * below. The list callbacks share pageNum and listData, and the follow callbacks share
 * isCollectionPosition. Following an item is a chain: a click stores the position, the
 * authentication state is checked, and only an authorized state goes on to setCollection.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.DriverAuthState;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.BannerBean;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.EasyCaptureActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.IDriverHomePageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.adapter.DriverHomePageAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.JdSrBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.presenter.DriverHomePagePersenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.utils.mmkv.RegexUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 司机---首页
 */

public class DriverHomePageFragment extends BaseLazyFragment<DriverHomePagePersenterImpl> implements
        BGABanner.Delegate<ImageView, String>,
        BGABanner.Adapter<ImageView, String>, IDriverHomePageFragment.DriverHomePageView {
    /**
     * Pull-to-refresh list with load-more paging; it is destroyed and set to null in onDestroy.
     */
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    private DriverHomePageAdapter mAdapter;
    /**
     * The same list object is handed to the adapter in init, so it is cleared and appended in
     * place; positions from item clicks index straight into it.
     */
    private ArrayList<DriverHomePageBean.ListDataBean> listData;
    /**
     * Next page number to request. Refresh resets it to 1, and it only advances when a page comes
     * back non-empty: a first page of 10 items sets it to 2, so the next load-more sends
     * pageNum=2.
     */
    private int pageNum = 1;
    /**
     * Page size, sent as perPage.
     */
    private int pageCount = 10;

    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    @BindView(R.id.id_ljjd)
    TextView id_ljjd;
    @BindView(R.id.id_ljsr)
    TextView id_ljsr;
    @BindView(R.id.id_person_name)
    TextView id_person_name;
    @BindView(R.id.id_person_phone)
    TextView id_person_phone;
    @BindView(R.id.banner_main_alpha)
    BGABanner banner_main_alpha;
    /**
     * Row whose follow toggle is in progress; setCollection and both collection success callbacks
     * read it, so a newer click replaces it before the earlier reply arrives.
     */
    private int isCollectionPosition;//关注位置

    public static DriverHomePageFragment getInstance() {
        DriverHomePageFragment driverHomePageFragment = new DriverHomePageFragment();
        return driverHomePageFragment;
    }

    @Override
    public void importComponent() {
        // Fills baseLazyPresenter through the fragment component;
        // DriverHomePageFragment_MembersInjector below does the assignment.
        getFragmentComponent().inject(this);
    }

    @Override
    public void init() {
        // EventBus throws if the same subscriber registers twice, so the check guards against init
        // running again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        baseLazyPresenter.getBannerImg();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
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
                // Pull-down reloads from page 1, while onLoadMore below keeps the current pageNum
                // and so fetches the next page.
                pageNum = 1;
                getHomeDate();
            }

            @Override
            public void onLoadMore() {
                getHomeDate();
            }
        });
        listData = new ArrayList<>();
        mAdapter = new DriverHomePageAdapter(mContext, listData);
        mAdapter.setClickCallBack(new DriverHomePageAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int type, int position) {
                // Type 0 toggles following and type 1 opens the detail screen. The dialog shown
                // here stays up until an auth-state or collection callback hides it.
                if (type == 0) {
                    //加入关注
                    isCollectionPosition = position;
                    showDialog();
                    baseLazyPresenter.getAuthState();
                } else if (type == 1) {
                    //跳运单详情
                    Bundle bundle = new Bundle();
                    // The list item is passed as the "waybill" extra; the detail screen opened
                    // after a scan gets the same key.
                    bundle.putSerializable("waybill", (Serializable) listData.get(position));
                    IntentCommon.getInstance().startActivity(mContext, DriverWayBillDetailsActivity.class, bundle);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // refresh() fires onRefresh above, so this is the first page-1 request.
        mRecyclerView.refresh();
        // An empty real name shows a placeholder text. An empty company phone falls back to the
        // phone kept in MMKV.
        if (!TextUtils.isEmpty(CommonInfo.getInstance().getDriverInfo().getRealName())) {
            id_person_name.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
        } else {
            id_person_name.setText("未实名认证");
        }
        if (!TextUtils.isEmpty(CommonInfo.getInstance().getDriverInfo().getCompanyTel())) {
            id_person_phone.setText(CommonInfo.getInstance().getDriverInfo().getCompanyTel());
        } else {
            id_person_phone.setText(MmkvUtils.getInstance().getPhone());
        }
        baseLazyPresenter.getJdSr();
    }

    /**
     * With an argument it sends only deliveryId, a single lookup from a scan; without one it sends
     * paging. For example, getHomeDate("123") sends {deliveryId=123}, and getHomeDate() at page 3
     * sends {pageNum=3, perPage=10}. The varargs are forwarded unchanged so the home callbacks can
     * tell the two requests apart.
     */
    public void getHomeDate(String... type) {
        HashMap<String, String> map = new HashMap<>();
        if (type != null && type.length != 0) {
            map.put("deliveryId", type[0]);
        } else {
            map.put("pageNum", pageNum + "");
            map.put("perPage", pageCount + "");
        }
        baseLazyPresenter.getHomePageDate(map,type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String event) {
        // These three event strings mean the list may be stale: it is emptied at once and reloaded
        // from page 1. "createWayBillSuccess" only reloads the totals.
        if ("DriverGoodsSourceCollectionFragment".equals(event) || "DriverGoodsSourceListFragment".equals(event) || "DriverGoodsSourceSearchActivity".equals(event)) {
            pageNum = 1;
            listData.clear();
            mAdapter.notifyDataSetChanged();
            mRecyclerView.refresh();
        } else if ("createWayBillSuccess".equals(event)) {
            baseLazyPresenter.getJdSr();
        }
    }

    //界面可见时调用
    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Unlike init, this only overwrites the labels when a value exists, so the fallback texts
        // stay otherwise.
        if (!TextUtils.isEmpty(CommonInfo.getInstance().getDriverInfo().getRealName())) {
            id_person_name.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
        }
        if (!TextUtils.isEmpty(CommonInfo.getInstance().getDriverInfo().getCompanyTel())) {
            id_person_phone.setText(CommonInfo.getInstance().getDriverInfo().getCompanyTel());
        }
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_home_page_fragment;
    }

    @OnClick({R.id.id_driver_zxing, R.id.id_home_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_home_more:
                // Another subscriber handles this string; this fragment does not react to it.
                EventBus.getDefault().post("startToGoodsPage");
                break;
            case R.id.id_driver_zxing:
                checkPermission(Manifest.permission.CAMERA);
                break;
            default:
                break;
        }
    }

    /**
     * 检查权限
     */
    public void checkPermission(String... check_permission) {
        // On grant the scanner opens with request code 34, which onActivityResult matches.
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(getActivity(), EasyCaptureActivity.class);
                startActivityForResult(intent, 34);
            }

            @Override
            public void onDenied(List<String> permissionsDenied) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                // Prompt text used when the permission is permanently denied.
                return "我们需要获得权限，是否前往设置？";
            }
        }, check_permission);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every failure path gives the same toast: no intent, no extras, no "id" in the scanned
        // text, or any exception. A found id starts a single lookup that is answered in the type
        // branch of the home callbacks.
        if (requestCode == 34) {
            try {
                if (data != null) {
                    Bundle bundle2 = data.getExtras();
                    if (bundle2 == null) {
                        ToastUtil.showImageDefauleToas(mContext, "请检查二维码");
                        return;
                    }
                    String scanResult = data.getStringExtra("SCAN_RESULT");
                    String waybillId = RegexUtils.getValueByName(scanResult, "id");
                    Log.e("test", "扫描结果" + scanResult + ";id=" + waybillId);
                    if (TextUtils.isEmpty(waybillId)) {
                        ToastUtil.showImageDefauleToas(mContext, "请检查二维码");
                        return;
                    }
                    // The dialog is hidden in the type branch of whichever home callback answers.
                    showDialog();
                    getHomeDate(waybillId);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请检查二维码");
                }
            } catch (Exception e) {
                ToastUtil.showImageDefauleToas(mContext, "请检查二维码");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops posted events from reaching a destroyed fragment; the list view is
        // then released and set to null.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    //获取首页数据
    @Override
    public void showHomeDateWbError(String msg, String... type) {
        // A lookup from a scan only closes the dialog. On page 1 the empty view is shown and the
        // refresh spinner stopped; on later pages only load-more is ended. The server message is
        // shown in every case.
        if (type != null && type.length != 0) {
            hideDialog();
        } else {
            if (pageNum == 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                mRecyclerView.refreshComplete();
            } else {
                mRecyclerView.loadMoreComplete();
            }
        }
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onHomeDateFailed(String... type) {
        // Same routing as showHomeDateWbError, but with the network-error image and text.
        if (type != null && type.length != 0) {
            hideDialog();
        } else {
            if (pageNum == 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
                text_empty.setText(getResources().getString(R.string.error_content));
                mRecyclerView.setEmptyView(linear_empty);
                mRecyclerView.refreshComplete();
            } else {
                mRecyclerView.loadMoreComplete();
            }
        }
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onHomeDateSuccess(DriverHomePageBean datas, String... type) {
        // Scan lookup: only the first result is used, opened with isScan=true; an empty list or a
        // null first item gives the not-found toast.
        if (type != null && type.length != 0) {
            hideDialog();
            if (datas != null && datas.getListData().size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("waybill", (Serializable) datas.getListData().get(0));
                bundle.putBoolean("isScan", true);
                if (datas.getListData().get(0) != null) {
                    IntentCommon.getInstance().startActivity(mContext, DriverWayBillDetailsActivity.class, bundle);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "未找到货单，请检查二维码");
                }
            } else {
                ToastUtil.showImageDefauleToas(mContext, "未找到货单，请检查二维码");
            }
        } else {
            // Page 1 replaces the list. An empty reply shows the empty view and leaves pageNum at
            // 1, so a retry asks for page 1 again.
            if (pageNum == 1) {
                listData.clear();
                listData.addAll(datas.getListData());
                mAdapter.notifyDataSetChanged();
                if (mRecyclerView != null) {
                    mRecyclerView.refreshComplete();
                }
                if (datas.getListData().size() < 1) {
                    image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                    text_empty.setText(getResources().getString(R.string.empty_content));
                    mRecyclerView.setEmptyView(linear_empty);
                    ToastUtil.showImageDefauleToas(mContext, "暂无数据");
                } else {
                    pageNum++;
                }
            } else {
                // Later pages append and advance. For example, at pageNum 2 a reply of 4 items
                // makes the list 14 long and pageNum 3; an empty reply calls setNoMore(true),
                // which stops further load-more while pageNum stays put.
                if (datas.getListData().size() > 0) {
                    pageNum++;
                    listData.addAll(datas.getListData());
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
    }

    //累计接单收入
    @Override
    public void showJdSrWbError(String msg) {

    }

    @Override
    public void onJdSrSuccess(JdSrBean datas) {
        // A null reply leaves the totals labels untouched.
        if (datas != null) {
            id_ljjd.setText(datas.getCountTransport());
            id_ljsr.setText(datas.getTotalAmount());
        }
    }

    @Override
    public void onJdSrFailed() {

    }

    //加入关注
    //判断认证状态
    @Override
    public void showAuthStateWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean datas) {
        // A null reply counts as not authenticated. The not-authenticated, authenticating and
        // failed states each close the dialog with their message; only the authorized state goes
        // on to setCollection, which keeps the dialog open for the collection callbacks.
        if (datas == null || datas.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_UN_AUTH.getCode()) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
        } else if (datas.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
        } else if (datas.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage());
        } else if (datas.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            setCollection();
        }


    }

    /**
     * Chooses the request from the row's current isFollow flag: a followed row is cancelled,
     * otherwise it is added. Both send the row's deliveryId as a string.
     */
    public void setCollection() {
        if (listData.get(isCollectionPosition).isIsFollow()) {
            //取消关注
            HashMap<String, String> params = new HashMap<>();
            params.put("deliveryId", listData.get(isCollectionPosition).getDeliveryId() + "");
            baseLazyPresenter.cancleCollection(params);
        } else {
            //添加关注
            HashMap<String, String> params = new HashMap<>();
            params.put("deliveryId", listData.get(isCollectionPosition).getDeliveryId() + "");
            baseLazyPresenter.addCollection(params);

        }
    }

    //添加关注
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
        // The flag is flipped locally and only that row is redrawn instead of reloading the page.
        // The posted string tells other screens to refresh; this fragment's own subscriber ignores
        // it.
        listData.get(isCollectionPosition).setIsFollow(true);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        EventBus.getDefault().post("DriverHomePageFragment");
    }

    //取消关注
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
        // Mirror of onAddCollectionSuccess with the flag set back to false.
        listData.get(isCollectionPosition).setIsFollow(false);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        EventBus.getDefault().post("DriverHomePageFragment");
    }

    @Override
    public void showCurrentWbError(String msg) {
        // The current-waybill callbacks only close the dialog on error or failure.
        hideDialog();
    }

    @Override
    public void onCurrentFailed() {
        hideDialog();
    }

    @Override
    public void onCurrentSuccess(CurrentWayBillBean datas) {
        //为空表示当前无正在进行的运输单
        if (datas == null) {
            ToastUtil.showImageDefauleToas(mContext, "您当前没有运单");
            return;
        }
    }

    //获取banner图片
    @Override
    public void showBannerImgWbError(String msg) {

    }

    @Override
    public void onBannerImgFailed() {

    }

    @Override
    public void onBannerImgSuccess(BannerBean datas) {
        // Banner errors and failures are ignored above, so the banner only appears on success.
        initBanner(datas);
    }

    /**
     * 首页banner图
     *
     * @param bean
     */
    private void initBanner(BannerBean bean) {

        banner_main_alpha.setAutoPlayAble(true);
        banner_main_alpha.setAdapter(this);

        List<String> list = new ArrayList<>();
        list.addAll(bean.getListData());

        banner_main_alpha.setData(list, null);
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
        // Loads the model string as an image URL. A background color shows while loading and on
        // failure, and the image is center-cropped to the item.
        Glide.with(itemView.getContext())
                .load(model)
                .apply(new RequestOptions()
                        .placeholder(R.color.color_banner_bg)
                        .error(R.color.color_banner_bg)
                        .dontAnimate()
                        .centerCrop()
                )
                .into(itemView);
    }

    /**
     * 条目的点击事件
     */
    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
    }
}
