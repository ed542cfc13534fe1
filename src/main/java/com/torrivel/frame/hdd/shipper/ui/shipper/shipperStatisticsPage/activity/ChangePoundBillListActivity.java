/*
 * Shows a paged list of pound bills for one delivery, optionally filtered by a vehicle number
 * typed into the search field, and opens a detail screen when a row is tapped. The delivery comes
 * from the launching intent's "goods" extra. Pull-to-refresh, load-more, the search listener and a
 * "changeWaybillInfo" event bus message all end in getPoundList, which sends the search text,
 * pageNum and page size to the presenter. The presenter answers through the three view callbacks,
 * which replace or append rows. pageNum is the shared state that ties them together: it is the
 * next page to request, and a value of 1 marks a response as a refresh rather than a load-more.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IPoundBillList;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter.ShipperChangePoundListAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillListRuBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperPoungBillPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.SearchView.ClearEditText;
import com.torrivel.frame.hdd.shipper.utils.SearchView.FindSearchView;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePoundBillListActivity extends BaseToobarActivity<ShipperPoungBillPresenterImpl> implements IPoundBillList.ShipperChangePoundView {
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
    /**
     * Next page to request. It starts at 1 and only a successful response with rows advances it,
     * so after a failed or empty page the next load-more asks for the same page again.
     */
    private int pageNum = 1;
    /**
     * Page size, sent as perPage.
     */
    private int pageCount = 10;
    /**
     * Backing list shared by reference with mAdapter and created in setRecyclervire; clear and
     * addAll followed by notifyDataSetChanged update the visible rows.
     */
    private ArrayList<PoundBillListBean.ListDataBean> listData;
    private ShipperChangePoundListAdapter mAdapter;
    /**
     * Delivery read from the "goods" extra. It stays null when the extra is absent, and
     * getPoundList then sends no request.
     */
    private ShipperStatisticsPageBean.ListDataBean listDataBean;
    /**
     * Current search text, sent as the vehicle number filter; an empty string means no filter.
     */
    private String content = "";


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.change_pound_bill_activity;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("运单列表");
        // The check avoids a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("goods")) {
            listDataBean = (ShipperStatisticsPageBean.ListDataBean) getIntent().getExtras().getSerializable("goods");
        }
        initSearchView();
        setRecyclervire();

    }

    public void initSearchView() {
        id_search_view.setIsRxjava(true);
        id_search_view.setEditViewListener(new ClearEditText.EditTextChangedLis() {
            @Override
            public void onTextChanged(String searchContent, int length, int selectIndex, int beforeTextIndex) {
                // Each text change stops any pending request and closes the refresh or load-more
                // indicator that pageNum implies is open. It then empties the rows and restarts at
                // page 1 with the new text. Example: typing while page 3 is loading closes the
                // load-more footer, clears the list and requests page 1 filtered by the typed
                // text.
                basePresenter.stopHttp();
                if (pageNum == 1) {
                    mRecyclerView.refreshComplete();
                } else {
                    mRecyclerView.loadMoreComplete();
                }
                listData.clear();
                mAdapter.notifyDataSetChanged();
                content = searchContent;
                pageNum = 1;
                getPoundList();
            }
        });

    }

    public void setRecyclervire() {
        final LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);//设置下拉刷新
        mRecyclerView.setLoadingMoreProgressStyle(7);//设置上拉加载

        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);

        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);//预加载(倒数第n个下标开始刷新)
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // A refresh restarts at page 1. Load-more reuses pageNum, which a successful page
                // has already advanced. Any pending request is stopped first.
                basePresenter.stopHttp();
                // When pageNum is past 1, a load-more footer may still be showing, so it is closed
                // before the list restarts.
                if (pageNum != 1) {
                    mRecyclerView.loadMoreComplete();
                }
                pageNum = 1;
                getPoundList();
            }

            @Override
            public void onLoadMore() {
                // Requests pageNum as it stands; onPoundListSuccess advances it only when rows
                // come back.
                getPoundList();
            }

        });
        listData = new ArrayList<>();
        mAdapter = new ShipperChangePoundListAdapter(this, listData);
        mRecyclerView.setAdapter(mAdapter);
        // Calls onRefresh, so the first page loads as soon as the screen opens.
        mRecyclerView.refresh();    //开始时自动进行下拉刷新
        mAdapter.setClickCallBack(new ShipperChangePoundListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position, PoundBillListBean.ListDataBean bean) {
                Bundle bundle = new Bundle();
                // The detail screen receives the tapped bean under the key "itemBean".
                bundle.putSerializable("itemBean", bean);
                IntentCommon.getInstance().startActivity(mContext, PoundBillDetailsActivity.class, bundle);
            }
        });

    }

    /**
     * 获取磅单列表
     */
    public void getPoundList() {
        // Builds the request from the delivery id, the search text as the vehicle number, a fixed
        // transport score of "1", and pageNum and pageCount as strings. Rows are ordered by
        // upstream loading time, newest first. Example: pageNum 2 with no search sends pageNum
        // "2", perPage "10" and an empty vehicle number.
        if (listDataBean != null) {
            PoundBillListRuBean poundListPageBean = new PoundBillListRuBean();
            poundListPageBean.setDeliveryId(listDataBean.getDeliveryId());
            poundListPageBean.setVehicleNo(content);
            poundListPageBean.setTransportScore("1");
            poundListPageBean.setPageNum(pageNum + "");
            poundListPageBean.setPerPage(pageCount + "");
            PoundBillListRuBean.OrderByBean orderByBean = new PoundBillListRuBean.OrderByBean();
            orderByBean.setUpstreamLoadedAt("desc");
            poundListPageBean.setOrderBy(orderByBean);
            basePresenter.getPoundList(poundListPageBean);
        } else {
            ToastUtil.showImageDefauleToas(mContext, "暂无此运单，请返回刷新");
        }

    }

    @Override
    public void showPoundListWbError(String msg) {
        // A failure on page 1 shows the empty view with the generic empty image and text. A later
        // page only closes the footer and keeps the rows already loaded. pageNum is unchanged
        // either way, so a retry asks for the same page.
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
    public void onPoundListFailed() {
        // Same split as showPoundListWbError, except that page 1 shows the network error image and
        // text.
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
    public void onPoundListSuccess(PoundBillListRuBean resquestBody, PoundBillListBean result) {
        // A page-1 response replaces every row, and a later page appends to them.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(result.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            // For an empty first page, the image and text depend on whether the request carried a
            // search. Without one, they depend on finishCount. Example: with no search text and
            // finishCount 3, the already-changed image and text appear. With finishCount 0, or
            // with any search text, the generic empty pair appears.
            if (result.getListData().size() < 1) {
                if (!TextUtils.isEmpty(resquestBody.getVehicleNo())) {
                    image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                    text_empty.setText(getResources().getString(R.string.empty_content));
                } else {
                    if (result.getFinishCount() == 0) {
                        //默认无数据
                        image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                        text_empty.setText(getResources().getString(R.string.empty_content));
                    } else {
                        //已有记录无数据
                        image_empty.setBackground(getResources().getDrawable(R.mipmap.icon_already_change_empty_data));
                        text_empty.setText(getResources().getString(R.string.already_change_empty_content));
                    }
                }
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                // Page 1 had rows, so the next load-more asks for page 2.
                pageNum++;
            }
        } else {
            // Example: with pageNum 3, a page of 10 rows is appended and pageNum becomes 4. An
            // empty page marks the list as having no more data and leaves pageNum at 3.
            if (result.getListData().size() > 0) {
                pageNum++;
                listData.addAll(result.getListData());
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

    /**
     * 接收修改运单信息广播
     *
     * @param what String
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String what) {
        // Other strings on the bus are ignored. For this message, any pending request is stopped
        // and the open indicator is closed. refresh() then goes through onRefresh, which resets
        // pageNum to 1 and reloads.
        if ("changeWaybillInfo".equals(what) && mRecyclerView != null) {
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
        // Pairs with the registration in initView, so the bus stops delivering strings to this
        // activity once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
