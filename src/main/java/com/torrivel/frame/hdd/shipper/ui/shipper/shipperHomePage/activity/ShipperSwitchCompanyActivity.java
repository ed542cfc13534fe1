/*
 * Runs the switch-company screen. initView sets up the list and calls refresh(), which starts a
 * pull-to-refresh whose listener loads the companies through the presenter. The list callbacks
 * either refill listData, which the adapter shares, or show the empty view. Tapping a company that
 * is not active sends its id to switchCompany. On success the running main activity is finished, a
 * new one is started, and this screen closes.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.bean.ChangeUser;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperCompanyList;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.adapter.ShippeCompanyListAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter.ShipperCompanyListPersenterImpl;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.stack.StackActivityManager;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Switch company (切换公司): lists the companies related to the user, the current one ticked.
 * Tapping another one switches the session to it (the presenter stores the new token and tenant)
 * and restarts the main screen so every page loads for the new company.
 */
public class ShipperSwitchCompanyActivity extends BaseToobarActivity<ShipperCompanyListPersenterImpl> implements IShipperCompanyList.ShipperCompanyListView {

    /**
     * ButterKnife fills these fields by name, so they cannot be private.
     */
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;

    /**
     * This is the same list object given to the adapter. The callbacks change it in place and then
     * notify the adapter, so it must never be swapped for a new list.
     */
    private ArrayList<ShipperCompanyListBean> listData;
    private ShippeCompanyListAdapter mAdapter;

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_switch_company_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_twelfth, R.color.color_start_img);
        setDefaultTitle("切换公司");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        // Paging is off; if onLoadMore is ever called, it only marks that there is nothing more to
        // load.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                basePresenter.getCompanyList();
            }

            @Override
            public void onLoadMore() {
                mRecyclerView.setNoMore(true);
            }
        });
        listData = new ArrayList<>();
        mAdapter = new ShippeCompanyListAdapter(listData);
        mAdapter.setClickCallBack(new ShippeCompanyListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                // The current company needs no switch.
                ShipperCompanyListBean bean = listData.get(position);
                if (!bean.isActive()) {
                    // The progress dialog covers only the switch request, since list loading shows
                    // the refresh header instead.
                    showDialog();
                    // The int id becomes a string, so 12 becomes "12", which the model sends as
                    // the tenantId.
                    basePresenter.switchCompany(bean.getId() + "");
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.refresh();
    }

    @Override
    public void onCompanyListSuccess(List<ShipperCompanyListBean> list) {
        // Clearing before adding makes each load replace the rows instead of appending to them; an
        // empty answer leaves no rows, so the empty view can show.
        listData.clear();
        listData.addAll(list);
        mAdapter.notifyDataSetChanged();
        mRecyclerView.refreshComplete();
    }

    @Override
    public void onCompanyListFailed() {
        // A network failure shows the network-error icon and text, while a server error below
        // shows the empty icon and text. Both also end the refresh header.
        image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
        text_empty.setText(getResources().getString(R.string.error_content));
        mRecyclerView.setEmptyView(linear_empty);
        mRecyclerView.refreshComplete();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void showCompanyListWbError(String error) {
        image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
        text_empty.setText(getResources().getString(R.string.empty_content));
        mRecyclerView.setEmptyView(linear_empty);
        mRecyclerView.refreshComplete();
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    @Override
    public void onSwitchCompanySuccess(ChangeUser changeUser) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "切换成功");
        StackActivityManager.getInstance().finishActivity(ShipperMainActivity.class);
        IntentCommon.getInstance().startActivity(mContext, ShipperMainActivity.class, null);
        // This screen closes as well, so pressing back on the new main screen does not return
        // here.
        finish();
    }

    @Override
    public void onSwitchCompanyFailed() {
        // The list and the current company stay as they were, so the user can tap again.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void showSwitchCompanyWbError(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);
    }
}
