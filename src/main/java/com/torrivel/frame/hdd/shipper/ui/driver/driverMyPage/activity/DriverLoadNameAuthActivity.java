/*
 * Runs a driver's real-name verification screen, where the user fills three image slots (ID card
 * front, ID card back, driving licence) and three text fields, then submits them through the
 * presenter. Tapping a slot records that slot in isBackImg, asks for permissions and offers camera
 * or album. The returned image is checked, previewed and uploaded in two presenter steps: an
 * upload token is fetched first, then the file is posted. A successful upload stores the server's
 * image reference in hashPath under the slot's key, and confirm submits only when hashPath holds
 * three keys and every text field passes its validator. For a rejected application the old paths
 * and text are pre-filled and fresh image URLs are requested; isBackImg and ossUploadPath track
 * one pick-and-upload at a time and are reset when it ends.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhouwei.library.CustomPopWindow;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.DriverAuthState;
import com.torrivel.frame.hdd.shipper.http.BaseUrl;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverAuthNamePresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.roleSelection.ui.RoleSelectionActivity;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.ImageUtils;
import com.torrivel.frame.hdd.shipper.utils.GifSizeFilter;
import com.torrivel.frame.hdd.shipper.utils.NotifictionAbbum;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.TextNumUtils;
import com.torrivel.frame.hdd.shipper.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;
import com.torrivel.frame.hdd.shipper.weight.AuthFailDialog;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.my.ucrop.UCrop;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activity that serves as the presenter's DriverAuthView: it calls basePresenter for token,
 * upload, image-info and submit requests and receives the answers through the callback methods
 * further down.
 */
public class DriverLoadNameAuthActivity extends BaseToobarActivity<DriverAuthNamePresenterImpl> implements IDriverMy.DriverAuthView {
    @BindView(R.id.driver_sfz_zm)
    ImageView driver_sfz_zm;
    @BindView(R.id.driver_sfz_back)
    ImageView driver_sfz_back;
    @BindView(R.id.id_driver_license)
    ImageView id_driver_license;
    @BindView(R.id.id_station_status_content)
    MaterialEditText id_station_status_content;
    @BindView(R.id.id_station_phone_content)
    MaterialEditText id_station_phone_content;
    @BindView(R.id.id_station_identity_no)
    MaterialEditText id_station_identity_no;
    @BindView(R.id.id_auth_state_failed_show)
    LinearLayout id_auth_state_failed_show;
    @BindView(R.id.id_auth_state_no_show)
    LinearLayout id_auth_state_no_show;
    @BindView(R.id.id_confirm)
    TextView id_confirm;
    @BindView(R.id.id_js_refuse)
    TextView id_js_refuse;
    @BindView(R.id.id_jump)
    TextView id_jump;
    /**
     * Camera/album chooser popup, kept so the chooser's click listener can dismiss it before
     * starting either picker.
     */
    private CustomPopWindow mCustomPopWindow; //相机选择
    /**
     * Driver record read from CommonInfo at startup; authFiledError reads it again to choose which
     * slots get the error icon.
     */
    private DriverInfoBean driverInfoBean;
    /**
     * Local path of the image being uploaded: set by uploadImg, sent as the form's path entry in
     * onOssTokenSuccess, copied into the slot's *_success field on success, and cleared on success
     * or failure.
     */
    private String ossUploadPath; //阿里云路径
    /**
     * Maps the slot keys identityImageObverse, identityImageReverse and driverLicenceImageObverse
     * to the image reference that confirm submits; the confirm check counts its keys.
     */
    private HashMap<String, String> hashPath;

