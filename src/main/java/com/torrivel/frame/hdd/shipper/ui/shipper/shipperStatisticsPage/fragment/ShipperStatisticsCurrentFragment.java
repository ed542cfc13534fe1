/*
 * Shows the shipper's current waybills in a pull-to-refresh XRecyclerView. Refresh and load-more
 * both call getCurrentGoodsList, which asks the presenter for page pageNum. The presenter answers
 * through the IStatistics view callbacks, which treat pageNum 1 as a refresh that replaces the
 * list and any other value as a load-more that appends to it. Tapping an item with type 1 opens
 * ChangeGoodsInfoActivity with request code 20, and the edited row it returns replaces the row
 * with the same delivery id. A "ShipperNewSendGoodsActivity" string event reloads from page 1, and
 * a successful end-bill removes the row at position and posts "endWayBill".
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangeGoodsInfoActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter.ShipperStatisticsCurrentAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 货主 统计 当前所有运单
 **/
public class ShipperStatisticsCurrentFragment extends BaseLazyFragment<ShipperStatisticsPresenterImpl> implements IStatistics.ShipperStatisticsView {

    public ShipperStatisticsCurrentFragment() {
    }

    public static ShipperStatisticsCurrentFragment getInstance() {
        ShipperStatisticsCurrentFragment fragment = new ShipperStatisticsCurrentFragment();
        return fragment;
    }

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    private ShipperStatisticsCurrentAdapter mAdapter;
    /**
     * The adapter is given this same list instance, so every add, remove or clear here must be
     * followed by a notify call before the screen shows it.
     */
    private ArrayList<ShipperStatisticsBean.ListDataBean> listData;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;

    /**
     * The next page to request; it moves forward only when a page returns rows, and the callbacks
     * use the value 1 to tell a refresh from a load-more.
     */
    private int pageNum = 1;
    /**
     * Page size, sent to the server as a string.
     */
    private int pageCount = 10;
    private int position;//当结束运单时需将list移除掉的position


    @Override
    public void importComponent() {
        // The check matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Fills baseLazyPresenter, which getCurrentGoodsList and stopRefreshLoad call; both fail
        // if this has not run.
        getFragmentComponent().inject(this);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.shipper_statistics_current_fragment;
    }

