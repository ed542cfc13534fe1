/*
 * Shows the signed-in shipper's real-name verification details: company and consignor text fields,
 * a pass or fail marker, and up to three license images that open full size when tapped. Loading
 * runs in two steps through the presenter. initView asks for the user, and userInfo fills the
 * fields and calls readImg, which requests readable image addresses. imgSuccess then loads the
 * images and keeps the addresses that the click handlers open. The dialog that readImg shows is
 * hidden by either imgSuccess or onFail.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.authDetail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.common.ShipperAuthState;
import com.torrivel.frame.hdd.shipper.ui.activity.bigImg.BigImgActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.registerMsg.RegisterMsgActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.utils.BitmapUtil;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AuthDetailActivity extends BaseToobarActivity<AuthDetailPresenterimpl> implements IAuthDetailActivity.ContentView {
    @BindView(R.id.iv_license)
    ImageView iv_license;
    @BindView(R.id.iv_id)
    ImageView iv_id;
    @BindView(R.id.iv_id_back)
    ImageView iv_id_back;

    @BindView(R.id.tv_enterprise_name)
    TextView tv_enterprise_name;
    @BindView(R.id.tv_short_name)
    TextView tv_short_name;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.id_confirm)
    TextView tv_confirm;
    @BindView(R.id.v_success)
    View v_success;
    @BindView(R.id.v_fail)
    View v_fail;
    @BindView(R.id.id_js_refuse)
    TextView id_js_refuse;
    @BindView(R.id.ll_license)
    LinearLayout ll_license;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;


    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Last user delivered to userInfo; readImg builds no request while it is still null.
     */
    OwnerUser mUser;
    //营业执照
    String companyUrl;
    //身份证图片
    String idUrl;
    //反面
    String backUrl;
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_auth_detail;
    }


    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }


    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("实名认证");
        // Results come back through the main-thread scheduler, so they land after this method
        // returns, and the two hides below run before userInfo can reveal a status marker.
        basePresenter.getUser();
        v_success.setVisibility(View.GONE);
        v_fail.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @OnClick(R.id.id_confirm)
    public void onConfirmClick() {
        startActivity(new Intent(this, RegisterMsgActivity.class));
    }

    @OnClick(R.id.iv_license)
    public void onLicenseClick() {
        // The address is set only by imgSuccess, so a tap before the images load, or on an image
        // the tenant never uploaded, does nothing.
        if (TextUtils.isEmpty(companyUrl)){
            return;
        }
        BigImgActivity.startBigImg(this, companyUrl);
    }

    @OnClick(R.id.iv_id)
    public void onIdClick() {
        if (TextUtils.isEmpty(idUrl)){
            return;
        }
        BigImgActivity.startBigImg(this, idUrl);
    }

    @OnClick(R.id.iv_id_back)
    public void onBackClick() {
        if (TextUtils.isEmpty(backUrl)){
            return;
        }
        BigImgActivity.startBigImg(this, backUrl);
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onFail(String err) {
        // Both presenter requests report here, so the dialog readImg shows is cleared whichever
        // one fails.
        hideDialog();
        ToastUtil.showImageDefauleToas(this, err);
    }

    @Override
    public void userInfo(OwnerUser mUser) {
        // With roleId 3 the license block and the top and bottom layouts are hidden; the text
        // fields below are still filled either way.
        if (mUser.getUser().getRoleId() == 3){
            ll_license.setVisibility(View.GONE);
            ll_top.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);

        }
        this.mUser = mUser;
        tv_enterprise_name.setText(mUser.getTenant().getCompanyName());
        tv_short_name.setText(mUser.getTenant().getShortCompanyName());
        tv_code.setText(mUser.getTenant().getSocialCode());
        tv_name.setText(mUser.getTenant().getConsignorName());
        tv_id.setText(mUser.getTenant().getConsignorCode());
        // Province and city are joined with one space, so "A" and "B" give "A B"; a null part
        // shows as the text "null".
        tv_city.setText(mUser.getTenant().getProvince() + " " + mUser.getTenant().getCity());
        tv_address.setText(mUser.getTenant().getAddress());
        // Only the two listed states change the screen. A failed check shows the fail marker and
        // the confirm button that opens RegisterMsgActivity. A passed check shows the success
        // marker and hides that button. Any other state leaves both markers hidden, as initView
        // set them.
        if (mUser.getTenant().getConsignorAuthenticationStatus() == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            tv_confirm.setVisibility(View.VISIBLE);
            v_fail.setVisibility(View.VISIBLE);
        } else if (mUser.getTenant().getConsignorAuthenticationStatus() == ShipperAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            tv_confirm.setVisibility(View.GONE);
            v_success.setVisibility(View.VISIBLE);
        }
        // Runs after mUser is stored above, since readImg reads the image paths from it.
        readImg();
    }

    @Override
    public void imgSuccess(AuthImgInfoBean authImgInfoBean) {
        hideDialog();
        // Each returned entry is matched by its key to the labels readImg sent, and entries with
        // other keys are skipped. An image with no entry keeps its old address, so a tap on it
        // does nothing.
        for (AuthImgInfoBean.ListDataBean bean:authImgInfoBean.getListData()) {
            if ("company".equals(bean.getKey())){
                //营业执照
                companyUrl = bean.getNewImageUrl();
                BitmapUtil.showImage(this, bean.getNewImageUrl(), iv_license);
            } else if ("id".equals(bean.getKey())){
                //身份证图片
                idUrl = bean.getNewImageUrl();
                BitmapUtil.showImage(this, bean.getNewImageUrl(), iv_id);
            }else if ("back".equals(bean.getKey())){
                //反面
                backUrl = bean.getNewImageUrl();
                BitmapUtil.showImage(this, bean.getNewImageUrl(), iv_id_back);
            }

        }
    }

    /**
     * Builds one request entry per non-empty stored path, labelled "company" for the business
     * license, "id" for the consignor license and "back" for the second consignor license. For
     * example, with only the first two paths set, the list holds two entries and the back image is
     * never requested.
     */
    public void readImg() {
        if (mUser != null) {
            OssReadImgBean bean = new OssReadImgBean();
            List<OssReadImgBean.ListDataBean> list = new ArrayList<>();
            if (!TextUtils.isEmpty(mUser.getTenant().getBusinessLicense())) {
                OssReadImgBean.ListDataBean bean1 = new OssReadImgBean.ListDataBean();
                bean1.setField("company");
                bean1.setPath(mUser.getTenant().getBusinessLicense());
                list.add(bean1);
            }
            if (!TextUtils.isEmpty(mUser.getTenant().getConsignorLicense())) {
                OssReadImgBean.ListDataBean bean1 = new OssReadImgBean.ListDataBean();
                bean1.setField("id");
                bean1.setPath(mUser.getTenant().getConsignorLicense());
                list.add(bean1);
            }
            if (!TextUtils.isEmpty(mUser.getTenant().getConsignorLicenses())) {
                OssReadImgBean.ListDataBean bean1 = new OssReadImgBean.ListDataBean();
                bean1.setField("back");
                bean1.setPath(mUser.getTenant().getConsignorLicenses());
                list.add(bean1);
            }
            // With no paths at all, no request is made and no dialog is shown, so nothing is left
            // waiting for a callback.
            if (list.size() > 0) {
                bean.setListData(list);
                showDialog();
                basePresenter.getImgInfo(bean);
            }
        }
    }

}
