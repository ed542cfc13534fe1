/*
 * Shows the driver's bank cards as a paged list with pull-to-refresh and load-more. Users can make
 * a card the default, open its unbind screen, or start the add-card screen. pageNum is the shared
 * paging state: a refresh resets it to 1, and each success that returns cards advances it. Results
 * from the add screen and the unbind screen return under request codes 21 and 22 and trigger a
 * reload. The list callbacks branch on pageNum == 1 to decide whether to end a refresh (and show
 * the empty view) or end a load-more.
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
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter.NewDriverBankCardListAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverBankCardListPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class BankCardListActivity extends BaseToobarActivity<DriverBankCardListPresenterImpl> implements IDriverMy.DriverBankCardListView {
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    /**
     * Page number for the next request; it starts at 1.
     */
    private int pageNum = 1;
    /**
     * Sent as perPage with every list request.
     */
    private int pageCount = 10;
    private NewDriverBankCardListAdapter mAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and followed by a notify call.
     */
    private ArrayList<BankCardList.ListDataBean> listData;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.bank_card_list_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("我的银行卡");
        LinearLayoutManager mManager = new LinearLayoutManager(mContext);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mManager);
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
                // The reset is needed so the success callback replaces the list instead of
                // appending to it.
                pageNum = 1;
                getBankList();
            }

            @Override
            public void onLoadMore() {
                // Requests the page pageNum currently names, which the last successful load
                // advanced.
                getBankList();
            }
        });
        listData = new ArrayList<>();
        mAdapter = new NewDriverBankCardListAdapter(listData);
        // type 0: make the card the default one, type 1: open the unbind screen
        mAdapter.setClickCallBack(new NewDriverBankCardListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int type, int position) {
                if (type == 0) {
                    // position comes from the adapter and indexes listData directly.
                    if (listData == null) return;
                    showDialog();
                    HashMap<String, String> param = new HashMap<>();
                    param.put("bankCardId", listData.get(position).getBankCardId() + "");
                    // On success the list refreshes to show the new default card.
                    basePresenter.setDefaultBankCard(param);
                } else if (type == 1) {
                    BankCardList.ListDataBean mListDataBean = listData.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("listDataBean", mListDataBean);
                    // Request code 22 selects the unbind branch in onActivityResult.
                    IntentCommon.getInstance().startActivityForResult(BankCardListActivity.this, 22, UnBindBankCardActivity.class, bundle);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // The first load goes through the refresh path, starting at page 1.
        mRecyclerView.refresh();
    }

    @OnClick({
            R.id.id_add_bank_card
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_add_bank_card:
                // Request code 21 reloads the list only when the add screen returns RESULT_OK.
                IntentCommon.getInstance().startActivityForResult(this, 21, BindingBankCardActivity.class, null);
                break;
        }
    }

    public void getBankList() {
        HashMap<String, String> param = new HashMap<>();
        param.put("pageNum", pageNum + "");
        // For example, pageNum 3 with pageCount 10 asks for the third page of ten cards.
        param.put("perPage", pageCount + "");
        basePresenter.getbankCardList(param);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 21 && resultCode == RESULT_OK) {
            mRecyclerView.refresh();
        }

        // The unbound card is removed locally by id, then the list reloads from page 1 because the
        // server pages shift. If it is no longer in the list, a full refresh runs instead.
        if (requestCode == 22 && resultCode == RESULT_OK && data != null) {
            if (data.getExtras() == null) return;
            Bundle mBundle = data.getExtras();

            if (mBundle.containsKey("listDataBean")) {
                BankCardList.ListDataBean bean = (BankCardList.ListDataBean) mBundle.getSerializable("listDataBean");
                if (bean == null) return;
                if (listData == null) return;
                if (listData.size() == 0) return;
                int index = -1;
                // If several entries share the id, the loop keeps the last match.
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).getBankCardId() == bean.getBankCardId()) {
                        index = i;
                    }
                }
                if (index == -1) {
                    mRecyclerView.refresh();
                    return;
                }
                listData.remove(index);
                mAdapter.notifyDataSetChanged();
                mRecyclerView.refresh();
            }
        }
    }

    @Override
    public void bankCardListWbError(String wbErrorMsg) {
        // pageNum is 1 only before the first non-empty page or after a refresh, so this branch
        // ends a refresh and any later value ends a load-more.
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

    @Override
    public void bankCardListFailed() {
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
    public void bankCardListSuccess(BankCardList bean) {
        if (listData == null) {
            listData = new ArrayList<>();
        }
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(bean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) mRecyclerView.refreshComplete();
            // An empty first page shows the empty view and leaves pageNum at 1.
            if (bean.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                // For example, a first page of 10 cards moves pageNum to 2, so the next load-more
                // asks for page 2.
                pageNum++;
            }
        } else {
            // An empty later page marks the end of the list; pageNum does not advance.
            if (bean.getListData().size() > 0) {
                pageNum++;
                listData.addAll(bean.getListData());
                mRecyclerView.loadMoreComplete();
                if (mRecyclerView != null) mAdapter.notifyDataSetChanged();
            } else {
                // Stops further load-more calls until the list is refreshed.
                mRecyclerView.setNoMore(true);
                if (mRecyclerView != null) mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void defaultBankCardWbError(String wbErrorMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wbErrorMsg);
    }

    @Override
    public void defaultBankCardFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void defaultBankCardSuccess(String bean) {
        hideDialog();
        // Reloads from page 1 so the list shows which card is now the default.
        mRecyclerView.refresh();
    }

}
