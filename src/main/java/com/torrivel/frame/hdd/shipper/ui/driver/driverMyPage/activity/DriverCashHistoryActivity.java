/*
 * Shows the driver's cash history as a paged, pull-to-refresh list, with an optional date filter
 * picked from a drop-down menu. Every load goes through the list's loading listener into
 * getCashHistory, which sends the page, the page size and any date range to
 * basePresenter.getDriverCashHistory. The presenter answers through onCashHistorySuccess,
 * showCashHistoryWbError or onCashHistoryFailed. pageNum is the shared paging cursor: onRefresh
 * resets it to 1, and only a response with rows moves it on, so load-more simply re-sends the
 * current value. A filter change, from the menu or the clear text, first sets selectFlag, the
 * label and startDate/endDate and only then refreshes, so the new range is in the first request.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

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
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter.DriverCashHistoryAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverCashHistoryBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverCashHistoryPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.TimeUtils;
import com.torrivel.frame.hdd.shipper.weight.CommonDialog;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;

public class DriverCashHistoryActivity extends BaseToobarActivity<DriverCashHistoryPresenterImpl> implements IDriverMy.DriverCashHistoryView {

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;

    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;

    @BindView(R.id.image_empty)
    ImageView image_empty;

    @BindView(R.id.text_empty)
    TextView text_empty;
    @BindView(R.id.id_select_text)
    TextView id_select_text;

    @BindView(R.id.id_select)
    TextView id_select;

    @BindView(R.id.id_tj)
    TextView id_tj;

    private QMUIBottomSheet qMUIBottomSheet;
    private DriverCashHistoryAdapter mAdapter;

    /**
     * Rows shown in the list. A first-page response replaces them, later pages append to them, and
     * a tapped row is read from here by position.
     */
    private ArrayList<DriverCashHistoryBean.ListDataBean> listData;


    private LinearLayout menu1;
    private LinearLayout menu2;
    private LinearLayout menu3;
    private LinearLayout menu4;


    private ImageView id_select_one;
    private ImageView id_select_two;
    private ImageView id_select_three;
    private ImageView id_select_all;

    private TextView id_select_text_one;
    private TextView id_select_text_two;
    private TextView id_select_text_three;
    private TextView id_select_text_all;

    /**
     * Which filter is active: 0 for none, and 1 to 3 for menu1 to menu3. handleLogic reads it to
     * highlight the matching row when the menu is opened again.
     */
    private int selectFlag = 0;

    private CustomPopWindow mCustomPopWindow;
    /**
     * Range sent as dateStart and dateEnd. The filter applies only when both are non-empty, so
     * setting them to empty strings turns it off.
     */
    private String startDate;
    private String endDate;
    /**
     * Next page to request, starting at 1. pageCount is sent as perPage on every request.
     */
    private int pageNum = 1;
    private int pageCount = 10;

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("提现历史");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        mRecyclerView.setLoadingMoreProgressStyle(7);//设置加载更多Progress的样式
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);//设置下来刷新箭头
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);//设置是否显示刷新时间
        //设置加载更多的样式（可选）
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");

        mRecyclerView.setLimitNumberToCallLoadMore(2);

        // Pull-down resets paging to the first page. Load-more leaves pageNum alone because
        // onCashHistorySuccess has already advanced it past the last page received.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getCashHistory();
            }

            @Override
            public void onLoadMore() {
                getCashHistory();
            }
        });
        listData = new ArrayList<>();
        mAdapter = new DriverCashHistoryAdapter(mContext, listData);
        // The callback looks up listData by the tapped position, so it relies on the adapter
        // showing this list in the same order.
        mAdapter.setClickCallBack(new DriverCashHistoryAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                initDialog(listData.get(position));
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Starts the first load through the refresh path, after the listener and the adapter are
        // in place.
        mRecyclerView.refresh();
    }


    /**
     * Builds the request from the current paging and filter state. For example, on the second page
     * with no filter the map holds pageNum "2" and perPage "10". A range with either end empty is
     * left out entirely.
     */
    public void getCashHistory() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("perPage", "" + pageCount);
        if ((!TextUtils.isEmpty(startDate)) && (!TextUtils.isEmpty(endDate))) {
            map.put("dateStart", startDate);
            map.put("dateEnd", endDate);
        }
        basePresenter.getDriverCashHistory(map);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_cash_history_activity;
    }

    /**
     * The text beside the selector clears the filter, just as menu4 does, and reloads from the
     * first page. The selector itself opens the filter menu.
     */
    @OnClick({R.id.id_select_text, R.id.id_select})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.id_select_text:
                selectFlag = 0;
                id_tj.setText("");
                startDate = "";
                endDate = "";
                mRecyclerView.refresh();
                break;
            case R.id.id_select:
                showPopTopWithDarkBg();
                break;

        }
    }

    /**
     * Inflates a fresh menu layout on each call and lets handleLogic wire and highlight it before
     * the window is built. The window is kept in mCustomPopWindow so a menu click can dismiss it,
     * and it drops down at full width directly under id_select.
     */
    private void showPopTopWithDarkBg() {
        //设置contentView
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_menu, null);
        //处理popWindow 显示内容
        handleLogic(contentView);
        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create()
                .showAsDropDown(id_select, 0, 0);
    }


    /**
     * Tears down the list view and nulls the field. onCashHistorySuccess checks this field for
     * null in places before touching the list.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (qMUIBottomSheet != null) {
            qMUIBottomSheet.dismiss();
        }
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    /**
     * Handles an error reported by the server. On the first page it shows the empty-content image
     * and text as the list's empty view and ends the refresh. On later pages it only ends the
     * load-more spinner and keeps the rows already shown. The message is toasted in both cases.
     */
    @Override
    public void showCashHistoryWbError(String wbErrorMsg) {
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }

        ToastUtil.showImageDefauleToas(mContext, wbErrorMsg);
    }

    /**
     * Handles a network failure the same way as showCashHistoryWbError, but with the network-error
     * image and text and a fixed toast. pageNum is left as it is, so the next load-more retries
     * the same page.
     */
    @Override
    public void onCashHistoryFailed() {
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
     * pageNum tells which request this answers. Trace: refresh sets it to 1, ten rows arrive, the
     * list is replaced and pageNum becomes 2. Load-more then sends 2, four rows arrive, they are
     * appended and pageNum becomes 3. Load-more sends 3, zero rows arrive, setNoMore stops further
     * load-more and pageNum stays 3.
     */
    @Override
    public void onCashHistorySuccess(DriverCashHistoryBean bean) {
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(bean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            // An empty first page shows the empty view and a toast and leaves pageNum at 1.
            if (bean.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                pageNum = pageNum + 1;
            }
        } else {
            if (bean.getListData().size() > 0) {
                pageNum = pageNum + 1;
                listData.addAll(bean.getListData());
                mRecyclerView.loadMoreComplete();
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                // An empty later page shows the no-more footer and does not advance pageNum.
                mRecyclerView.setNoMore(true);
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Shows one record's details in a CommonDialog with a single confirm button. Both bottom
     * callbacks only close it, and show is chained after the listener is attached.
     */
    private void initDialog(DriverCashHistoryBean.ListDataBean bean) {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setFlag(1);
        dialog.setCashOutInfo(bean);
        dialog.setPositiveStr("确定");
        dialog.setSingle(1);
        dialog.setLeftTitle("详情");
        dialog.setRightTitle(R.mipmap.ic_clear_image_pressed);
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Attaches one shared listener to the four menu rows, then highlights the row that matches
     * selectFlag, so a reopened menu shows the current choice. The listener dismisses the pop-up
     * first, then updates selectFlag, the id_tj label and the date range before refreshing.
     */
    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.menu1:
                        selectFlag = 1;

                        id_tj.setText("30天");
                        // Both ends come from TimeUtils.getmoutianMD. menu2 and menu3 differ only
                        // in the start offset, -60 and -90, and all three use 0 for the end.
                        startDate = TimeUtils.getmoutianMD(-30);
                        endDate = TimeUtils.getmoutianMD(0);
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu2:
                        selectFlag = 2;
                        id_tj.setText("60天");
                        startDate = TimeUtils.getmoutianMD(-60);
                        endDate = TimeUtils.getmoutianMD(0);
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu3:
                        selectFlag = 3;
                        id_tj.setText("90天");
                        startDate = TimeUtils.getmoutianMD(-90);
                        endDate = TimeUtils.getmoutianMD(0);
                        mRecyclerView.refresh();
                        break;
                    // menu4 clears the filter exactly as the id_select_text click does.
                    case R.id.menu4:
                        selectFlag = 0;
                        id_tj.setText("");
                        startDate = "";
                        endDate = "";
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

        // A selectFlag value outside 0 to 3 leaves the rows with their layout's default look.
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
     * Highlights menu1: its text gets color_fourth and its image is shown, while the other three
     * rows get color_second and hidden images. These fields come from the pop-up view, so this
     * method and the other select methods work only after handleLogic has looked them up.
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

    /**
     * Follows the same pattern as selectOne, with menu2's row highlighted.
     */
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

    /**
     * Follows the same pattern, highlighting menu3's row.
     */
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

    /**
     * Highlights the last row, which is the state for selectFlag 0 when no date range applies.
     */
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
}
