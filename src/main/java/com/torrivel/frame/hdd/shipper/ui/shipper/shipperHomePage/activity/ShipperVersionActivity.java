/*
 * Shows the app's version name on a screen with a coloured toolbar, and opens AgreementActivity
 * from either of two agreement links. The layout comes from getContentViewLayoutId, the @BindView
 * and @OnClick annotations bind the views, and initView fills in the title and the version text.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.AgreementActivity;
import com.torrivel.frame.hdd.shipper.utils.PackageUtils;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;

public class ShipperVersionActivity extends BaseToobarActivity {

    @BindView(R.id.id_app_version_name)
    TextView id_app_version_name;

    @Override
    protected void importComponent() {

    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_version;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_twelfth,R.color.color_start_img);
        setDefaultTitle("版本更新");

        // A null or empty version name shows a fixed failure message instead. getVersionName is
        // called a second time for the text rather than reused.
        if (TextUtils.isEmpty(PackageUtils.getVersionName(mContext))) {
            id_app_version_name.setText("获取版本信息失败");
        } else {
            id_app_version_name.setText(PackageUtils.getVersionName(mContext));
        }

    }

    @OnClick({R.id.id_xkxy, R.id.id_yszc})
    public void onClick(View view) {

        Bundle bundle = new Bundle();

        // Each link passes a "flag" string to AgreementActivity: "1" for id_yszc and "2" for
        // id_xkxy. Any other id does nothing.
        switch (view.getId()) {
            case R.id.id_yszc:
                bundle.putString("flag", "1");
                IntentCommon.getInstance().startActivity(mContext, AgreementActivity.class, bundle);
                break;
            case R.id.id_xkxy:
                bundle.putString("flag", "2");
                IntentCommon.getInstance().startActivity(mContext, AgreementActivity.class, bundle);
                break;
        }
    }

}
