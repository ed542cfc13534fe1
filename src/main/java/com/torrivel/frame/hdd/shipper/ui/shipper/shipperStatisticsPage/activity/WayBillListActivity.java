/*
 * Shows a paged, filterable list of waybills for one delivery taken from the launching intent, and
 * opens a details screen for a row that is tapped or scanned. Status tabs, a start and end date,
 * and a search box all change shared fields (index, start, end, content). Each change then reloads
 * the list, in most cases through an XRecyclerView refresh, whose listener calls getPoundList to
 * build the request from those fields and pageNum. The presenter answers through the list
 * callbacks, which replace the list on page 1, append to it otherwise, and advance pageNum only
 * when rows arrive. A tap or a camera scan sends a detail request through getWayBillInfo, and its
 * success callback starts the details activity.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.EasyCaptureActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillList;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter.ShipperVerifyWayBillListAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillListRuBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperVerifyWayBillPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.SearchView.ClearEditText;
import com.torrivel.frame.hdd.shipper.utils.SearchView.FindSearchView;
import com.torrivel.frame.hdd.shipper.utils.TimePickerUtil;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: list requests answer through the onVerifyWayBillList callbacks and
 * detail requests through the onVerifyWayBillInfo ones, all of which use the shared fields below.
 */
public class WayBillListActivity extends BaseToobarActivity<ShipperVerifyWayBillPresenterImpl> implements IVerifyWayBillList.ShipperVerifyWayBillView {
    @BindView(R.id.id_search_view)
    FindSearchView id_search_view;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    @BindView(R.id.tb_home)
    XTabLayout tb_home;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.iv_clear_start)
    ImageView iv_clear_start;
    @BindView(R.id.iv_clear_end)
    ImageView iv_clear_end;
    /**
     * Dates chosen in the pickers, empty or null when unset; getPoundList adds the first and last
     * second of the day to them before sending.
     */
    String start;
    String end;
    private ShipperVerifyWayBillListAdapter mAdapter;
    private ArrayList<VerifyWayBillListBean.ListDataBean> listData;
    /**
     * Next page to request. Page 1 means a fresh load that replaces the list. The success callback
     * increments it only when a page returns rows, so after page 1 comes back with rows it is 2
     * for the next load-more.
     */
    private int pageNum = 1;//当前页数
    private int pageCount = 10;//每页显示多少条
    /**
     * Delivery passed in under the "goods" extra; while it is null every list and detail request
     * is refused with a toast.
     */
    private ShipperStatisticsPageBean.ListDataBean listDataBean;

    /**
     * Tab labels; the selected tab's position is sent as the status id, so the first tab sends "0"
     * and the last sends "3".
     */
    String[] title = {"全部", "待装货", "待卸货", "已完成"};
    int index;
    /**
     * Search text sent as vehicleOrNameOrSn; it starts as an empty string rather than null.
     */
    private String content = "";



    @Override
    protected void importComponent() {
        // Fills basePresenter through the activity component; every request below goes through
        // that presenter.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("运单列表");
        // The tab to preselect comes from the "index" extra and must be 0 to 3, because it indexes
        // the four tabs added below.
        index = getIntent().getExtras().getInt("index");
        // Registration is guarded so that calling initView again does not register twice;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("goods")) {
            listDataBean = (ShipperStatisticsPageBean.ListDataBean) getIntent().getExtras().getSerializable("goods");
        }
        // The recycler is set up before the tabs are added, and setRecyclervire already starts the
        // first refresh using the index read above.
        initSearchView();
        setRecyclervire();
        for (String q : title) {
            XTabLayout.Tab tab = tb_home.newTab();
            tab.setText(q);
            tb_home.addTab(tab);
        }
        // The preset tab is selected before the listener is attached, so this selection does not
        // trigger a second refresh.
        tb_home.getTabAt(index).select();
        tb_home.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Changing the tab only stores the new status; refresh then resets pageNum to 1
                // through onRefresh and reloads.
                index = tab.getPosition();
                mRecyclerView.refresh();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    @OnClick(R.id.ll_start)
    public void onStartClick() {
        // A picked date is stored and shown, its clear icon appears, and the list reloads from
        // page 1 through refresh.
        TimePickerUtil.showDateYMD(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View clickView, String startDate) {
                start = startDate;
                tv_start.setText(startDate);
                iv_clear_start.setVisibility(View.VISIBLE);
                mRecyclerView.refresh();
            }
        });
    }

    @OnClick(R.id.ll_end)
    public void onEndClick() {
        TimePickerUtil.showDateYMD(this, new TimePickerUtil.TimeListener() {

            @Override
            public void onTimeSelect(Date date, View clickView, String endDate) {
                end = endDate;
                tv_end.setText(endDate);
                iv_clear_end.setVisibility(View.VISIBLE);
                mRecyclerView.refresh();
            }
        });
    }

    @OnClick(R.id.iv_clear_start)
    public void onClearStartClick() {
        // Clearing sets the date to empty, so getPoundList leaves that bound out of the request,
        // then reloads from page 1.
        tv_start.setText("");
        start = "";
        iv_clear_start.setVisibility(View.INVISIBLE);
        mRecyclerView.refresh();
    }

    @OnClick(R.id.iv_clear_end)
    public void onClearEndClick() {
        tv_end.setText("");
        end = "";
        iv_clear_end.setVisibility(View.INVISIBLE);
        mRecyclerView.refresh();
    }

    public void initSearchView() {
        id_search_view.setHint("搜索车牌号/司机姓名/运单号");
        id_search_view.setIsRxjava(true);
        id_search_view.setEditViewListener(new ClearEditText.EditTextChangedLis() {
            @Override
            public void onTextChanged(String content, int start, int before, int count) {

                // Stops the presenter's request in flight and closes whichever indicator matches
                // the current page, refresh for page 1 and load-more otherwise, before the list is
                // emptied.
                basePresenter.stopHttp();
                if (pageNum == 1) {
                    mRecyclerView.refreshComplete();
                } else {
                    mRecyclerView.loadMoreComplete();
                }
                listData.clear();
                mAdapter.notifyDataSetChanged();
                WayBillListActivity.this.content = content;
                // A new search restarts at page 1 with status 0. It calls getPoundList directly
                // instead of going through refresh. The tab strip indicator is moved back to
                // position 0.
                pageNum = 1;
                index = 0;
                getPoundList();
                tb_home.setScrollPosition(0, 0, true);
            }
        });
        id_search_view.setIconScanListener(new FindSearchView.ScanClickListener() {
            @Override
            public void onItemCLick(int position) {

                // Scanning needs the camera permission; once it is granted, the scanner opens with
                // request code 2, which onActivityResult handles.
                checkPermissionScan(Manifest.permission.CAMERA);
            }
        });
    }

    public void checkPermissionScan(String... permissions) {
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mContext, EasyCaptureActivity.class);
                startActivityForResult(intent, 2);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }

    public void setRecyclervire() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        //设置刷新文字箭头
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        //设置显示刷新时间
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        //设置加载提示
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        //设置没有数据显示
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        //设置最新加载最后一个数量
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        // Pull-to-refresh resets to page 1. Load-more reuses pageNum, which the success callback
        // has already moved past the last page that returned rows.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getPoundList();
            }

            @Override
            public void onLoadMore() {

                getPoundList();
            }
        });

        // The callbacks below change listData in place and then notify the adapter it was handed
        // to.
        listData = new ArrayList<>();
        mAdapter = new ShipperVerifyWayBillListAdapter(this, listData);
        mRecyclerView.setAdapter(mAdapter);
        // Starts the first load; the loading listener turns it into getPoundList with page 1.
        mRecyclerView.refresh();
        mAdapter.setClickCallBack(new ShipperVerifyWayBillListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position, VerifyWayBillListBean.ListDataBean itemBean) {
                // A tapped row is looked up by its transport id with flag "2", while a scan passes
                // the scanned text with flag "1".
                getWayBillInfo(itemBean.getTransportId(), "2");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner's request code 2 is handled; a missing result intent and missing extras
        // both count as a failed scan.
        if (requestCode == 2) {
            if (data != null) {
                if (data.getExtras() == null) {
                    ToastUtil.showImageDefauleToas(mContext, "扫描失败，请重新扫描");
                    return;
                }
                // The text stored under SCAN_RESULT is sent unchanged as the transport id.
                String result = data.getStringExtra("SCAN_RESULT");
                Log.e("test", "解析结果" + result);

                try {
                    getWayBillInfo(result, "1");
                } catch (Exception e) {

                    e.printStackTrace();
                    Log.e("test", "解析结果二维码转换异常");
                    ToastUtil.showImageDefauleToas(mContext, "二维码转换异常");
                }
            } else {
                ToastUtil.showImageDefauleToas(mContext, "扫描失败，请重新扫描");
            }
        }

    }

    /**
     * Builds the detail request from the given id, the current delivery id and the flag. It opens
     * a progress dialog, which each onVerifyWayBillInfo callback closes. With no delivery loaded
     * it only shows a toast and sends nothing.
     */
    public void getWayBillInfo(String transportId, String transportQrCode) {
        if (listDataBean == null) {
            ToastUtil.showImageDefauleToas(mContext, "暂无此运单，请返回刷新");
            return;
        }
        showDialog();
        HashMap<String, String> veriMap = new HashMap<>();
        veriMap.put("transportId", transportId);
        veriMap.put("deliveryId", listDataBean.getDeliveryId() + "");
        veriMap.put("transportQrCode", transportQrCode);
        basePresenter.getVerifyWayBillInfo(veriMap);
    }

    /**
     * Builds one list request from the shared filter state: the delivery id, the search text, the
     * page, a page size of 10, the tab position as the status, and the date range. For example,
     * the third tab on the second page sends pageNum "2", perPage "10" and newStatusId "2".
     */
    public void getPoundList() {
        if (listDataBean != null) {
            VerifyWayBillListRuBean bean = new VerifyWayBillListRuBean();
            bean.setDeliveryId(listDataBean.getDeliveryId());
            bean.setVehicleOrNameOrSn(content);
            bean.setTransportScore("");
            bean.setPageNum(pageNum + "");
            bean.setPerPage(pageCount + "");
            bean.setNewStatusId(index + "");

            VerifyWayBillListRuBean.Time time = new VerifyWayBillListRuBean.Time();
            // Each bound is sent only if set. The start is widened to the beginning of its day and
            // the end to its last second, so picking the same day for both covers that whole day.
            if (!TextUtils.isEmpty(start)) {
                time.setStart(start + " 00:00:00");
            }
            if (!TextUtils.isEmpty(end)) {
                time.setEnd(end + " 23:59:59");
            }
            bean.setCreatedAt(time);
            VerifyWayBillListRuBean.OrderByBean orderByBean = new VerifyWayBillListRuBean.OrderByBean();
            // Rows are requested newest first by upstreamLoadedAt.
            orderByBean.setUpstreamLoadedAt("desc");
            bean.setOrderBy(orderByBean);
            basePresenter.getWayBillInfo(bean);
        } else {
            ToastUtil.showImageDefauleToas(mContext, "暂无此运单，请返回刷新");
        }
    }

    @Override
    public void showVerifyWayBillListWbError(String msg) {
        // Server-reported error: a first-page load shows the empty view with the no-data picture
        // and ends the refresh, while load-more only ends its footer. The message is shown as a
        // toast in both cases.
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
    public void onVerifyWayBillListFailed() {
        // Network failure follows the same split, but shows the network-error picture and text.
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
    public void onVerifyWayBillListSuccess(VerifyWayBillListRuBean ruBean, VerifyWayBillListBean verifyWayBillListBean) {
        // Page 1 replaces the whole list and ends the refresh. An empty page chooses its
        // empty-state picture: the plain no-data one if the request had a vehicle number or the
        // finish count is 0, otherwise the already-paid one.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(verifyWayBillListBean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            if (verifyWayBillListBean.getListData().size() < 1) {
                if (!TextUtils.isEmpty(ruBean.getVehicleNo())) {
                    image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                    text_empty.setText(getResources().getString(R.string.empty_content));
                } else {
                    if (verifyWayBillListBean.getFinishCount() == 0) {
                        image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                        text_empty.setText(getResources().getString(R.string.empty_content));
                    } else {
                        image_empty.setBackground(getResources().getDrawable(R.mipmap.icon_already_pay_empty_data));
                        text_empty.setText(getResources().getString(R.string.already_pay_empty_content));
                    }
                }
                mRecyclerView.setEmptyView(linear_empty);

                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                // pageNum advances only after a page with rows, so an empty first page leaves it
                // at 1.
                pageNum++;
            }
        } else {
            // Load-more appends the rows and advances pageNum. An empty page instead marks that no
            // more pages remain, which ends further load-more calls.
            if (verifyWayBillListBean.getListData().size() > 0) {
                pageNum++;
                listData.addAll(verifyWayBillListBean.getListData());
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
    public void onVerifyWayBillInfoWbError(String msg) {
        // Both failure callbacks close the dialog opened in getWayBillInfo before showing the
        // toast.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onVerifyWayBillInfoFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onVerifyWayBillInfoSuccess(VerifyWayBillDetailsBean verifyWayBillDetailsBean) {
        hideDialog();
        // The details screen receives the whole detail bean, plus the delivery id under
        // "deliveryid".
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemBean", verifyWayBillDetailsBean);
        bundle.putInt("deliveryid", listDataBean.getDeliveryId());
        IntentCommon.getInstance().startActivity(mContext, ShipperVerifyWayBillDetailsActivity.class, bundle);
    }


    /**
     * Runs on the main thread. Only the string "changeWaybillInfo" acts, and other strings are
     * ignored. It cancels the request in flight, closes the pending indicator for the current
     * page, and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String s) {
        if ("changeWaybillInfo".equals(s)) {
            basePresenter.stopHttp();
            if (pageNum == 1) {
                mRecyclerView.refreshComplete();
            } else {
                mRecyclerView.loadMoreComplete();
            }
            mRecyclerView.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, matching the guarded registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.way_bill_activity;
    }
}
