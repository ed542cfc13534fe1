/*
 * Drives the shipper real-name authentication screen: the user attaches a business licence photo,
 * fills in a short company name, a contact and a phone number, picks an address, and submits
 * everything through the injected presenter. Each photo comes from the camera, the gallery page or
 * a picker and crop step, is checked locally, and is then uploaded in two steps: the presenter
 * fetches an upload token, and the activity posts the file with it. The returned image info is
 * kept in hashPath until confirm sends it. When the screen opens after a failed review, it is
 * pre-filled from the cached shipper info, and the stored licence image is resolved to a display
 * URL. A one-shot location fix is taken at start, converted to GCJ02 when needed and written into
 * shared static coordinates.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.bumptech.glide.Glide;
import com.elvishew.xlog.XLog;
import com.example.zhouwei.library.CustomPopWindow;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.Constants;
import com.torrivel.frame.hdd.shipper.common.ShipperAuthState;
import com.torrivel.frame.hdd.shipper.http.BaseUrl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperAddressActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IAuthNamePage;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.adapter.ShipperLoadAuthAddressAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperAuthNameImpl;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.GifSizeFilter;
import com.torrivel.frame.hdd.shipper.utils.ImageUtils;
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
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts both as the view the presenter calls back into, through the upload, image-read and submit
 * callbacks, and as the listener for the location client created in initLocation.
 */
public class ShipperLoadNameAuthActivity extends BaseToobarActivity<ShipperAuthNameImpl> implements IAuthNamePage.ShipperAuthView, AMapLocationListener {

    @BindView(R.id.shipper_jsz_zm)
    ImageView shipper_jsz_zm;
    @BindView(R.id.id_confirm)
    TextView id_confirm;
    private File cameraSavePath;//拍照照片路径
    private Uri uri;//拍照图片Uri
    /**
     * Request code for the Matisse picker opened by getPicture. Its result is matched in
     * onActivityResult and sent on to cropping; the camera (9), gallery page (8), address page (3)
     * and crop (69) results use plain literals instead.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * 弹窗
     */
    private CustomPopWindow mCustomPopWindow;
    @BindView(R.id.id_station_name_content)
    MaterialEditText id_station_name_content;//货主简称
    @BindView(R.id.id_station_status_content)
    MaterialEditText id_station_status_content;//联系人
    @BindView(R.id.id_station_phone_content)
    MaterialEditText id_station_phone_content;//联系方式
    @BindView(R.id.id_add_address)
    TextView id_add_address;//添加地址

    @BindView(R.id.id_shipper_auth_state_no_show)
    LinearLayout id_shipper_auth_state_no_show;

    @BindView(R.id.id_shipper_auth_state_failed_show)
    LinearLayout id_shipper_auth_state_failed_show;
    @BindView(R.id.id_js_refuse)
    TextView id_js_refuse;//拒绝理由
    @BindView(R.id.id_jump)
    TextView id_jump;//跳过
    @BindView(R.id.id_ll_recy)
    LinearLayout id_ll_recy;
    @BindView(R.id.id_js_title)
    TextView id_js_title;
    /**
     * Only the key businessLicenceImage is used. It holds the stored licence path when pre-filled
     * after a failed review, a local file path after cropping, or the image info returned by a
     * finished upload. Confirm sends this value as businessLicence and refuses to submit when the
     * key is missing or empty.
     */
    private HashMap<String, String> hashPath;//上传的信息
    /**
     * Time of the last back press on the splash or login route; a second press within 2000 ms of
     * it exits.
     */
    private long mPreBackTime;
    /**
     * Read from the intent extras; it stays 0 when no extras are passed. It is compared only with
     * the failed-authorization code, to choose between the re-submission layout and the first-time
     * layout.
     */
    private int authCode;//认证信息
    private ShipperInfoBean shipperInfoBean;
    /**
     * Only the values splashActivity, loginActivity and ShipperMyPageFragment change behaviour:
     * they set the toolbar style, the skip button, the result after success, and back handling.
     */
    private String flagActivity;//界面是从哪里过来的

