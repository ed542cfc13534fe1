/*
 * Shows the role choice screen. Each of the two buttons sets the global Constants.isShipper, 2 for
 * driver and 1 for shipper. It then opens that role's real-name authentication screen, passing an
 * unauthenticated code and a flag naming this screen. While alive, the screen is published through
 * a static field. On start it asks any live LoginActivity to run tokenInvalid. Pressing back twice
 * within two seconds closes both this screen and the login screen.
 */
package com.torrivel.frame.hdd.shipper.ui.roleSelection.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity;
import com.torrivel.frame.hdd.shipper.common.Constants;
import com.torrivel.frame.hdd.shipper.common.DriverAuthState;
import com.torrivel.frame.hdd.shipper.common.ShipperAuthState;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

public class RoleSelectionActivity extends BaseActivity {
    @BindView(R.id.role_selection_img)
    ImageView role_selection_img;

    /*****返回键****/
    private long mPreBackTime;

    /**
     * Set in initView and cleared in onDestroy, so it is non-null only while this screen exists.
     */
    public static RoleSelectionActivity roleSelectionActivity;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.role_selection_activity;
    }

    @Override
    public void initView() {
        super.initView();
        roleSelectionActivity=this;
        if(LoginActivity.loginActivity!=null){
            LoginActivity.loginActivity.tokenInvalid();
        }
    }

    @OnClick({R.id.driver_my,R.id.shipper_my})
    public void onClick(View v) {
        // A new bundle is built for each click; both branches fill the same two keys.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.driver_my:
                Constants.isShipper=2;
                bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
                bundle.putString("flag", "RoleSelectionActivity");
                IntentCommon.getInstance().startActivity(this, DriverLoadNameAuthActivity.class,bundle);

                break;
            case R.id.shipper_my:
                Constants.isShipper=1;
                bundle.putInt("authCode", ShipperAuthState.CONSIGNOR_UN_AUTH.getCode());
                bundle.putString("flag", "RoleSelectionActivity");
                IntentCommon.getInstance().startActivity(this, ShipperLoadNameAuthActivity.class,bundle);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Presses at 10000 and 11500 ms differ by 1500, under 2000, so the second press exits. A
        // gap of 2500 would show the toast again and restart the window.
        if (System.currentTimeMillis() - mPreBackTime < 2000) {
            if(LoginActivity.loginActivity!=null){
                LoginActivity.loginActivity.finish();
            }
            finish();
        } else {
            ToastUtil.showImageDefauleToas(this, "再按一次返回键退出");
            // Only a press that shows the toast resets the time; the exiting press does not.
            mPreBackTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the static reference keeps the finished activity from being reachable through
        // it.
        if(roleSelectionActivity!=null)
            roleSelectionActivity=null;
    }
}
