/*
 * Shows the shipper's own page and handles its taps: recharge, an auth-state check, logout,
 * calling customer service, sharing a download QR code and an update check. setPersonInf fills the
 * name, phone, auth status, customer-service number and app version from the data cached in
 * CommonInfo. It runs at init and again each time the page becomes visible. Auth-state and logout
 * requests go through the injected presenter, which answers through the IMy.ShipperLoginOutView
 * callbacks, and each callback first hides the progress dialog shown before its request. The
 * shipperCustomerServiceBean field is refreshed by setPersonInf and read by the share tap and
 * showDownloadQr.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.ShipperAuthState;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IMy;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperRechargeActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperMyImpl;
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

import java.util.List;

public class ShipperMyPageFragment extends BaseLazyFragment<ShipperMyImpl> implements IMy.ShipperLoginOutView {
    @BindView(R.id.id_person_name)
    TextView id_person_name;
    @BindView(R.id.id_shipper_state)
    TextView id_shipper_state;
    @BindView(R.id.id_person_phone)
    TextView id_person_phone;
    @BindView(R.id.id_customer_phone)
    TextView id_customer_phone;
    @BindView(R.id.id_version_name)
    TextView id_version_name;
    /**
     * A new dialog is created on every share tap and stored here, replacing the previous one.
     */
    private DownLoadQRDialog downLoadQRDialog;

    /**
     * A copy of the customer-service info taken in setPersonInf; it stays null while CommonInfo
     * holds none, so the share branch checks it before use.
     */
    private ShipperCustomerServiceBean shipperCustomerServiceBean;


    /**
     * Takes no arguments and returns a new instance on every call.
     */
    public static ShipperMyPageFragment getInstance() {
        return new ShipperMyPageFragment();
    }

    @Override
    public void importComponent() {
        // Fills the inherited baseLazyPresenter through the fragment component; the auth and
        // logout taps call that presenter.
        getFragmentComponent().inject(this);
    }

    @Override
    public void init() {
        setPersonInf();
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Reads the cache again when the page comes back into view, so changes made on other
        // screens, such as after an auth step, show up here.
        setPersonInf();
    }

    /**
     * The display name joins the short company name and the contact with two spaces, so "A" and
     * "B" give "A  B". If only one of them is non-empty, that one is shown; if neither is, a fixed
     * text is shown. When no shipper info is cached, only the customer-service number and the
     * version are updated.
     */
    public void setPersonInf() {
        shipperCustomerServiceBean = CommonInfo.getInstance().shipperCustomerServiceBean;
        if (shipperCustomerServiceBean != null) {
            // With no bean cached, this TextView keeps its previous text; the id_phone tap reads
            // it to decide whether to call.
            id_customer_phone.setText(shipperCustomerServiceBean.getContactTel());
        }
        ShipperInfoBean shipperInfoBean = CommonInfo.getInstance().getShipperInfo();
        if (shipperInfoBean != null) {
            String personName = null;
            if (!TextUtils.isEmpty(shipperInfoBean.getShortCompanyName())) {
                personName = shipperInfoBean.getShortCompanyName();
            }
            if (!TextUtils.isEmpty(shipperInfoBean.getCompanyContact())) {
                if (!TextUtils.isEmpty(personName)) {
                    personName = personName + "  " + shipperInfoBean.getCompanyContact();

                } else {
                    personName = shipperInfoBean.getCompanyContact();
                }
            }
            if (!TextUtils.isEmpty(personName)) {
                id_person_name.setText(personName);
            } else {
                id_person_name.setText("\u672a\u5b9e\u540d\u8ba4\u8bc1");
            }
            if (!TextUtils.isEmpty(shipperInfoBean.getCompanyTel())) {
                id_person_phone.setText(shipperInfoBean.getCompanyTel());
            } else {
                // Falls back to the phone stored through MmkvUtils when the company number is
                // empty.
                id_person_phone.setText(MmkvUtils.getInstance().getPhone());
            }

            // Status 0 is tested as a literal before the enum codes; any status other than 0, fail
            // or authorized leaves the previous status text unchanged.
            if (shipperInfoBean.getConsignorAuthenticationStatusId() == 0) {
                id_shipper_state.setText("\u672a\u8ba4\u8bc1");
            } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
                id_shipper_state.setText("\u8ba4\u8bc1\u5931\u8d25");
            } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
                id_shipper_state.setText("\u8ba4\u8bc1\u6210\u529f");
            }
        }
        // Set on every call, whether or not shipper info is cached.
        id_version_name.setText(PackageUtils.getVersionName(mContext));
    }


    @Override
    public int getContentViewLayoutId() {
        return R.layout.shipper_my_page_fragment;
    }


    /**
     * One handler serves all six views; the view binding wraps each of them in a debouncing
     * listener that calls this method.
     */
    @OnClick({R.id.recharge_my, R.id.real_auth_my, R.id.id_login_out, R.id.id_phone,R.id.id_share_load,R.id.id_version_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recharge_my:
                IntentCommon.getInstance().startActivity(mContext, ShipperRechargeActivity.class, null);
                break;
            case R.id.real_auth_my:
                // The progress dialog opened here is closed by whichever onAuthState callback the
                // presenter calls.
                showDialog();
                baseLazyPresenter.getAuthState();
                break;
            case R.id.id_login_out:
                final LoginOutDialog authBankCardDialog = new LoginOutDialog(mContext);
                authBankCardDialog.setOnClickBottomListener(new LoginOutDialog.OnClickBottomListener() {
                    @Override
                    public void onConfirmClick() {
                        // Shows progress and closes the confirmation before the request; the
                        // result arrives through the onLoginOut callbacks, which hide the progress
                        // again.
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
                // A call is attempted only when the customer-service TextView holds text;
                // otherwise a toast is shown.
                if (!TextUtils.isEmpty(id_customer_phone.getText().toString())) {
                    checkPermission("android.permission.CALL_PHONE");
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "\u8bf7\u7a0d\u540e\u518d\u8bd5");
                }
                break;
                case R.id.id_share_load:
                    // Needs both a cached bean and a non-empty QR URL, because showDownloadQr
                    // reads the URL from the bean without checking it.
                    if(shipperCustomerServiceBean!=null&&!TextUtils.isEmpty(shipperCustomerServiceBean.getShareQRCodeUrl())){
                        showDownloadQr();
                    }else{
                        ToastUtil.showImageDefauleToas(mContext, "\u8bf7\u7a0d\u540e\u518d\u8bd5");
                    }
                    break;
            case R.id.id_version_info:
                // Sets the static UpdateUtils.hand flag before the update check starts with the
                // application's update address.
                UpdateUtils.hand = true;
                UpdateUtils.getInstance().setUpdateUtils(mContext, JwbhApplication.getInstance().getHttpAddressUpdate());
                break;
        }
    }

    /**
     * Asks PermissionTool for the given permissions. Only on grant does it read the
     * customer-service TextView at that moment and dial the number. On denial it shows a toast,
     * and onAlwaysDeniedData supplies a prompt string to PermissionTool.
     */
    public void checkPermission(String... permissions) {
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                CallPhoneUtils.callPhone(id_customer_phone.getText().toString(), mContext);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext, "\u65e0\u6cd5\u83b7\u53d6\u6743\u9650\u4fe1\u606f");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "\u6211\u4eec\u9700\u8981\u83b7\u5f97\u6743\u9650\uff0c\u662f\u5426\u524d\u5f80\u8bbe\u7f6e\uff1f";
            }
        }, permissions);
    }


    @Override
    public void showLoginOutWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onLoginOutFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "\u8bf7\u68c0\u67e5\u7f51\u7edc");
    }

    @Override
    public void onLoginOutSuccess() {
        hideDialog();
        // On a successful logout, the cached shipper info, token, customer-service info and every
        // MMKV value are cleared, and the floating window tagged "ShipperMainActivity" is
        // dismissed. All of this happens before LoginActivity opens.
        CommonInfo.getInstance().removeShipperInfoBean();
        CommonInfo.getInstance().removeToken();
        CommonInfo.getInstance().removeCustomerService();
        MmkvUtils.getInstance().removeAll();
        EasyFloat.dismissAppFloat("ShipperMainActivity");
        IntentCommon.getInstance().startActivity(mContext, LoginActivity.class, null);
    }

    @Override
    public void showAuthStateWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "\u8bf7\u68c0\u67e5\u7f51\u7edc");
    }

    @Override
    public void onAuthStateSuccess(ShipperInfoBean shipperInfoBean) {
        hideDialog();
        if (shipperInfoBean == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", ShipperAuthState.CONSIGNOR_UN_AUTH.getCode());
            bundle.putString("flag", "ShipperMyPageFragment");
            IntentCommon.getInstance().startActivity(mContext, ShipperLoadNameAuthActivity.class, bundle);
        } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", shipperInfoBean.getConsignorAuthenticationStatusId());
            bundle.putString("flag", "ShipperMyPageFragment");
            bundle.putString("refuseExplain", shipperInfoBean.getRefuseExplain());
            IntentCommon.getInstance().startActivity(mContext, ShipperLoadNameAuthActivity.class, bundle);
        } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", shipperInfoBean.getConsignorAuthenticationStatusId());
            IntentCommon.getInstance().startActivity(mContext, ShipperNameAuthActivity.class, bundle);
        }
    }

    public void showDownloadQr() {
        // Callers check that the bean and its QR URL are present before calling this.
        downLoadQRDialog = new DownLoadQRDialog(mContext);
        downLoadQRDialog.setDate(shipperCustomerServiceBean.getShareQRCodeUrl());
        downLoadQRDialog.show();
    }

}
