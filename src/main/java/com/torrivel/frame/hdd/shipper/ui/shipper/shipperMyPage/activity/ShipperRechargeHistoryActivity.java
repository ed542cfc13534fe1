/*
 * Shows a shipper's paged transaction history in a pull-to-refresh list, with a filter dialog and
 * a detail dialog for each row. The list's refresh and load-more callbacks set pageNum and call
 * getRechargeTimeList, which builds a request from pageNum, the page size and any chosen filter
 * and passes it to the injected presenter. The presenter answers through the three view callbacks,
 * which replace or append rows in listData, show the empty or error placeholder, and step pageNum
 * back when a later page fails. mScreen, pageNum and listData are the state these paths share.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.dialog.DialogUtil;
import com.torrivel.frame.hdd.shipper.ui.dialog.RecordsScreenDialog;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRechargeHistory;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.adapter.ShipperRechargeHistoryAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperRechargeHistoryImpl;
import com.torrivel.frame.hdd.shipper.weight.RechargeHistoryDialog;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;

/**
 * 货主端充值记录
 */
public class ShipperRechargeHistoryActivity extends BaseToobarActivity<ShipperRechargeHistoryImpl> implements IRechargeHistory.ShipperRechargeHistoryView {


    @BindView(R.id.shipper_recharge_history_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView  image_empty;
    @BindView(R.id.text_empty)
    TextView   text_empty;
    @BindView(R.id.tv_start)
    TextView   tv_start;
    @BindView(R.id.tv_end)
    TextView   tv_end;
    private ShipperRechargeHistoryAdapter mAdapter;
    /**
     * One-based number of the page last requested; the callbacks compare it with 1 to tell a fresh
     * load from a load-more.
     */
    private int                           pageNum   = 1;
    /**
     * Rows per page, sent as the perPage field of every request.
     */
    private int                           pageCount = 10;
    /**
     * Rows shown by the list; created once in setRecyclervire and given to the adapter, then
     * cleared or appended to by the success callback before notifyDataSetChanged.
     */
    private ArrayList<RechagreListBean.ListDataBean> listData;


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_recharge_history_activity;
    }

    @Override
    protected void importComponent() {
        // Fills basePresenter through the Dagger activity component, so getRechargeTimeList
        // depends on this having run.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("交易记录");
        showRight();
        setRecyclervire();
    }

    @OnClick(R.id.iv_right)
    public void onRightClick() {
        // Stores the confirmed filter and then refreshes, so the list starts again from page 1
        // under the new filter.
        DialogUtil.showRecordScreenDialog(getSupportFragmentManager(), new RecordsScreenDialog.ScreenLisener() {
            @Override
            public void onConfirm(RecordsScreenDialog.HomeScreen screen) {
                mScreen = screen;
                mRecyclerView.refresh();
            }
        });
    }

    /**
     * Last confirmed filter, or null before any; read on every page request, so load-more pages
     * keep the same filter as the first page.
     */
    RecordsScreenDialog.HomeScreen mScreen;

    /**
     * Configures the list, wires paging to getRechargeTimeList, attaches the adapter over listData
     * and starts the first load.
     */
    public void setRecyclervire() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(22); //设置下拉刷新Progress的样式
        mRecyclerView.setLoadingMoreProgressStyle(7); //设置上拉加载更多的Progress的样式
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh); //设置空间刷新或者加载更多的下拉箭头样式
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, which makes the success callback clear listData
                // before adding rows.
                pageNum = 1;
                getRechargeTimeList();
            }

            @Override
            public void onLoadMore() {
                // Asks for the next page; a failure callback undoes this increment.
                pageNum++;
                getRechargeTimeList();
            }
        });
        listData = new ArrayList<>();
        mAdapter = new ShipperRechargeHistoryAdapter(ShipperRechargeHistoryActivity.this, listData);
        mRecyclerView.setAdapter(mAdapter);
        // Called after setLoadingListener so the first pull-down reaches onRefresh and loads page
        // 1.
        mRecyclerView.refresh();

        mAdapter.setClickCallBack(new ShipperRechargeHistoryAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                // The adapter's position is used directly as an index into listData.
                showRechargeDetails(listData.get(position));
            }
        });


    }

    public void getRechargeTimeList() {
        RechargeListIndexBean bean = new RechargeListIndexBean();
        // Paging values travel as strings, e.g. page 2 with size 10 becomes "2" and "10".
        bean.setPageNum(pageNum + "");
        bean.setPerPage(pageCount + "");
        if (mScreen != null) {
            bean.setStartTime(mScreen.getStartTime());
            bean.setEndTime(mScreen.getEndTime());
            // A negative type leaves orderType unset, while the start and end times are copied
            // whenever any filter exists.
            if (mScreen.getmType() >= 0) {
                bean.setOrderType(mScreen.getmType() + "");
            }
        }

        basePresenter.getRechargeHistoryList(bean);
    }


    public void showRechargeDetails(RechagreListBean.ListDataBean detailsBean) {
        RechargeHistoryDialog dialog = new RechargeHistoryDialog(this);
        dialog.setDate(detailsBean);
        // Both buttons only dismiss the dialog.
        dialog.setOnClickBottomListener(new RechargeHistoryDialog.OnClickBottomListener() {
            @Override
            public void onCancleClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }
        }).show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Nulling the list makes the presenter callbacks return early, so a response that arrives
        // after destruction skips view work.
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * On the first page the empty view shows the no-data state. A later page ends its
     * load-more and steps back to the last loaded page. Both cases show the server message.
     */
    @Override
    public void showRechargeHistoryWbError(String msg) {
        if (mRecyclerView == null) {
            return;
        }
        //没有数据
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);

            mRecyclerView.refreshComplete();
        } else {
            // Example: if loading page 3 fails, pageNum drops from 3 to 2, so the next load-more
            // asks for page 3 again.
            pageNum--;
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, msg);
    }


    @Override
    public void onRechargeHistoryFailed() {
        if (mRecyclerView == null) {
            return;
        }

        //没有数据
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
            text_empty.setText(getResources().getString(R.string.error_content));
            mRecyclerView.setEmptyView(linear_empty);

            mRecyclerView.refreshComplete();
        } else {
            pageNum--;
            mRecyclerView.loadMoreComplete();
        }

        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onRechargeHistorySuccess(ArrayList<RechagreListBean.ListDataBean> dataBeans) {
        if (mRecyclerView != null) {
            // Ends the refresh animation for both a first page and a later page.
            mRecyclerView.refreshComplete();
        }
        // A first-page result replaces the whole list; later pages are appended.
        if (pageNum == 1) {
            listData.clear();
        }
        // An empty or null page only prepares the no-data placeholder; listData keeps any rows it
        // already holds, which is none after a page-1 clear.
        if (dataBeans != null && dataBeans.size() > 0) {

            listData.addAll(dataBeans);
        } else {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));

            if (mRecyclerView != null) {
                mRecyclerView.setEmptyView(linear_empty);
            }
        }
        // Runs after every success, whether rows were replaced, appended or left as they were.
        mAdapter.notifyDataSetChanged();
    }
}
