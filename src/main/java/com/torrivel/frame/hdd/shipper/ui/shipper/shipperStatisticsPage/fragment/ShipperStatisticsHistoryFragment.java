/*
 * Shows a paged, pull-to-refresh list of a shipper's past waybills, with an optional date window.
 * The XRecyclerView listener calls getHistoryGoodsList, which builds a request from pageNum, fixed
 * status ids and startDate/endDate, then passes it to the injected presenter. The presenter
 * answers through onStatisticsSuccess, showStatisticsWbError or onStatisticsFailed, which fill
 * listData or show the empty view. The filter popup and the all-bills button change selectFlag and
 * the dates, cancel the running request through stopRefreshLoad and start a fresh refresh. An
 * EventBus string "endWayBill" also forces a reload from page one.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter.ShipperStatisticsHistoryAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.TimeUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShipperStatisticsHistoryFragment extends BaseLazyFragment<ShipperStatisticsPresenterImpl> implements IStatistics.ShipperStatisticsView {

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.id_sx)
    TextView id_sx;
    @BindView(R.id.id_tj)
    TextView id_tj;
    /**
     * Popup views, looked up again by handleLogic each time the popup is built, so they stay null
     * until the filter popup is first opened.
     */
    private LinearLayout menu1, menu2, menu3, menu4;
    private ImageView id_select_one, id_select_two, id_select_three, id_select_all;
    private TextView id_select_text_one, id_select_text_two, id_select_text_three, id_select_text_all;
    /**
     * Chosen filter: 0 means no date window, and 1, 2 and 3 match menu1 to menu3 with offsets -30,
     * -60 and -90. handleLogic reads it to mark the current entry whenever the popup is rebuilt.
     */
    private int selectFlag = 0;
    private CustomPopWindow mCustomPopWindow;
    private ShipperStatisticsHistoryAdapter mAdapter;
    /**
     * Rows on screen: page 1 clears and refills it, later pages append, and notifyDataSetChanged
     * follows each change.
     */
    private ArrayList<ShipperStatisticsBean.ListDataBean> listData;
    /**
     * pageNum is the next page to request and only advances after a page that returned rows.
     * pageCount is sent as perPage, for example pageNum 1 and pageCount 10 become "1" and "10".
     */
    private int pageNum = 1, pageCount = 10;
    /**
     * When either date is null or empty, getHistoryGoodsList sends no date range.
     */
    private String endDate, startDate;

    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;

    //实例化快捷入口
    public static ShipperStatisticsHistoryFragment getInstance() {
        ShipperStatisticsHistoryFragment shipperStatisticsHistoryFragment = new ShipperStatisticsHistoryFragment();
        return shipperStatisticsHistoryFragment;
    }

    //1.第一步
    @Override
    public void importComponent() {
        // EventBus rejects registering the same subscriber twice, so this check lets
        // importComponent run more than once without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Fills baseLazyPresenter, which must be set before init triggers the first request.
        getFragmentComponent().inject(this);
    }

    //2.第二步
    @Override
    public void init() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        //设置列表的排列方式
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //RecyclerView中的一个方法设置布局管理器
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
                // Resetting to 1 makes onStatisticsSuccess treat the reply as the first page and
                // replace the list instead of appending.
                pageNum = 1;
                getHistoryGoodsList();
            }

            @Override
            public void onLoadMore() {
                // Uses pageNum as it stands, already advanced by the last non-empty page, so the
                // next page follows without gaps.
                getHistoryGoodsList();
            }
        });

        listData = new ArrayList<>();
        //适配器绑定一个Adapter对象
        mAdapter = new ShipperStatisticsHistoryAdapter(listData);
        mAdapter.setClickCallBack(new ShipperStatisticsHistoryAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {

            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Starts the refresh path, which goes through onRefresh, so the first page loads as soon
        // as the list is set up.
        mRecyclerView.refresh();
    }

    //这个是点击事件
    @OnClick({R.id.id_sx, R.id.id_all_way_bill})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_sx:
                showPopTopWithDarkBg();
                break;
            case R.id.id_all_way_bill:
                // Clears the filter the same way menu4 does, so the next request carries no date
                // range.
                selectFlag = 0;
                id_tj.setText("");
                startDate = "";
                endDate = "";
                // Cancels any request still running for the old filter and closes its indicator
                // before the new refresh starts.
                stopRefreshLoad();
                mRecyclerView.refresh();
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String message) {
        // Reacts only to this exact string and ignores every other String event. Clearing the rows
        // first keeps stale waybills from showing while the reload runs.
        if ("endWayBill".equals(message)) {
            stopRefreshLoad();
            pageNum = 1;
            listData.clear();
            mAdapter.notifyDataSetChanged();
            mRecyclerView.refresh();
        }
    }

    //拿到全部历史运单
    public void getHistoryGoodsList() {
        IntoCurrentStatisticsBean statisticsBean = new IntoCurrentStatisticsBean();
        statisticsBean.setPageNum(pageNum + "");
        statisticsBean.setPerPage(pageCount + "");

        // Every request asks for status ids 2 and 3, newest first by creation time.
        List<Integer> deliveryStatusId = new ArrayList<>();
        deliveryStatusId.add(2);
        deliveryStatusId.add(3);
        statisticsBean.setDeliveryStatusId(deliveryStatusId);

        IntoCurrentStatisticsBean.OrderByBean orderByBean = new IntoCurrentStatisticsBean.OrderByBean();
        orderByBean.setCreatedAt("desc");
        statisticsBean.setOrderBy(orderByBean);

        //设置时间区间
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            statisticsBean.setDateStart(startDate);
            statisticsBean.setDateEnd(endDate);
        }
        baseLazyPresenter.getStatisticsGoodsList(statisticsBean);
    }

    @Override
    public void showStatisticsWbError(String message) {
        // An error on page 1 replaces the list with the empty view and ends the pull-to-refresh.
        // On a later page it only ends the load-more footer, keeping the rows already shown. The
        // toast appears in both cases.
        if (pageNum == 1) {
            //无数据显示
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
    public void onStatisticsFailed() {
        // Same page-1 split as showStatisticsWbError, but with the network-error image and text
        // and a fixed toast.
        if (pageNum == 1) {
            //加载错误显示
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
    public void onStatisticsSuccess(ShipperStatisticsBean statisticsBean) {
        // First-page reply: the rows replace the list. An empty reply shows the empty view and
        // leaves pageNum at 1; a non-empty one moves it to 2.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(statisticsBean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            if (statisticsBean.getListData().size() < 1) {
                //没有历史运单要显示
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                pageNum++;
            }
        } else if (statisticsBean.getListData().size() > 0) {
            pageNum++;
            listData.addAll(statisticsBean.getListData());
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


    @Override
    public void onEndBillSuccess() {

    }

    @Override
    public void showEndBillWbError(String message) {

    }

    @Override
    public void onEndBillFailed() {

    }

    @Override
    public void onPersonInfoSuccess(PersonInfoBean personInfoBean) {

    }

    @Override
    public void showPersonInfoWbError(String message) {

    }

    @Override
    public void onPersonInfoFailed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops "endWayBill" events reaching a destroyed fragment. The list is then
        // destroyed and nulled, and the null checks in onStatisticsSuccess skip it afterwards.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    private void showPopTopWithDarkBg() {
        //设置contentView
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_menu, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();
        // Drops down under the id_sx filter button at full width; touching outside closes it.
        mCustomPopWindow.showAsDropDown(id_sx, 0, 0);

    }

    private void handleLogic(View contentView) {

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup is closed first, whichever entry was tapped.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }

                switch (v.getId()) {
                    case R.id.menu1:
                        selectFlag = 1;
                        id_tj.setText("30天");
                        // menu1, menu2 and menu3 follow the same steps and differ only in flag and
                        // offset: start from TimeUtils.getmoutianMD with -30, -60 or -90, and end
                        // from offset 0.
                        startDate = TimeUtils.getmoutianMD(-30);
                        endDate = TimeUtils.getmoutianMD(0);
                        stopRefreshLoad();
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu2:
                        selectFlag = 2;
                        id_tj.setText("60天");
                        startDate = TimeUtils.getmoutianMD(-60);
                        endDate = TimeUtils.getmoutianMD(0);
                        stopRefreshLoad();
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu3:
                        selectFlag = 3;
                        id_tj.setText("90天");
                        startDate = TimeUtils.getmoutianMD(-90);
                        endDate = TimeUtils.getmoutianMD(0);
                        stopRefreshLoad();
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu4:
                        selectFlag = 0;
                        id_tj.setText("");
                        startDate = "";
                        endDate = "";
                        stopRefreshLoad();
                        mRecyclerView.refresh();
                        break;
                }
            }
        };

        menu1 = (LinearLayout) contentView.findViewById(R.id.menu1);
        menu2 = (LinearLayout) contentView.findViewById(R.id.menu2);
        menu3 = (LinearLayout) contentView.findViewById(R.id.menu3);
        menu4 = (LinearLayout) contentView.findViewById(R.id.menu4);

        id_select_one = (ImageView) contentView.findViewById(R.id.id_select_one);
        id_select_two = (ImageView) contentView.findViewById(R.id.id_select_two);
        id_select_three = (ImageView) contentView.findViewById(R.id.id_select_three);
        id_select_all = (ImageView) contentView.findViewById(R.id.id_select_all);


        id_select_text_one = (TextView) contentView.findViewById(R.id.id_select_text_one);
        id_select_text_two = (TextView) contentView.findViewById(R.id.id_select_text_two);
        id_select_text_three = (TextView) contentView.findViewById(R.id.id_select_text_three);
        id_select_text_all = (TextView) contentView.findViewById(R.id.id_select_text_all);

        menu1.setOnClickListener(listener);
        menu2.setOnClickListener(listener);
        menu3.setOnClickListener(listener);
        menu4.setOnClickListener(listener);

        // Marks the entry that matches selectFlag; a value outside 0 to 3 leaves every entry
        // unmarked.
        if (selectFlag == 1) {
            selectOne();
        } else if (selectFlag == 2) {
            selectTwo();
        } else if (selectFlag == 3) {
            selectThree();
        } else if (selectFlag == 0) {
            selectAll();
        }

    }

    /**
     * Colours the chosen label color_fourth and the other three color_second, then shows only its
     * own check image. It needs the fields that handleLogic just set. selectTwo, selectThree and
     * selectAll do the same for their own entries.
     */
    public void selectOne() {
        id_select_text_one.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        id_select_text_two.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_text_three.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_text_all.setTextColor(mContext.getResources().getColor(R.color.color_second));

        id_select_one.setVisibility(View.VISIBLE);
        id_select_two.setVisibility(View.GONE);
        id_select_three.setVisibility(View.GONE);
        id_select_all.setVisibility(View.GONE);
    }


    public void selectTwo() {
        id_select_text_one.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_text_two.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        id_select_text_three.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_text_all.setTextColor(mContext.getResources().getColor(R.color.color_second));

        id_select_one.setVisibility(View.GONE);
        id_select_two.setVisibility(View.VISIBLE);
        id_select_three.setVisibility(View.GONE);
        id_select_all.setVisibility(View.GONE);
    }

    public void selectThree() {
        id_select_text_one.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_text_two.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_text_three.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        id_select_text_all.setTextColor(mContext.getResources().getColor(R.color.color_second));

        id_select_one.setVisibility(View.GONE);
        id_select_two.setVisibility(View.GONE);
        id_select_three.setVisibility(View.VISIBLE);
        id_select_all.setVisibility(View.GONE);
    }

    public void selectAll() {
        id_select_text_one.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_text_two.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_text_three.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_text_all.setTextColor(mContext.getResources().getColor(R.color.color_fourth));

        id_select_one.setVisibility(View.GONE);
        id_select_two.setVisibility(View.GONE);
        id_select_three.setVisibility(View.GONE);
        id_select_all.setVisibility(View.VISIBLE);
    }


    /**
     * Cancels the in-flight request through the presenter, then ends whichever indicator pageNum
     * points to: the refresh header on page 1, otherwise the load-more footer. This leaves the
     * list ready for a new refresh.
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
    public int getContentViewLayoutId() {
        // Layout holding the views that the view binding looks up by id.
        return R.layout.shipper_statistics_history_fragment;
    }
}
