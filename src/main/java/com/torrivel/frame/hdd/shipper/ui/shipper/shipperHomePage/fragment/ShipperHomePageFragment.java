/*
 * Shows the shipper's home screen as a refreshable list whose only row is a company summary, and
 * sends taps on that row to other screens. A pull-down, and the refresh started at the end of
 * init, call the presenter's getAllData. The presenter answers through the view callbacks, which
 * fill one shared ShipperHomeFareBean (profile via setPersonInfo, money via setBanlance) and make
 * it the list content; closeRefresh then stops the spinner. The customer-service callback stores
 * its bean in CommonInfo and fills the phone number used by the call row and the invite QR dialog.
 * EventBus also delivers OwnerUser updates between init and onDestroy.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.ShipperAuthState;
import com.torrivel.frame.hdd.shipper.ui.activity.InvoicingDetail.InvoiceIngDetailActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.agentOrder.AgentOrderActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.authDetail.AuthDetailActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.helpCenter.HelpCenterActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperHome;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity.ShipperSettingActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity.ShipperSwitchCompanyActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity.ShipperVersionActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.adapter.ShipperHomePageAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperHomeFareBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter.ShipperHomePersenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperRechargeActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperRechargeHistoryActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.CzYeBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.SendGoodsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ChangePriceRulesActivity;
import com.torrivel.frame.hdd.shipper.utils.CallPhoneUtils;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.DownLoadQRDialog;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShipperHomePageFragment extends BaseLazyFragment<ShipperHomePersenterImpl> implements IShipperHome.ShipperHomeView {

    /**
     * Plain factory with no arguments; the fragment reads nothing from a Bundle.
     */
    public static ShipperHomePageFragment getInstance() {
        ShipperHomePageFragment shipperHomePageFragment = new ShipperHomePageFragment();
        return shipperHomePageFragment;
    }

    @BindView(R.id.shipper_home_recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.id_shipper_phone)
    TextView id_shipper_phone;
    private ShipperHomePageAdapter mAdapter;
    /**
     * Backing list for the adapter: empty until the first profile or balance reply, after which it
     * holds only the shared bean.
     */
    private ArrayList<ShipperHomeFareBean> listData;
    /**
     * Created in init, so every setter below needs init to have run first. Profile and balance
     * updates change this same instance in place, so neither wipes out the other's fields.
     */
    private ShipperHomeFareBean shipperHomeFareBean;//本地实体
    private DownLoadQRDialog downLoadQRDialog;

    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.shipper_home_page_fragment;
    }

    @OnClick({R.id.id_shipper_phone_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_shipper_phone_ll:
                // Dialing is tried only after the customer-service phone has arrived and been put
                // in the text view; before that the user gets a try-later toast.
                if (!TextUtils.isEmpty(id_shipper_phone.getText().toString())) {
                    checkPermission(Manifest.permission.CALL_PHONE);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请稍后再试");
                }
                break;
        }
    }

    /**
     * Requests the permissions through PermissionTool and dials only if they are granted. The
     * number is read from the text view at grant time, not at tap time. onAlwaysDeniedData
     * supplies the prompt that offers to open settings when the user has refused for good.
     */
    public void checkPermission(String... permissions) {
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                CallPhoneUtils.callPhone(id_shipper_phone.getText().toString(), mContext);
            }

            @Override
            public void onDenied(List<String> deniedList) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }

    @Override
    public void init() {
        // The check stops a repeated init from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        shipperHomeFareBean = new ShipperHomeFareBean();
        listData = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        //设置头部刷新时间
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        //修改默认文案
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("");
        //true加载 更多，false不加载更多
        mRecyclerView.setLoadingMoreEnabled(false);
        // Threshold for starting load-more; it has no effect while load-more is disabled just
        // above.
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        mAdapter = new ShipperHomePageAdapter(listData);
        mAdapter.setClickCallBack(new ShipperHomePageAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int postion, int id) {
                // Chooses by position alone and ignores the id argument. Positions 0 to 11 each
                // open a fixed screen, for example 2 opens recharge and 9 opens switch company.
                // Any other position does nothing.
                switch (postion) {
                    case 0:  //货主认证
                        startActivity(new Intent(mContext, AuthDetailActivity.class));
                        break;
                    case 1: //开具发票
                        IntentCommon.getInstance().startActivity(mContext, InvoiceIngDetailActivity.class, null);
                        break;
                    case 2: //车老板充值
                        IntentCommon.getInstance().startActivity(mContext, ShipperRechargeActivity.class, null);
                        break;
                    case 3: //充值记录
                        IntentCommon.getInstance().startActivity(mContext, ShipperRechargeHistoryActivity.class, null);
                        break;
                    case 4: //推货指派
                        startActivity(new Intent(getContext(), SendGoodsActivity.class));
                        break;
                    case 5:// 当前代运营
                        startActivity(new Intent(getContext(), AgentOrderActivity.class));
                        break;
                    case 6:  //邀请车老板
                        // Inviting needs the share QR url from the customer-service reply; if that
                        // has not arrived or the url is empty, a try-later toast is shown instead
                        // of the dialog.
                        if(CommonInfo.getInstance().shipperCustomerServiceBean==null||TextUtils.isEmpty(CommonInfo.getInstance().shipperCustomerServiceBean.getShareQRCodeUrl())){
                            ToastUtil.showImageDefauleToas(mContext, "请稍后再试");
                        }else {
                            showDownloadQr();
                        }
                        break;
                    case 7: //版本更新
                        IntentCommon.getInstance().startActivity(mContext, ShipperVersionActivity.class, null);
                        break;
                    case 8://设置
                        IntentCommon.getInstance().startActivity(mContext, ShipperSettingActivity.class, null);
                        break;
                    case 9: //切换公司
                        IntentCommon.getInstance().startActivity(mContext, ShipperSwitchCompanyActivity.class, null);
                        break;
                    case 10: //价格规则变更
                        IntentCommon.getInstance().startActivity(mContext, ChangePriceRulesActivity.class, null);
                        break;
                    case 11: //帮助中心
                        IntentCommon.getInstance().startActivity(mContext, HelpCenterActivity.class, null);
                        break;
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Each pull-down asks the presenter for all home data; the answers come back
                // through the callbacks below, and closeRefresh ends the spinner.
                baseLazyPresenter.getAllData();
            }

            @Override
            public void onLoadMore() {
                // Load-more is disabled, so if this ever fires it only marks the list as having no
                // more.
                mRecyclerView.setNoMore(true);
            }
        });
        // Starts the first load through the same onRefresh path, so the listener must be set
        // before this call.
        mRecyclerView.refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies name, auth state, contact and phone from the profile into the shared bean and leaves
     * the balance fields alone. It then makes the bean the list's only row. A blank nickname shows
     * the not-verified placeholder instead, and a null profile changes nothing.
     */
    public void setPersonInfo(OwnerUser myBean) {
        if (myBean != null) {
            shipperHomeFareBean.setConpanyShortName(myBean.getTenant().getShortCompanyName());
            shipperHomeFareBean.setCompanyStateAuth(myBean.getTenant().getConsignorAuthenticationStatus());
            if (!TextUtils.isEmpty(myBean.getUser().getNickname())) {
                shipperHomeFareBean.setCompanyContact(myBean.getUser().getNickname());
            } else {
                shipperHomeFareBean.setCompanyContact("未实名认证");
            }
            shipperHomeFareBean.setCompanyTel(myBean.getUser().getMobile());
            if (listData != null) {
                // Clearing before adding keeps the list at one row however many updates arrive.
                listData.clear();
                listData.add(shipperHomeFareBean);
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Formats both sums with the pattern "0.00", which gives two decimals and at least one integer
     * digit: 1234.5 becomes "1234.50" and 0.3 becomes "0.30". Like setPersonInfo, it updates the
     * shared bean in place so the profile fields survive, and it ignores a null reply.
     */
    public void setBanlance(CzYeBean czYeBean) {
        if (czYeBean != null) {
            DecimalFormat df = new DecimalFormat("0.00");
            shipperHomeFareBean.setCompanyBalance(df.format(czYeBean.getRemainingSum())+"");
            shipperHomeFareBean.setRemainingFreeze(df.format(czYeBean.getRemainingSumFreeze())+"");
            if (listData != null) {
                listData.clear();
                listData.add(shipperHomeFareBean);
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only called after the position-6 check, which ensures the stored customer-service bean and
     * its QR url are present; each tap creates a new dialog.
     */
    public void showDownloadQr() {
        downLoadQRDialog = new DownLoadQRDialog(mContext);
        downLoadQRDialog.setDate(CommonInfo.getInstance().shipperCustomerServiceBean.getShareQRCodeUrl());
        downLoadQRDialog.show();
    }

    @Override
    public void showCustomerServiceWbError(String error) {

    }

    @Override
    public void onCustomerServiceSuccess(ShipperCustomerServiceBean shipperCustomerServiceBean) {
        // Stored globally even when null, so an empty reply clears any earlier bean and makes the
        // invite entry show its try-later toast.
        CommonInfo.getInstance().shipperCustomerServiceBean = shipperCustomerServiceBean;
        if (shipperCustomerServiceBean != null) {
            // Filling this text enables the call row, whose click handler needs it to be
            // non-empty.
            id_shipper_phone.setText(shipperCustomerServiceBean.getContactTel());
        }
    }

    @Override
    public void onCustomerServiceFailed() {

    }

    /**
     * The error paths only close the loading dialog and show a toast; the list keeps its previous
     * content.
     */
    @Override
    public void showAuthStateWbError(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Updates the summary only, without hiding the dialog or leaving the screen, unlike
     * onAuthStateSuccess.
     */
    @Override
    public void onAuthStateSuccessMerge(OwnerUser myBean) {
        setPersonInfo(myBean);
    }

    /**
     * Updates the summary, then chooses a screen by auth state. No profile opens the load-name
     * auth screen as unauthenticated. A failed status opens the same screen with that status, with
     * request code 36 and the my-page flag in both cases. An authorized status opens the name-auth
     * info screen, and any other status stays here.
     */
    @Override
    public void onAuthStateSuccess(OwnerUser myBean) {
        setPersonInfo(myBean);
        hideDialog();
        if (myBean == null) { //去认证
            Bundle b = new Bundle();
            b.putInt("authCode", ShipperAuthState.CONSIGNOR_UN_AUTH.getCode());
            b.putString("flag", "ShipperMyPageFragment");
            IntentCommon.getInstance().fragmentStartActivityForResult(this, 36, ShipperLoadNameAuthActivity.class, b);//跳转到认证页面
        } else {
            if (myBean.getTenant().getConsignorAuthenticationStatus() == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {//认证失败
                Bundle b = new Bundle();
                b.putInt("authCode", myBean.getTenant().getConsignorAuthenticationStatus());
                b.putString("flag", "ShipperMyPageFragment");
                IntentCommon.getInstance().fragmentStartActivityForResult(this, 36, ShipperLoadNameAuthActivity.class, b);
            } else {
                if (myBean.getTenant().getConsignorAuthenticationStatus() == ShipperAuthState.CONSIGNOR_AUTHORIZED.getCode()){
                    Bundle b = new Bundle();
                    b.putInt("authCode", myBean.getTenant().getConsignorAuthenticationStatus());
                    IntentCommon.getInstance().startActivity(mContext, ShipperNameAuthActivity.class, b);//跳转到认证信息页面
                }
            }
        }
    }

    @Override
    public void showCzYeWbError(String error) {

    }

    @Override
    public void onCzYeSuccess(CzYeBean czYeBean) {
        setBanlance(czYeBean);
    }

    @Override
    public void onCzYeFailed() {

    }

    @Override
    public void closeRefresh() {
        // mRecyclerView is set to null in onDestroy, so a presenter reply that arrives after
        // destruction is skipped here.
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }
    }

    /**
     * Runs on the main thread because it changes adapter data; any OwnerUser posted on the bus
     * between init and onDestroy refreshes the summary without a network call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(OwnerUser myBean) {
        setPersonInfo(myBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops posted OwnerUser events from reaching a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRecyclerView != null) {
            // Setting the field to null is what the check in closeRefresh relies on.
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }
}