    /**
     * The last image known to be good: the local path of the last upload that succeeded, or the
     * display URL resolved for the stored licence. uploadError reloads it into the preview so that
     * a failed upload doesn't leave a broken picture.
     */
    private String businessLicenceImage_seccess;
    /**
     * The local path of the upload in progress. uploadImg sets it, and onOssTokenSuccess reads it
     * again as the file to post, so it must survive between these two calls. Success, failure and
     * uploadError each reset it to null.
     */
    private String ossUploadPath;

    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mlocationClient;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    private ShipperLoadAuthAddressAdapter shipperLoadAuthAddressAdapter;
    /**
     * Backing list of the address adapter. It holds at most one entry, because every non-empty
     * address result clears it before adding.
     */
    private ArrayList<ShipperInfoBean> listData;//数据

    /**
     * The address that confirm submits. It is set from the cached shipper info after a failed
     * review, or from the address page result. Confirm refuses to submit while it is null.
     */
    private ShipperInfoBean selectShipperInfoBean;//地址信息

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_load_name_auth_activity;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        XLog.d("ShipperLoadNameAuthActivity");
        setDefaultTitle("实名认证");
        // Created before the failed-review branch below, which writes the stored licence path into
        // it.
        hashPath = new HashMap<>();
        initImageview();

