/*
 * Shows the waybills of one delivery, passed in as the "goods" extra, as a paged and searchable
 * list, and opens a waybill's details when a row is tapped or its QR code is scanned. initView
 * reads the delivery and wires up the search box and the list, and the list's first refresh starts
 * loading. Each page request goes through the presenter, which answers through the
 * onVerifyWayBillList callbacks. pageNum is state shared by those callbacks, which advance it, and
 * by refresh, search and the change event, which reset it to 1. Detail lookups go through
 * getWayBillInfo and end in one of the onVerifyWayBillInfo callbacks, each of which closes the
 * progress dialog.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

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
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
验证运单列表
 */
public class VerifyWayBillListActivity extends BaseToobarActivity<ShipperVerifyWayBillPresenterImpl> implements IVerifyWayBillList.ShipperVerifyWayBillView {

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.id_search_view)
    FindSearchView id_search_view;
    @BindView(R.id.text_empty)
    TextView text_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    /**
     * Number of the next page to request; while it is 1, a successful response replaces the list
     * instead of appending, and the loading callbacks close the refresh header rather than the
     * footer.
     */
    private int pageNum = 1;
    /**
     * Page size, sent as perPage with every list request.
     */
    private int pageCount = 10;
    /**
     * Current search text, sent as the vehicle number of each list request; only the search box
     * listener updates it.
     */
    private String content = "";
    /**
     * Rows given to the adapter; created in setRecyclervire, so it is null before that runs.
     */
    private ArrayList<VerifyWayBillListBean.ListDataBean> listData;
    private ShipperVerifyWayBillListAdapter mAdapter;
    /**
     * Delivery whose waybills are listed; it stays null without the "goods" extra, and then
     * neither list nor detail requests are sent.
     */
    private ShipperStatisticsPageBean.ListDataBean listDataBean;
    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.verify_pound_bill_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("运单列表");
        // EventBus rejects registering the same subscriber twice, so the check guards against a
        // second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if(getIntent().getExtras()!=null &&getIntent().getExtras().containsKey("goods"))
        {
            listDataBean= (ShipperStatisticsPageBean.ListDataBean) getIntent().getExtras().getSerializable("goods");
        }
        initSearchView();
        setRecyclervire();
    }

    public void initSearchView() {
        id_search_view.setIsRxjava(true);
        id_search_view.setEditViewListener(new ClearEditText.EditTextChangedLis() {
            @Override
            public void onTextChanged(String content, int start, int before, int count) {
                // A new search makes any running page request stale, so it is stopped, the spinner
                // for the current mode is closed and the old rows are cleared before page 1 is
                // requested with the new text.
                basePresenter.stopHttp();
                if (pageNum == 1) {
                    mRecyclerView.refreshComplete();
                } else {
                    mRecyclerView.loadMoreComplete();
                }
                listData.clear();
                mAdapter.notifyDataSetChanged();
                // The callback parameter shadows the field, hence the qualified name.
                VerifyWayBillListActivity.this.content = content;
                pageNum = 1;
                getPoundList();
            }
        });
        id_search_view.setIconScanListener(new FindSearchView.ScanClickListener() {
            @Override
            public void onItemCLick(int position) {
                //点击扫描二维码
                checkPermissionScan(Manifest.permission.CAMERA);
            }
        });
    }

    /*
    检查扫描权限
     */
    public void checkPermissionScan(String... permission) {
        // Opens the scanner only once camera access is granted; request code 2 is the code
        // onActivityResult matches to read the scan, and a denial only shows a toast.
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mContext, EasyCaptureActivity.class);
                startActivityForResult(intent, 2);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext,"无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permission);
    }

    public void setRecyclervire() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);//设置刷新箭头图片
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);//显示刷新时间
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);

        // Pull-to-refresh restarts from page 1, while load-more reuses pageNum, which already
        // points past the last page that returned rows.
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

        // The list and adapter must exist before refresh() below, because refresh starts the first
        // load and its success callback fills listData.
        listData = new ArrayList<>();
        mAdapter = new ShipperVerifyWayBillListAdapter(this, listData);
        mRecyclerView.setAdapter(mAdapter);
        // Starts the first load through the listener above, so initView needs no separate request.
        mRecyclerView.refresh();

        mAdapter.setClickCallBack(new ShipperVerifyWayBillListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position, VerifyWayBillListBean.ListDataBean item) {
               // A tapped row is looked up by its transportId with "2" as transportQrCode, while a
               // scanned code passes "1"; a successful lookup opens the details screen.
               getWayBillInfo(item.getTransportId(),"2");
            }
        });
    }
    //收到运单信息变更事件时刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String new_goods) {
        // Only this string is acted on, and other String events are ignored; stopping the current
        // request and closing its spinner first lets refresh() start a clean page-1 reload through
        // onRefresh.
        if ("changeWaybillInfo".equals(new_goods)) {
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2, the scanner started in checkPermissionScan, is handled.
        switch (requestCode){
            case 2:{
                // Both a missing Intent and one without extras are reported as a failed scan.
                if (data != null) {
                    if(data.getExtras()==null){
                        ToastUtil.showImageDefauleToas(mContext,"扫描失败，请重新扫描");
                        return;
                    }
                    //用扫描结果查询运单信息
                    String string = data.getStringExtra("SCAN_RESULT");
                    Log.e("test","解析结果"+string);
                    try {
                       // The whole scanned text is sent as transportId; if the lookup throws, the
                       // catch shows a conversion error toast instead of letting the exception
                       // escape.
                       getWayBillInfo(string,"1");
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("test","解析结果二维码转换异常");
                        ToastUtil.showImageDefauleToas(mContext,"二维码转换异常");
                    }
                } else {
                    ToastUtil.showImageDefauleToas(mContext,"扫描失败，请重新扫描");
                }
            }
            break;
        }
    }

    /**
     * Sends a detail lookup for one waybill of the current delivery; it needs listDataBean, and
     * after showDialog every result arrives in a callback that calls hideDialog.
     */
    public void getWayBillInfo(String transportId,String transportQrCode){
        if (listDataBean == null) {
            ToastUtil.showImageDefauleToas(mContext,"暂无此运单，请返回刷新");
            return;
        }
        showDialog();
        HashMap<String,String>map=new HashMap();
        map.put("transportId",transportId);
        // deliveryId is concatenated with "" so it can be stored in the String map.
        map.put("deliveryId",listDataBean.getDeliveryId()+"");
        map.put("transportQrCode",transportQrCode);
        basePresenter.getVerifyWayBillInfo(map);
    }

    /*
    获取验证过磅列表数据
     */
    public void getPoundList() {
        // Builds one page request from the delivery, the search text as vehicle number,
        // transportScore "1", the page number and size as strings, and an order of newest
        // upstreamLoadedAt first.
        if(listDataBean !=null){
            VerifyWayBillListRuBean bean = new VerifyWayBillListRuBean();
            bean.setDeliveryId(listDataBean.getDeliveryId());
            bean.setVehicleNo(content);
            bean.setTransportScore("1");
            bean.setPageNum(pageNum + "");
            bean.setPerPage(pageCount + "");
            VerifyWayBillListRuBean.OrderByBean order_by = new VerifyWayBillListRuBean.OrderByBean();
            order_by.setUpstreamLoadedAt("desc");
            bean.setOrderBy(order_by);
            basePresenter.getVerifyWayBillList(bean);
        }else {
            ToastUtil.showImageDefauleToas(mContext,"暂无此运单，请返回刷新");
        }

    }

    @Override
    public void showVerifyWayBillListWbError(String desc) {
        // A failed first page replaces the list area with the empty view and the empty icon, while
        // a failed later page only closes the footer; pageNum is not advanced, so the next
        // load-more asks for the same page again.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext,desc);
    }

    @Override
    public void onVerifyWayBillListFailed() {
        // Same split as the server-error case above, but with the network-error icon and text.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
            text_empty.setText(getResources().getString(R.string.error_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
    }

    @Override
    public void onVerifyWayBillListSuccess(VerifyWayBillListRuBean ruBean, VerifyWayBillListBean bean) {
        // Page 1 replaces all rows; for example, with pageCount 10 a first response of 10 rows
        // moves pageNum to 2, so the next load-more asks for page 2, and an empty page 2 sets
        // no-more and leaves pageNum at 2.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(bean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            // An empty first page picks its empty-state art: a search text that matched nothing,
            // or no finished waybills (finishCount 0), shows the generic empty state, while no
            // search text with finishCount above 0 shows the already-paid empty state; pageNum
            // stays 1.
            if (bean.getListData().size() < 1) {
                if (!TextUtils.isEmpty(ruBean.getVehicleNo())) {
                    image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                    text_empty.setText(getResources().getString(R.string.empty_content));
                } else {
                    if (bean.getFinishCount() == 0) {
                        image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                        text_empty.setText(getResources().getString(R.string.empty_content));
                    } else {
                        image_empty.setBackground(getResources().getDrawable(R.mipmap.icon_already_pay_empty_data));
                        text_empty.setText(getResources().getString(R.string.already_pay_empty_content));
                    }
                }
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext,"暂无数据");
            } else {
                pageNum++;
            }
        } else {
            // A later page appends and advances pageNum only when it has rows; an empty one marks
            // the list as having no more pages.
            if (bean.getListData().size() > 0) {
                pageNum++;
                listData.addAll(bean.getListData());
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
    public void onVerifyWayBillInfoWbError(String desc) {
        // Every detail callback closes the dialog opened in getWayBillInfo.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,desc);
    }

    @Override
    public void onVerifyWayBillInfoFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
    }

    @Override
    public void onVerifyWayBillInfoSuccess(VerifyWayBillDetailsBean bean) {
        hideDialog();
       Bundle bundle=new Bundle();
       bundle.putSerializable("itemBean",bean);
       // listDataBean is non-null here because getWayBillInfo sends no request without it.
       bundle.putInt("deliveryid",listDataBean.getDeliveryId());
       IntentCommon.getInstance().startActivity(mContext,ShipperVerifyWayBillDetailsActivity.class,bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscriber added in initView so events stop reaching the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
