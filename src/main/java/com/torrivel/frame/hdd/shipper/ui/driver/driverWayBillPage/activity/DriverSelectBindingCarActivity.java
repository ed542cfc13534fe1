/*
 * Lets a driver add a vehicle by entering a plate number and a road transport permit number and
 * uploading a photo of each of two certificates. Tapping an image slot records which slot is
 * active in isBackImg, asks for permissions, and opens a camera/album chooser. The picked file is
 * checked, previewed and uploaded in two steps: the presenter first fetches an object-storage
 * token, then posts the file. The value returned by the upload is stored in hashPath. Confirm
 * validates both fields, requires both images in hashPath, and submits them. Unsaved input is kept
 * in the ConstantsInputInfo singleton when the screen is destroyed.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhouwei.library.CustomPopWindow;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.ConstantsInputInfo;
import com.torrivel.frame.hdd.shipper.http.BaseUrl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverSelectBindingCarPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.ImageUtils;
import com.torrivel.frame.hdd.shipper.utils.NotifictionAbbum;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.TextNumUtils;
import com.torrivel.frame.hdd.shipper.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.hdd.shipper.utils.keyboard.KeyboardUtil;
import com.torrivel.frame.hdd.shipper.utils.keyboard.ShowCustomKeyBoard;
import com.torrivel.frame.hdd.shipper.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class DriverSelectBindingCarActivity extends BaseToobarActivity<DriverSelectBindingCarPresenterImpl> implements IWayBill.DriverSelectBindingCarView {
    /**
     * Chooser popup for camera or album. A new one is built on each permission grant and dismissed
     * as soon as either option is tapped.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * Uri given to the camera as its output target. Only devices below API 24 read it back to find
     * the photo.
     */
    private Uri uri;
    /**
     * Recreated on every camera tap. Stays null when FileUtils cannot create the file, in which
     * case the camera is not opened.
     */
    private File cameraSavePath;//指定图片存放地址
    @BindView(R.id.id_transportation_license_img)
    ImageView id_transportation_license_img;
    @BindView(R.id.id_driving_license_img)
    ImageView id_driving_license_img;
    /**
     * Set on tap, before any picking, and read by the result handler and every upload callback.
     * Upload success and uploadError reset it to -1, so a late callback finds no slot and changes
     * no image.
     */
    private int isBackImg = -1;//0 行驶证图片 1 道路运输证图片
    @BindView(R.id.id_car_num)
    MaterialEditText id_car_num;
    @BindView(R.id.id_transport_num)
    MaterialEditText id_transport_num;
    /**
     * Holds one pending upload: set by uploadImg, sent as the "path" field once the token arrives,
     * and cleared after success or failure.
     */
    private String ossUploadPath;//待上传的本地地址
    private String id_driving_license_img_success;//记录上传成功的地址(用于上传失败复位图片用,如果为空,代表第一次上传)
    private String id_transportation_license_img_success;//记录上传成功的地址(用于上传失败复位图片用,如果为空,代表第一次上传)
    /**
     * Created on the first touch of the plate field and reused after that.
     */
    private ShowCustomKeyBoard mShowCustomKeyBoard;//展示自定义键盘
    /**
     * Maps "driving" and "transportation" to the image info returned by a successful upload. A new
     * upload to the same slot overwrites the entry, and confirm needs both keys.
     */
    private HashMap<String, String> hashPath;
    /**
     * Cleared only after a successful binding, so onDestroy then skips writing the fields back.
     */
    private boolean isSaveInfo = true;//默认保存输入的车牌号和道路运输证号

    private KeyboardUtil keyboardUtil;

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("新添加车辆");
        hashPath = new HashMap<>();

        initImageview();
        // Caps the plate input at 15 characters after the custom character filter. The validators
        // below run only when validate() is called on confirm.
        id_car_num.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(15)});

        id_car_num.addValidator(new RegexpValidator("请输入车牌号", "^[粤浙京沪川津渝鄂赣冀蒙鲁苏辽吉皖湘黑琼贵桂云藏陕甘宁青豫闽新晋]{1}[A-Z]{1}[ABCDEFGHJKLMNPQRSTUVWXYZ0123456789]{5,6}$"));
        // Any 6 to 18 characters pass: a 5-character number fails and a 6-character one passes.
        id_transport_num.addValidator(new RegexpValidator("请输入正确的道路运输证号", "^.{6,18}$"));

        // Restores input saved by onDestroy on an earlier visit that did not end in a successful
        // binding.
        String carNum = ConstantsInputInfo.getInstance().getCarNum();
        String transportNum = ConstantsInputInfo.getInstance().getTransportNum();
        if (!TextUtils.isEmpty(carNum)) {//记录了上次输入的车牌号
            id_car_num.setText(carNum);
        }
        if (!TextUtils.isEmpty(transportNum)) {//记录了上次输入的运输证号
            id_transport_num.setText(transportNum);
        }

        // Shows the custom keyboard popup on each press of the plate field.
        id_car_num.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (mShowCustomKeyBoard == null) {
                        mShowCustomKeyBoard = new ShowCustomKeyBoard(DriverSelectBindingCarActivity.this, id_car_num);
                    }

                    mShowCustomKeyBoard.showPopTopWithDarkBgKey();

                }
                // Returning false leaves the touch to the EditText's own handling as well, such as
                // focus and cursor placement.
                return false;
            }
        });
    }

    //初始化imgview的大小
    public void initImageview() {
        int leftMargin = QMUIDisplayHelper.dp2px(this, 16);//左右边距16
        int leftMargin2 = QMUIDisplayHelper.dp2px(this, 4);//中间边距

        int screenWidth = QMUIDisplayHelper.getScreenWidth(this);//获取屏幕宽度
        int midMargin = QMUIDisplayHelper.dp2px(this, 10);//中间间距
        // Two images side by side fill the width left after the margins. With a 1080px screen at
        // 3x density: (1080 - 96 - 60 - 12) / 2 = 456px wide, and 456 * 9 / 16 = 256px high, using
        // integer division.
        int imgWidth = ((screenWidth - leftMargin * 2 - midMargin * 2 - leftMargin2) / 2);//单张图的宽度
        imgWidth = Integer.parseInt(TextNumUtils.roundByScale(imgWidth, 0));
        int imgHeight = imgWidth * 9 / 16;       //单张图的高度
        imgHeight = Integer.parseInt(TextNumUtils.roundByScale(imgHeight, 0));
        // One LayoutParams object is set on both images, so they share the computed size.
        LinearLayout.LayoutParams linearlp = (LinearLayout.LayoutParams) id_driving_license_img.getLayoutParams();// 取控件当前的布局参数
        linearlp.width = imgWidth;
        linearlp.height = imgHeight;
        id_driving_license_img.setLayoutParams(linearlp);

        id_transportation_license_img.setLayoutParams(linearlp);

        linearlp.leftMargin = leftMargin2;
        id_transportation_license_img.setLayoutParams(linearlp);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.select_binding_car_activity;
    }

    @OnClick({R.id.id_driving_license_img, R.id.id_transportation_license_img, R.id.id_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_driving_license_img://行驶证图片
                isBackImg = 0;
                // In scoped-storage mode only the camera permission is requested. Otherwise write
                // access to external storage is requested as well.
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    checkPermission(Manifest.permission.CAMERA);
                } else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;
            case R.id.id_transportation_license_img://道路运输证图片
                isBackImg = 1;
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    checkPermission(Manifest.permission.CAMERA);
                } else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;
            case R.id.id_confirm:
                // Checks stop at the first failure, in this order: plate empty, plate format,
                // permit empty, permit format, no images, driving image, transport image.
                String mId_car_num = id_car_num.getText().toString();
                String mId_transport_num = id_transport_num.getText().toString();
                if (TextUtils.isEmpty(mId_car_num)) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写车牌号");
                    return;
                }

                if (!id_car_num.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的车牌号");
                    return;
                }

                if (TextUtils.isEmpty(mId_transport_num)) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写道路运输证号");
                    return;
                }
                //6-18位
                if (!id_transport_num.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的道路运输证号");
                    return;
                }

                // hashPath is filled only by successful uploads, so a picked image whose upload
                // failed does not count here.
                if (hashPath.size() == 0) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择证件照");
                    return;
                }

                if (!hashPath.containsKey("driving") || TextUtils.isEmpty(hashPath.get("driving"))) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择行驶证");
                    return;
                }

                if (!hashPath.containsKey("transportation") || TextUtils.isEmpty(hashPath.get("transportation"))) {
                    ToastUtil.showImageDefauleToas(mContext, "道路运输证");
                    return;
                }

                // Request keys sent to the presenter. The image values are the upload results, not
                // local paths.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("vehicleNo", mId_car_num);
                hashMap.put("transportNum", mId_transport_num);
                hashMap.put("vehicleLicenceImage", hashPath.get("driving"));
                hashMap.put("transportLicenseImage", hashPath.get("transportation"));
                basePresenter.selectBindingCar(hashMap);
                showDialog();
                break;
        }
    }

    //申请权限
    public void checkPermission(String... permisstions) {
        // Only onGranted opens the chooser. A denial just shows a toast, and onAlwaysDeniedData
        // supplies the prompt PermissionTool shows for permanently denied permissions.
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showPopTopWithDarkBg();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permisstions);
    }

    private void showPopTopWithDarkBg() {
        // The click listeners are attached before the popup is built. id_car_num serves only as
        // the anchor view, and the popup is placed at the bottom center of the screen.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(id_car_num, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed for either choice, before the camera or album is opened.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.id_camera:
                        // A new file is made for each shot, so a retake does not reuse the
                        // previous file.
                        cameraSavePath = FileUtils.creaetCameraFile(mContext);//获取创建的file
                        if (cameraSavePath == null) {
                            Toast.makeText(mContext, "打开失败，请检查储存卡是否损坏", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        goCamera();
                        break;
                    case R.id.id_album:
                        goPhotoAlbum();
                        break;
                }
            }
        };
        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
    }

    // 激活相机操作
    private void goCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // "android.media.action.IMAGE_CAPTURE"
        // 判断版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.torrivel.hdd.shipper.fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 17 marks camera results in onActivityResult.
        startActivityForResult(intent, 17);
    }

    // 打开图库
    private void goPhotoAlbum() {
        // Request code 16 marks album results in onActivityResult.
        ActivityExKt.toPhotoPage(this, 16);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only one of the two branches below can match, because the request codes differ.
        String path = null;
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            // On API 24+ the stored Uri is a content Uri, so the file path is taken from
            // cameraSavePath. Older versions decode it from the file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (cameraSavePath == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                } else {
                    path = String.valueOf(cameraSavePath);
                }
            } else {
                if (uri == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                } else {
                    path = uri.getEncodedPath();
                }
            }

            if (TextUtils.isEmpty(path)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }
            NotifictionAbbum.notificationImg(this, path);

            // Every non-zero code returns before any preview or upload, so a rejected image
            // changes nothing on screen.
            int checkNum = checkImg(path);
            if (checkNum == -1) {
                ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                return;
            } else if (checkNum == 1) {//宽高太小
                ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
                return;
            } else if (checkNum == 2) {//图片太大图片大于超过限制
                ToastUtil.showImageDefauleToas(mContext, "图片太大,最大10MB");
                return;
            } else if (checkNum == 3) {//格式不符
                ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
                return;
            }

            // The preview is shown before the upload finishes. uploadError puts the previous image
            // back if the upload fails.
            if (isBackImg == 0) {
                id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img);
            } else if (isBackImg == 1) {
                id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_transportation_license_img);
            }
            // The upload result is filed under the slot in isBackImg, so that value must not
            // change until a callback arrives.
            uploadImg(path);
        }

        // Album results skip the gallery notice but go through the same checkImg as camera
        // results. Only the first entry of the returned list is used.
        if (resultCode == RESULT_OK && requestCode == 16 && data != null) {
            // The album page returns its choices as a string list under "result".
            List<String> pathList = data.getStringArrayListExtra("result");
            if (pathList != null && pathList.size() > 0) {
                path = pathList.get(0);
                int checkNum = checkImg(path);
                if (checkNum == -1) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                    return;
                } else if (checkNum == 1) {//宽高太小
                    ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
                    return;
                } else if (checkNum == 2) {//图片太大图片大于超过限制
                    ToastUtil.showImageDefauleToas(mContext, "图片太大,最大10MB");
                    return;
                } else if (checkNum == 3) {//格式不符
                    ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
                    return;
                }
                if (isBackImg == 0) {
                    id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img);
                } else if (isBackImg == 1) {
                    id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_transportation_license_img);
                }
                uploadImg(path);
            }
        }
    }

    /**
     * Returns 0 when the image is accepted, 1 if either side is under 320px, 2 if the file is over
     * 10,000,000 bytes, 3 if the type is not png, jpg or jpeg, and -1 if any lookup throws. Checks
     * run in that order, so a 200x200 file of 20MB returns 1.
     */
    public int checkImg(String path) {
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

    public void uploadImg(String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        // Kept because onOssTokenSuccess needs the local path but receives only the token.
        ossUploadPath = path;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("imageUrl", FileUtils.getFileAllPath(mContext, true, path));
        basePresenter.getOssToken(hashMap);
        // The dialog stays open through the token request and the upload, and every outcome of
        // either step hides it.
        showDialog("正在上传，请稍后");
    }

    @Override
    public void showOssTokenWbError(String msg) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onOssTokenFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onOssTokenSuccess(OssTokenResBean ossTokenBean) {
        // Overwrites a process-wide static field with the host returned for this upload.
        BaseUrl.ossBaseUrl = ossTokenBean.getHost();

        // Builds the form fields for the storage post: key, policy, access id, signature, callback
        // and a fixed "200" success status, plus the local file path.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("key", ossTokenBean.getObjectName());
        hashMap.put("policy", ossTokenBean.getPolicy());
        hashMap.put("OSSAccessKeyId", ossTokenBean.getAccessid());
        hashMap.put("success_action_status", "200");
        hashMap.put("signature", ossTokenBean.getSignature());
        hashMap.put("callback", ossTokenBean.getCallback());
        hashMap.put("path", ossUploadPath);
        basePresenter.ossUpLoad(mContext, hashMap);

    }

    /**
     * Puts back the slot's last successfully uploaded local image, or the default certificate
     * picture if none exists yet, then clears the pending upload. hashPath is left as it was, so
     * an earlier successful upload still counts on confirm.
     */
    public void uploadError() {
        if (isBackImg == 0) {//行驶证图片
            id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(id_driving_license_img_success)) {
                Glide.with(mContext).load(id_driving_license_img_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img);
            } else {
                Glide.with(mContext).load(R.mipmap.icon_driving_license).into(id_driving_license_img);
            }
        } else if (isBackImg == 1) {//道路运输证
            id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(id_transportation_license_img_success)) {
                Glide.with(mContext).load(id_transportation_license_img_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_transportation_license_img);
            } else {
                Glide.with(mContext).load(R.mipmap.icon_transportation_license).into(id_transportation_license_img);
            }
        }
        ossUploadPath = null;
        isBackImg = -1;
    }

    @Override
    public void showOssUploadImgWbError(String msg) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onOssUploadImgFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onOssUploadImgSuccess(OssResultResBean ossResultBean) {
        // Keeps the local path to restore on a later failure, and stores the server's image info
        // for submission.
        if (isBackImg == 0) {//行驶证图片
            id_driving_license_img_success = ossUploadPath;//记录上传成功的地址(用于上传失败复位图片用)
            hashPath.put("driving", ossResultBean.getImageInfo());
        } else if (isBackImg == 1) {//道路运输证
            id_transportation_license_img_success = ossUploadPath;//记录上传成功的地址(用于上传失败复位图片用)
            hashPath.put("transportation", ossResultBean.getImageInfo());
        }
        ossUploadPath = null;
        isBackImg = -1;
        hideDialog();

        // The status string from the upload response is shown as the toast text.
        ToastUtil.showImageDefauleToas(mContext, ossResultBean.getStatus());
    }

    @Override
    public void selectBindingCarWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void selectBindingCarFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void selectBindingCarSuccess(CarListBean.ListDataBean listDataBean) {
        hideDialog();
        //添加成功,不缓存车辆信息
        isSaveInfo = false;
        // Empty strings are stored so that the next visit's initView finds nothing to restore.
        ConstantsInputInfo.getInstance().setCarNum("");
        ConstantsInputInfo.getInstance().setTransportNum("");

        // Returns the new vehicle to the caller under "listDataBean" with RESULT_OK.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("listDataBean", listDataBean);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saves whatever is in both fields, empty or not, unless the binding succeeded.
        if (isSaveInfo) {
            ConstantsInputInfo.getInstance().setCarNum(id_car_num.getText().toString());
            ConstantsInputInfo.getInstance().setTransportNum(id_transport_num.getText().toString());
        }
    }

    @Override
    protected void stopHttp() {
        super.stopHttp();
        basePresenter.stopHttp();
        // After stopping the presenter's requests, this also reverts any preview whose upload was
        // pending.
        uploadError();
    }
}
