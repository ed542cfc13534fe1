/*
 * Shows the details of one shipper goods entry in a pull-to-refresh list and turns taps on that
 * entry's action buttons into screen changes or update requests. The entry arrives as the
 * serializable "goods" extra. Each refresh sends its deliveryId to the presenter, and the
 * presenter's callbacks either put the returned entry into the one-item list or show the empty or
 * network-error view. A "changeWaybillInfo" string message or a ChangeRuleEvent on EventBus, or a
 * successful publish or release update, starts a new refresh. The EventBus subscription is made in
 * initView and removed in onDestroy.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.event.ChangeRuleEvent;
import com.torrivel.frame.hdd.shipper.goods_supply.activity.AddWayBillActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.goodsOrderList.GoodsOrderListActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsInfo;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperGoodsInfoPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*** 货单详情**/

public class ShipperGoodsDetails extends BaseToobarActivity<ShipperGoodsInfoPresenterImpl> implements IShipperGoodsInfo.ShipperGoodsInfoView {
    /**
     * The list never holds more than one item, because onGoodsInfoSuccess clears it before adding
     * the single returned entry.
     */
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    /**
     * Set as the list's empty view whenever there is nothing to show; its image and text switch
     * between the empty and network-error states.
     */
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;

    /**
     * Reads listData directly, so the list must be changed in place and followed by
     * notifyDataSetChanged.
     */
    private ShipperGoodsDetailsAdapter shipperGoodsDetailsAdapter;
    /**
     * Shared by reference with the adapter and created only in initRecycleview; it holds zero or
     * one entry.
     */
    private ArrayList<ShipperStatisticsPageBean.ListDataBean> listData;
    /**
     * The entry passed in through the intent. Only its deliveryId is used to fetch fresh data, and
     * when it is null getCurrentGoods shows the empty view.
     */
    private ShipperStatisticsPageBean.ListDataBean listDataBean;
    /**
     * Never changed in this class, so the add-waybill screen always receives 1 as its "idNum"
     * extra.
     */
    private int idNum = 1;



    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_goods_details;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("货单详情");
        // The guard is needed because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Without extras or without a "goods" key, initRecycleview is skipped, so no adapter or
        // refresh listener is installed and no request is ever made.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("goods")){
                // The "goods" extra must hold a ListDataBean, or this cast fails.
                listDataBean = (ShipperStatisticsPageBean.ListDataBean) getIntent().getExtras().getSerializable("goods");
                initRecycleview();
            }else{
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                mRecyclerView.refreshComplete();
            }
        }else{
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        }
    }

    public void initRecycleview() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        //禁用上拉加载更多
        mRecyclerView.setLoadingMoreEnabled(false);
        //设置刷新的时间显示
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("");
        mRecyclerView.getDefaultFootView().setNoMoreHint("");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Every pull-down refresh fetches the entry again by its deliveryId.
                getCurrentGoods();
            }

            @Override
            public void onLoadMore() {
                // Load-more is disabled above; if it fires anyway, it only marks the list as
                // having no more data.
                mRecyclerView.setNoMore(true);
            }
        });
        // The presenter callbacks below rely on this list and the adapter having been created here
        // first.
        listData = new ArrayList<>();
        shipperGoodsDetailsAdapter = new ShipperGoodsDetailsAdapter(mContext, listData);
        mRecyclerView.setAdapter(shipperGoodsDetailsAdapter);
        // Shows the refresh header and, through the listener above, makes the first request by way
        // of getCurrentGoods.
        mRecyclerView.refresh();
        mRecyclerView.setNoMore(true);
        shipperGoodsDetailsAdapter.setClickCallBack(new ShipperGoodsDetailsAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int postion, int itemNum, ShipperStatisticsPageBean.ListDataBean itemData) {
                /****itemNum
                 * 点击的 id
                 * 1.添加运单
                 * 2.审核
                 * 3.磅单
                 * 4.二维码
                 * 5.查看规则
                 * 6.修改
                 * 7.修改磅单
                 * 8.查看结算
                 * 9.运单列表
                 * 10运单详情（最后一趟）
                 * 11重新发布
                 * 12重新释放
                 * *******/
                Bundle bundle = new Bundle();
                // Every action receives the tapped entry under "goods", and some cases add further
                // extras.
                bundle.putSerializable("goods", itemData);
                switch (itemNum) {
                    case 1://添加运单
                        // The int is boxed and stored as a Serializable, so the receiving screen
                        // has to read it back the same way.
                        bundle.putSerializable("idNum", idNum);
                        IntentCommon.getInstance().startActivity(mContext, AddWayBillActivity.class, bundle);
                        break;
                    case 2://审核
                        IntentCommon.getInstance().startActivity(mContext, VerifyWayBillListActivity.class, bundle);
                        break;
                    case 3://磅单
                        // Cases 3 and 8 only show a toast and open no screen.
                        ToastUtil.showImageDefauleToas(mContext, "敬请期待");
                        break;
                    case 4://二维码
                        IntentCommon.getInstance().startActivity(mContext, ShipperGoodsQrActivity.class, bundle);
                        break;
                    case 5://查看规则
                        IntentCommon.getInstance().startActivity(mContext, ChangePriceRulesActivity.class, bundle);
                        break;
                    case 6://修改
                        IntentCommon.getInstance().startActivity(mContext, ChangeGoodsInfoActivity.class, bundle);
                        break;
                    case 7://修改磅单
                        IntentCommon.getInstance().startActivity(mContext, ChangePoundBillListActivity.class, bundle);
                        break;
                    case 8://查看结算
                        ToastUtil.showImageDefauleToas(mContext, "敬请期待");
                        break;
                    case 9://运单列表
                        bundle.putInt("deliveryId",itemData.getDeliveryId());
                        IntentCommon.getInstance().startActivity(mContext, GoodsOrderListActivity.class, bundle);
                        break;
                    case 10://运单详情（最后一趟）
                        // This opens the same screen as case 9 but adds "index" set to 3.
                        bundle.putInt("index",3);
                        bundle.putInt("deliveryId",itemData.getDeliveryId());
                        IntentCommon.getInstance().startActivity(mContext, GoodsOrderListActivity.class, bundle);
                        break;
                    case 11://重新发布
                        HashMap<String, String> parmaMap = new HashMap<>();
                        parmaMap.put("deliveryId", itemData.getDeliveryId() + "");
                        // Toggles publishing: a current isPublish of 1 sends "2", and any other
                        // value sends "1". For example, 2 becomes "1".
                        parmaMap.put("isPublish", (itemData.getIsPublish() == 1 ? "2" : "1"));
                        // When the presenter reports success through updateSuccess, the list
                        // refreshes and shows the new state.
                        basePresenter.updateDetail(parmaMap);
                        break;
                    case 12://重新释放
                        HashMap<String, String> pMap = new HashMap<>();
                        pMap.put("deliveryId", itemData.getDeliveryId() + "");
                        // Toggles release the same way: an isRelease of 1 sends "2", and anything
                        // else sends "1".
                        pMap.put("isRelease", (itemData.getIsRelease() == 1 ? "2" : "1"));
                        basePresenter.updateDetail(pMap);
                        break;
                }
            }
        });
    }

    public void getCurrentGoods() {
        // With no entry to look up, the empty view is shown and the refresh is ended so the header
        // does not keep spinning.
        if (listDataBean == null) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
            return;
        }
        HashMap<String, String> parmaMap = new HashMap<>();
        //请求参数
        parmaMap.put("deliveryId", listDataBean.getDeliveryId() + "");
        // The result comes back through showGoodsInfoWbError, onGoodsInfoFailed or
        // onGoodsInfoSuccess.
        basePresenter.getGoodsInfo(parmaMap);

    }

    //接收广播更新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String msg) {
        // Any other string posted on the bus is ignored.
        if ("changeWaybillInfo".equals(msg)) {
            if (mRecyclerView != null) {
                // Stops the presenter's current request and ends the current refresh state before
                // starting a new one, so a fresh request follows the change.
                basePresenter.stopHttp();
                mRecyclerView.refreshComplete();
                mRecyclerView.refresh();
            }
        }
    }

    //接收规则修改广播
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ruleEvent(ChangeRuleEvent eventS) {
        // The event's contents are not read; any rule change simply triggers a reload.
        if (mRecyclerView != null) {
            basePresenter.stopHttp();
            mRecyclerView.refreshComplete();
            mRecyclerView.refresh();
        }
    }

    @Override
    public void showGoodsInfoWbError(String msg) {
        // Used for an error message returned by the request: it shows the empty icon and text,
        // then displays the message as a toast.
        image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
        text_empty.setText(getResources().getString(R.string.empty_content));
        mRecyclerView.setEmptyView(linear_empty);
        mRecyclerView.refreshComplete();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onGoodsInfoFailed() {
        // Used when the request itself fails, so it shows the network-error icon and text instead
        // of the empty ones.
        image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
        text_empty.setText(getResources().getString(R.string.error_content));
        mRecyclerView.setEmptyView(linear_empty);
        mRecyclerView.refreshComplete();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onGoodsInfoSuccess(ShipperStatisticsPageBean.ListDataBean listDataBean) {
        // Clearing first means a null result leaves the list empty so the empty view appears,
        // while a non-null result replaces the previous entry.
        listData.clear();
        if (listDataBean == null) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            ToastUtil.showImageDefauleToas(mContext, "暂无数据");
        } else {
            listData.add(listDataBean);
        }
        // Runs in both branches, so the adapter always matches the cleared or refilled list.
        shipperGoodsDetailsAdapter.notifyDataSetChanged();
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }
    }

    @Override
    public void updateSuccess() {
        // Reloads after a publish or release change, so the entry shows its new flags.
        mRecyclerView.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching this activity after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }



}