        // The location client must exist before the permission request, because the granted
        // callback calls mlocationClient.startLocation directly.
        initLocation();
        // Background location exists as a separate permission only from Android Q, and from R on
        // it cannot be requested together with foreground location, so it is requested only on Q.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            checkPermissionLocation(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_BACKGROUND_LOCATION
            );
        } else {

            checkPermissionLocation(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE);
        }
        // Cached shipper profile; the failed-review pre-fill and the address page fallback both
        // read it.
        shipperInfoBean = CommonInfo.getInstance().getShipperInfo();
        // Without extras, flagActivity stays null and authCode stays 0. The toolbar and layout
        // toggles below are then skipped, and the address list starts empty.
        if (getIntent().getExtras() != null) {
            flagActivity = getIntent().getExtras().getString("flag");
            if ("splashActivity".equals(flagActivity) || "loginActivity".equals(flagActivity)) {
                setToolbarBgNoBack(R.color.color_third, R.color.color_start_img);
                id_jump.setVisibility(View.VISIBLE);
            } else if ("ShipperMyPageFragment".equals(flagActivity)) {
                setToolbarBg(R.color.color_third, R.color.color_start_img);
                id_jump.setVisibility(View.GONE);
            }
            // getInt returns 0 when the key is absent, which never matches the failed code unless
            // that code itself is 0.
            authCode = getIntent().getExtras().getInt("authCode");
            if (authCode == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {//认证失败
                id_shipper_auth_state_no_show.setVisibility(View.GONE);
                id_shipper_auth_state_failed_show.setVisibility(View.VISIBLE);
                String refuseExplain = getIntent().getExtras().getString("refuseExplain");
                id_js_refuse.setText(refuseExplain);
                showAuthFailDialog(refuseExplain, false);

                id_js_title.setText("营业执照");

                // Re-submission starts from the last submitted data: the stored licence path
                // counts as already chosen, the cached profile doubles as the selected address,
                // and the add-address button is hidden because the list below shows that address.
                if (shipperInfoBean != null) {
                    hashPath.put("businessLicenceImage", shipperInfoBean.getBusinessLicenceImage());

                    selectShipperInfoBean = shipperInfoBean;
                    id_station_name_content.setText(selectShipperInfoBean.getShortCompanyName());
                    id_station_status_content.setText(shipperInfoBean.getCompanyContact());
                    id_station_phone_content.setText(shipperInfoBean.getCompanyTel());
                    id_add_address.setVisibility(View.GONE);
                    readImg();

                }
            } else {
                id_shipper_auth_state_no_show.setVisibility(View.VISIBLE);
                id_shipper_auth_state_failed_show.setVisibility(View.GONE);
                id_js_title.setText("请上传营业执照");
            }

        }
        // validate() at confirm checks these patterns: 2 to 6 characters for the name and contact,
        // and 2 to 15 for the phone. For example, a one-character contact passes the empty check
        // but fails here.
        id_station_name_content.addValidator(new RegexpValidator("请输入正确的货主简称", "^.{2,6}$"));
        id_station_status_content.addValidator(new RegexpValidator("请输入正确的联系人", "^.{2,6}$"));
        id_station_phone_content.addValidator(new RegexpValidator("请输入正确的联系方式", "^.{2,15}$"));
        // The LengthFilter stops typing beyond 6 characters, so the upper bound of the regex can't
        // be exceeded from the keyboard. The phone field gets no filter and relies only on its 2
        // to 15 validator.
        id_station_name_content.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_station_status_content.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        // Runs after the failed-review pre-fill, so a stored login phone replaces the company
        // phone from the cached profile.
        if (!TextUtils.isEmpty(MmkvUtils.getInstance().getPhone())) {
            id_station_phone_content.setText(MmkvUtils.getInstance().getPhone());
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);

        listData = new ArrayList<ShipperInfoBean>();
        shipperLoadAuthAddressAdapter = new ShipperLoadAuthAddressAdapter(listData);
        mRecyclerView.setAdapter(shipperLoadAuthAddressAdapter);

        // Shows the cached profile as the single address row, matching selectShipperInfoBean set
        // above.
        if (authCode == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            listData.add(CommonInfo.getInstance().getShipperInfo());
            shipperLoadAuthAddressAdapter.notifyDataSetChanged();
        }
        // Tapping the address row opens the same address page as the add button, under request
        // code 3, passing the current selection or the cached profile as a fallback.
        shipperLoadAuthAddressAdapter.setClickCallBack(new ShipperLoadAuthAddressAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("flag", ShipperLoadNameAuthActivity.class.getSimpleName());
                if (selectShipperInfoBean != null) {
                    bundle.putParcelable("info", selectShipperInfoBean);
                } else {
                    bundle.putParcelable("info", shipperInfoBean);
                }

                IntentCommon.getInstance().startActivityForResult(ShipperLoadNameAuthActivity.this, 3, ShipperAddressActivity.class, bundle);
            }
        });
        //算一下recyclerview高度
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Log.e("test", mRecyclerView.getMeasuredHeight() + "");
                // The list container is capped at 600 px once the measured list exceeds that
                // height. The listener is removed only then, so it keeps running on every layout
                // pass until the list first grows past 600.
                if (mRecyclerView.getMeasuredHeight() > 600) {
                    mRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
                    id_ll_recy.setLayoutParams(linearParams);
                }
            }
        });

    }

    /**
     * Asks the presenter to resolve the stored licence path into a viewable URL. A loading image
     * is shown while waiting, and the progress dialog is opened only when a request is actually
     * sent. With an empty path, the default placeholder is shown and no request is made. The list
     * here is local and separate from the address list field.
     */
    public void readImg() {
        shipper_jsz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        OssReadImgBean ossReadImgBean = new OssReadImgBean();
        List<OssReadImgBean.ListDataBean> listData = new ArrayList<>();
        if (!TextUtils.isEmpty(shipperInfoBean.getBusinessLicenceImage())) {
            OssReadImgBean.ListDataBean listDataBean = new OssReadImgBean.ListDataBean();
            listDataBean.setField("businessLicenceImage");
            listDataBean.setPath(shipperInfoBean.getBusinessLicenceImage());
            listData.add(listDataBean);
            Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(shipper_jsz_zm);
        } else {
            Glide.with(mContext).load(R.mipmap.icon_shipper_auth_zm).into(shipper_jsz_zm);
        }
        if (listData.size() > 0) {
            ossReadImgBean.setListData(listData);
            showDialog();
            basePresenter.getImgInfo(ossReadImgBean);
        }
    }

    public void initImageview() {
        // Sizes the preview at 60% of the screen width with a 16:9 height, matching the crop
        // ratio. For example, a 1080 px wide screen gives 648 px, and 648 * 9 / 16 in integer
        // division gives 364 px.
        int screenWidthToZm = Integer.parseInt(TextNumUtils.roundByScale(QMUIDisplayHelper.getScreenWidth(this) * 0.6, 0));
        int screenHeightToZm = Integer.parseInt(TextNumUtils.roundByScale(screenWidthToZm * 9 / 16, 0));
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) shipper_jsz_zm.getLayoutParams();
        linearParams.width = screenWidthToZm;
        linearParams.height = screenHeightToZm;
        shipper_jsz_zm.setLayoutParams(linearParams);
    }


    @OnClick({R.id.shipper_jsz_zm, R.id.id_confirm, R.id.id_jump, R.id.id_add_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shipper_jsz_zm://照片
                // With scoped storage only the camera permission is requested. Otherwise external
                // storage write access is requested as well. Either way, the photo source popup
                // opens only after the permissions are granted.
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    checkPermission(Manifest.permission.CAMERA);
                } else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;
            case R.id.id_confirm://确定
                //路径
                if (!hashPath.containsKey("businessLicenceImage")) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择营业执照");
                    return;
                }
                String businessLicenceImage = hashPath.get("businessLicenceImage");
                if (TextUtils.isEmpty(businessLicenceImage)) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择营业执照");
                    return;
                }
                if (TextUtils.isEmpty(id_station_name_content.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写货主简称");
                    return;
                }
                if (!id_station_name_content.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的货主简称");
                    return;
                }
                if (TextUtils.isEmpty(id_station_status_content.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写联系人");
                    return;
                }
                if (!id_station_status_content.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写正确的联系人");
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

                // This is the last check before the request; it is the only one that depends on
                // the address page result.
                if (selectShipperInfoBean == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请先选择地址");
                    return;
                }
                String companyName = id_station_name_content.getText().toString();
                String companyConTact = id_station_status_content.getText().toString();
                String companyPhone = id_station_phone_content.getText().toString();

                // Builds the submission from the text fields and the selected address. The county
                // is turned into a string, and the coordinates are the address's pack longitude
                // and latitude, not the device fix. The progress dialog stays open until
                // onAuthSuccess, onAuthFailed or showAuthWbError hides it.
                HashMap<String, String> params = new HashMap<>();
                params.put("shortCompanyName", companyName);
                params.put("companyContact", companyConTact);
                params.put("companyTel", companyPhone);
                params.put("companyCounty", selectShipperInfoBean.getCounty() + "");
                params.put("companyAddress", selectShipperInfoBean.getAddress());
                params.put("longitude", selectShipperInfoBean.getPackLongitude());
                params.put("latitude", selectShipperInfoBean.getPackLatitude());
                params.put("businessLicence", businessLicenceImage);
                showDialog();
                basePresenter.setAuthEntication(params);
                break;
            case R.id.id_jump://跳过
                // Skipping leaves authentication for later: it opens the main screen and closes
                // this one. The button is visible only on the splash or login route.
                IntentCommon.getInstance().startActivity(mContext, ShipperMainActivity.class, null);
                finish();
                break;
            case R.id.id_add_address://添加地址
                Bundle bundle = new Bundle();
                bundle.putString("flag", ShipperLoadNameAuthActivity.class.getSimpleName());
                if (selectShipperInfoBean != null) {
                    bundle.putParcelable("info", selectShipperInfoBean);
                } else {
                    bundle.putParcelable("info", shipperInfoBean);
                }

                IntentCommon.getInstance().startActivityForResult(ShipperLoadNameAuthActivity.this, 3, ShipperAddressActivity.class, bundle);
                break;
        }
    }

    /**
     * 获取相机的访问权限和读取内存卡的权限
     */
    public void checkPermission(String... permissions) {
        // Shared by both photo permission sets. The source popup opens only on the granted
        // callback, so the camera and album are never offered without the permissions.
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showPopTopWithDarkBg();
            }

            @Override
            public void onDenied(List<String> deniedPermissionList) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }

    private void showPopTopWithDarkBg() {
        // Listeners are wired before the popup is built, so each of the two buttons is live as
        // soon as the popup is shown at the bottom of the screen.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom, null);

        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(shipper_jsz_zm, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    private void handleLogic(View contentView) {

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before either action runs, so it doesn't remain over the
                // camera or gallery screen.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.id_camera://拍照
                        // The camera needs a target file created in advance. If it can't be
                        // created, no camera intent is sent and cameraSavePath stays null, which
                        // the result handler also checks.
                        cameraSavePath = FileUtils.creaetCameraFile(mContext);
                        if (cameraSavePath == null) {
                            Toast.makeText(mContext, "打开失败，请检查储存卡是否损坏", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        goCamera();
                        break;
                    case R.id.id_album://相册
                        goPhotoAlbum();
                        break;
                }
            }
        };
        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
    }

    //拍照
    private void goCamera() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, "com.torrivel.hdd.shipper.fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The camera writes straight to EXTRA_OUTPUT, so the result handler reads the image from
        // cameraSavePath or uri, not from the returned intent.
        startActivityForResult(intent, 9);
    }

    //相册
    private void goPhotoAlbum() {
        // Opens the gallery page under request code 8; onActivityResult reads the chosen path from
        // its "result" string list extra.
        ActivityExKt.toPhotoPage(this, 8);
    }

    public void getPicture() {
        // Opens the Matisse picker for a single JPEG or PNG image. The GifSizeFilter hides images
        // under 320 px or over 10 * K * K bytes. The selected URI returns under
        // REQUEST_CODE_CHOOSE and is then cropped, not checked by checkImg.
        Matisse.from(this)
                //设置选择照片类型（只能选jpg格式png格式）
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true, false)
                //是否显示选择序号
                .countable(false)
                //设置是否显示拍照
                .capture(true)
                //参数1：true表示拍照存储在共有目录，false表示存储在私有目录
                //参数2：与 AndroidManifest中authorities值保持一致  用于适配7.0
                .captureStrategy(new CaptureStrategy(true, "com.matisse.fileprovider", "picture"))
                //最大选择数
                .maxSelectable(1)
                //过滤尺寸和大小不合格的图片
                .addFilter(new GifSizeFilter(320, 320, 10 * Filter.K * Filter.K))
                //自定义item大小
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                //限制屏幕方向为竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图比例
                .thumbnailScale(0.85f)
                //图片加载引擎
                .imageEngine(new GlideEngine())
                //路径监听
                .setOnSelectedListener((uriList, pathList) -> {
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                })
                //只显示单一媒体类型
                .showSingleMediaType(true)
                //设置浏览是否显示原图选择项
                .originalEnable(true)
                //设置最大显示图片的大小
                .maxOriginalSize(10)
                //设置是否自动隐藏预览Bar
                .autoHideToolbarOnSingleTap(true)
                //观察是否选择该图片
                .setOnCheckedListener(isChecked -> {
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                //打开选择页面
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相册
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> uris = Matisse.obtainResult(data);
            startUCrop(uris.get(0));
        }
        // Address page result. The returned bean becomes the selection in either branch, but the
        // list is replaced only when a province or an address is present. With both empty, the add
        // button stays visible and the old row is kept.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                selectShipperInfoBean = data.getExtras().getParcelable("shipperConsignorBean");

                String provinceName = selectShipperInfoBean.getProvinceName();
                String address = selectShipperInfoBean.getAddress();
                if (TextUtils.isEmpty(provinceName) && TextUtils.isEmpty(address)) {
                    id_add_address.setVisibility(View.VISIBLE);
                } else {
                    listData.clear();
                    id_add_address.setVisibility(View.GONE);
                    listData.add(selectShipperInfoBean);
                    shipperLoadAuthAddressAdapter.notifyDataSetChanged();
                }


            }
        }
        //剪切
        final int RESULT_ERROR = 96;
        // The crop output under request code 69 is stored as a local path in hashPath without
        // going through the upload step, and is shown in the preview. A result code of 96 is
        // treated as a crop error, and the error is only read from the intent.
        if (resultCode == RESULT_OK && requestCode == 69) {
            Uri resultUri = UCrop.getOutput(data);
            hashPath.put("businessLicenceImage", resultUri.getPath());
            shipper_jsz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            Glide.with(mContext).load(resultUri).placeholder(R.mipmap.icon_shipper_img_loading).error(R.mipmap.icon_shipper_img_error).into(shipper_jsz_zm);
        } else if (resultCode == RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
        }
        //相机
        if (requestCode == 9 && resultCode == RESULT_OK) {
            String imagePath;
            // On API 24 and above the file path comes from cameraSavePath, because the URI is a
            // content URI whose path isn't a file path. Below 24 the path is taken from the file
            // URI.
            if (Build.VERSION.SDK_INT >= 24) {
                if (cameraSavePath == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                imagePath = String.valueOf(cameraSavePath);
            } else {
                if (uri == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                imagePath = uri.getEncodedPath();
            }
            if (TextUtils.isEmpty(imagePath)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }
            //相册中会多出这张照片
            NotifictionAbbum.notificationImg(this, imagePath);
            // The camera photo is checked with the same rules as a gallery pick before any upload.
            // The gallery broadcast above has already run, so a rejected photo still appears in
            // the album.
            int isImage = checkImg(true, imagePath);
            if (isImage == -1) {
                ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                return;
            } else if (isImage == 1) {
                ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
                return;
            } else if (isImage == 2) {
                ToastUtil.showImageDefauleToas(mContext, "图片太大,最多10MB");
                return;
            } else if (isImage == 3) {
                ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
                return;
            }
            Log.e("test", "degree" + ImageUtils.getBitmapDegree(imagePath));
            shipper_jsz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            Glide.with(mContext).load(imagePath).placeholder(R.mipmap.icon_shipper_img_loading).error(R.mipmap.icon_shipper_img_error).into(shipper_jsz_zm);

            // The preview already shows the new photo. If the upload fails, uploadError swaps it
            // back to the last good image.
            uploadImg(true, imagePath);


        }
        //相册
        if (resultCode == RESULT_OK && requestCode == 8) {
            if (data == null) {
                return;
            }

            // The gallery page returns its choice as a string list under "result". A missing or
            // empty list ends here without any message.
            List<String> stringArrayListExtra = data.getStringArrayListExtra("result");
            if (stringArrayListExtra != null) {
                if (stringArrayListExtra.size() > 0) {
                    String imagePath = stringArrayListExtra.get(0);
                    int isImage = checkImg(false, imagePath);
                    if (isImage == -1) {
                        ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                        return;
                    } else if (isImage == 1) {
                        ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
                        return;
                    } else if (isImage == 2) {
                        ToastUtil.showImageDefauleToas(mContext, "图片太大,最多10MB");
                        return;
                    } else if (isImage == 3) {
                        ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
                        return;
                    }
                    shipper_jsz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    Glide.with(mContext).load(imagePath).placeholder(R.mipmap.icon_shipper_img_loading).error(R.mipmap.icon_shipper_img_error).into(shipper_jsz_zm);
                    uploadImg(false, imagePath);
                }
            }
        }
    }

    /**
     * Starts the two-step upload. It records the path in ossUploadPath, resolves the full file
     * path through FileUtils, and asks the presenter for an upload token. onOssTokenSuccess then
     * posts the file. If the full path can't be resolved, it goes straight down the token-failure
     * route, which hides the dialog, restores the preview and shows a network toast.
     */
    public void uploadImg(boolean isCamera, String path) {//path:图片路径
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        ossUploadPath = path;

        // The same full-path lookup runs twice, once as a guard and once for the request.
        if (TextUtils.isEmpty(FileUtils.getFileAllPath(mContext, isCamera, ossUploadPath))) {
            onOssTokenFailed();
            ossUploadPath = null;
            return;
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("imageUrl", FileUtils.getFileAllPath(mContext, isCamera, ossUploadPath));
        basePresenter.getOssToken(isCamera, hashMap);
        showDialog("正在上传，请稍后");
    }

    /**
     * Returns 0 for an acceptable image, 1 when either side is under 320 px, 2 when the file
     * exceeds 10,000,000 bytes, 3 when the type is not png, jpg or jpeg, and -1 when any lookup
     * throws. The checks run in that order, so a 300 x 500 jpg of 12 MB returns 1.
     */
    public int checkImg(boolean isCamera, String path) {
        try {
            int[] imageWidthHeight = ImageUtils.getImageWidthHeight(mContext, isCamera, path);
            long fileSize = ImageUtils.getFileSize(mContext, isCamera, path);
            String fileType = ImageUtils.getFileType(mContext, isCamera, path);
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

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showAuthWbError(String wbError) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wbError);
    }

    @Override
    public void onAuthFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * On the splash or login route, success continues into the main screen. From the profile page
     * the caller instead gets RESULT_OK with an empty intent. The screen closes in both cases.
     */
    @Override
    public void onAuthSuccess() {
        if ("splashActivity".equals(flagActivity) || "loginActivity".equals(flagActivity)) {
            IntentCommon.getInstance().startActivity(mContext, ShipperMainActivity.class, null);
        } else {
            setResult(RESULT_OK, new Intent());
        }
        hideDialog();
        finish();
    }

    /**
     * The client is only configured here. Locating starts after the permission request succeeds,
     * and onLocationChanged stops it after the first callback.
     */
    public void initLocation() {
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(this);
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The 2000 ms interval only matters until the first callback, which stops the client.
        mLocationOption.setInterval(2000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }

    /**
     * Same flow as checkPermission, but a successful request starts locating instead of opening
     * the photo popup.
     */
    public void checkPermissionLocation(String... permissions) {
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {

                mlocationClient.startLocation();
            }

            @Override
            public void onDenied(List<String> deniedPermissionList) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }


    /**
     * Locating stops on the first callback, whether it succeeded or not, so this screen takes a
     * single fix. A non-zero error code is only logged, and the shared coordinates stay unchanged.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
        }
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {//定位成功
                conversionCoor(aMapLocation);
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }

    }

    /**
     * GCJ02 coordinates are stored as they are, WGS84 ones are converted from GPS to the map
     * system first, and any other type is stored unconverted. If the conversion throws, the raw
     * WGS84 values are still stored below.
     */
    public void conversionCoor(AMapLocation aMapLocation) {//转换坐标
        String coordType = aMapLocation.getCoordType();
        if (coordType.equals("GCJ02")) {
            //不用处理
        } else if (coordType.equals("WGS84")) {
            try {
                DPoint dpoint = new DPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                CoordinateConverter converter = new CoordinateConverter(this);
                converter.from(CoordinateConverter.CoordType.GPS);
                converter.coord(dpoint);
                DPoint desc = converter.convert();
                aMapLocation.setLongitude(desc.getLongitude());
                aMapLocation.setLatitude(desc.getLatitude());
            } catch (Exception e) {
                Log.e("test", "请重试,坐标转换失败");
                e.printStackTrace();
            }
        }
        // Writes the fix into static fields on Constants, which are shared with anything else that
        // reads them.
        Constants.latitude = aMapLocation.getLatitude();
        Constants.longitude = aMapLocation.getLongitude();
    }


    /**
     * Releases the location client created in initLocation.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    //剪切
    public void startUCrop(Uri sourceUri) {
        // The crop output goes to a cache file named with the current milliseconds, so repeated
        // crops don't overwrite one another.
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(file));
        UCrop.Options options = new UCrop.Options();
        options.isDriver(false);
        // The 16:9 ratio, with free-style cropping turned off below, matches the preview size set
        // in initImageview.
        options.withAspectRatio(16, 9);//比例
        options.setAllowedGestures(3, 3, 3);// 允许全部手势
        options.setToolbarColor(ActivityCompat.getColor(this, R.color.color_third));// 设置工具栏颜色
        options.setToolbarWidgetColor(ActivityCompat.getColor(this, R.color.color_start_img));// 设置工具栏前景色
        options.setToolbarCancelDrawable(R.mipmap.icon_back);// 设置返回键图标
        options.setStatusBarColor(ActivityCompat.getColor(this, R.color.color_third));// 设置状态栏颜色
        options.setFreeStyleCropEnabled(false);// true:随意裁剪 false:固定比例
        options.setHideBottomControls(false);// 底部隐藏控制栏 (旋转、缩放控件)
        uCrop.withOptions(options);
        uCrop.start(this);
    }

    /**
     * 认证失败原因的弹窗
     */
    public void showAuthFailDialog(String reason, boolean drivingLicense) {
        // No dialog is shown when the server gives no refusal reason.
        if (TextUtils.isEmpty(reason)) {
            return;
        }
        AuthFailDialog authFailDialog = new AuthFailDialog(mContext);
        authFailDialog.setDate(reason, drivingLicense);
        authFailDialog.setOnClickBottomListener(new AuthFailDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                authFailDialog.dismiss();
            }

        }).show();
    }


    @Override
    public void showOssTokenWbError(String wbError) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, wbError);
    }

    @Override
    public void onOssTokenFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * The second upload step. It puts the token's host into the shared static BaseUrl.ossBaseUrl
     * and builds the form fields (object key, policy, access id, signature, callback, and an
     * expected status of 200) that the presenter posts with the file. The file comes from
     * ossUploadPath, which uploadImg set.
     */
    @Override
    public void onOssTokenSuccess(boolean isCamera, OssTokenResBean ossTokenBean) {
        //上传图片
        BaseUrl.ossBaseUrl = ossTokenBean.getHost();
        HashMap<String, String> map = new HashMap<>();
        map.put("key", ossTokenBean.getObjectName());
        map.put("policy", ossTokenBean.getPolicy());
        map.put("OSSAccessKeyId", ossTokenBean.getAccessid());
        map.put("success_action_status", "200");
        map.put("signature", ossTokenBean.getSignature());
        map.put("callback", ossTokenBean.getCallback());
        // If ossUploadPath were cleared before this callback, the presenter would get a null path
        // here.
        map.put("path", ossUploadPath);
        basePresenter.ossUpLoad(mContext, isCamera, map);
    }

    @Override
    public void showOssUploadImgWbError(String wbError) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, wbError);
    }

    @Override
    public void onOssUploadImgFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * The local path becomes the last good image, and the server's image info becomes the value
     * that confirm submits. ossUploadPath is cleared because the upload has finished.
     */
    @Override
    public void onOssUploadImgSuccess(OssResultResBean ossResultBean) {
        businessLicenceImage_seccess = ossUploadPath;
        hashPath.put("businessLicenceImage", ossResultBean.getImageInfo());
        ossUploadPath = null;
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, ossResultBean.getStatus());
    }

    /**
     * Puts the preview back after an upload is abandoned: the last good image if there is one,
     * otherwise the default placeholder. It also clears the pending upload path.
     */
    public void uploadError() {
        shipper_jsz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        if (!TextUtils.isEmpty(businessLicenceImage_seccess)) {
            Glide.with(mContext).load(businessLicenceImage_seccess).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(shipper_jsz_zm);
        } else {
            Glide.with(mContext).load(R.mipmap.icon_shipper_auth_zm).into(shipper_jsz_zm);
        }
        ossUploadPath = null;
    }

    @Override
    public void getImgInfoWbError(String wbError) {
        hideDialog();
        readFiledError();
        ToastUtil.showImageDefauleToas(mContext, wbError);
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        readFiledError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Only the entry keyed businessLicenceImage is used. Its resolved URL is shown and also kept
     * as the last good image for uploadError.
     */
    @Override
    public void getImgInfoSuccess(AuthImgInfoBean ossReadImgInfoBean) {
        hideDialog();
        for (AuthImgInfoBean.ListDataBean listDataBean : ossReadImgInfoBean.getListData()) {
            String key = listDataBean.getKey();
            if ("businessLicenceImage".equals(key)) {
                businessLicenceImage_seccess = listDataBean.getNewImageUrl();
                shipper_jsz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(shipper_jsz_zm);
            }
        }
    }

    /**
     * Shows the error image only when there was a stored licence to resolve; otherwise the
     * placeholder from readImg stays.
     */
    public void readFiledError() {
        if (!TextUtils.isEmpty(shipperInfoBean.getBusinessLicenceImage())) {
            shipper_jsz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(shipper_jsz_zm);
        }
    }


    /**
     * Cancels the presenter's requests as well, and restores the preview, because a cancelled
     * upload would otherwise leave an image on screen that was never uploaded.
     */
    @Override
    protected void stopHttp() {
        super.stopHttp();
        basePresenter.stopHttp();
        uploadError();
    }

    /**
     * On the splash or login route, leaving needs two presses within 2000 ms, and the exit also
     * finishes the static LoginActivity instance if one exists. On other routes a single press
     * closes the screen.
     */
    @Override
    public void onBackPressed() {
        if ("splashActivity".equals(flagActivity) || "loginActivity".equals(flagActivity)) {
            // For example, a first press at t = 0 shows the toast and records 0, and a second
            // press at t = 1500 exits. A second press at t = 2500 only shows the toast again and
            // restarts the window.
            if (System.currentTimeMillis() - mPreBackTime < 2000) {
                if (LoginActivity.loginActivity != null) {
                    LoginActivity.loginActivity.finish();
                }
                finish();
            } else {
                ToastUtil.showImageDefauleToas(this, "再按一次返回键退出");
                mPreBackTime = System.currentTimeMillis();
            }
        } else {
            finish();
        }

    }

}
