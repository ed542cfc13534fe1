/*
 * Shows the driver's profile page and sends its taps either to other screens or to the presenter.
 * init builds the horizontal star row and then calls setInfo. setInfo reads the driver's grade,
 * authentication status, name, phone and customer-service contact from the CommonInfo singleton.
 * onUserVisible runs setInfo again each time the page becomes visible, so the page reflects
 * whatever CommonInfo holds at that moment. Logout and authentication checks go through
 * baseLazyPresenter, and its answers come back through the IDriverMy.DriverrLoginOutView callbacks
 * at the bottom of the class, each of which first hides the loading dialog shown before the
 * request.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.DriverAuthState;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.BankCardListActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.CarListActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverCashActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter.DriverRatingAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.RatingBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverLoginOutImpl;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.utils.CallPhoneUtils;
import com.torrivel.frame.hdd.shipper.utils.PackageUtils;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.utils.update.UpdateUtils;
import com.torrivel.frame.hdd.shipper.weight.DownLoadQRDialog;
import com.torrivel.frame.hdd.shipper.weight.LoginOutDialog;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.lzf.easyfloat.EasyFloat;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The generic argument fixes the presenter type, so baseLazyPresenter is a DriverLoginOutImpl, and
 * the implemented view interface is how that presenter reports results back to this page.
 */
public class DriverMyPageFragment extends BaseLazyFragment<DriverLoginOutImpl> implements IDriverMy.DriverrLoginOutView {

    /**
     * Returns a new fragment with no arguments on each call; all the data it shows comes later
     * from CommonInfo in setInfo.
     */
    public static DriverMyPageFragment getInstance() {
        return new DriverMyPageFragment();
    }

    /**
     * These view fields are filled by DriverMyPageFragment_ViewBinding when the layout is bound
     * and set back to null by its unbind, so they are only usable between those two points.
     */
    @BindView(R.id.id_person_name)
    TextView id_person_name;

