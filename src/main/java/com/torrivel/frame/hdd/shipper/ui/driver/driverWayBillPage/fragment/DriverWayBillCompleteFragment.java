/*
 * Shows a driver's paged list of completed waybills, with a payment-status filter, a detail dialog
 * and a rating dialog. Pull-to-refresh and load-more both call getCompleteList, which builds a
 * query from pageNum, pageCount and selectFlag and passes it to the injected presenter. The
 * presenter answers through the view callbacks, which replace or extend listData, advance pageNum
 * and end the spinner or footer. The loadingMore and refreshPending flags stop a refresh from
 * resetting the page counter while a load-more answer is still outstanding. The drop-down menu, a
 * matching EventBus string and a successful rating all reload from the first page through
 * mRecyclerView.refresh().
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment;

import android.view.LayoutInflater;
import android.view.View;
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
import com.torrivel.frame.hdd.shipper.common.CompleteWayBillCodeMenu;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter.DriverWayBillCompleteAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverCompletePresenterImpl;
import com.torrivel.frame.hdd.shipper.weight.DriverEvaluateDialog;
import com.torrivel.frame.hdd.shipper.weight.DriverWayBillCompleteDialog;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverWayBillCompleteFragment extends BaseLazyFragment<DriverCompletePresenterImpl> implements IWayBill.DriverCompleteView {


    @BindView(R.id.id_sx)
    TextView id_sx;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;

    private DriverEvaluateDialog driverEvaluateDialog;

    private DriverWayBillCompleteAdapter mAdapter;
    private ArrayList<CompleteWayBillBean.ListDataBean> listData;
    /**
     * Next page to request, starting at 1. Refreshes reset it to 1, and it only grows after a
     * response that holds at least one item: a first page of 10 items moves it from 1 to 2, so the
     * next load-more asks for page 2.
     */
    private int pageNum = 1;
    /**
     * Sent as perPage on every list request.
     */
    private int pageCount = 10;
    /** True while a load-more request has not yet answered. */
    private boolean loadingMore = false;
    /** A refresh asked for while a load-more was pending, run once that load-more answers. */
    private boolean refreshPending = false;

    private CustomPopWindow mCustomPopWindow;
    private LinearLayout menu_all_pay_ll;
    private LinearLayout menu_already_pay_ll;
    private LinearLayout menu_ing_pay_ll;
    private LinearLayout menu_no_pay_ll;
    private TextView menu_all_pay_text;
    private TextView menu_already_pay_text;
    private TextView menu_ing_pay_text;
    private TextView menu_no_pay_text;
    private ImageView menu_all_pay_img;
    private ImageView menu_already_pay_img;
    private ImageView menu_ing_pay_img;
    private ImageView menu_no_pay_img;
    /**
     * Current filter: 0 sends no status filter, and 1, 2 and 3 each map to one payment status code
     * in getCompleteList. It also picks which menu row handleLogic highlights.
     */
    private int selectFlag = 0;
    @BindView(R.id.id_tj)
    TextView id_tj;

    public static DriverWayBillCompleteFragment getInstance() {
        DriverWayBillCompleteFragment fragment = new DriverWayBillCompleteFragment();
        return fragment;
    }

    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_way_bill_complete_fragment;
    }

    @Override
    public void init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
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
                // A pull-to-refresh always restarts from the first page. This also lets a filter
                // change take effect through refresh(). While a load-more is pending it waits for
                // that answer first.
                if (loadingMore) {
                    refreshPending = true;
                    return;
                }
                pageNum = 1;
                getCompleteList();
            }

            @Override
            public void onLoadMore() {
                // pageNum is left alone here, because the request reuses the value the last
                // successful response already advanced. Every list callback clears this flag
                // through runPendingRefresh.
                loadingMore = true;
                getCompleteList();
            }
        });

        // The adapter holds this same list, and the callbacks clear and refill it in place before
        // notifying, so it must not be swapped for a new list.
        listData = new ArrayList<>();
        mAdapter = new DriverWayBillCompleteAdapter(mContext, listData);
        mAdapter.setClickCallBack(new DriverWayBillCompleteAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int type, int position) {
                // position indexes listData directly. Type 1 opens the detail dialog, type 3 opens
                // the rating dialog, and any other type is ignored.
                if (type == 1) {
                    wayBillDetails(listData.get(position));
                } else if (type == 3) {
                    showEvaluate(listData.get(position));
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Starts the first load through the refresh listener above, so the first page comes
        // through the same path as a pull-to-refresh.
        mRecyclerView.refresh();
    }
    /**
     * 获取已完成
     */
    public void getCompleteList() {
        // Keys pageNum and perPage are always sent, and paymentStatusId is added only for filters
        // 1 to 3.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("perPage", pageCount + "");
        //选中状态 0全部，1已支付，2支付中，3货主审核中
        if (selectFlag == 0) {

        } else if (selectFlag == 1) {

            map.put("paymentStatusId", CompleteWayBillCodeMenu.MENU_ALREADY_PAY.code + "");

        } else if (selectFlag == 2) {

            map.put("paymentStatusId", CompleteWayBillCodeMenu.MENU_IMG_PAY.code + "");

        } else if (selectFlag == 3) {

            map.put("paymentStatusId", CompleteWayBillCodeMenu.MENU_NO_PAY.code + "");
        }
        // The answer arrives later in onCompleteSuccess, onCompleteFailed or showCompleteWbError,
        // and each of them ends with runPendingRefresh.
        baseLazyPresenter.getCompleteList(map);
    }

    /**
     * Runs last in each of the three list callbacks. It clears loadingMore and replays a deferred
     * refresh. Example: with page 3 loading, a pull sets refreshPending; when page 3 arrives it is
     * appended, then pageNum becomes 1 and page 1 is fetched.
     */
    private void runPendingRefresh() {
        loadingMore = false;
        if (refreshPending) {
            refreshPending = false;
            pageNum = 1;
            getCompleteList();
        }
    }

    /**
     * The dialog is kept in a field so onEvaluateSuccess can dismiss it once the server accepts
     * the score.
     */
    private void showEvaluate(CompleteWayBillBean.ListDataBean item) {
        driverEvaluateDialog = new DriverEvaluateDialog(mContext);
        driverEvaluateDialog.setDate(item);
        driverEvaluateDialog.setOnClickBottomListener(new DriverEvaluateDialog.OnClickBottomListener() {
            @Override
            public void onCommitClick(CompleteWayBillBean.ListDataBean item, int value) {
                // The progress dialog shown here is hidden again in each of the three evaluate
                // callbacks.
                showDialog();
                HashMap<String, String> map = new HashMap<>();
                map.put("transportId", item.getTransportId() + "");
                map.put("transportScore", value + "");
                baseLazyPresenter.setEvaluate(map);
            }
        }).show();
    }

    @OnClick({R.id.id_sx, R.id.id_all_way_bill})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_sx:
                showPopTopWithDarkBg();
                break;
            case R.id.id_all_way_bill:
                // Unlike the menu's "all" row, this clears the id_tj label instead of setting it.
                selectFlag = 0;
                id_tj.setText("");
                mRecyclerView.refresh();
                break;
        }

    }

    @Override
    public void showCompleteWbError(String msg) {
        // pageNum still 1 means the failed request was a first-page load, so the empty view is
        // shown and the refresh header is closed. Otherwise only the load-more footer is closed.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, msg);
        runPendingRefresh();
    }

    @Override
    public void onCompleteFailed() {
        if (pageNum == 1) {
            // A network failure uses its own icon and text, different from the server-error case
            // above.
            image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
            text_empty.setText(getResources().getString(R.string.error_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        runPendingRefresh();
    }

    @Override
    public void onCompleteSuccess(CompleteWayBillBean obj) {
        // A first page replaces the whole list rather than appending to it.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(obj.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }

            // An empty first page leaves pageNum at 1, so a later load-more asks for page 1 again.
            if (obj.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                pageNum++;
            }
        } else {
            // A later page is appended only when it has items. An empty one marks the footer as
            // having no more data and leaves pageNum unchanged.
            if (obj.getListData().size() > 0) {
                pageNum++;
                listData.addAll(obj.getListData());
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
        // This must come after pageNum is updated, because a deferred refresh resets it to 1 and
        // would otherwise be overwritten.
        runPendingRefresh();
    }

    @Override
    public void showEvaluateWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onEvaluateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onEvaluateSuccess(String msg) {
        hideDialog();
        if (driverEvaluateDialog != null) {
            driverEvaluateDialog.dismiss();
        }
        ToastUtil.showImageDefauleToas(mContext, "感谢您的评分");
        // Reloads the list from page 1 after a rating is accepted.
        mRecyclerView.refresh();
    }



    /**
     * Each opening inflates a fresh menu view, rebinds the row fields to it and highlights the row
     * for selectFlag, then shows it under id_sx.
     */
    private void showPopTopWithDarkBg() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_complete_menu, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create()
                .showAsDropDown(id_sx, 0, 0);


    }

    private void handleLogic(View contentView) {
        // Every row first dismisses the pop-up, then sets selectFlag and the id_tj label and
        // triggers a refresh, which reloads page 1 with the new filter.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.menu_all_pay_ll:
                        selectFlag = 0;
                        id_tj.setText("全部运单");
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu_already_pay_ll:
                        selectFlag = 1;
                        id_tj.setText("已支付");
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu_ing_pay_ll:
                        selectFlag = 2;
                        id_tj.setText("支付中");
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu_no_pay_ll:
                        selectFlag = 3;
                        id_tj.setText("货主审核中");
                        mRecyclerView.refresh();
                        break;

                }
            }
        };

        menu_all_pay_ll = contentView.findViewById(R.id.menu_all_pay_ll);
        menu_already_pay_ll = contentView.findViewById(R.id.menu_already_pay_ll);
        menu_ing_pay_ll = contentView.findViewById(R.id.menu_ing_pay_ll);
        menu_no_pay_ll = contentView.findViewById(R.id.menu_no_pay_ll);
        menu_all_pay_text = contentView.findViewById(R.id.menu_all_pay_text);
        menu_already_pay_text = contentView.findViewById(R.id.menu_already_pay_text);
        menu_ing_pay_text = contentView.findViewById(R.id.menu_ing_pay_text);
        menu_no_pay_text = contentView.findViewById(R.id.menu_no_pay_text);
        menu_all_pay_img = contentView.findViewById(R.id.menu_all_pay_img);
        menu_already_pay_img = contentView.findViewById(R.id.menu_already_pay_img);
        menu_ing_pay_img = contentView.findViewById(R.id.menu_ing_pay_img);
        menu_no_pay_img = contentView.findViewById(R.id.menu_no_pay_img);

        menu_all_pay_ll.setOnClickListener(listener);
        menu_already_pay_ll.setOnClickListener(listener);
        menu_ing_pay_ll.setOnClickListener(listener);
        menu_no_pay_ll.setOnClickListener(listener);
        // Only one row is highlighted, matching the filter currently in use.
        if (selectFlag == 0) {
            selectAll();
        } else if (selectFlag == 1) {
            selectAlreadyPay();
        } else if (selectFlag == 2) {
            selectIngPay();
        } else if (selectFlag == 3) {
            selectNoPay();
        }
    }


    /**
     * The selected row's text gets color_fourth and the others color_second, and only the selected
     * row's image is visible; the three methods below follow the same pattern for their own rows.
     */
    public void selectAll() {
        menu_all_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        menu_already_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_ing_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_no_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_all_pay_img.setVisibility(View.VISIBLE);
        menu_already_pay_img.setVisibility(View.GONE);
        menu_ing_pay_img.setVisibility(View.GONE);
        menu_no_pay_img.setVisibility(View.GONE);
    }

    public void selectAlreadyPay() {
        menu_all_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_already_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        menu_ing_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_no_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_all_pay_img.setVisibility(View.GONE);
        menu_already_pay_img.setVisibility(View.VISIBLE);
        menu_ing_pay_img.setVisibility(View.GONE);
        menu_no_pay_img.setVisibility(View.GONE);
    }

    public void selectIngPay() {
        menu_all_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_already_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_ing_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        menu_no_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_all_pay_img.setVisibility(View.GONE);
        menu_already_pay_img.setVisibility(View.GONE);
        menu_ing_pay_img.setVisibility(View.VISIBLE);
        menu_no_pay_img.setVisibility(View.GONE);
    }

    public void selectNoPay() {
        menu_all_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_already_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_ing_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_no_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        menu_all_pay_img.setVisibility(View.GONE);
        menu_already_pay_img.setVisibility(View.GONE);
        menu_ing_pay_img.setVisibility(View.GONE);
        menu_no_pay_img.setVisibility(View.VISIBLE);
    }






    /**
     * The dialog is held in a final local so its cancel listener can dismiss it.
     */
    private void wayBillDetails(CompleteWayBillBean.ListDataBean item) {
        final DriverWayBillCompleteDialog myDialog = new DriverWayBillCompleteDialog(mContext);
        myDialog.setDate(item);
        myDialog.setOnClickBottomListener(new DriverWayBillCompleteDialog.OnClickBottomListener() {
            @Override
            public void onCancleClick() {
                myDialog.dismiss();
            }

        }).show();
    }

    /**
     * Receives every String posted on the default EventBus, on the main thread, but only the value
     * compared here triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String param) {
        if ("startToCompleteWayBill".equals(param)) {
            if (mRecyclerView != null) {
                mRecyclerView.refresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the EventBus from delivering to this fragment after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // mRecyclerView is nulled after destroy, which is why the event handler checks it before
        // refreshing.
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }
}
