/*
 * Shows the driver's vehicles in a paged pull-to-refresh list and routes each vehicle to one of
 * three actions: set as default, rebind, or unbind. pageNum is the next page to request. onRefresh
 * resets it to 1, and carListSuccess increments it whenever a page returns rows, so this one
 * counter decides whether a response replaces listData or extends it. Row taps go to the
 * presenter. carItemStateSuccess then opens the next screen under request code 24 or 25 according
 * to the vehicle's authentication status, and onActivityResult either patches listData in place or
 * reloads.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter.DriverCarListAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverCarListPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 车辆列表信息
 *
 */
public class CarListActivity extends BaseToobarActivity<DriverCarListPresenterImpl> implements IDriverMy.DriverCarListView {
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;  //车辆列表信息
    @BindView(R.id.image_empty)
    ImageView image_empty;  //空视图或错误视图图片
    @BindView(R.id.text_empty)
    TextView text_empty;    //空视图或错误视图文本提示信息
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;  //空视图或错误视图
    /**
     * Next page to fetch, 1-based. Errors do not change it, so a failed load-more requests the
     * same page again.
     */
    private int pageNum = 1;  //起始页
    private int pageCount = 20; //分页条数
    private DriverCarListAdapter mAdapter;   //适配器
    /**
     * The adapter is built over this same list object, so rows change by mutating this list and
     * then notifying the adapter. Every position used in the callbacks indexes into it.
     */
    private ArrayList<CarListBean.ListDataBean> listData;  //数据

