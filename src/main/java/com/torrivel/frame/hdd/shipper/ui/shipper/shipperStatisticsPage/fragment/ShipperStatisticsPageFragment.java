/*
 * Shows one tab of a shipper's goods listings as a paged, pull-to-refresh list and sends each row
 * action to another screen or to the presenter. getInstance stores a tab index that decides the
 * isRelease filter on every list request. init wires the list, the adapter and EventBus, then
 * starts the first refresh. getStatisticsList builds a request from pageNum, the page size and the
 * filter fields, and the presenter answers through the onStatisticsList callbacks, which fill
 * listData and advance pageNum. Search, company, platform and screen events overwrite those filter
 * fields, cancel pending requests through stopRefreshLoad and reload from the top.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment;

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
import com.torrivel.frame.hdd.shipper.event.HomeTwoCompanyEvent;
import com.torrivel.frame.hdd.shipper.event.HomeTwoPlatEvent;
import com.torrivel.frame.hdd.shipper.event.HomeTwoSearchEvent;
import com.torrivel.frame.hdd.shipper.ui.dialog.HomeTwoScreenDialog;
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

public class ShipperStatisticsPageFragment  extends BaseLazyFragment<ShipperStatisticsPagePresenterImpl> implements IStatistics.ShipperStatisticsPageView {
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    /**
     * Built over the same listData instance, so changing listData and then calling
     * notifyDataSetChanged is how rows get updated.
     */
    private ShipperStatisticsPageAdapter mAdapter;
    /**
     * Rows gathered across pages; only a first-page response clears it, and later pages append to
     * it.
     */
    private ArrayList<ShipperStatisticsPageBean.ListDataBean> listData;
    /**
     * The index is read back in init: 0 requests isRelease "1", 1 requests "2", and any other
     * value sends no isRelease filter.
     */
    public static ShipperStatisticsPageFragment getInstance(int index) {
        ShipperStatisticsPageFragment fragment = new ShipperStatisticsPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.shipper_statistics_page_fragment_new;
    }

    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }
    int index;
    @Override
    public void init() {
        // EventBus throws if the same subscriber registers twice, so the check lets init run again
        // without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Assumes the fragment was built through getInstance; without arguments getArguments() is
        // null and this line throws.
        index = getArguments().getInt("index");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");

        // Load-more fires while the last visible row is still this many items from the end, not
        // only at the very bottom.
        mRecyclerView.setLimitNumberToCallLoadMore(2);

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the response handlers treat the reply as a first page, so
                // they replace the rows instead of appending.
                pageNum = 1;
                getStatisticsList();
            }
            @Override
            public void onLoadMore() {
                // Reuses pageNum, which the success handler has already moved one past the last
                // page received.
                getStatisticsList();
            }
        });
        listData=new ArrayList<>();
        mAdapter=new ShipperStatisticsPageAdapter(mContext,listData);
        mAdapter.setClickCallBack(new ShipperStatisticsPageAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int type,int position) {
                if (type==0) {//切换状态
                    if (listData == null || position >= listData.size()) {
                        return;
                    }
                    showDialog();
                    // Each flag is flipped between 1 and 2: a row with isRelease 1 and isPublish 2
                    // sends isRelease "2" and isPublish "1". A flag with any other value is left
                    // out of the map.
                    HashMap map = new HashMap<>();
                    map.put("deliveryId", listData.get(position).getDeliveryId() + "");

                    if (listData.get(position).getIsRelease() == 1) {
                        map.put("isRelease", "2");
                    } else if (listData.get(position).getIsRelease()== 2) {
                        map.put("isRelease", "1");
                    }
                    if (listData.get(position).getIsPublish() == 1) {
                        map.put("isPublish", "2");
                    } else if (listData.get(position).getIsPublish() == 2) {
                        map.put("isPublish", "1");
                    }
                    // The reply arrives in onItemStateSuccess, onItemStateFailed or
                    // showItemStateWbError, and each of them hides the dialog opened above.
                    baseLazyPresenter.getItemState(map);
                }else if (type==1) {//修改基本信息
                    try {
                        if (listData != null && position < listData.size()) {
                            Bundle bundle = new Bundle();
                            // The row bean is cast to Serializable; if the cast fails, the
                            // exception is only logged and nothing opens.
                            bundle.putSerializable("goods", (Serializable) listData.get(position));
                            IntentCommon.getInstance().startActivity(mContext, ChangeGoodsInfoActivity.class, bundle);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else if (type == 2) {//二维码
                    try {
                        if (listData != null && position < listData.size()) {
                            ShipperStatisticsPageBean.ListDataBean bean = listData.get(position);
                            if (bean == null) {
                                ToastUtil.showImageDefauleToas(mContext,"数据异常，请刷新重试");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("goods",bean);
                            IntentCommon.getInstance().startActivity(mContext, ShipperGoodsQrActivity.class, bundle);
                        }
                    } catch(Exception e) {
                        // Unlike the type 1 branch, a failure here also shows the user a "data
                        // error, refresh" toast.
                        ToastUtil.showImageDefauleToas(mContext,"数据异常，请刷新重试");
                        e.printStackTrace();
                    }
                }else if (type == 3) {//磅单修改
                    try {
                        if (listData != null && position < listData.size()) {
                            ShipperStatisticsPageBean.ListDataBean bean = listData.get(position);
                            if (bean == null) {
                                ToastUtil.showImageDefauleToas(mContext,"数据异常，请刷新重试");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("goods",bean);
                            IntentCommon.getInstance().startActivity(mContext, ChangePoundBillListActivity.class, bundle);
                        }
                    } catch(Exception e) {
                        ToastUtil.showImageDefauleToas(mContext,"数据异常，请刷新重试");
                        e.printStackTrace();
                    }
                }
                else if (type == 4) {//改价
                    try {
                        if (listData != null && position < listData.size()) {
                            ShipperStatisticsPageBean.ListDataBean bean = listData.get(position);
                            if (bean == null) {
                                ToastUtil.showImageDefauleToas(mContext,"数据异常，请刷新重试");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("goods",bean);
                            IntentCommon.getInstance().startActivity(mContext, ChangePriceRulesActivity.class, bundle);
                        }
                    } catch(Exception e) {
                        ToastUtil.showImageDefauleToas(mContext,"数据异常，请刷新重试");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onItemBeanClick(int type, int position, ShipperStatisticsPageBean.ListDataBean bean) {
                // The adapter hands over the bean itself, so this path does no bounds check
                // against listData.
                if (type == 5) {//详情
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goods", bean);
                    IntentCommon.getInstance().startActivity(mContext, ShipperGoodsDetails.class, bundle);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // refresh() calls the listener's onRefresh, which sets pageNum to 1 and requests the first
        // page.
        mRecyclerView.refresh();
    }

    /**
     * Each call sends the current filter fields, so an event handler only has to update a field
     * and reload.
     */
    public void getStatisticsList() {
        ShipperStatisticsListInBean bean = new ShipperStatisticsListInBean();
        bean.setPageNum(pageNum + "");
        bean.setPerPage(pageCount + "");
        bean.setTenantIds(mCompanyId);
        bean.setSubordinateId(mPlatfromId);
        bean.setKeyword(searchKey);
        // mScreen stays null until the first screenEvent, and until then no company or time-range
        // filters are sent.
        if (mScreen!=null) {
            bean.setPackCompany(mScreen.getShip());
            bean.setUnloadCompany(mScreen.getUnShip());
            bean.setStartTime(mScreen.getStartTime());
            bean.setEndTime(mScreen.getEndTime());
        }
        if (index==0) {
            bean.setIsRelease("1");
        }else if (index==1) {
            bean.setIsRelease("2");
        }
        // The presenter answers asynchronously through the onStatisticsList callbacks or
        // showStatisticsListWbError.
        baseLazyPresenter.getStatisticsList(bean);
    }

    /**
     * 列表请求失败
     */
    @Override
    public void onStatisticsListFailed() {
        // pageNum 1 means the failed request was a refresh: the network-error empty view is shown
        // and the header is closed. Otherwise only the load-more footer is closed.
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

    /**
     * 列表请求失败，后台返回的
     *
     * @param error_msg
     */
    @Override
    public void showStatisticsListWbError(String error_msg) {
        // Same split as onStatisticsListFailed, but it shows the plain empty image and the
        // server's message instead of the network-error image.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, error_msg);
    }

    /**
     * 列表请求成功
     *
     * @param bean
     */
    @Override
    public void onStatisticsListSuccess(ShipperStatisticsPageBean bean) {
        // A missing body clears the rows only for a first page; on a later page the rows already
        // loaded stay.
        if (bean == null || bean.getListData() == null) {
            if (pageNum == 1) {
                listData.clear();
            }
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView!=null) {
                if (pageNum == 1) {
                    mRecyclerView.refreshComplete();
                } else {
                    mRecyclerView.loadMoreComplete();
                }
            }
            return;
        }
        // A first page replaces the whole list, which drops rows left over from the earlier
        // filters.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(bean.getListData());
            mAdapter.notifyDataSetChanged();

            if (mRecyclerView!=null) {
                mRecyclerView.refreshComplete();
            }
            // An empty first page shows the empty view and leaves pageNum at 1.
            if (bean.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                // For example, a first page of 10 rows moves pageNum from 1 to 2, so the next
                // load-more asks for page 2.
                pageNum++;
            }
        } else {
            // A non-empty later page is appended and advances pageNum; an empty one turns on the
            // list's no-more state.
            if (bean.getListData().size() > 0) {
                pageNum++;
                listData.addAll(bean.getListData());
                mRecyclerView.loadMoreComplete();
                if (mRecyclerView!=null) {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                mRecyclerView.loadMoreComplete();
                mRecyclerView.setNoMore(true);
                if (mRecyclerView!=null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void showItemStateWbError(String error_msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error_msg);
    }

    @Override
    public void onItemStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onItemStateSuccess(String mSuccess) {
        hideDialog();
        // Pending requests are cancelled first, and the refresh then reloads page 1 so the row
        // shows its new state.
        stopRefreshLoad();
        mRecyclerView.refresh();
    }

    /**
     * Subscribers use ThreadMode.MAIN because they touch views, which must happen on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String pay) {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String str) {
        // Only these two event strings trigger a reload; every other String event is ignored here.
        if (("ShipperNewSendGoodsActivity".equals(str)||"changeWaybillInfo".equals(str)) && mRecyclerView != null) {
            stopRefreshLoad();
            mRecyclerView.refresh();
        }
    }
    @Override
    public void onWaitPayListSuccess(WaitPayPageBean bean) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRecyclerView!=null) {
            // The list is destroyed and nulled here, which is why several handlers check
            // mRecyclerView for null before using it.
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    /**
     * pageNum is the next page to request, starting at 1; pageCount is sent as perPage on every
     * request.
     */
    private int pageNum = 1, pageCount = 10;

    /**
     * Cancels the presenter's requests, then closes whichever indicator is open: the refresh
     * header when pageNum is 1, otherwise the load-more footer.
     */
    public void stopRefreshLoad() {
        baseLazyPresenter.stopHttp();
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void companyList(ArrayList<Company> data) {

    }

    @Override
    public void platList(ArrayList<Platfrom> data) {

    }
    /**
     * Sent as tenantIds and subordinateId; each list starts empty and is replaced whole by its
     * event.
     */
    ArrayList<Integer> mCompanyId = new ArrayList<>();
    ArrayList<Integer> mPlatfromId = new ArrayList<>();
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void platIds(HomeTwoPlatEvent event) {
        mPlatfromId.clear();
        mPlatfromId.addAll(event.getIds());
        stopRefreshLoad();
        // pageNum is reset here as well as in onRefresh, after stopRefreshLoad has used its old
        // value to pick which indicator to close.
        pageNum=1;
        mRecyclerView.refresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void companyIds(HomeTwoCompanyEvent event) {
        mCompanyId.clear();
        mCompanyId.addAll(event.getIds());
        stopRefreshLoad();
        pageNum=1;
        mRecyclerView.refresh();
    }
    String searchKey = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchEvent(HomeTwoSearchEvent event) {
        // The page reset comes from onRefresh, which mRecyclerView.refresh() calls.
        searchKey = event.getKey();
        stopRefreshLoad();
        mRecyclerView.refresh();
    }

    @Override
    public void detailSuccess(VerifyWayBillDetailsBean bean) {

    }

    @Override
    public void detailFail(String msg) {

    }

    /**
     * The latest filter set from the screen dialog; getStatisticsList reads its ship, unship and
     * time fields.
     */
    HomeTwoScreenDialog.HomeTwoScreen mScreen;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenEvent(HomeTwoScreenDialog.HomeTwoScreen screen) {
        mScreen = screen;
        stopRefreshLoad();
        mRecyclerView.refresh();
    }
}