    @BindView(R.id.id_person_phone)
    TextView id_person_phone;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.id_driver_level)
    TextView id_driver_level;

    @BindView(R.id.id_driver_state)
    TextView id_driver_state;

    @BindView(R.id.id_customer_phone)
    TextView id_customer_phone;

    @BindView(R.id.id_version_name)
    TextView id_version_name;

    /**
     * Renders listData; both are created together in initRating, and setInfo refills that same
     * list before notifying this adapter.
     */
    private DriverRatingAdapter mAdapter;


    private ArrayList<RatingBean> listData;
    /**
     * Customer-service data cached by the last setInfo; the share tap and showDownloadQr read this
     * copy rather than CommonInfo, so it can lag until setInfo runs again.
     */
    private DriverCustomerServiceBean driverCustomerServiceBean;


    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_my_page_fragment;
    }

    /**
     * Injects this fragment through the fragment component, which is how baseLazyPresenter gets
     * its DriverLoginOutImpl; onClick and the logout prompt depend on it.
     */
    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init() {
        // initRating has to run before setInfo, because setInfo clears listData and notifies
        // mAdapter, and initRating creates both.
        initRating();
        setInfo();
        id_version_name.setText(PackageUtils.getVersionName(mContext));
    }

    public void initRating() {
        listData = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Lays the star items out in a single horizontal row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new DriverRatingAdapter(mContext, listData);
        mRecyclerView.setAdapter(mAdapter);

    }


    /**
     * Refreshes the page every time it becomes visible to the user again, not only on first load.
     */
    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        setInfo();
    }

    public void setInfo() {
        driverCustomerServiceBean = CommonInfo.getInstance().driverCustomerServiceBean;
        // Without customer-service data the phone view keeps its previous text, and the call
        // button later checks that text.
        if (driverCustomerServiceBean != null) {
            id_customer_phone.setText(driverCustomerServiceBean.getContactTel());
        }
        Integer grade = CommonInfo.getInstance().driverGrade;
        // A negative grade leaves the old stars and label in place. Example: grade 87 gives 87 /
        // 20 = 4 full-star items and the label 4星司机; grade 19 gives zero items and 0星司机.
        if (grade >= 0) {
            // Clearing first keeps repeated visits from adding stars onto the previous row.
            listData.clear();
            // one star per 20 grade points
            int starCount = grade / 20;
            for (int i = 0; i < starCount; i++) {
                // A new RatingBean is an empty star (flag 3); each earned star is a full one.
                RatingBean star = new RatingBean();
                star.setFlag(1);
                listData.add(star);
            }
            mAdapter.notifyDataSetChanged();
            id_driver_level.setText(starCount + "星司机");
        }
        DriverInfoBean driverInfoBean = CommonInfo.getInstance().getDriverInfo();
        // Status 0 and the three DriverAuthState codes each get their own label; any other value
        // leaves the previous label on screen.
        if (driverInfoBean.getTransporterAuthenticationStatusId() == 0) {
            id_driver_state.setText("未认证");
        } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
            id_driver_state.setText("认证中");
        } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            id_driver_state.setText("认证失败");
        } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            id_driver_state.setText("认证成功");
        }

        if (!TextUtils.isEmpty(driverInfoBean.getRealName())) {
            id_person_name.setText(driverInfoBean.getRealName());
        } else {
            id_person_name.setText("未实名认证");
        }

        // The company phone takes precedence; the phone stored through MmkvUtils is the fallback.
        if (!TextUtils.isEmpty(CommonInfo.getInstance().getDriverInfo().getCompanyTel())) {
            id_person_phone.setText(CommonInfo.getInstance().getDriverInfo().getCompanyTel());
        } else {
            id_person_phone.setText(MmkvUtils.getInstance().getPhone());
        }
    }

    /**
     * One handler serves all eight clickable views, and this id list has to match the listeners
     * attached in DriverMyPageFragment_ViewBinding.
     */
    @OnClick({R.id.id_bank, R.id.id_car, R.id.id_login_out,
            R.id.id_phone, R.id.recharge_my, R.id.id_share_load, R.id.id_version_info, R.id.real_auth_my})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_bank:
                IntentCommon.getInstance().startActivity(getContext(), BankCardListActivity.class, null);
                break;
            case R.id.id_car:
                IntentCommon.getInstance().startActivity(getContext(), CarListActivity.class, null);
                break;
            case R.id.id_login_out:

                // Confirm shows the loading dialog, closes the prompt and asks the presenter to
                // log out, and the result arrives in onLoginOutSuccess, onLoginOutFailed or
                // showLoginOutWbError. Cancel only closes the prompt.
                LoginOutDialog authBankCardDialog = new LoginOutDialog(mContext);
                authBankCardDialog.setOnClickBottomListener(new LoginOutDialog.OnClickBottomListener() {
                    @Override
                    public void onConfirmClick() {
                        showDialog();
                        authBankCardDialog.dismiss();
                        baseLazyPresenter.setLoginOut();
                    }

                    @Override
                    public void onAgainClick() {
                        authBankCardDialog.dismiss();
                    }
                }).show();

                break;
            case R.id.id_phone:
                // The number comes from the customer-phone view, so an empty view means no contact
                // number has been set on it yet.
                if (!TextUtils.isEmpty(id_customer_phone.getText().toString())) {
                    checkPermission(android.Manifest.permission.CALL_PHONE);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请稍后再试");
                }
                break;
            case R.id.recharge_my:
                IntentCommon.getInstance().startActivity(getContext(), DriverCashActivity.class, null);
                break;
            case R.id.id_share_load:

                // Reads the field cached by setInfo; the local copy only shortens the checks
                // below.
                DriverCustomerServiceBean driverCustomerServiceBean = this.driverCustomerServiceBean;
                if (driverCustomerServiceBean != null && !TextUtils.isEmpty(driverCustomerServiceBean.getShareQRCodeUrl())) {
                    showDownloadQr();
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请稍后再试");
                }

                break;
            case R.id.id_version_info:
                // UpdateUtils.hand is static, so setting it here before starting the update check
                // leaves it true for later callers too, unless other code resets it.
                UpdateUtils.hand = true;
                UpdateUtils.getInstance().setUpdateUtils(mContext, JwbhApplication.getInstance().getHttpAddressUpdate());
                break;
            case R.id.real_auth_my:
                // The loading dialog stays up until one of the onAuthState callbacks hides it.
                showDialog();
                baseLazyPresenter.getAuthState();
                break;
        }
    }


    /**
     * The number is read again inside onGranted, so the call uses whatever the view shows when
     * permission is granted, which may come after a system prompt.
     */
    public void checkPermission(String... permissions) {
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                CallPhoneUtils.callPhone(id_customer_phone.getText().toString(), mContext);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                // Text shown when permission has been refused for good, asking whether to open the
                // settings.
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }


    @Override
    public void showLoginOutWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onLoginOutFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");

    }

    @Override
    public void onLoginOutSuccess() {
        // Tears the session down before opening LoginActivity. Location tracking is told to stop
        // through a plain EventBus string event, and the cached driver info, token, customer
        // service and grade are removed from CommonInfo. MMKV storage is then emptied and the app
        // float tagged DriverMainActivity is dismissed.
        hideDialog();
        EventBus.getDefault().post("stopLocation");
        CommonInfo.getInstance().removeDriverInfoBean();
        CommonInfo.getInstance().removeToken();
        CommonInfo.getInstance().removeCustomerService();
        CommonInfo.getInstance().removeDriverGrade();
        MmkvUtils.getInstance().removeAll();
        EasyFloat.dismissAppFloat("DriverMainActivity");
        IntentCommon.getInstance().startActivity(mContext, LoginActivity.class, null);
    }

    @Override
    public void showAuthStateWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean data) {
        hideDialog();
        // The null test comes first, so the later branches never see a null data.
        if (data == null || data.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_UN_AUTH.getCode()) {
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
            bundle.putString("flag", "DriverMyPageFragment");
            IntentCommon.getInstance().startActivity(getContext(), DriverLoadNameAuthActivity.class, bundle);
        } else if (data.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", data.getTransporterAuthenticationStatusId());
            IntentCommon.getInstance().startActivity(getContext(), DriverNameAuthActivity.class, bundle);
        } else if (data.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", data.getTransporterAuthenticationStatusId());
            bundle.putString("refuseExplain", data.getRefuseExplain());
            bundle.putString("flag", "DriverMyPageFragment");
            IntentCommon.getInstance().startActivity(getContext(), DriverLoadNameAuthActivity.class, bundle);
        } else if (data.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", data.getTransporterAuthenticationStatusId());
            IntentCommon.getInstance().startActivity(getContext(), DriverNameAuthActivity.class, bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 2 is handled; it shows the SCAN_RESULT extra
        // in a toast, and a null intent or one without extras gets the rescan message instead.
        if (resultCode == Activity.RESULT_OK) {//回传成功
            if (requestCode == 2) {
                if (data != null) {// 做非空判断
                    if (data.getExtras() == null) { // 判断extras是否为空
                        ToastUtil.showImageDefauleToas(mContext, "扫描失败，请重新扫描");
                        return;
                    }
                    String scanResult = data.getStringExtra("SCAN_RESULT");
                    ToastUtil.showImageDefauleToas(mContext, "解析结果" + scanResult);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "扫描失败，请重新扫描");
                }
            }
        }
    }

    /**
     * Holds the most recent share dialog; each tap builds a new one.
     */
    private DownLoadQRDialog downLoadQRDialog;

    /**
     * Only reached after onClick has checked that driverCustomerServiceBean and its QR URL are
     * set.
     */
    public void showDownloadQr() {
        downLoadQRDialog = new DownLoadQRDialog(mContext);
        downLoadQRDialog.setDate(driverCustomerServiceBean.getShareQRCodeUrl());
        downLoadQRDialog.show();

    }
}
