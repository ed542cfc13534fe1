/*
 * Shows the driver's saved transport routes in a pull-to-refresh list that loads pages of 10
 * through the presenter. Each row can be deleted after a yes/no dialog. pageNum is the only paging
 * state: refresh sets it to 1 and clears the list, and it advances only when a page comes back
 * with items. Every onResume triggers a refresh, which is how a route added on
 * DriverAddAddressActivity shows up here. Each presenter reply arrives as a success, a
 * server-error or a network-failure callback, for both loading and deleting.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter.DriverLoadNameAuthAresAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverAddressListPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.login.bean.AddressBean;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Description: 地址列表
 */

public class DriverAddressListActivity extends BaseToobarActivity<DriverAddressListPresenterImpl> implements IDriverMy.DriverAddressListView {
  /**
   * The next page to request, counted from 1.
   */
  private int pageNum = 1;
  /**
   * Sent as perPage; the trace in onAddressListSuccess assumes this value.
   */
  private int pageCount = 10;
  @BindView(R.id.recyclerview)
  XRecyclerView mRecyclerView;
  @BindView(R.id.linear_empty)
  LinearLayout linear_empty;
  @BindView(R.id.image_empty)
  ImageView
          image_empty;
  @BindView(R.id.text_empty)
  TextView
          text_empty;
  private DriverLoadNameAuthAresAdapter mAdapter;
  private ArrayList<AddressBean.ListDataBean> listData;
  /**
   * Row index of the delete in flight, read again when its success callback arrives.
   */
  private int position;

  @Override
  protected void importComponent() {
    getActivityComponent().inject(this);
  }

  @Override
  protected int getContentViewLayoutId() {
    return R.layout.driver_address_list_activity;
  }

  @Override
  public void initView() {
    super.initView();
    initTitleAndRight("承运地址", R.drawable.icon_add_address, new onRightImageButtonClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The flag tells the add screen which screen opened it.
        bundle.putString("flag", "DriverAddressListActivity");
        IntentCommon.getInstance().startActivity(DriverAddressListActivity.this, DriverAddAddressActivity.class, bundle);
      }
    });
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(layoutManager);
    //设置刷新样式
    mRecyclerView.setRefreshProgressStyle(22);
    //设置加载样式
    mRecyclerView.setLoadingMoreProgressStyle(7);
    //自定义刷新的箭头
    mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
    mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
    //自定义加载下的提示文字
    mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
    mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
    //设置预加载条目数
    mRecyclerView.setLimitNumberToCallLoadMore(2);
    mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        // pageNum is reset first so the callbacks see 1 and treat the reply as the first page.
        pageNum = 1;
        listData.clear();
        mAdapter.notifyDataSetChanged();
        getArrayList();
      }

      @Override
      public void onLoadMore() {
        getArrayList();
      }
    });
    listData = new ArrayList<>();
    mAdapter = new DriverLoadNameAuthAresAdapter(listData);
    mAdapter.setClickCallBack(new DriverLoadNameAuthAresAdapter.ItemClickCallBack() {
      @Override
      public void onItemClick(int pos) {
        new QMUIDialog.MessageDialogBuilder(mContext)
                .setTitle("")
                .setMessage("是否删除")
                .addAction("否", new QMUIDialogAction.ActionListener() {
                  @Override
                  public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                  }
                })
                .addAction("是", new QMUIDialogAction.ActionListener() {
                  @Override
                  public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                    // This is saved only when the user confirms, so a cancelled dialog leaves the
                    // earlier value.
                    position = pos;
                    HashMap<String, String> params = new HashMap<>();
                    params.put("transportRegionId", listData.get(pos).getTransportRegionId());
                    basePresenter.driverDeleteAddress(params);
                    showDialog();
                  }
                })
                .show();
      }
    });
    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // refresh runs the onRefresh above, so each return to this screen reloads from page 1.
    mRecyclerView.refresh();
  }

  public void getArrayList() {
    HashMap<String, String> map = new HashMap<String, String>();
    map.put("pageNum", "" + pageNum);
    map.put("perPage", "" + pageCount);
    basePresenter.getdriverAddressList(map);
  }

  @Override
  public void showAddressListWbError(String err) {
    // pageNum 1 means the first page failed, so the empty view with the empty icon replaces the
    // list. A failed later page only ends the loading footer.
    if (pageNum == 1) {
      image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
      text_empty.setText(getResources().getString(R.string.empty_content));
      mRecyclerView.setEmptyView(linear_empty);
      mRecyclerView.refreshComplete();
    } else {
      mRecyclerView.loadMoreComplete();
    }
    ToastUtil.showImageDefauleToas(mContext, err);
  }

  @Override
  public void onAddressListFailed() {
    if (pageNum == 1) {
      // This follows the same split as the server-error case, using the network icon and text.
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
  public void onAddressListSuccess(AddressBean mAddressBean) {
    // Trace with pages of 10: page 1 returns 10 rows, so pageNum becomes 2. Load more gets 10 rows
    // and pageNum becomes 3. The next load more gets 0 rows, so setNoMore stops the footer from
    // asking again.
    if (pageNum == 1) {
      listData.clear();
      listData.addAll(mAddressBean.getListData());
      mAdapter.notifyDataSetChanged();
      if (mRecyclerView != null) {
        mRecyclerView.refreshComplete();
      }
      // An empty first page keeps pageNum at 1 and shows the empty view with a no-data toast.
      if (mAddressBean.getListData().size() < 1) {
        image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
        text_empty.setText(getResources().getString(R.string.empty_content));
        mRecyclerView.setEmptyView(linear_empty);
        ToastUtil.showImageDefauleToas(mContext, "暂无数据");
      } else {
        pageNum++;
      }
    } else {
      if (mAddressBean.getListData().size() > 0) {
        pageNum++;
        listData.addAll(mAddressBean.getListData());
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
  public void showDeleteAddressWbError(String err) {
    // After a failed delete the row stays in place.
    hideDialog();
    ToastUtil.showImageDefauleToas(mContext, err);
  }

  @Override
  public void onDeleteAddressFailed() {
    hideDialog();
    ToastUtil.showImageDefauleToas(mContext, "请检查网络");
  }

  @Override
  public void onDeleteAddressSuccess() {
    hideDialog();
    // The row is dropped at once for the removal animation, and the refresh that follows reloads
    // the list from the server.
    listData.remove(position);
    mRecyclerView.notifyItemRemoved(listData, position);
    // Server pages shift after a delete, so reload from page 1 to keep paging aligned.
    mRecyclerView.refresh();
  }
}