    @Override
    public void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(22);//刷新头部（箭头消失）
        mRecyclerView.setLoadingMoreProgressStyle(7);//底部
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);//至少还剩多少没滑动的时候加载更多
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Reset to page 1 so the response is handled as a refresh and replaces the list
                // instead of appending to it.
                pageNum = 1;
                getCurrentGoodsList();
                // Undoes the setNoMore(true) that an empty load-more leaves behind, so paging
                // works again after a refresh.
                mRecyclerView.setNoMore(false);//让底部显示
            }

            @Override
            public void onLoadMore() {
                getCurrentGoodsList();
            }
        });
        // The list is created before the adapter because the adapter keeps this exact instance.
        listData = new ArrayList<>();
        mAdapter = new ShipperStatisticsCurrentAdapter(mContext, listData);

        mAdapter.setClickCallBack(new ShipperStatisticsCurrentAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int type, int position) {

                try {
                    if (type == 1) {//修改信息
                        // Skips taps whose position is past the end of the list, for example after
                        // rows were removed.
                        if (listData != null && position < listData.size()) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("info", (Serializable) listData.get(position));
                            // Request code 20 is the value onActivityResult checks before applying
                            // the edited row.
                            IntentCommon.getInstance().fragmentStartActivityForResult(ShipperStatisticsCurrentFragment.this, 20, ChangeGoodsInfoActivity.class, bundle);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mRecyclerView.setAdapter(mAdapter);
        // Starts the first load through the refresh listener above, which fetches page 1.
        mRecyclerView.refresh();
    }


    /**
     * 当前所有运单列表
     */
    public void getCurrentGoodsList() {
        // Builds one page request. For example, with pageNum 2 it sends page "2", "10" per page,
        // status ids [1], ordered by creation time descending.
        IntoCurrentStatisticsBean input = new IntoCurrentStatisticsBean();
        input.setPageNum(pageNum + "");
        input.setPerPage(pageCount + "");
        List<Integer> ids = new ArrayList<>();//当前所有运单
        ids.add(1);
        input.setDeliveryStatusId(ids);
        IntoCurrentStatisticsBean.OrderByBean orderByBean = new IntoCurrentStatisticsBean.OrderByBean();
        orderByBean.setCreatedAt("desc");
        input.setOrderBy(orderByBean);
        baseLazyPresenter.getStatisticsGoodsList(input);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String str) {
        // Only this exact string acts; any other String event is ignored, including the
        // "endWayBill" this fragment posts itself.
        if ("ShipperNewSendGoodsActivity".equals(str)) {
            // Cancels any request in flight and closes its spinner before the list is cleared and
            // reloaded from page 1.
            stopRefreshLoad();
            pageNum = 1;
            listData.clear();
            mAdapter.notifyDataSetChanged();
            mRecyclerView.refresh();//刷新 这时候又显示所有信息
        }
    }


    @Override
    public void onPersonInfoSuccess(PersonInfoBean data) {

    }

    @Override
    public void onPersonInfoFailed() {

    }

    @Override
    public void showPersonInfoWbError(String str) {
    }

    @Override
    public void showStatisticsWbError(String str) {
        // On page 1 the empty view shows the empty icon and the refresh header closes; on later
        // pages only the load-more footer closes. The server message is shown in both cases.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, str);
    }

    @Override
    public void onStatisticsFailed() {
        // Same split as showStatisticsWbError, but the empty view shows the network-error icon and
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
    public void onStatisticsSuccess(ShipperStatisticsBean data) {
        // Trace: a refresh returning 10 rows replaces the list and sets pageNum to 2; a load-more
        // returning 5 appends them and sets 3; a later empty page sets no-more and leaves 3.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(data.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            // An empty first page leaves pageNum at 1, so the next load-more requests page 1 again
            // and is handled as a refresh.
            if (data.getListData().size() < 1) {//返回 没有信息
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {//拿到数据 页数推后一页
                pageNum++;
            }
        } else {//往下拉
            // An empty later page does not advance pageNum and switches the footer to its no-more
            // hint.
            if (data.getListData().size() > 0) {
                pageNum++;
                listData.addAll(data.getListData());
                mRecyclerView.loadMoreComplete();
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                mRecyclerView.setNoMore(true);//底部显示 我是有底线的
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void showEndBillWbError(String str) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, str);
    }

    @Override
    public void onEndBillFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onEndBillSuccess() {
        // Posted as a plain String so other String subscribers can reload the ended-waybill list.
        EventBus.getDefault().post("endWayBill");//结束成功 去刷新已结束运单
        hideDialog();
        if (null != listData) {
            listData.remove(position);//移除当前 选中的一条
            // With no rows left, the load-more footer is hidden.
            if (listData.size() == 0) {
                mRecyclerView.getDefaultFootView().setVisibility(View.GONE);
            }
            mRecyclerView.notifyItemRemoved(listData, position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering events to this destroyed fragment, then
        // releases the recycler view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result for request code 20, the code used when
        // ChangeGoodsInfoActivity was opened from an item tap.
        if (resultCode == Activity.RESULT_OK && requestCode == 20) {
            if (data != null && data.getExtras() != null && data.getExtras().getSerializable("changeInfoResult") != null) {
                ShipperStatisticsBean.ListDataBean changeInfo = (ShipperStatisticsBean.ListDataBean) data.getExtras().getSerializable("changeInfoResult");
                if (listData != null && listData.size() > 0) {
                    for (int i = 0; i < listData.size(); i++) {
                        if (listData.get(i).getDeliveryId() == changeInfo.getDeliveryId()) {
                            // Inserts the edited bean at i, which pushes the old row to i + 1,
                            // then removes that old row, so the list keeps its length and only row
                            // i is redrawn.
                            listData.add(i, changeInfo);
                            listData.remove(listData.get(i + 1));
                            mRecyclerView.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    public void stopRefreshLoad() {
        baseLazyPresenter.stopHttp();
        // Closes whichever spinner pageNum implies: the refresh header on page 1, the load-more
        // footer otherwise.
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
    }
}
