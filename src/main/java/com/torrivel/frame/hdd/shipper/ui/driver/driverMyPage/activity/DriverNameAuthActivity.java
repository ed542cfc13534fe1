/*
 * Shows the driver's real-name authentication page. Cached driver info fills the name, contact and
 * ID fields, and any stored ID-card or licence image paths are sent through the presenter to fetch
 * display URLs. The intent's authCode chooses between the in-review panel, where the edit button
 * is hidden, and the completed panel. The edit button toggles between editing and submitting; a
 * valid contact number is posted, and on success the cached driver info is updated and persisted.
 * Each request opens a progress dialog that its success or failure callback closes, and a failed
 * image request puts an error icon in every requested slot.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.DriverAuthState;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverChangeAuthInfoPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.utils.TextNumUtils;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DriverNameAuthActivity extends BaseToobarActivity<DriverChangeAuthInfoPresenterImpl> implements IDriverMy.DriverChangeAuthInfoView {


    @BindView(R.id.id_auth_state_ing_show)
    LinearLayout id_auth_state_ing_show;
    @BindView(R.id.id_auth_state_success_show)
    LinearLayout id_auth_state_success_show;

    @BindView(R.id.id_change_person_info)
    TextView id_change_person_info;
    @BindView(R.id.id_station_status_content)
    MaterialEditText id_station_status_content;
    @BindView(R.id.id_station_phone_content)
    MaterialEditText id_station_phone_content;
    @BindView(R.id.id_station_identity_no)
    MaterialEditText id_station_identity_no;

    @BindView(R.id.driver_sfz_zm)
    ImageView driver_sfz_zm;
    @BindView(R.id.driver_sfz_back)
    ImageView driver_sfz_back;
    @BindView(R.id.id_driver_license)
    ImageView id_driver_license;

    /**
     * Cached driver info read in initData. readloadError reads its image paths, and it is reached
     * only after a request that initData sends when this is non-null.
     */
    private DriverInfoBean driverInfoBean;
    /**
     * Contact number submitted by onClick, kept until onChangeAuthInfoSuccess writes it into the
     * cached driver info.
     */
    private String shipperPhone;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_name_auth_activity;
    }


    @Override
    protected void importComponent() {
        super.importComponent();
        // Supplies basePresenter, which initData and onClick use to send requests.
        getActivityComponent().inject(this);
    }


    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("实名认证");
        // Sizes the image views before any image is loaded into them.
        initImageview();
        // The pattern accepts 2 to 15 characters of any kind, so "12" passes validate() in onClick
        // while a single digit or 16 characters fail.
        id_station_phone_content.addValidator(new RegexpValidator("请输入正确的联系方式", "^.{2,15}$"));
        // Without extras, neither panel's visibility is changed, so the layout's defaults show.
        if (getIntent().getExtras() != null) {
            // Bundle.getInt returns 0 for a missing key, so any value other than the in-review
            // code, including an absent one that isn't equal to it, shows the completed panel.
            // While in review the edit button is hidden, so the contact can't be changed.
            if(getIntent().getExtras().getInt("authCode") == DriverAuthState.CONSIGNOR_AUTHING.getCode()){
                id_change_person_info.setVisibility(View.GONE);
                id_auth_state_ing_show.setVisibility(View.VISIBLE);
                id_auth_state_success_show.setVisibility(View.GONE);
            }else{
                id_auth_state_ing_show.setVisibility(View.GONE);
                id_auth_state_success_show.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        driverInfoBean = CommonInfo.getInstance().getDriverInfo();
        if (driverInfoBean != null) {
            id_station_status_content.setText(driverInfoBean.getRealName());
            id_station_phone_content.setText(driverInfoBean.getCompanyTel());
            id_station_identity_no.setText(driverInfoBean.getIdentityNo());
            // Clears the slot backgrounds so the loading or sample images below show without a
            // fill.
            driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            //如果有认证图片则反显认证信息，如果没有则不再请求
            OssReadImgBean ossReadImgBean = new OssReadImgBean();
            List<OssReadImgBean.ListDataBean> imgList = new ArrayList<>();
            // Each slot with a stored path is queued under a field name that getImgInfoSuccess
            // later matches as the response key, and it shows a loading image meanwhile. An empty
            // path shows the sample image and is not requested.
            if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageObverse())) {
                OssReadImgBean.ListDataBean authImg = new OssReadImgBean.ListDataBean();
                authImg.setField("identityImageObverse");
                authImg.setPath(driverInfoBean.getIdentityImageObverse());
                imgList.add(authImg);
                Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(driver_sfz_zm);
            } else {
                Glide.with(mContext).load(R.mipmap.icon_driver_auth_zm).into(driver_sfz_zm);
            }
            if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageReverse())) {
                OssReadImgBean.ListDataBean authImg = new OssReadImgBean.ListDataBean();
                authImg.setField("identityImageReverse");
                authImg.setPath(driverInfoBean.getIdentityImageReverse());
                imgList.add(authImg);
                Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(driver_sfz_back);
            } else {
                Glide.with(mContext).load(R.mipmap.icon_driver_auth_back).into(driver_sfz_back);
            }
            if (!TextUtils.isEmpty(driverInfoBean.getDriverLicenceImageObverse())) {
                OssReadImgBean.ListDataBean authImg = new OssReadImgBean.ListDataBean();
                authImg.setField("driverLicenceImageObverse");
                authImg.setPath(driverInfoBean.getDriverLicenceImageObverse());
                imgList.add(authImg);
                Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(id_driver_license);
            } else {
                Glide.with(mContext).load(R.mipmap.icon_driver_license).into(id_driver_license);
            }
            // The request is skipped when no path is stored, so no dialog opens that no callback
            // would close.
            if (imgList.size() > 0) {
                ossReadImgBean.setListData(imgList);
                showDialog();
                basePresenter.getImgInfo(ossReadImgBean);
            }
        }
    }

    /**
     * Sizes two images side by side within 16dp padding on each side and a 4dp gap, at a 16:9
     * ratio, with integer division throughout. For a 1080px screen at density 3: padding 48, gap
     * 12, width (1080 - 96 - 12) / 2 = 486, height 486 * 9 / 16 = 273.
     */
    public void initImageview() {
        int padding = QMUIDisplayHelper.dp2px(this, 16);
        int interval = QMUIDisplayHelper.dp2px(this, 4);
        int width = Integer.parseInt(TextNumUtils.roundByScale((QMUIDisplayHelper.getScreenWidth(this) - 2 * padding - interval) / 2, 0));
        int height = Integer.parseInt(TextNumUtils.roundByScale(width * 9 / 16, 0));
        // The cast needs the image view's parent to be a LinearLayout. The same params instance is
        // then handed to all three views.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) driver_sfz_zm.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        driver_sfz_zm.setLayoutParams(layoutParams);

        id_driver_license.setLayoutParams(layoutParams);

        // The left margin is the gap between the front and back ID images.
        layoutParams.leftMargin = interval;
        driver_sfz_back.setLayoutParams(layoutParams);
    }


    @OnClick({R.id.id_change_person_info, R.id.id_add_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_add_address:
                IntentCommon.getInstance().startActivity(this, DriverAddressListActivity.class, null);
                break;
            case R.id.id_change_person_info:
                // The button's label is the mode. The edit label unlocks the contact field and
                // switches the label to confirm, while any other label submits.
                if ("修改".equals(id_change_person_info.getText())) {
                    id_station_phone_content.setFocusableInTouchMode(true);
                    id_station_phone_content.setFocusable(true);
                    id_station_phone_content.requestFocus();
                    id_change_person_info.setText("确定");
                } else {
                    // Empty and malformed input get separate messages. validate() applies the 2-15
                    // character rule added in initView.
                    if (TextUtils.isEmpty(id_station_phone_content.getText().toString())) {
                        ToastUtil.showImageDefauleToas(mContext, "请填写联系方式");
                        return;
                    }
                    if (!id_station_phone_content.validate()) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入正确的联系方式");
                        return;
                    }
                    // Saved so the success callback can store exactly the value that was sent.
                    shipperPhone = id_station_phone_content.getText().toString();
                    HashMap<String,String> map = new HashMap<>();
                    // The name field is sent unchanged alongside the new contact number.
                    map.put("realName",id_station_status_content.getText().toString());
                    map.put("contactTel",shipperPhone);
                    // The dialog is closed by whichever of the three change callbacks runs.
                    showDialog();
                    basePresenter.changeChangeAuthInfo(map);
                }
                break;
        }
    }

    @Override
    public void showChangeAuthInfoWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onChangeAuthInfoFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onChangeAuthInfoSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "修改成功");
        // setFocusable(false) also removes touch-mode focusability, so the field stays locked
        // until the edit label is tapped again.
        id_station_phone_content.setFocusable(false);
        id_change_person_info.setText("修改");
        // Updates the shared driver info and persists it, so reopening the page shows the new
        // contact through getCompanyTel.
        CommonInfo.getInstance().getDriverInfo().setCompanyTel(shipperPhone);
        MmkvUtils.getInstance().setDriverAuth(CommonInfo.getInstance().getDriverInfo());
    }

    @Override
    public void getImgInfoWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
        // On either image failure, the loading images are replaced with the error icon.
        readloadError();
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        readloadError();
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean authImgInfoBean) {
        hideDialog();
        // Entries are matched by the field names sent in initData. Unknown keys are ignored, and a
        // slot with no matching entry keeps its loading image. Glide shows the loading icon while
        // fetching and the error icon if the URL fails.
        for (AuthImgInfoBean.ListDataBean data : authImgInfoBean.getListData()) {
            if ("identityImageObverse".equals(data.getKey())) {
                driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(data.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_zm);
            }
            if ("identityImageReverse".equals(data.getKey())) {
                driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(data.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_back);
            }
            if ("driverLicenceImageObverse".equals(data.getKey())) {
                id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(data.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license);
            }
        }
    }

    /**
     * Only slots that had a path were requested and show a loading image. Empty slots keep their
     * sample image.
     */
    public void readloadError() {
        if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageObverse())) {
            driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(driver_sfz_zm);
        }
        if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageReverse())) {
            driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(driver_sfz_back);
        }
        if (!TextUtils.isEmpty(driverInfoBean.getDriverLicenceImageObverse())) {
            id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(id_driver_license);
        }
    }

}
