/*
 * Drives the shipper's settings page. initView fills the company label from the cached profile and
 * shows the version name, then sends every row's clicks to onClick. Most rows just open another
 * activity. The share row relies on customer-service data already cached in CommonInfo, and the
 * logout row asks for confirmation in a dialog before it calls the presenter. The answer comes
 * back through the three view callbacks, and each one first hides the progress dialog opened on
 * confirm. Only a successful logout clears the session and opens the login screen.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity;

import android.text.TextUtils;
import android.view.View;

import com.lzf.easyfloat.EasyFloat;
import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.databinding.ShipperSettingBinding;
import com.torrivel.frame.hdd.shipper.ui.activity.changePass.ChangePassActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.changePhone.ChangePhoneActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.helpCenter.HelpCenterActivity;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperSetting;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter.ShipperSettingPersenterImpl;
import com.torrivel.frame.hdd.shipper.utils.PackageUtils;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.utils.update.UpdateUtils;
import com.torrivel.frame.hdd.shipper.weight.DownLoadQRDialog;
import com.torrivel.frame.hdd.shipper.weight.LoginOutDialog;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

/**
 * Settings (设置) of the shipper: shows the current company and the app version, and leads to
 * switching company, changing the password or the phone, sharing the app, help, the update check
 * and logout.
 */
public class ShipperSettingActivity extends BaseToobarActivity<ShipperSettingPersenterImpl> implements IShipperSetting.ShipperSettingView, View.OnClickListener {

    /**
     * View binding for the settings layout; it is null until initView binds it.
     */
    private ShipperSettingBinding binding;

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_setting;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_twelfth, R.color.color_start_img);
        setDefaultTitle("设置");
        // The layout is the first child of the toolbar wrapper that BaseToobarActivity builds.
        binding = ShipperSettingBinding.bind(mToolBarHelper.getContentView().getChildAt(0));

        // The cached profile may be absent, and in that case the company label keeps its text from
        // the layout.
        ShipperInfoBean shipperInfoBean = CommonInfo.getInstance().getShipperInfo();
        if (shipperInfoBean != null) {
            binding.idCurrentCompany.setText(shipperInfoBean.getShortCompanyName());
        }
        binding.tvVersion.setText(PackageUtils.getVersionName(mContext));

        binding.idSwitchCompany.setOnClickListener(this);
        binding.idPass.setOnClickListener(this);
        binding.idPhone.setOnClickListener(this);
        binding.idShare.setOnClickListener(this);
        binding.idHelp.setOnClickListener(this);
        binding.idVersion.setOnClickListener(this);
        binding.idLoginOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case matches a row registered in initView; a view id with no case does nothing.
        switch (view.getId()) {
            case R.id.id_switch_company:
                IntentCommon.getInstance().startActivity(mContext, ShipperSwitchCompanyActivity.class, null);
                break;
            case R.id.id_pass:
                IntentCommon.getInstance().startActivity(mContext, ChangePassActivity.class, null);
                break;
            case R.id.id_phone:
                IntentCommon.getInstance().startActivity(mContext, ChangePhoneActivity.class, null);
                break;
            case R.id.id_share:
                // The QR link comes with the customer-service info that the main screen caches.
                if (CommonInfo.getInstance().shipperCustomerServiceBean == null || TextUtils.isEmpty(CommonInfo.getInstance().shipperCustomerServiceBean.getShareQRCodeUrl())) {
                    ToastUtil.showImageDefauleToas(mContext, "请稍后再试");
                } else {
                    // A new dialog is made on every tap, and the check above guarantees it gets a
                    // non-empty URL.
                    DownLoadQRDialog downLoadQRDialog = new DownLoadQRDialog(mContext);
                    downLoadQRDialog.setDate(CommonInfo.getInstance().shipperCustomerServiceBean.getShareQRCodeUrl());
                    downLoadQRDialog.show();
                }
                break;
            case R.id.id_help:
                IntentCommon.getInstance().startActivity(mContext, HelpCenterActivity.class, null);
                break;
            case R.id.id_version:
                // The update check uses the address held by the application and does not go
                // through this screen's presenter.
                UpdateUtils.getInstance().setUpdateUtils(mContext, JwbhApplication.getInstance().getHttpAddressUpdate());
                break;
            case R.id.id_login_out:
                // The dialog is final so the anonymous listener below can dismiss it.
                final LoginOutDialog loginOutDialog = new LoginOutDialog(mContext);
                loginOutDialog.setOnClickBottomListener(new LoginOutDialog.OnClickBottomListener() {
                    @Override
                    public void onConfirmClick() {
                        // The progress dialog opens before the request starts, and each of the
                        // three result callbacks hides it again.
                        showDialog();
                        loginOutDialog.dismiss();
                        // The logout request is sent only on confirm; onAgainClick just closes the
                        // dialog.
                        basePresenter.setLoginOut();
                    }

                    @Override
                    public void onAgainClick() {
                        loginOutDialog.dismiss();
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onLoginOutSuccess() {
        hideDialog();
        // The session, cached profile and customer-service info are cleared before the login
        // screen opens, as the logout of the my page does.
        CommonInfo.getInstance().removeShipperInfoBean();
        CommonInfo.getInstance().removeToken();
        CommonInfo.getInstance().removeCustomerService();
        // Wipes every MMKV entry, on top of the three targeted removals above.
        MmkvUtils.getInstance().removeAll();
        // Closes the floating window tagged ShipperMainActivity so it does not stay on screen over
        // the login page.
        EasyFloat.dismissAppFloat("ShipperMainActivity");
        IntentCommon.getInstance().startActivity(mContext, LoginActivity.class, null);
    }

    @Override
    public void onLoginOutFailed() {
        // After a network failure the session stays as it was, so the user stays signed in on this
        // page and can try again.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void showLoginOutWbError(String error) {
        // The server's own message is shown unchanged.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);
    }
}