    /**
     * 根布局
     */
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.car_list_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("我的车辆");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);  //设置刷出样式
        mRecyclerView.setLoadingMoreProgressStyle(7);  //设置加载更多样式
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);  //设置刷新图标
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);    //刷新时间显示
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);   //距离数据底部item距离
        // The listener must be set before the refresh() call at the end of initView, because that
        // call starts the first load through onRefresh.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getCarList();
            }

            @Override
            public void onLoadMore() {
                // Leaves pageNum alone and relies on carListSuccess having already moved it past
                // the last page shown.
                getCarList();
            }
        });
        listData = new ArrayList<>();
        mAdapter = new DriverCarListAdapter(this, listData);
        mAdapter.setClickCallBack(new DriverCarListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int i, int pos) {
                // i selects the action: 0 makes the vehicle the default, and 1 fetches its current
                // state before choosing which screen to open. Any other value does nothing.
                CarListBean.ListDataBean bean = listData.get(pos);
                if (i == 0) {
                    HashMap<String, String> hashMap = new HashMap<String, String>();
                    hashMap.put("vehicleId", "" + bean.getVehicleId());
                    basePresenter.setCarDefault(hashMap);
                } else if (i == 1) {
                    HashMap<String, String> hashMap = new HashMap<String, String>();
                    hashMap.put("vehicleId", "" + bean.getVehicleId());
                    basePresenter.getCarItemState(hashMap);
                    showDialog();
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);  //设置适配器
        mRecyclerView.refresh();
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.id_add_car})
    public void onClick(View v) {
        if (v.getId() == R.id.id_add_car) {
            // A result under request code 23 means a vehicle was added, and onActivityResult
            // answers it with a full reload.
            IntentCommon.getInstance().startActivityForResult(this, 23, DriverBindingCarActivity.class, null);
        }
    }

    /**
     * 获取车辆列表信息
     */
    public void getCarList() {
        // Sends the current pageNum and a fixed page size of 20 under the perPage key.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("pageNum", "" + pageNum); //   起始页
        hashMap.put("perPage", "" + pageCount); //  条数
        basePresenter.getCarList(hashMap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 23 && resultCode == RESULT_OK) {//新增绑定车辆
            mRecyclerView.refresh();
        }

        // Every extras check must pass before the cast; a result without the carListBean key is
        // ignored.
        if (requestCode == 24 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {//车辆信息重新认证修改
            Bundle bundle = data.getExtras();
            if (bundle.containsKey("carListBean")) {
                CarListBean.ListDataBean bean = (CarListBean.ListDataBean) bundle.getSerializable("carListBean");
                // The returned vehicle comes back under carListBean, not under the listDataBean
                // key used when these screens are opened.
                if (bean == null) return;
                if (listData == null) {
                    mRecyclerView.refresh();
                    return;
                }
                // Finds the first row with the same vehicleId. A match is replaced at its position
                // and scrolled to; an unknown id is appended at the end. For example, editing the
                // vehicle at index 3 puts the new bean back at index 3.
                int pos = -1;
                for (int i = 0; i < listData.size(); i++) {
                    if (bean.getVehicleId() == listData.get(i).getVehicleId()) {
                        pos = i;
                        break;
                    }
                }
                if (pos == -1) {
                    listData.add(bean);
                } else {
                    listData.remove(pos);
                    listData.add(pos, bean);
                    mRecyclerView.scrollToPosition(pos);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
        // The unbound vehicle is removed locally, then the list reloads from page 1 because the
        // server pages shift. A null bean triggers a full reload instead, and an unknown vehicleId
        // leaves the list unchanged.
        if (requestCode == 25 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {//车辆信息 解绑删除
            Bundle bundle = data.getExtras();
            if (bundle.containsKey("carListBean")) {
                CarListBean.ListDataBean bean = (CarListBean.ListDataBean) bundle.getSerializable("carListBean");
                if (bean == null) {
                    mRecyclerView.refresh();
                    return;
                }
                if (listData == null) return;
                if (listData.size() == 0) return;
                int pos = -1;
                for (int i = 0; i < listData.size(); i++) {
                    if (bean.getVehicleId() == listData.get(i).getVehicleId()) {
                        pos = i;
                        break;
                    }
                }
                if (pos == -1) return;
                listData.remove(pos);
                mAdapter.notifyDataSetChanged();
                mRecyclerView.scrollToPosition(pos);
                mRecyclerView.refresh();
            }
        }
    }

    @Override
    public void carListWbError(String msg) {
        // Only a first-page failure switches to the empty view with the empty icon. A failed
        // load-more just ends the footer spinner and keeps the rows already shown.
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
    public void carListFailed() {
        if (pageNum == 1) {
            // Same split as carListWbError, but with the network-error icon and text.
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
    public void carListSuccess(CarListBean carListBean) {
        if (listData == null) {
            listData = new ArrayList<>();
        }
        // With 45 vehicles and 20 per page, the refresh loads 20 rows and sets pageNum to 2. Two
        // load-mores add 20 and then 5 rows and leave pageNum at 4. The next load-more gets an
        // empty page and calls setNoMore, so a short page does not end paging by itself.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(carListBean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            // An empty first page leaves pageNum at 1, so the next pull or load-more asks for page
            // 1 again.
            if (carListBean.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                pageNum++;
            }
        } else {
            if (carListBean.getListData().size() > 0) {
                pageNum++;
                listData.addAll(carListBean.getListData());
                mRecyclerView.loadMoreComplete();
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                // Only an empty page ends paging, and pageNum stays on that page number.
                mRecyclerView.setNoMore(true);
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void carItemStateWbError(String msg) {
        // The loading dialog shown on the row tap is hidden whatever the state request returns.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void carItemStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void carItemStateSuccess(CarListBean.ListDataBean carListBean) {
        hideDialog();
        if (listData == null) return;
        if (listData.size() == 0) return;
        int pos = -1;
        // There is no break here, so if a vehicleId appears more than once, the last matching row
        // is the one replaced.
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getVehicleId() == carListBean.getVehicleId()) {
                pos = i;
            }
        }
        if (pos != -1) {
            listData.remove(pos);
            listData.add(pos, carListBean);
            mRecyclerView.notifyItemChanged(pos);
        }
        // The status decides the screen. Authenticating or authenticated vehicles open the unbind
        // screen under code 25, and failed or uncertified ones reopen the binding form under code
        // 24. Any other status updates the row but opens nothing.
        if (carListBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_AUTHING.code) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("listDataBean", carListBean);
            IntentCommon.getInstance().startActivityForResult(this, 25, DriverUnBindCarActivity.class, bundle);
        } else if (carListBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("listDataBean", carListBean);
            IntentCommon.getInstance().startActivityForResult(this, 25, DriverUnBindCarActivity.class, bundle);
        } else if (carListBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_FAILED.code) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("listDataBean", carListBean);
            IntentCommon.getInstance().startActivityForResult(this, 24, DriverBindingCarActivity.class, bundle);
        } else if (carListBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("listDataBean", carListBean);
            IntentCommon.getInstance().startActivityForResult(this, 24, DriverBindingCarActivity.class, bundle);
        }
    }

    @Override
    public void setCarDefaultWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void setCarDefaultFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void setCarDefaultSuccess(CarListBean.ListDataBean carListBean) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "设置成功");
        mRecyclerView.refresh();
    }
}