    /**
     * These three hold the last image that displayed correctly for each slot, either a local path
     * after an upload or a server URL from getImgInfoSuccess; uploadError reloads them when a
     * later upload fails.
     */
    private String identityImageObverse_success; //身份证正面--成功的图片
    private String identityImageReverse_success; //身份证反面--成功的图片
    private String driverLicenceImageObverse_success; //驾驶证正面--成功的图片
    private String shipperPerson; //联系人
    private String shipperPhone; //联系方式
    private String shipperIdentityNo; //身份证号
    /**
     * -1 means no slot is pending; onClick sets it, the result and upload callbacks read it, and
     * onOssUploadImgSuccess and uploadError put it back to -1.
     */
    private int isBackImg = -1;  //0身份正面  1身份反面 2驾驶证
    /**
     * Caller tag from the "flag" extra; decides whether the skip button shows and whether
     * onAuthSuccess opens the driver main screen.
     */
    private String flagActivity;
    /**
     * Auth state from the "authCode" extra; only the failed state triggers pre-filling.
     */
    private int authCode;
    /**
     * Request code of the Matisse picker in getPicture; its result goes to cropping rather than
     * straight to upload.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * Target file for the camera picture, created in handleLogic before goCamera; on Android N and
     * later it is also the path read back when the camera returns.
     */
    private File cameraSavePath;//拍照的照片存储位置
    /**
     * Uri handed to the camera as EXTRA_OUTPUT; below Android N its encoded path is the path read
     * back.
     */
    private Uri uri;//调用照相机返回图片文件

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    /**
     * Sets the screen up once views are bound: creates hashPath, sizes the slots, reads the driver
     * record and intent extras, then attaches validators and filters. hashPath has to exist before
     * the failed-state branch writes into it.
     */
    @Override
    public void initView() {
        super.initView();
        hashPath = new HashMap<>();
        setDefaultTitle("实名认证");
        initImageview();
        driverInfoBean = CommonInfo.getInstance().getDriverInfo();
        // Without extras nothing is pre-filled, and the state panels and skip button keep the
        // visibility the layout gives them.
        if (null != getIntent().getExtras()) {
            flagActivity = getIntent().getExtras().getString("flag");
            // Only a screen opened from role selection offers the skip button; the other listed
            // callers hide it, and unknown callers leave it as laid out.
            if ("RoleSelectionActivity".equals(flagActivity)) {
                id_jump.setVisibility(View.VISIBLE);
            } else if ("DriverMyPageFragment".equals(flagActivity) || "DriverWayBillDetailsActivity".equals(flagActivity) || "DriverWayBillCurrentFragment".equals(flagActivity)) {
                id_jump.setVisibility(View.GONE);
            }
            // getInt gives 0 when the key is absent; the comparison below then decides which panel
            // shows.
            authCode = getIntent().getExtras().getInt("authCode");
            // Rejected application: show the rejection panel and popup, then rebuild the earlier
            // submission so the user can correct only what is wrong.
            if (authCode == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {  //审核失败
                id_auth_state_no_show.setVisibility(View.GONE);
                id_auth_state_failed_show.setVisibility(View.VISIBLE);
                String refuse = getIntent().getExtras().getString("refuseExplain");
                id_js_refuse.setText(refuse);
                // No popup appears when the reason is empty, because showAuthFailDialog returns
                // early.
                showAuthFailDialog(refuse, true);

                if (null != this.driverInfoBean) {

                    // Seeding hashPath with the stored references lets the user resubmit without
                    // uploading again; these are the three keys the confirm check counts.
                    hashPath.put("identityImageObverse", this.driverInfoBean.getIdentityImageObverse());  //身份证正面
                    hashPath.put("identityImageReverse", this.driverInfoBean.getIdentityImageReverse());  //身份证反面
                    hashPath.put("driverLicenceImageObverse", this.driverInfoBean.getDriverLicenceImageObverse());  //驾驶证正面
                    driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    // Each non-empty stored path becomes one field/path entry for the image-info
                    // request, and its slot shows a loading image until the reply arrives; an
                    // empty path shows that slot's blank placeholder instead.
                    OssReadImgBean ossReadImgBean = new OssReadImgBean();
                    List<OssReadImgBean.ListDataBean> listData = new ArrayList<>();
                    if (!TextUtils.isEmpty(this.driverInfoBean.getIdentityImageObverse())) {
                        OssReadImgBean.ListDataBean listDataBean = new OssReadImgBean.ListDataBean();
                        listDataBean.setField("identityImageObverse");
                        listDataBean.setPath(this.driverInfoBean.getIdentityImageObverse());
                        listData.add(listDataBean);
                        Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(driver_sfz_zm);
                    } else {
                        Glide.with(mContext).load(R.mipmap.icon_driver_auth_zm).into(driver_sfz_zm);
                    }

                    if (!TextUtils.isEmpty(this.driverInfoBean.getIdentityImageReverse())) {
                        OssReadImgBean.ListDataBean listDataBean = new OssReadImgBean.ListDataBean();
                        listDataBean.setField("identityImageReverse");
                        listDataBean.setPath(this.driverInfoBean.getIdentityImageReverse());
                        listData.add(listDataBean);
                        Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(driver_sfz_back);
                    } else {
                        Glide.with(mContext).load(R.mipmap.icon_driver_auth_back).into(driver_sfz_back);
                    }

                    if (!TextUtils.isEmpty(this.driverInfoBean.getDriverLicenceImageObverse())) {
                        OssReadImgBean.ListDataBean listDataBean = new OssReadImgBean.ListDataBean();
                        listDataBean.setField("driverLicenceImageObverse");
                        listDataBean.setPath(this.driverInfoBean.getDriverLicenceImageObverse());
                        listData.add(listDataBean);
                        Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(id_driver_license);
                    } else {
                        Glide.with(mContext).load(R.mipmap.icon_driver_license).into(id_driver_license);
                    }

                    // The request is sent only when at least one path exists; with none, the
                    // placeholders stay and no dialog opens.
                    if (listData.size() > 0) {
                        ossReadImgBean.setListData(listData);
                        showDialog();
                        basePresenter.getImgInfo(ossReadImgBean);
                    }
                    // Text fields are filled from the record; the phone field may be replaced just
                    // below.
                    id_station_status_content.setText(this.driverInfoBean.getRealName());
                    id_station_phone_content.setText(this.driverInfoBean.getCompanyTel());
                    id_station_identity_no.setText(this.driverInfoBean.getIdentityNo());
                }
            } else {
                id_auth_state_no_show.setVisibility(View.VISIBLE);
                id_auth_state_failed_show.setVisibility(View.GONE);
            }

        }
        // Runs after the pre-fill, so a phone number saved in MMKV replaces the company phone from
        // the driver record.
        if (!TextUtils.isEmpty(MmkvUtils.getInstance().getPhone())){
            id_station_phone_content.setText(MmkvUtils.getInstance().getPhone());
        }

        // Validators are checked only on confirm. The contact must be 2 to 6 characters of any
        // kind and the phone 2 to 15 characters, not necessarily digits. The ID number must be 15
        // digits, or 17 digits followed by a digit or X/x; 17 digits plus "X" passes, while 16
        // digits fails.
        id_station_status_content.addValidator(new RegexpValidator("请输入正确的联系人", "^.{2,6}$"));
        id_station_phone_content.addValidator(new RegexpValidator("请输入正确的联系方式", "^.{2,15}$"));
        id_station_identity_no.addValidator(new RegexpValidator("身份证号错误", "(^\\d{15}$)|(^\\d{17}([0-9]|X|x)$)"));
        // The contact field also refuses input past 6 characters, with SizeFilterWithTextAndLetter
        // applied first.
        id_station_status_content.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
    }

    /**
     * Sizes the image slots so two fit side by side: width = (screen width - 2 x 16dp - 4dp) / 2
     * and height = width x 9 / 16, all in int arithmetic. For example, a 1080px screen at density
     * 3 gives (1080 - 96 - 12) / 2 = 486 and 486 x 9 / 16 = 273.
     */
    public void initImageview() {
        int leftAndRightMarinMax = QMUIDisplayHelper.dp2px(this, 16);
        int leftAndRightMarinMin = QMUIDisplayHelper.dp2px(this, 4);
        int width = Integer.parseInt(TextNumUtils.roundByScale(((QMUIDisplayHelper.getScreenWidth(this) - (leftAndRightMarinMax * 2) - leftAndRightMarinMin) / 2), 0));
        int height = Integer.parseInt(TextNumUtils.roundByScale((width * 9 / 16), 0));
        // The params object read from the front-side view is passed to all three views, and the
        // 4dp left margin is set on it just before the back-side view receives it.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) driver_sfz_zm.getLayoutParams(); //取控件当前的布局参数
        params.width = width;
        params.height = height;
        driver_sfz_zm.setLayoutParams(params);
        id_driver_license.setLayoutParams(params);
        params.leftMargin = leftAndRightMarinMin;
        driver_sfz_back.setLayoutParams(params);
    }

    /**
     * Routes taps. The three slot taps record their slot in isBackImg before asking for
     * permissions, because the result and upload callbacks read it later to know which slot to
     * fill.
     */
    @OnClick({R.id.driver_sfz_zm, R.id.driver_sfz_back, R.id.id_driver_license, R.id.id_confirm, R.id.id_jump, R.id.id_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.driver_sfz_zm:
                isBackImg = 0;
                // With scoped storage only the camera permission is requested; otherwise write
                // access to external storage is requested too. A full grant opens the camera/album
                // popup.
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    checkPermission(Manifest.permission.CAMERA);
                } else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }

                break;
            case R.id.driver_sfz_back:
                isBackImg = 1;
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    checkPermission(Manifest.permission.CAMERA);
                } else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }

                break;
            case R.id.id_driver_license:
                isBackImg = 2;
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    checkPermission(Manifest.permission.CAMERA);
                } else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }

                break;
            case R.id.id_confirm:
                // hashPath must hold exactly three keys, one per slot, filled by uploads, crops or
                // the failed-state pre-fill. The text fields are then checked in screen order,
                // first for emptiness and then against their validators, stopping at the first
                // problem.
                if ((null == hashPath) || (null != hashPath && hashPath.size() != 3)) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择证件照");
                    return;
                }
                if (TextUtils.isEmpty(id_station_status_content.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写联系人");
                    return;
                }
                if (!id_station_status_content.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的联系人");
                    return;
                }
                if (TextUtils.isEmpty(id_station_phone_content.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写联系方式");
                    return;
                }
                if (!id_station_phone_content.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的联系方式");
                    return;
                }
                if (TextUtils.isEmpty(id_station_identity_no.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写身份证号");
                    return;
                }
                if (!id_station_identity_no.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的身份证号");
                    return;
                }
                // In the submit map the licence image is taken from driverLicenceImageObverse but
                // placed under imageDriverLicenseObverse.
                shipperPerson = id_station_status_content.getText().toString();
                shipperPhone = id_station_phone_content.getText().toString();
                shipperIdentityNo = id_station_identity_no.getText().toString();
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("realName", shipperPerson);  //联系人
                hashMap.put("contactTel", shipperPhone);  //联系方式
                hashMap.put("identityNo", shipperIdentityNo);  //身份证号
                hashMap.put("identityImageObverse", hashPath.get("identityImageObverse"));  //身份证正面
                hashMap.put("identityImageReverse", hashPath.get("identityImageReverse"));  //身份证反面
                hashMap.put("imageDriverLicenseObverse", hashPath.get("driverLicenceImageObverse"));  //驾驶证正面
                // The dialog opened here is closed by onAuthSuccess, onAuthFailed or
                // showAuthWbError.
                showDialog();
                basePresenter.setAuthEntication(hashMap);
                break;
            case R.id.id_jump:
                // Skip closes the role-selection screen through its static reference if one is
                // held, opens the driver main screen and finishes this one.
                if (null != RoleSelectionActivity.roleSelectionActivity) {
                    RoleSelectionActivity.roleSelectionActivity.finish();
                }
                IntentCommon.getInstance().startActivity(mContext, DriverMainActivity.class, null);
                finish();
                break;
            case R.id.id_address:
                // Opens the address list without closing this screen.
                IntentCommon.getInstance().startActivity(this, DriverAddressListActivity.class, null);
                break;
        }
    }

    /**
     * 检查SD卡各种权限问题
     */
    public void checkPermission(String... permissions) {
        // PermissionTool handles the request. Only a full grant opens the chooser popup, a denial
        // shows a toast, and the returned text is offered when permissions are permanently denied.
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {

            @Override
            public void onGranted() {
                showPopTopWithDarkBg();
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

    /**
     * Inflates the camera/album sheet, wires its buttons first, then shows it at the bottom of the
     * window; driver_sfz_zm is only the anchor view, whichever slot was tapped.
     */
    private void showPopTopWithDarkBg() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .create()
                .showAtLocation(driver_sfz_zm, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * 操作弹出的PopupWindow界面
     */
    private void handleLogic(View contentView) {
        // Both buttons share one listener that dismisses the popup first. The camera path needs a
        // target file, and a null result from FileUtils.creaetCameraFile stops it with a toast
        // before goCamera runs.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }

                int id = v.getId();
                if (id == R.id.id_camera) {
                    cameraSavePath = FileUtils.creaetCameraFile(mContext);
                    if (cameraSavePath == null) {
                        Toast.makeText(mContext, "打开失败，请检查储存卡是否损坏", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    goCamera();
                } else if (id == R.id.id_album) {
                    goPhotoAlbum();
                }
            }
        };
        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);

    }

    /**
     * 调用系统相机
     */
    private void goCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri进行封装
            uri = FileProvider.getUriForFile(this,
                    "com.torrivel.hdd.shipper.fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 17);
    }

    /**
     * 调用系统相册
     */
    private void goPhotoAlbum() {
        // Opens the album picker under request code 16; its result arrives as a "result" string
        // list in onActivityResult.
        ActivityExKt.toPhotoPage(this, 16);

    }

    /**
     * 通过Matisse选择图片
     */
    public void getPicture() {
        // Alternative picker: Matisse limited to one JPEG or PNG and filtered by
        // GifSizeFilter(320, 320, 10485760). It returns under REQUEST_CODE_CHOOSE, so
        // onActivityResult sends the choice to startUCrop; the two listeners only log.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true, true)
                .countable(false)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.matisse.fileprovider", "picture"))
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 10485760))
                .gridExpectedSize(
                        getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .setOnSelectedListener((uriList, pathList) -> {
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(isChecked -> {
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Checks four results in separate if-blocks, so each call can pass through several of them. A
     * Matisse choice goes to cropping, crop output fills hashPath, and camera (17) and album (16)
     * results are validated, previewed and uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            Matisse.obtainPathResult(data);
            // Only the first selected item is used, which matches maxSelectable(1).
            Uri uri = mSelected.get(0);
            startUCrop(uri);
        }

        //剪切图片返回
        if (resultCode == RESULT_OK && requestCode == 69) {
            // Unlike camera and album images, the cropped file's local path goes straight into
            // hashPath, with no size check and no upload.
            final Uri resultUri = UCrop.getOutput(data);
            //处理剪切成功的返回值

            if (isBackImg == 0) {
                hashPath.put("identityImageObverse", resultUri.getPath());  //身份证正面
                driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(resultUri).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_zm);
            } else if (isBackImg == 1) {
                hashPath.put("identityImageReverse", resultUri.getPath());  //身份证反面
                driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(resultUri).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_back);
            } else if (isBackImg == 2) {
                hashPath.put("driverLicenceImageObverse", resultUri.getPath());  //驾驶证正面
                id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(resultUri).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license);
            }
        } else if (resultCode == 96) {
            final Throwable cropError = UCrop.getError(data);
        }

        //拍照回调
        if (requestCode == 17 && resultCode == RESULT_OK) {
            // The path comes from cameraSavePath on Android N and later, where uri is a content
            // Uri, and from the file Uri's encoded path before that; an empty result asks for a
            // new picture.
            String path = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (cameraSavePath == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                path = String.valueOf(cameraSavePath);
            } else {
                if (uri == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                path = uri.getEncodedPath();
            }
            if (TextUtils.isEmpty(path)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }

            // The picture is passed to NotifictionAbbum.notificationImg before the checks below,
            // so this happens even if the checks then reject it.
            NotifictionAbbum.notificationImg(DriverLoadNameAuthActivity.this, path);
            // checkImg codes map to the toasts below, and 0 falls through to preview and upload.
            // The preview appears before the upload finishes, and uploadError restores the slot if
            // the upload fails.
            int isStatusPath = checkImg(path);
            if (isStatusPath == -1) {
                ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                return;
            } else if (isStatusPath == 1) {
                ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
                return;
            } else if (isStatusPath == 2) {
                ToastUtil.showImageDefauleToas(mContext, "图片太大,最大10MB");
                return;
            } else if (isStatusPath == 3) {
                ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
                return;
            }

            if (isBackImg == 0) {
                driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_zm);
            } else if (isBackImg == 1) {
                driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_back);
            } else if (isBackImg == 2) {
                id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license);

            }
            // Starts the token-then-upload chain for the slot stored in isBackImg.
            uploadImg(path);
        }

        //相册回调
        if (resultCode == RESULT_OK && requestCode == 16 && null != data) {
            // Only the first path of the album result is checked and uploaded; a null or empty
            // list is ignored with no message.
            List<String> path = data.getStringArrayListExtra("result");
            if (null != path && path.size() > 0) {
                int isStatusPath = checkImg(path.get(0));
                if (isStatusPath == -1) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                    return;
                } else if (isStatusPath == 1) {
                    ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
                    return;
                } else if (isStatusPath == 2) {
                    ToastUtil.showImageDefauleToas(mContext, "图片太大,最大10MB");
                    return;
                } else if (isStatusPath == 3) {
                    ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
                    return;
                }
                if (isBackImg == 0) {
                    driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    Glide.with(mContext).load(path.get(0)).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_zm);
                } else if (isBackImg == 1) {
                    driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    Glide.with(mContext).load(path.get(0)).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_back);
                } else if (isBackImg == 2) {
                    id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    Glide.with(mContext).load(path.get(0)).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license);
                }
                uploadImg(path.get(0));
            }
        }

    }

    /**
     * Returns 0 when the image passes; otherwise it returns the first failing check. That is 1 if
     * width or height is below 320px, 2 if the file exceeds 10,000,000 bytes, 3 if the type is not
     * png, jpg or jpeg, and -1 if reading any of them throws. A 2000x1500 jpg of 12,000,000 bytes
     * gives 2, and a 300x800 gif gives 1 because size is checked before type.
     */
    public int checkImg(String path) { //-1图片路径有问题，1图片宽高太小，2图片太大，3图片格式不正确
        try {
            int[] imageWidthHeight = ImageUtils.getImageWidthHeight(mContext, true, path);
            long fileSize = ImageUtils.getFileSize(mContext, true, path);
            String fileType = ImageUtils.getFileType(mContext, true, path);
            if (imageWidthHeight[0] < 320 || imageWidthHeight[1] < 320) {
                return 1;
            }
            if (fileSize > 10000000L) {
                return 2;
            }
            if (!"png".equals(fileType) && !"jpg".equals(fileType) && !"jpeg".equals(fileType)) {
                return 3;
            }
        } catch (Exception e) {
            return -1;
        }
        return 0;
    }

    /**
     * First half of the upload: keeps the local path for onOssTokenSuccess and asks the presenter
     * for an upload token, sending the file's full path as imageUrl. An empty path stops here with
     * a toast.
     */
    public void uploadImg(String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        ossUploadPath = path;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("imageUrl", FileUtils.getFileAllPath(mContext, true, path));
        basePresenter.getOssToken(hashMap);
        showDialog("正在上传，请稍后");
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_load_name_auth_activity;
    }

    /**
     * Crops into a new cache file named from the current time in milliseconds, so each crop gets
     * its own file; the crop result comes back through onActivityResult.
     */
    public void startUCrop(Uri uri) {
        UCrop crop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".jpg")));

        UCrop.Options options = new UCrop.Options();//参数配置
        options.isDriver(true);//是否是司机端相关
        options.withAspectRatio(334, 194);//UCrop.Options提供withAspectRatio方法，调用此方法则表示裁剪比例固定并不能再进行手动调整。当不调用此方法时，比例由用户调整。
        options.setAllowedGestures(3, 3, 3);
        options.setToolbarColor(ActivityCompat.getColor(this, R.color.color_main));//设置顶部导航栏颜色
        options.setToolbarWidgetColor(ActivityCompat.getColor(this, R.color.c_white));//设置toollbar字体颜色
        options.setToolbarCancelDrawable(R.mipmap.icon_back_white);
        options.setStatusBarColor(ActivityCompat.getColor(this, R.color.color_main));//设置裁剪页面系统状态栏的颜色，默认和ToolBar颜色相同
        options.setFreeStyleCropEnabled(false);// 选中时是否显示可拉动裁剪框进行裁剪状态，默认为false，不需要设置
        options.setHideBottomControls(false);//显示底部菜单(旋转，缩放)，默认显示

        crop.withOptions(options);
        crop.start(this);
    }

    /**
     * 显示认证失败原因弹窗
     */
    public void showAuthFailDialog(String explainErr, boolean submit) {
        // A null or empty reason shows nothing; otherwise the dialog closes itself when its
        // confirm button is pressed.
        if (TextUtils.isEmpty(explainErr)) {
            return;
        }
        AuthFailDialog authFailDialog = new AuthFailDialog(mContext);
        authFailDialog.setDate(explainErr, submit);
        authFailDialog.setOnClickBottomListener(new AuthFailDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                authFailDialog.dismiss();
            }

        }).show();
    }

    /**
     * 获取阿里云token
     * 错误
     */
    @Override
    public void showOssTokenWbError(String message) {
        // Token request rejected: close the dialog, roll the pending slot back with uploadError
        // and show the server's message.
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, message);

    }

    @Override
    public void onOssTokenFailed() {
        // Same rollback as showOssTokenWbError, with a network hint instead of the server's
        // message.
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onOssTokenSuccess(OssTokenResBean ossTokenBean) {
        // Stores the returned host in the static BaseUrl.ossBaseUrl before ossUpLoad is called
        // below.
        BaseUrl.ossBaseUrl = ossTokenBean.getHost();

        //阿里云路径
        HashMap<String, String> hashMap = new HashMap<>();
        // The key, policy, access id and signature are copied unchanged from the token reply into
        // the upload form.
        hashMap.put("key", ossTokenBean.getObjectName());  //文件名，一般命名为：地址+/ +文件名
        hashMap.put("policy", ossTokenBean.getPolicy()); // 这个值在第一步从自己后台拿到
        hashMap.put("OSSAccessKeyId", ossTokenBean.getAccessid());
        //让服务端返回200,不然，默认会返回204
        hashMap.put("success_action_status", "200");
        hashMap.put("signature", ossTokenBean.getSignature());
        //是执行请求抵达阿里云回调应用服务器端的一个必需参数
        hashMap.put("callback", ossTokenBean.getCallback());
        //图片路径
        hashMap.put("path", ossUploadPath);
        /** 1.上传图片 */
        basePresenter.ossUpLoad(mContext, hashMap);
    }

    @Override
    public void showOssUploadImgWbError(String message) {
        // Upload rejected by the server: same rollback as a token failure.
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onOssUploadImgFailed() {
        // Network failure during the upload: same rollback and network hint.
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * 上传成功
     */
    @Override
    public void onOssUploadImgSuccess(OssResultResBean ossResultBean) {
        //是不是上传成功了。上传成功就上传成功的图片
        if (isBackImg == 0) {
            //身份证正面
            identityImageObverse_success = ossUploadPath;
            // hashPath keeps the server's image info, not the local path, for submission, while
            // the local path becomes the slot's fallback preview.
            hashPath.put("identityImageObverse", ossResultBean.getImageInfo());
        } else if (isBackImg == 1) {
            //身份证反面
            identityImageReverse_success = ossUploadPath;
            hashPath.put("identityImageReverse", ossResultBean.getImageInfo());
        } else if (isBackImg == 2) {
            //驾驶证正面
            driverLicenceImageObverse_success = ossUploadPath;
            hashPath.put("driverLicenceImageObverse", ossResultBean.getImageInfo());

        }
        // Clearing the pending state ends this pick/upload; a later failure callback then finds
        // isBackImg at -1 and leaves every slot as it is.
        ossUploadPath = null;
        isBackImg = -1;
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, ossResultBean.getStatus());

    }

    @Override
    protected void stopHttp() {
        // Cancelling requests also rolls back any slot whose upload was still pending.
        super.stopHttp();
        basePresenter.stopHttp();
        uploadError();
    }

    /**
     * Restores the pending slot to its last good image, or to its blank placeholder if there is
     * none, then clears the pending state; with isBackImg at -1 only the reset happens.
     */
    public void uploadError() {
        if (isBackImg == 0) {
            driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(identityImageObverse_success)) {
                Glide.with(mContext).load(identityImageObverse_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_zm);
            } else {
                Glide.with(mContext).load(R.mipmap.icon_driver_auth_zm).into(driver_sfz_zm);

            }
        } else if (isBackImg == 1) {
            driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(identityImageReverse_success)) {
                Glide.with(mContext).load(identityImageReverse_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_back);
            } else {
                Glide.with(mContext).load(R.mipmap.icon_driver_auth_back).into(driver_sfz_back);

            }
        } else if (isBackImg == 2) {
            id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(driverLicenceImageObverse_success)) {
                Glide.with(mContext).load(driverLicenceImageObverse_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license);
            } else {
                Glide.with(mContext).load(R.mipmap.icon_driver_license).into(id_driver_license);
            }

        }
        ossUploadPath = null;
        isBackImg = -1;
    }


    /**
     * 获取图片路径
     */
    @Override
    public void getImgInfoWbError(String message) {
        // Image-info request failed: each slot that had a stored path shows the error icon, and
        // the network or server message follows.
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean authImgInfoBean) {
        hideDialog();
        // Each returned key matches a field name sent from initView. Its new URL is shown and kept
        // as that slot's fallback for uploadError; hashPath keeps the stored references, not these
        // URLs, and unknown keys are ignored.
        for (AuthImgInfoBean.ListDataBean listDataBean : authImgInfoBean.getListData()) {
            if ("identityImageObverse".equals(listDataBean.getKey())) {
                //身份证正面
                identityImageObverse_success = listDataBean.getNewImageUrl();
                driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_zm);
            }
            if ("identityImageReverse".equals(listDataBean.getKey())) {
                //身份证反面
                identityImageReverse_success = listDataBean.getNewImageUrl();
                driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_back);
            }
            if ("driverLicenceImageObverse".equals(listDataBean.getKey())) {
                //驾驶证正面
                driverLicenceImageObverse_success = listDataBean.getNewImageUrl();
                id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license);
            }


        }

    }

    /**
     * Puts the error icon on each slot whose stored path in driverInfoBean is non-empty; these are
     * the slots that showed a loading image in initView.
     */
    public void authFiledError() {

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


    /**
     * 司机认证实名认证结果
     */
    @Override
    public void showAuthWbError(String message) {
        // Submission rejected: only the dialog closes, so the form stays filled for another try.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onAuthFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthSuccess() {
        // Only a screen opened from role selection closes that screen and opens the driver main
        // screen on success; every caller then sees this screen finish.
        if ("RoleSelectionActivity".equals(flagActivity)) {
            if (null != RoleSelectionActivity.roleSelectionActivity) {
                RoleSelectionActivity.roleSelectionActivity.finish();
            }
            IntentCommon.getInstance().startActivity(mContext, DriverMainActivity.class, null);
        }
        hideDialog();
        finish();
    }
}
