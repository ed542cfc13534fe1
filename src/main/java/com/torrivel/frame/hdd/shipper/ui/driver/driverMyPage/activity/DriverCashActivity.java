/*
 * Lets a driver withdraw balance to their bank card. initView sets up the title bar and a one-card
 * list, requests the balance once, and limits the amount field. onResume reloads the card list
 * each time the screen returns. Presenter callbacks then switch the layout between "add a card"
 * and "apply for withdrawal". A confirm tap checks the typed amount against the last balance
 * response and submits it. An add-card tap first asks for the authentication state and opens
 * AddBankCardActivity only when authorized. driverBalanceBean is the shared gate: getCrash refuses
 * to submit while it is null, which is the case before the balance arrives and again after each
 * successful withdrawal.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.BeanCodeMenu;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.DriverAuthState;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter.DriverBankCardListAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverBalanceBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverBankCardListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverCashBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverCashPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.MoneyInputFilter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class DriverCashActivity extends BaseToobarActivity<DriverCashPresenterImpl> implements IDriverMy.DriverCashView {


    @BindView(R.id.id_cash_num)
    MaterialEditText id_cash_num;
    @BindView(R.id.id_useBalance)
    TextView id_useBalance;
    @BindView(R.id.id_mountBalance)
    TextView id_mountBalance;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.id_card_cz)
    LinearLayout id_card_cz;
    @BindView(R.id.id_add_Card)
    LinearLayout id_add_Card;
    @BindView(R.id.id_confirm)
    TextView id_confirm;

    private DriverInfoBean driverInfoBean;
    private DriverBankCardListAdapter driverBankCardListAdapter;
    /**
     * Holds at most one card, because onbankCardListSuccess adds only the first entry. The adapter
     * shares this instance, so every clear or add here must be followed by notifyDataSetChanged.
     */
    private ArrayList<DriverBankCardListBean.ListDataBean> listData;
    private DriverBankCardListBean.ListDataBean listDataBean;
    /**
     * Last balance response, used as the withdrawal limit. It is null until onbankBalanceSuccess
     * runs, and set back to null after a successful withdrawal until the refreshed balance
     * arrives.
     */
    private DriverBalanceBean driverBalanceBean;


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_cash_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }


    @Override
    public void initView() {
        super.initView();
        // The right-hand text "提现历史" (withdrawal history) opens DriverCashHistoryActivity with no
        // extras.
        initTitleAndTextRight("我要提现", "提现历史", new onRightImageButtonClickListener() {
            @Override
            public void onClick(View v) {
                IntentCommon.getInstance().startActivity(mContext, DriverCashHistoryActivity.class, null);
            }
        });
        setRightTextColor(getResources().getColor(R.color.c_white));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Paging and pull-to-refresh are both off: the list is filled only by onResume's request
        // and shows a single card.
        mRecyclerView.setLoadingMoreEnabled(false);

        mRecyclerView.setPullRefreshEnabled(false);
        listData = new ArrayList<DriverBankCardListBean.ListDataBean>();
        driverBankCardListAdapter = new DriverBankCardListAdapter(listData);
        mRecyclerView.setAdapter(driverBankCardListAdapter);
        driverBankCardListAdapter.setClickCallBack(new DriverBankCardListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int postion) {
                // The change-card screen opens only when the tapped card's userId matches the
                // logged-in user from MmkvUtils. The card is passed as a Serializable under the
                // key "card".
                if (listData != null && listData.size() > 0 && listData.get(postion).getUserId() == MmkvUtils.getInstance().getUserId()) {
                    DriverBankCardListBean.ListDataBean entity = listData.get(postion);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("card", entity);
                    IntentCommon.getInstance().startActivity(DriverCashActivity.this, DriverChangeBankCardActivity.class, bundle);
                }
            }
        });

        // The balance is requested once per creation, while the card list is requested on every
        // resume.
        getbankBalance();
        driverInfoBean = CommonInfo.getInstance().getDriverInfo();

        // The filter is set to 2 decimal places and a maximum of 9999999.99, and becomes the
        // amount field's only InputFilter.
        MoneyInputFilter moneyFilter = new MoneyInputFilter();
        moneyFilter.setDecimalLength(2);
        moneyFilter.setMaxValue(9999999.99);
        InputFilter[] filters = {moneyFilter};
        id_cash_num.setFilters(filters);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stale card is dropped before re-requesting, so a card added or changed in another
        // screen is not shown from old data while the new list loads.
        listData.clear();
        driverBankCardListAdapter.notifyDataSetChanged();
        getbankCardList();

    }

    public void getbankCardList() {
        HashMap<String, String> map = new HashMap<>();
        // Asks for page 1 with up to 10 cards, though only the first one returned is kept.
        map.put("pageNum", "1");
        map.put("perPage", "10");
        basePresenter.getDriverbankCardList(map);
    }


    public void getbankBalance() {
        basePresenter.getbankBalance();
    }


    @OnClick({R.id.id_add_Card, R.id.id_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_add_Card:
                // The progress dialog opens before the auth request, and each of the three auth
                // callbacks closes it.
                showDialog();
                basePresenter.getAuthState();
                break;
            case R.id.id_confirm:
                // With no card loaded the button reads "请先添加银行卡" (add a bank card first) and a tap
                // does nothing; only its look changes in onbankCardListSuccess, so this check is
                // the real gate.
                if (listData != null && listData.size() > 0) {
                    getCrash();
                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }


    /**
     * Balance errors and failures are ignored. Displayed values and driverBalanceBean stay as they
     * were, so if no balance ever loaded, getCrash shows "请检查网络" (check the network).
     */
    @Override
    public void showBalanceWbError(String msg) {

    }

    @Override
    public void onbankBalanceFailed() {

    }

    @Override
    public void onbankBalanceSuccess(DriverBalanceBean result) {
        driverBalanceBean = result;
        // Balances are shown only for role "2", and for that role the amount field is prefilled
        // with the full withdrawable sum. Other roles get INVISIBLE views, which keep their layout
        // space, but the bean is still stored, so the limit check in getCrash applies to them too.
        if ("2".equals(MmkvUtils.getInstance().getRole( ))) {
            id_useBalance.setVisibility(View.VISIBLE);
            id_mountBalance.setVisibility(View.VISIBLE);
            id_useBalance.setText(result.getCashOutRemainingSum());
            id_mountBalance.setText(result.getWaitSettleRemainingSum());
            id_cash_num.setText((result.getCashOutRemainingSum()));

        } else {
            id_useBalance.setVisibility(View.INVISIBLE);
            id_mountBalance.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void showbankCardListWbError(String msg) {
        //报错处理
        ToastUtil.showImageDefauleToas(mContext, msg);

    }

    @Override
    public void onbankCardListFailed() {
        //请求失败
        ToastUtil.showImageDefauleToas(mContext, "获取银行卡信息失败，请检查网络");
    }

    @Override
    public void onbankCardListSuccess(DriverBankCardListBean result) {
        listData.clear();
        // A count above 0 chooses the card layout: the first card becomes the only list entry, and
        // the confirm button turns white on shape_corner. Otherwise the add-card row shows and the
        // button is greyed.
        if (result != null && result.getCount() > 0) {
            id_add_Card.setVisibility(View.GONE);
            id_card_cz.setVisibility(View.VISIBLE);
            listDataBean = result.getListData().get(0);
            listData.add(listDataBean);
            driverBankCardListAdapter.notifyDataSetChanged();
            id_confirm.setText("申请提现");
            id_confirm.setTextColor(ActivityCompat.getColor(mContext,R.color.c_white));
            id_confirm.setBackground(ActivityCompat.getDrawable(mContext,R.drawable.shape_corner));
        } else {
            id_add_Card.setVisibility(View.VISIBLE);
            id_card_cz.setVisibility(View.GONE);
            id_confirm.setText("请先添加银行卡");
            id_confirm.setTextColor(ActivityCompat.getColor(mContext,R.color.color_text_hint));
            id_confirm.setBackground(ActivityCompat.getDrawable(mContext,R.drawable.shipper_shape_corner_cancle));
        }
    }


    @Override
    public void showAuthStateWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);

    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean result) {
        hideDialog();
        // A null result and the unauthenticated code both show the unauthenticated message. Only
        // CONSIGNOR_AUTHORIZED continues to addCard; any code not listed here just closes the
        // dialog.
        if (result == null || result.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_UN_AUTH.getCode()) {
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
        } else {
            if (result.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
                ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
            } else if (result.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
                ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage());
            } else if (result.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
                addCard();
            }
        }
    }


    public void addCard() {
        IntentCommon.getInstance().startActivity(DriverCashActivity.this, AddBankCardActivity.class, null);

    }


    /**
     * Checks run in order: empty input, zero, balance loaded, then amount not above
     * cashOutRemainingSum. Example: a remaining sum of "100.00" with input "150" fails, since 100
     * < 150; input "100" passes because the test is strictly less-than. An empty remaining-sum
     * string skips the upper bound.
     */
    public void getCrash() {
        //提现
        if (TextUtils.isEmpty(id_cash_num.getText().toString()))
        {
            ToastUtil.showImageDefauleToas(mContext, "请输入提现金额");
            return;
        }
        if (Double.parseDouble(id_cash_num.getText().toString().trim())==0)
        {
            ToastUtil.showImageDefauleToas(mContext, "提现金额不能为0");
            return;
        }
        if (driverBalanceBean!=null)
         {
             String s = driverBalanceBean.getCashOutRemainingSum();
             if (!TextUtils.isEmpty(s))
             {
                 if (Double.parseDouble(s)<Double.parseDouble(id_cash_num.getText().toString()))
                 {
                     ToastUtil.showImageDefauleToas(mContext, "输入金额大于可提现金额");
                     return;
                 }
             }

             HashMap<String, String> map = new HashMap<>();
             // The amount is sent as the typed text, untrimmed, under the key "amount".
             map.put("amount", id_cash_num.getText().toString());
             basePresenter.getDriverCashNum(map);
             // The dialog opens after dispatch, and each of the three cash callbacks hides it.
             showDialog();
         }
         else{
             ToastUtil.showImageDefauleToas(mContext,"请检查网络");
         }

    }


    @Override
    public void showCashNumWbError(String msg) {
        hideDialog();
        //报错处理
        ToastUtil.showImageDefauleToas(mContext, msg);

    }

    @Override
    public void onCashNumFailed() {
        //请求失败
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCashNumSuccess(DriverCashBean result) {
        hideDialog();
        // An errorCode equal to BeanCodeMenu.CAR_LICENSE's code sends the driver to
        // DriverCarLicenseActivity instead of counting as success.
        if (result.getErrorCode() == BeanCodeMenu.CAR_LICENSE.code) {
            IntentCommon.getInstance().startActivity(mContext, DriverCarLicenseActivity.class, null);
        } else {
            ToastUtil.showImageDefauleToas(mContext, "申请成功");
            id_cash_num.setText("");
            // Nulling the balance blocks a second submit against the old limit until
            // getbankBalance's response replaces it.
            driverBalanceBean = null;
            getbankBalance();
        }
    }
}
