/*
 * Shows one paged list of waybills in an XRecyclerView, filtered by the tab index and optional
 * delivery id passed to getInstance. Pull-to-refresh and load-more both go through
 * getStatisticsList, which builds a WaitPayListInBean from the current filter fields and hands it
 * to the presenter. The presenter answers through the ShipperStatisticsPageView callbacks. pageNum
 * is the shared paging state: it names the next page to request, is reset to 1 on refresh and
 * grows only after a non-empty page arrives. EventBus events replace the platform, company, search
 * and screen filters and then force a refresh, so the next request carries them.
 */
package com.torrivel.frame.hdd.shipper.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.talrator.utils.app.ToastUtils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;
import com.torrivel.frame.hdd.shipper.event.HomeCompanyEvent;
import com.torrivel.frame.hdd.shipper.event.HomePlatEvent;
import com.torrivel.frame.hdd.shipper.event.HomeSearchEvent;
import com.torrivel.frame.hdd.shipper.event.PaySuccessEvent;
import com.torrivel.frame.hdd.shipper.ui.activity.orderDetail.OrderBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.dialog.DialogUtil;
import com.torrivel.frame.hdd.shipper.ui.dialog.HomeScreenDialog;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter.WaitPayAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayListInBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.WaitPayPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseLazyFragment<WaitPayPresenterImpl> implements IStatistics.ShipperStatisticsPageView {

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;

    /**
     * Rows shown in the list. A refreshed page replaces them and later pages are appended, and the
     * click callbacks read them by position.
     */
    private ArrayList<WaitPayPageBean.ListDataBean> listData;
    /**
     * Next page to request, starting at 1. The callbacks also test pageNum == 1 to decide whether
     * the pending response closes the refresh indicator or the load-more footer.
     */
    private int pageNum = 1;
    /**
     * Page size, sent as perPage.
     */
    private int pageCount = 10;
    private WaitPayAdapter mAdapter;

    /**
     * Tab index from the arguments; getStatisticsList maps it to status filters and a sort order.
     */
    int index;
    /**
     * Delivery id from the arguments; only values above 0 add a delivery filter.
     */
    int id;

    /**
     * Company and platform ids taken from HomeCompanyEvent and HomePlatEvent and sent as tenantIds
     * and subordinateId. Both lists stay empty until such an event arrives.
     */
    ArrayList<Integer> mCompanyId = new ArrayList<>();
    ArrayList<Integer> mPlatfromId = new ArrayList<>();
    /**
     * Latest screen-dialog filters; null until the first screen event.
     */
    HomeScreenDialog.HomeScreen mScreen;
    /**
     * Search text sent as transportOrVehicle; it starts empty.
     */
    String searchKey = "";

    /**
     * init reads index and id back from these argument keys, so the fragment must be built here or
     * given the same keys.
     */
    public static HomeFragment getInstance(int index,int id) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void importComponent() {
        this.getFragmentComponent().inject(this);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public void init() {
        // EventBus throws if an object is registered twice, so registration is guarded. It has to
        // happen here, before any filter event can arrive.
        if (!EventBus.getDefault().isRegistered(HomeFragment.this)) {
            EventBus.getDefault().register(HomeFragment.this);
        }
        index = getArguments().getInt("index");
        id = getArguments().getInt("id");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        // Refresh restarts at page 1. Load-more reuses pageNum, which onWaitPayListSuccess has
        // already moved past the last page received.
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
        mAdapter = new WaitPayAdapter(mContext, listData);
        mAdapter.setClickCallBack(new WaitPayAdapter.ItemClickCallBack() {

            @Override
            public void onItemClick(int position) {
                // Opens the detail screen with the tapped row's transport id under the key id.
                WaitPayPageBean.ListDataBean listDataBean = listData.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("id", listDataBean.getTransportId());
                IntentCommon.getInstance().startActivity(mContext, OrderBillDetailsActivity.class, bundle);
            }

            @Override
            public void onWarringClick(int position) {
                WaitPayPageBean.ListDataBean listDataBean = listData.get(position);
                // Shows the row's three messages in a warning dialog.
                DialogUtil.warringDialog(getChildFragmentManager(),
                        listDataBean.getPayErrorMessage(),
                        listDataBean.getOrangeEmorMessage(),
                        listDataBean.getWarnMessage());
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // Starts the first load: refresh fires onRefresh, which sets pageNum to 1 and calls
        // getStatisticsList. The adapter is set first so the result has somewhere to go.
        mRecyclerView.refresh();
    }


    /**
     * 发送请求
     */
    public void getStatisticsList() {
        // Each call builds a new request from the current fields. Page values go out as strings;
        // for example, pageNum 2 becomes "2".
        WaitPayListInBean inBean = new WaitPayListInBean();
        inBean.setPageNum(""+pageNum);
        inBean.setPerPage(""+pageCount);
        inBean.setTenantIds(mCompanyId);
        inBean.setSubordinateId(mPlatfromId);

        // Screen filters are sent only after a HomeScreen event has arrived. A time type other
        // than 0 to 2 leaves the time field unset.
        if(mScreen != null) {
            inBean.setPackCompany(mScreen.getShip());
            inBean.setUnloadCompany(mScreen.getUnShip());
            inBean.setStartTime(mScreen.getStartTime());
            inBean.setEndTime(mScreen.getEndTime());
            inBean.setCargoTypeName(mScreen.getGoods());
            switch (mScreen.getTimeType()) {
                case 0:
                    inBean.setTimeType("downstreamVehicleWeightedAt");
                    break;
                case 1:
                    inBean.setTimeType("payedAt");
                    break;
                case 2:
                    inBean.setTimeType("createdAt");
                    break;
            }
        }

        // The search key goes out on every request and is empty when no search has been made.
        inBean.setTransportOrVehicle(searchKey);

        // Example: index 1 sends transportStatusId [2], paymentStatusId [1] and orderBy
        // {finishedAt: desc}. Any index above 2 sends both status lists empty and sorts by
        // createdAt.
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<Integer> payIds = new ArrayList<>();
        HashMap<String,Object> order = new HashMap<>();
        switch (index) {
            case 0:
                ids.add(1);
                order.put("createdAt","desc");
                break;
            case 1:
                ids.add(2);
                payIds.add(1);
                order.put("finishedAt","desc");
                break;
            case 2:
                ids.add(2);
                payIds.add(3);
                order.put("payedAt","desc");
                break;
            default:
                order.put("createdAt","desc");
                break;
        }
        inBean.setOrderBy(order);
        inBean.setTransportStatusId(ids);
        inBean.setPaymentStatusId(payIds);
        // Example: id 0 leaves deliveryId unset, while id 7 sends [7].
        if(id > 0){
            ArrayList<Integer> deliveryIds = new ArrayList<>();
            deliveryIds.add(id);
            inBean.setDeliveryId(deliveryIds);
        }
        // The answer arrives through onWaitPayListSuccess, showStatisticsListWbError or
        // onStatisticsListFailed.
        baseLazyPresenter.waitPayList(inBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching the destroyed fragment. The recycler view is
        // then released and nulled, and later callbacks check it for null.
        if (EventBus.getDefault().isRegistered(HomeFragment.this)) {
            EventBus.getDefault().unregister(HomeFragment.this);
        }

        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    @Override
    public void onStatisticsListSuccess(ShipperStatisticsPageBean shipperStatisticsPageBean) {

    }

    @Override
    public void showStatisticsListWbError(String msg) {
        // When pageNum is 1 the failed request was a refresh: the empty view with the empty icon
        // takes the list's place. Otherwise only the load-more footer is closed.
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
    public void onStatisticsListFailed() {
        // Same split as showStatisticsListWbError, but with the network-error icon and text and a
        // fixed network hint.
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
    public void showItemStateWbError(String msg) {
        // Item-state errors only close the progress dialog and show the message; the list is left
        // as it is.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onItemStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onItemStateSuccess(String entity) {
        hideDialog();
        // Cancels any running list request and closes its indicator before refresh reloads from
        // page 1.
        stopRefreshLoad();
        mRecyclerView.refresh();
    }

    @Override
    public void onWaitPayListSuccess(WaitPayPageBean waitPayPageBean) {
        // 获得数据之后的处理
        if (pageNum == 1) {
            // Example: a first page of 10 rows replaces the list and moves pageNum to 2, so the
            // next load-more asks for page 2. An empty first page keeps pageNum at 1 and shows the
            // empty view.
            listData.clear();
            listData.addAll(waitPayPageBean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            // 第一页没有数据时显示空页面
            if (waitPayPageBean.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
            } else {
                pageNum++;
            }
        } else {
            // A non-empty later page is appended and advances pageNum. An empty one sets no-more,
            // so the footer shows its end hint and load-more stops.
            if (waitPayPageBean.getListData().size() > 0) {
                pageNum++;
                listData.addAll(waitPayPageBean.getListData());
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
    public void detailSuccess(VerifyWayBillDetailsBean verifyWayBillDetailsBean) {
        // Opens the detail screen with the whole details bean under itemBean, unlike onItemClick,
        // which passes only the id.
        hideDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemBean", verifyWayBillDetailsBean);
        IntentCommon.getInstance().startActivity(mContext, OrderBillDetailsActivity.class, bundle);
    }

    @Override
    public void detailFail(String msg) {
        hideDialog();
        ToastUtils.show(getContext(), msg);
    }

    //订阅
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String isBoolean) {
        // Only these two strings reload the list. Any other String posted on the bus, including
        // null, is ignored.
        if ("ShipperNewSendGoodsActivity".equals(isBoolean)
                ||"changeWaybillInfo".equals(isBoolean)) {
            if (mRecyclerView != null) {
                stopRefreshLoad();
                mRecyclerView.refresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessEvent(PaySuccessEvent paySuccessEvent) {
        // Reloads from page 1 after a payment, without stopping the current request first.
        mRecyclerView.refresh();
    }

    /**
     * Cancels the presenter's request through stopHttp and ends whichever indicator is running,
     * chosen by pageNum. Callers run it before resetting pageNum so that a running load-more is
     * closed as a load-more.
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
    public void platList(ArrayList<Platfrom> platfrom) {

    }

    @Override
    public void companyList(ArrayList<Company> companies) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void platIds(HomePlatEvent event){
        // Replaces the platform ids in place, then cancels the running request and reloads from
        // page 1 so the new ids apply.
        mPlatfromId.clear();
        mPlatfromId.addAll(event.getIds());
        stopRefreshLoad();
        pageNum = 1;
        mRecyclerView.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void companyIds(HomeCompanyEvent event){
        // Replaces the company ids in place, then cancels the running request and reloads from
        // page 1.
        mCompanyId.clear();
        mCompanyId.addAll(event.getIds());
        stopRefreshLoad();
        pageNum = 1;
        mRecyclerView.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchEvent(HomeSearchEvent event){

        // The new key replaces the old one, and refresh's onRefresh resets pageNum to 1.
        searchKey = event.getKey();
        stopRefreshLoad();
        mRecyclerView.refresh();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenEvent(HomeScreenDialog.HomeScreen event){

        // The whole screen object is replaced, and getStatisticsList reads its fields on every
        // later request.
        mScreen = event;
        stopRefreshLoad();
        mRecyclerView.refresh();

    }


}
