/*
 * Runs the shipper's send-goods page: a pull-to-refresh list that holds at most one driver-count
 * row, and a button that checks the shipper's authentication state before opening the new-order
 * screen. Each refresh calls the injected presenter's getDriverNum, and its success or failure
 * callback either replaces the row or just closes the refresh header. A click shows a dialog and
 * calls getAuthState; every auth callback hides the dialog, and only an authorized status opens
 * ShipperNewSendGoodsActivity. Two EventBus string events empty the list and refresh again;
 * onDestroy drops the subscription and destroys the list view.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyToolbarFragment;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.common.ShipperAuthState;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.GatherNewSendGoodsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperNewSendGoodsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter.ShipperSendGoodsPageAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsPagePresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperDriverNumBean;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShipperSendGoodsPageFragment extends BaseLazyToolbarFragment<ShipperSendGoodsPagePresenterImpl> implements IShipperSendGoods.ShipperSendGoodsPageView {

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

    private ShipperSendGoodsPageAdapter shipperSendGoodsPageAdapter;
    /**
     * Backing list shared with the adapter; it holds zero or one bean, and each change to it is
     * followed by notifyDataSetChanged so the adapter sees it.
     */
    private ArrayList<ShipperDriverNumBean> listData;

    /**
     * Creates a new fragment on each call and sets no arguments bundle.
     */
    public static ShipperSendGoodsPageFragment getInstance() {
        ShipperSendGoodsPageFragment contactFragment = new ShipperSendGoodsPageFragment();
        return contactFragment;
    }

    @Override
    public int getActionViewLayout() {
        return R.layout.title;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.shipper_send_goods_page_fragment;
    }

    @Override
    public void importComponent() {
        // The isRegistered guard keeps a repeat call from registering this subscriber with
        // EventBus a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Fills baseLazyPresenter, which the refresh listener and click handler below call.
        getFragmentComponent().inject(this);
    }

    @Override
    public void init() {
        title.setText("发货");
        // The title text is set, but this layout hides the whole title bar.
        rl_title.setVisibility(View.GONE);
        //设置分布样式
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        //下拉加载样式
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        //不启用上拉加载更多
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("");
        mRecyclerView.getDefaultFootView().setNoMoreHint("");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        // The listener must be in place before refresh() at the end of init, or that first refresh
        // would not reach onRefresh.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Each pull or programmatic refresh asks the presenter for the driver count; the
                // header stays open until one of the driver-count callbacks calls refreshComplete.
                baseLazyPresenter.getDriverNum();
            }

            @Override
            public void onLoadMore() {
                // Loading more is turned off above; if it still fires, the list is just marked as
                // having no more items.
                mRecyclerView.setNoMore(true);
            }
        });
        // Starts with one empty bean so the adapter has a row to show before the first response
        // arrives.
        listData = new ArrayList();
        listData.add(new ShipperDriverNumBean());
        shipperSendGoodsPageAdapter = new ShipperSendGoodsPageAdapter(listData);
        mRecyclerView.setAdapter(shipperSendGoodsPageAdapter);
        // Starts the first load: the header shows refreshing and onRefresh calls getDriverNum.
        mRecyclerView.refresh();
        mRecyclerView.setNoMore(true);
    }

    @OnClick({R.id.shipper_new_send_goods})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shipper_new_send_goods:
                MmkvUtils.getInstance().getRole();
                // The dialog stays up until one of the three auth callbacks hides it.
                showDialog();
                baseLazyPresenter.getAuthState();
                break;
        }
    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String event) {
        // Only these two event strings refresh the page; any other String posted on the bus is
        // ignored.
        if ("ShipperNewSendGoodsActivity".equals(event) || "endWayBill".equals(event)){
            // Stops the presenter's work and closes the header before the list is emptied and a
            // new refresh starts, so a running load does not overlap the new one.
            stopRefreshLoad();
            listData.clear();
            shipperSendGoodsPageAdapter.notifyDataSetChanged();
            // Starts a new load through onRefresh; until it succeeds the list stays empty.
            mRecyclerView.refresh();
        }
    }

    /**
     * 获取司机数量错误
     */
    @Override
    public void showDriverNumWbError(String msg) {
        // The view is nulled in onDestroy, so a response that arrives after that skips the header.
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    /**
     * 获取司机数量异常
     */
    @Override
    public void onDriverNumFailed() {
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * 获取司机数量成功
     */
    @Override
    public void onDriverNumSuccess(ShipperDriverNumBean shipperDriverNumBean) {
        // Replaces the whole list with the one bean returned, e.g. the placeholder from init
        // becomes the server's driver-count bean.
        listData.clear();

        listData.add(shipperDriverNumBean);

        shipperSendGoodsPageAdapter.notifyDataSetChanged();
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }
    }

    /**
     * 查询货主认证状态错误
     */
    @Override
    public void showAuthStateWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    /**
     * 查询货主认证状态异常
     */
    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * 查询货主认证状态成功
     */
    @Override
    public void onAuthStateSuccess(OwnerUser ownerUser) {
        hideDialog();
        // A null user is reported with the un-authenticated message.
        if (ownerUser == null) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, ShipperAuthState.CONSIGNOR_UN_AUTH.getMessage());
        } else if (ownerUser.getTenant().getConsignorAuthenticationStatus() == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage());
        } else if (ownerUser.getTenant().getConsignorAuthenticationStatus() == ShipperAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            Bundle bundle = new Bundle();
            // Passes the tenant's payment bank type to the order screen under the key bankType.
            bundle.putInt("bankType", ownerUser.getTenant().getPaymentBankType());
            IntentCommon.getInstance().startActivity(mContext, ShipperNewSendGoodsActivity.class, bundle);
        }
    }

    /**
     * 根据用户角色跳转下单页面错误
     */
    @Override
    public void showPersonInfoWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    /**
     * 根据用户角色跳转下单页面异常
     */
    @Override
    public void onPersonInfoFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * 根据用户角色跳转下单页面成功
     */
    @Override
    public void onPersonInfoSuccess(PersonInfoBean personInfoBean) {
        hideDialog();
        // Role ids 1, 6 and 8 open the shipper order screen and 3 opens the gather order screen;
        // any other id only hides the dialog.
        if (personInfoBean.getRoleId() == 1 || personInfoBean.getRoleId() == 6 || personInfoBean.getRoleId() == 8) {//货主
            IntentCommon.getInstance().startActivity(mContext, ShipperNewSendGoodsActivity.class, null);
        } else if (personInfoBean.getRoleId() == 3) {
            IntentCommon.getInstance().startActivity(mContext, GatherNewSendGoodsActivity.class, null);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription made in importComponent so no event reaches a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRecyclerView != null) {
            // Destroys the list view and nulls the field, which the null checks in the
            // driver-count callbacks rely on.
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    /**
     * 停止刷新加载
     */
    public void stopRefreshLoad() {
        // Calls the presenter's stopHttp, then closes the refresh header.
        baseLazyPresenter.stopHttp();
        mRecyclerView.refreshComplete();
    }
}
