/*
 * Shows a paged, filterable list of shipments, loading it through the injected presenter into a
 * pull-to-refresh list. init wires up the list, its item clicks and the refresh listener, then
 * starts the first load. getStatisticsList builds each request from the current page, an optional
 * time filter, an agent id filter and the tab index. The view callbacks then update the shared
 * listData, advance pageNum only on a non-empty page, and close the refresh or load-more
 * indicator. Bus events and item state changes cancel any pending request and reload from page 1.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.fragment.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;
import com.torrivel.frame.hdd.shipper.event.HhrEvent;
import com.torrivel.frame.hdd.shipper.ui.dialog.AgentScreenDialog;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangeGoodsInfoActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangePoundBillListActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangePriceRulesActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperGoodsDetails;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperGoodsQrActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter.ShipperStatisticsPageAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsListInBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPagePresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgentFragment extends BaseLazyFragment<ShipperStatisticsPagePresenterImpl> implements IStatistics.ShipperStatisticsPageView {


    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;

    /**
     * Built over listData itself, so the callbacks change that list in place and then call
     * notifyDataSetChanged.
     */
    private ShipperStatisticsPageAdapter mAdapter;
    /**
     * Page to request next, starting at 1; it only advances after a page comes back with items.
     * While a request is pending it still equals that request's page, which the callbacks test to
     * tell a refresh from a load-more.
     */
    private int pageNum = 1;
    /**
     * Page size, sent as perPage.
     */
    private int pageCount = 10;
    private ArrayList<ShipperStatisticsPageBean.ListDataBean> listData;
    /**
     * Time filter from the last screen event; while null, requests carry no start or end time.
     */
    AgentScreenDialog.HomeTwoScreen mScreen;


    /**
     * Tab index read from the arguments; above 0 it is sent as the isRelease filter, while 0 sends
     * no such filter.
     */
    int index;

    /**
     * Keeps index in the arguments, from which init reads it back with getArguments, so the
     * fragment must be created through this method.
     */
    public static AgentFragment getInstance(int index) {
        AgentFragment sf = new AgentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.shipper_statistics_page_fragment_new;
    }

    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init() {
        // The guard avoids a second registration if init runs again, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        index = getArguments().getInt("index");


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        //设置刷新样式
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        //距底部还剩2项时自动加载更多
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        // Refresh restarts at page 1. Load-more reuses pageNum, which the success callback has
        // already moved past the last loaded page: after page 1 returns items, pageNum is 2.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getStatisticsList();
            }

            @Override
            public void onLoadMore() {
                getStatisticsList();
            }
        });
        listData = new ArrayList<>();

        mAdapter = new ShipperStatisticsPageAdapter(mContext, listData);


        mAdapter.setClickCallBack(new ShipperStatisticsPageAdapter.ItemClickCallBack() {

            @Override
            public void onItemClick(int flag, int position) {
                if (flag == 0) {
                    //发布下架
                    if (listData == null || position >= listData.size()) {
                        // Stale positions are dropped silently, and before showDialog, so no
                        // dialog is left open.
                        return;
                    }
                    // Stays up until one of the item state callbacks hides it.
                    showDialog();
                    // Each state flips between 1 and 2, and any other value is left out of the
                    // request. For isRelease 1 and isPublish 2, the map holds isRelease "2" and
                    // isPublish "1".
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("deliveryId", "" + listData.get(position).getDeliveryId());
                    if (listData.get(position).getIsRelease() == 1) {
                        stringStringHashMap.put("isRelease", "" + 2);
                    } else if (listData.get(position).getIsRelease() == 2) {
                        stringStringHashMap.put("isRelease", "" + 1);
                    }

                    if (listData.get(position).getIsPublish() == 1) {
                        stringStringHashMap.put("isPublish", "" + 2);
                    } else if (listData.get(position).getIsPublish() == 2) {
                        stringStringHashMap.put("isPublish", "" + 1);
                    }
                    baseLazyPresenter.getItemState(stringStringHashMap);

                } else if (flag == 1) {

                    // Flags 1 to 4 each open a different screen with the tapped item under the
                    // "goods" key. Only flags 2 to 4 toast on a null item or an exception.
                    try {
                        if (listData != null && position < listData.size()) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("goods", listData.get(position));
                            IntentCommon.getInstance().startActivity(mContext, ChangeGoodsInfoActivity.class, bundle);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if (flag == 2) {
                    //显示货源二维码
                    try {
                        if (listData != null && position < listData.size()) {
                            ShipperStatisticsPageBean.ListDataBean listDataBean = listData.get(position);
                            if (listDataBean == null) {
                                ToastUtil.showImageDefauleToas(mContext, "数据异常，请刷新重试");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("goods", listDataBean);
                            IntentCommon.getInstance().startActivity(mContext, ShipperGoodsQrActivity.class, bundle);
                        }
                    } catch (Exception e) {
                        ToastUtil.showImageDefauleToas(mContext, "数据异常，请刷新重试");
                        e.printStackTrace();
                    }
                } else if (flag == 3) {
                    //查看磅单
                    try {
                        if (listData != null && position < listData.size()) {
                            ShipperStatisticsPageBean.ListDataBean listDataBean = listData.get(position);
                            if (listDataBean == null) {
                                ToastUtil.showImageDefauleToas(mContext, "数据异常，请刷新重试");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("goods", listDataBean);
                            IntentCommon.getInstance().startActivity(mContext, ChangePoundBillListActivity.class, bundle);
                        }
                    } catch (Exception e) {
                        ToastUtil.showImageDefauleToas(mContext, "数据异常，请刷新重试");
                        e.printStackTrace();
                    }
                } else if (flag == 4) {
                    try {
                        if (listData != null && position < listData.size()) {
                            ShipperStatisticsPageBean.ListDataBean listDataBean = listData.get(position);
                            if (listDataBean == null) {
                                ToastUtil.showImageDefauleToas(mContext, "数据异常，请刷新重试");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("goods", listDataBean);
                            IntentCommon.getInstance().startActivity(mContext, ChangePriceRulesActivity.class, bundle);
                        }
                    } catch (Exception e) {
                        ToastUtil.showImageDefauleToas(mContext, "数据异常，请刷新重试");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onItemBeanClick(int flag, int position, ShipperStatisticsPageBean.ListDataBean listDataBean) {

                // Receives the bean from the adapter, so it is passed on without looking it up in
                // listData.
                if (flag == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goods", listDataBean);
                    IntentCommon.getInstance().startActivity(mContext, ShipperGoodsDetails.class, bundle);
                }
            }
        });

        mRecyclerView.setAdapter(mAdapter);


        // Starts the first load through the refresh listener, which resets pageNum to 1 and calls
        // getStatisticsList.
        mRecyclerView.refresh();


    }


    /**
     * Numbers go out as strings: with pageNum 3 and pageCount 10, the request asks for page "3"
     * with perPage "10". Filters are set only when present, so a null mScreen or an empty ids list
     * leaves them unset.
     */
    public void getStatisticsList() {


        ShipperStatisticsListInBean shipperStatisticsListInBean = new ShipperStatisticsListInBean();
        shipperStatisticsListInBean.setPageNum(pageNum + "");
        shipperStatisticsListInBean.setPerPage(pageCount + "");
        if (mScreen != null) {
            shipperStatisticsListInBean.setStartTime(mScreen.getStartTime());
            shipperStatisticsListInBean.setEndTime(mScreen.getEndTime());
        }

        if (ids != null && ids.size() > 0) {
            shipperStatisticsListInBean.setAgentIds(ids);
        }
        if (index > 0) {
            shipperStatisticsListInBean.setIsRelease("" + index);
        }

        baseLazyPresenter.agentList(shipperStatisticsListInBean);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Once cleared, the callbacks that check mRecyclerView for null skip their list updates.
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {

    }


    @Override
    public void showStatisticsListWbError(String errorMsg) {
        // A pageNum of 1 means the failed request was a refresh, so the list area shows the empty
        // view. A failed load-more only closes the footer and keeps the items already loaded.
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
    public void onStatisticsListFailed() {
        // Same split as the error callback, but with the network error picture and text.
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
    public void onStatisticsListSuccess(ShipperStatisticsPageBean data) {
        // A missing body or list counts as no data: a refresh empties the list, a load-more keeps
        // it, and pageNum does not change.
        if (data == null || data.getListData() == null) {

            if (pageNum == 1) {
                listData.clear();
            }
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                if (pageNum == 1) {
                    mRecyclerView.refreshComplete();
                } else {
                    mRecyclerView.loadMoreComplete();
                }
            }

            return;
        }
        // Example: page 1 returns 10 items, so listData holds 10 and pageNum becomes 2. A
        // load-more returning 4 gives 14 items and pageNum 3. One returning none sets no-more on
        // the list.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(data.getListData());


            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            // An empty first page keeps pageNum at 1, so a later load-more asks for page 1 again
            // and is handled as a refresh.
            if (data.getListData().size() < 1) {


                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");

            } else {
                pageNum++;
            }
        } else {
            if (data.getListData().size() > 0) {
                pageNum++;
                listData.addAll(data.getListData());
                mRecyclerView.loadMoreComplete();
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                mRecyclerView.loadMoreComplete();
                mRecyclerView.setNoMore(true);
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

    }


    @Override
    public void onWaitPayListSuccess(WaitPayPageBean data) {

    }

    @Override
    public void companyList(ArrayList<Company> data) {

    }

    @Override
    public void platList(ArrayList<Platfrom> data) {

    }

    @Override
    public void detailFail(String error) {

    }

    @Override
    public void detailSuccess(VerifyWayBillDetailsBean data) {

    }

    /**
     * Both failure callbacks hide the dialog opened by the flag 0 click and leave the list as it
     * was.
     */
    @Override
    public void showItemStateWbError(String errorMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errorMsg);
    }

    @Override
    public void onItemStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Cancels the pending list request and reloads from page 1, so the changed item shows its new
     * state.
     */
    @Override
    public void onItemStateSuccess(String data) {
        hideDialog();
        stopRefreshLoad();
        mRecyclerView.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String screenEvent) {

        // Only these two strings trigger a reload; other String events are ignored here.
        if ("ShipperNewSendGoodsActivity".equals(screenEvent) || "changeWaybillInfo".equals(screenEvent)) {
            if (mRecyclerView != null) {
                stopRefreshLoad();
                mRecyclerView.refresh();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenEvent(AgentScreenDialog.HomeTwoScreen screenEvent) {
        // The filter is stored before the reload, so the page 1 request carries its start and end
        // time.
        this.mScreen = screenEvent;
        stopRefreshLoad();
        mRecyclerView.refresh();
    }

    /**
     * Agent ids to filter by; while empty, no agent filter is sent. hhrEvent changes its contents
     * but keeps the same list object.
     */
    ArrayList<Integer> ids = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hhrEvent(HhrEvent event) {
        // Clearing first makes each event replace the filter rather than add to it, and an event
        // with no ids removes the filter.
        ids.clear();
        ids.addAll(event.getIds());
        stopRefreshLoad();
        mRecyclerView.refresh();
    }

    /**
     * Calls the presenter's stopHttp, then closes the indicator that the pending request would
     * have closed, chosen by pageNum as the callbacks do, before callers start a new refresh.
     */
    public void stopRefreshLoad() {
        baseLazyPresenter.stopHttp();
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
    }

}
