/*
 * Lets a driver add a new vehicle, or edit one passed in, by entering a plate number and a road
 * transport permit number and supplying two licence photos. Each photo comes from the camera or
 * the album and is checked by checkImg. It is then previewed and uploaded in two steps: uploadImg
 * asks for a token, onOssTokenSuccess posts the file, and onOssUploadImgSuccess stores the
 * returned image reference in hashPath. The isBackImg field records which photo slot the pending
 * pick or upload belongs to. Confirm validates everything and calls bindingCar or
 * bindingCarChange, whose success callbacks return the car bean to the caller and finish. Typed
 * input from the add flow is cached in ConstantsInputInfo on destroy and restored when the screen
 * opens without extras.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.Manifest;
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverBindingCarPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.ImageUtils;
import com.torrivel.frame.hdd.shipper.utils.NotifictionAbbum;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.TextNumUtils;
import com.torrivel.frame.hdd.shipper.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.hdd.shipper.utils.keyboard.KeyboardUtil;
import com.torrivel.frame.hdd.shipper.utils.keyboard.ShowCustomKeyBoard;
import com.torrivel.frame.hdd.shipper.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds to DriverBindingCarPresenterImpl through the base class and receives every network result
 * through the DriverBindingCarView callbacks below, so each request's dialog and error handling is
 * split across a request site and its callbacks.
 */
public class DriverBindingCarActivity extends BaseToobarActivity<DriverBindingCarPresenterImpl> implements IDriverMy.DriverBindingCarView {


    @BindView(R.id.id_car_num)
    MaterialEditText id_car_num;

    @BindView(R.id.id_transport_num)
    MaterialEditText id_transport_num;

    @BindView(R.id.id_driving_license_img)
    ImageView id_driving_license_img;

    @BindView(R.id.id_transportation_license_img)
    ImageView id_transportation_license_img;

    /**
     * Starts true and becomes false in edit mode or after a successful bind; onDestroy writes the
     * fields to the shared input cache only while it is still true.
     */
    private boolean isSaveInfo = true;
    /**
     * Holds the keys "driving" and "transportation". In edit mode they start as the car's existing
     * licence paths, and each is replaced by the upload response's image info once a new photo
     * uploads; confirm requires both to be non-empty.
     */
    private HashMap<String, String> hashPath;

    /**
     * The camera writes its picture to a file instead of returning it, so the target uri and file
     * are kept here for onActivityResult to read back.
     */
    private Uri uri;
    private File cameraSavePath;
    private KeyboardUtil keyboardUtil;
    /**
     * Non-null only when an existing car was passed in; it decides between the add and change
     * requests and supplies vehicleId.
     */
    private CarListBean.ListDataBean listDataBean;
    /**
     * -1 means no slot is pending. It is set when a photo view is tapped, read again when the
     * picker returns and when the upload callback arrives, and reset by onOssUploadImgSuccess and
     * uploadError.
     */
    private int isBackImg=-1;//0============行驶证  1============道路运输证
    private CustomPopWindow mCustomPopWindow;
    /**
     * Created lazily on the first touch of the plate field and reused for every later touch.
     */
    private ShowCustomKeyBoard mShowCustomKeyBoard;

    //<editor-fold desc="生命周期" defaultstate="collapsed">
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
        // Sizes both photo views before any Glide load below, so previews are decoded into the
        // final dimensions.
        initImageview();
        // Edit mode is chosen only when a serializable "listDataBean" extra is present; the cached
        // input is restored only when there are no extras at all.
        if (getIntent()!=null&&getIntent().getExtras()!=null){
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("listDataBean")){
                // Edit mode never caches input on destroy, so an edited plate cannot leak into a
                // later add screen.
                isSaveInfo = false;
                listDataBean = (CarListBean.ListDataBean)bundle.getSerializable("listDataBean");
                id_car_num.setText(listDataBean.getVehicleNo());
                id_transport_num.setText(listDataBean.getTransportNum());
                // Preloading hashPath with the existing paths lets confirm pass without
                // re-uploading photos that did not change.
                hashPath.put("driving",listDataBean.getVehicleLicense());
                hashPath.put("transportation",listDataBean.getTransportLicense());
                // The plate number cannot be edited for an existing car; only the permit number
                // and photos can change.
                id_car_num.setFocusable(false);
                id_car_num.setCursorVisible(false);
                id_car_num.setTextIsSelectable(false);
                // Builds one read request that lists only the non-empty licence paths. Each entry
                // is tagged "drivingImg" or "transportationImg", the keys getImgInfoSuccess
                // matches on.
                OssReadImgBean ossReadImgBean = new OssReadImgBean();
                List<OssReadImgBean.ListDataBean> listDatas = new ArrayList<>();
                if (!TextUtils.isEmpty(listDataBean.getVehicleLicense())){
                    // This local shadows the field of the same name, which is why the path is read
                    // through this.listDataBean.
                    OssReadImgBean.ListDataBean listDataBean = new OssReadImgBean.ListDataBean();
                    listDataBean.setField("drivingImg");
                    listDataBean.setPath(this.listDataBean.getVehicleLicense());
                    listDatas.add(listDataBean);
                    id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
                    //加载默认图
                    Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(id_driving_license_img);
                }
                if (!TextUtils.isEmpty(listDataBean.getTransportLicense())){
                    OssReadImgBean.ListDataBean listDataBean = new OssReadImgBean.ListDataBean();
                    listDataBean.setField("transportationImg");
                    listDataBean.setPath(this.listDataBean.getTransportLicense());
                    listDatas.add(listDataBean);
                    id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
                    //加载默认图
                    Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(id_transportation_license_img);
                }
                ossReadImgBean.setListData(listDatas);
                // The request and its dialog are skipped when neither path is set; the getImgInfo
                // callbacks hide the dialog.
                if (listDatas.size()>0){
                    showDialog();
                    basePresenter.getImgInfo(ossReadImgBean);
                }
            }
        }else {
            //恢复页面关闭时保存的输入
            String carNum = ConstantsInputInfo.getInstance().getCarNum();//车牌号
            String transportNum = ConstantsInputInfo.getInstance().getTransportNum();//道路运输证号
            if (!TextUtils.isEmpty(carNum))id_car_num.setText(carNum);
            if (!TextUtils.isEmpty(transportNum))id_transport_num.setText(transportNum);
        }
        // Runs in both the add and edit branches, so validators and the custom keyboard are always
        // attached.
        initMaterialEditText();
    }

    private void initMaterialEditText(){
        // SizeFilterWithTextAndLetter runs first, then input is capped at 15 characters.
        id_car_num.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(),new InputFilter.LengthFilter(15)});
        id_car_num.addValidator(new RegexpValidator("请输入车牌号","^[粤浙京沪川津渝鄂赣冀蒙鲁苏辽吉皖湘黑琼贵桂云藏陕甘宁青豫闽新晋]{1}[A-Z]{1}[ABCDEFGHJKLMNPQRSTUVWXYZ0123456789]{5,6}$"));
        // Accepts any 6 to 18 characters, for example "123456" but not "12345".
        id_transport_num.addValidator(new RegexpValidator("请输入正确的道路运输证号","^.{6,18}$"));

        // On touch-down the custom keyboard popup is shown. Returning false lets the EditText
        // still handle the touch, so focus and cursor behave normally.
        id_car_num.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {//一开始点
                    if (mShowCustomKeyBoard==null){
                        mShowCustomKeyBoard = new ShowCustomKeyBoard(DriverBindingCarActivity.this,id_car_num);
                    }
                    mShowCustomKeyBoard.showPopTopWithDarkBgKey();
                }
                return false;
            }
        });

    }

    public void initImageview(){
        // Two photos share one row. Width is (screen width − 2×16dp − 2×10dp − 4dp) / 2 and height
        // is width × 9/16, using integer division. On a 1080px screen at density 3 this gives
        // (1080 − 96 − 60 − 12) / 2 = 456px wide and 456 × 9 / 16 = 256px high. roundByScale turns
        // the value into a string, which is parsed back to an int.
        int screenTrasparent = QMUIDisplayHelper.dp2px(this,16);//屏幕左右边边16dp
        int between = QMUIDisplayHelper.dp2px(this,4);//图片之间的空隙
        int padAll = QMUIDisplayHelper.dp2px(this,10);//图片内部距离四周的空隙
        int imageWidth = Integer.parseInt(TextNumUtils.roundByScale((QMUIDisplayHelper.getScreenWidth(this)-screenTrasparent*2-padAll*2-between)/2,0)) ;
        int imageHeigth = Integer.parseInt(TextNumUtils.roundByScale(imageWidth*9/16,0));
        // Both image views are given this one params object, with the computed width and height.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)id_driving_license_img.getLayoutParams();
        layoutParams.width = imageWidth;
        layoutParams.height=imageHeigth;
        id_driving_license_img.setLayoutParams(layoutParams);
        id_transportation_license_img.setLayoutParams(layoutParams);
        layoutParams.leftMargin=between;
        id_transportation_license_img.setLayoutParams(layoutParams);
    }

    //</editor-fold>

    //<editor-fold desc="view点击事件" defaultstate="collapsed">
    @OnClick({R.id.id_confirm,R.id.id_driving_license_img,R.id.id_transportation_license_img})
    public void onClick(View view){
        switch (view.getId()){
            // Records the slot first, because the permission callback and the picker result do not
            // say which photo was tapped. With scoped storage only the camera permission is
            // requested; otherwise storage write is requested as well.
            case R.id.id_driving_license_img:
                this.isBackImg=0;
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    checkPermission(Manifest.permission.CAMERA);
                }else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;
            case R.id.id_transportation_license_img:
                this.isBackImg=1;
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    checkPermission(Manifest.permission.CAMERA);
                }else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;
            case R.id.id_confirm:
                // Checks run in a fixed order: empty plate, plate pattern, empty permit, permit
                // pattern, any photo, driving licence, transport permit. The first failure shows a
                // toast and returns before any request is sent.
                String carNum = id_car_num.getText().toString();
                String transportNum = id_transport_num.getText().toString();
                if (TextUtils.isEmpty(carNum)) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写车牌号");
                    return;
                } else if (!id_car_num.validate()){
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的车牌号");
                    return;
                }
                if (TextUtils.isEmpty(transportNum)) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写道路运输证号");
                    return;
                }else if (!id_transport_num.validate()){
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的道路运输证号");
                    return;
                }
                // An empty map means no photo was preloaded or uploaded.
                if (hashPath.size()==0){
                    ToastUtil.showImageDefauleToas(mContext, "请选择证件照");
                    return;
                }
                // Both containsKey and isEmpty are checked because edit mode may have stored an
                // empty or null path taken from the car bean.
                if (!hashPath.containsKey("driving")||TextUtils.isEmpty(hashPath.get("driving"))){
                    ToastUtil.showImageDefauleToas(mContext, "请选择行驶证");
                    return;
                }

                if (!hashPath.containsKey("transportation")||TextUtils.isEmpty(hashPath.get("transportation"))){
                    ToastUtil.showImageDefauleToas(mContext, "道路运输证");
                    return;
                }
                // Add sends plate, permit and both image values. Change sends the same fields plus
                // vehicleId from the passed-in car.
                if (listDataBean==null){//添加
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("vehicleNo",carNum);
                    stringStringHashMap.put("transportNum",transportNum);
                    stringStringHashMap.put("vehicleLicenceImage",hashPath.get("driving"));
                    stringStringHashMap.put("transportLicenseImage",hashPath.get("transportation"));
                    basePresenter.bindingCar(stringStringHashMap);
                }else {
                    if (listDataBean!=null){//修改
                        HashMap<String, String> stringStringHashMap = new HashMap<>();
                        stringStringHashMap.put("vehicleNo",carNum);
                        stringStringHashMap.put("transportNum",transportNum);
                        stringStringHashMap.put("vehicleId",listDataBean.getVehicleId() + "");
                        stringStringHashMap.put("vehicleLicenceImage",hashPath.get("driving"));
                        stringStringHashMap.put("transportLicenseImage",hashPath.get("transportation"));
                        basePresenter.bindingCarChange(stringStringHashMap);
                    }
                }
                // The dialog opens after the request is issued and is closed by the matching
                // bindingCar or bindingCarChange callback.
                showDialog();
                break;
        }
    }
    //</editor-fold>

    //<editor-fold desc="动态请求权限" defaultstate="collapsed">
    public void checkPermission(String... permissions){
        // PermissionTool performs the request. Only onGranted opens the photo source chooser; a
        // denial just shows a toast. onAlwaysDeniedData supplies the prompt text that
        // PermissionTool asks for.
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showPopTopWithDarkBg();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext,"无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }
    //</editor-fold>

    //<editor-fold desc="选择证件照" defaultstate="collapsed">
    private void showPopTopWithDarkBg() {
        // The chooser is inflated and wired by handleLogic before the popup is built. id_car_num
        // only serves as the anchor view for a bottom-centred, full-width popup.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom, null);
       //处理popWindow 显示内容
        handleLogic(contentView);
        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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
                // The popup is dismissed before either action, so it never stays open behind the
                // camera or album screen.
                if (mCustomPopWindow!=null){
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.id_camera:
                        // The target file must exist before the camera starts, because
                        // onActivityResult reads the image from it; a null file stops the flow
                        // with a toast.
                        cameraSavePath = FileUtils.creaetCameraFile(mContext);
                        if (cameraSavePath == null) {
                            Toast.makeText(mContext, "打开失败，请检查储存卡是否损坏", Toast.LENGTH_SHORT).show();
                        } else {
                            goCamera();
                        }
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
    private void goPhotoAlbum() {
        // Request code 16 is matched in onActivityResult, which expects the chosen paths as a
        // string list extra named "result".
        ActivityExKt.toPhotoPage(this, 16);
    }
    private void goCamera() {
        Intent intentCamera = new Intent("android.media.action.IMAGE_CAPTURE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.torrivel.hdd.shipper.fileprovider", cameraSavePath);
            intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 17 marks the camera result in onActivityResult.
        startActivityForResult(intentCamera, 17);
    }
   //</editor-fold>

    //<editor-fold desc="返回值" defaultstate="collapsed">
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With EXTRA_OUTPUT the camera returns no data, so the path is rebuilt from cameraSavePath
        // on Android 7 and later, or from the file URI on older versions. Both can be null if the
        // activity was recreated meanwhile.
        if (requestCode==17&&resultCode==RESULT_OK){//打开相机
            String path = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (cameraSavePath==null){
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                path = cameraSavePath + "";
            } else {
                if (this.uri==null==true){
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                path=uri.getEncodedPath();
            }
            if (TextUtils.isEmpty(path)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }
            //更新到相册
            NotifictionAbbum.notificationImg(this, path);
            // checkImg returns 0 when the image is acceptable, -1 when it could not be read, 1
            // when it is too small, 2 when the file is too large, and 3 for an unaccepted type.
            // Each failure stops here with its own toast and no upload.
            int isSuitable = checkImg(path);
            if (isSuitable==-1){
                ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                return;
            }else if (isSuitable==1){
                ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
                return;
            }else if (isSuitable==2){
                ToastUtil.showImageDefauleToas(mContext, "图片太大,最大10MB");
                return;
            }else if (isSuitable==3){
                ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
                return;
            }
            // The preview is shown before the upload finishes; uploadError reverts it if the
            // upload fails.
            if (this.isBackImg == 0) {
                id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
                //加载默认图
                Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img);
            }else if (this.isBackImg == 1) {
                id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
                //加载默认图
                Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_transportation_license_img);
            }
            // The upload relies on isBackImg still holding the slot chosen before the picker
            // opened.
            uploadImg(path);
        }
        if (resultCode== RESULT_OK&&requestCode==16){//打开相册
            // The album branch runs the same checks, preview and upload as the camera branch.
            if (data == null) return;
            List<String> result = data.getStringArrayListExtra("result");
            if (result!=null&&result.size()>0){
                // Only the first returned path is used, even if the picker returns several.
                String imgPath = result.get(0);
                int isSuitable = checkImg(imgPath);
                if (isSuitable==-1){
                    ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                    return;
                }else if (isSuitable==1){
                    ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
                    return;
                }else if (isSuitable==2){
                    ToastUtil.showImageDefauleToas(mContext, "图片太大,最大10MB");
                    return;
                }else if (isSuitable==3){
                    ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
                    return;
                }
                if (this.isBackImg == 0) {
                    id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
                    //加载默认图
                    Glide.with(mContext).load(imgPath).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img);
                }else if (this.isBackImg == 1) {
                    id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
                    //加载默认图
                    Glide.with(mContext).load(imgPath).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_transportation_license_img);
                }
                uploadImg(imgPath);
            }


        }
    }

    //</editor-fold>

    //<editor-fold desc="获取num---------BindingCarChange-----------Success 简单请求" defaultstate="collapsed">
    @Override
    public void bindingCarWbError(String limit) {
        // A server-side rejection shows the server's message; a transport failure shows a generic
        // network toast.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,limit);
    }

    @Override
    public void bindingCarFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
    }

    @Override
    public void bindingCarSuccess(CarListBean.ListDataBean carListBean) {
        hideDialog();
        // After a successful add, the cached input is cleared and isSaveInfo turned off so
        // onDestroy does not cache it again. The new car is returned under "carListBean".
        isSaveInfo = false;
        ConstantsInputInfo.getInstance().setCarNum("");;//车牌号
        ConstantsInputInfo.getInstance().setTransportNum("");//道路运输证号
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("carListBean",carListBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void bindingCarChangeWbError(String limit) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,limit);
    }

    @Override
    public void bindingCarChangeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
    }

    @Override
    public void bindingCarChangeSuccess(CarListBean.ListDataBean carListBean) {
        // Edit mode never cached input, so only the updated car is returned, under the same
        // "carListBean" key as an add.
        hideDialog();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("carListBean",carListBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }
    //</editor-fold>

    //<editor-fold desc="上传图片" defaultstate="collapsed">
    @Override
    public void showOssTokenWbError(String limit) {
        // Token failures close the dialog that uploadImg opened and revert the pending slot's
        // preview.
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext,limit);
    }

    @Override
    public void onOssTokenFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
    }

    /**
     * Local path of the file being uploaded. It is set by uploadImg, sent with the upload form,
     * and cleared by upload success or uploadError.
     */
    private String ossUploadPath;
    @Override
    public void onOssTokenSuccess(OssTokenResBean ossTokenBean) {
        // The token response's host goes into the static BaseUrl.ossBaseUrl before the upload
        // call, so the value is shared across the app.
        BaseUrl.ossBaseUrl = ossTokenBean.getHost();
        // The form fields come from the token response. A fixed "success_action_status" of "200"
        // and the local file path under "path" are added, and the whole map goes to ossUpLoad.
        HashMap<String, String> map = new HashMap<>();
        map.put("key",ossTokenBean.getObjectName());
        map.put("policy",ossTokenBean.getPolicy());
        map.put("OSSAccessKeyId",ossTokenBean.getAccessid());
        map.put("success_action_status","200");
        map.put("signature",ossTokenBean.getSignature());
        map.put("callback",ossTokenBean.getCallback());
        map.put("path",ossUploadPath);
        basePresenter.ossUpLoad(mContext,map);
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
    /**
     * Last good image source for each slot: a server URL from getImgInfoSuccess, or a local path
     * after an upload succeeds. uploadError uses it to restore the preview.
     */
    private String id_driving_license_img_success;
    private String id_transportation_license_img_success;
    @Override
    public void onOssUploadImgSuccess(OssResultResBean data) {
        // The local path is kept as the preview fallback, while the server's image info goes into
        // hashPath and is what confirm submits.
        if (isBackImg==0) {
            this.id_driving_license_img_success =this.ossUploadPath;
            hashPath.put("driving",data.getImageInfo());
        }else if (isBackImg==1) {
            this.id_transportation_license_img_success =this.ossUploadPath;
            hashPath.put("transportation",data.getImageInfo());
        }
        // Resetting here keeps a later callback from writing into the slot that was just finished.
        this.ossUploadPath=null;
        this.isBackImg=-1;
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, data.getStatus());
    }

    /**
     * Restores the pending slot's last good image, or its default icon if there is none. With
     * isBackImg at -1 nothing is redrawn, but the path and slot are still reset. stopHttp calls
     * this as well.
     */
    public void uploadError(){
        if (isBackImg==0){
            id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
            if (!TextUtils.isEmpty(id_driving_license_img_success)){//回退使用原图
                Glide.with(mContext).load(id_driving_license_img_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img);

            }else {
                //加载默认图
                Glide.with(mContext).load(R.mipmap.icon_driving_license).into(id_driving_license_img);
            }
        }else if (isBackImg==1){
            id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
            if (!TextUtils.isEmpty(id_transportation_license_img_success)){//回退使用原图
                Glide.with(mContext).load(id_transportation_license_img_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_transportation_license_img);
            }else {
                //加载默认图
                Glide.with(mContext).load(R.mipmap.icon_transportation_license).into(id_transportation_license_img);
            }
        }
        this.ossUploadPath=null;
        this.isBackImg=-1;
    }
    //</editor-fold>

    //<editor-fold desc="图片读取" defaultstate="collapsed">
    @Override
    public void getImgInfoWbError(String limit) {
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext,limit);
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean authImgInfoBean) {
        hideDialog();
        id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
        id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
        // The keys match the field names set when the read request was built in initView.
        for (AuthImgInfoBean.ListDataBean listDataBean:authImgInfoBean.getListData()
        ) {
            if (listDataBean.getKey().equals("drivingImg")){
                id_driving_license_img_success = listDataBean.getNewImageUrl();
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img);
            }
            if (listDataBean.getKey().equals("transportationImg")){
                id_transportation_license_img_success = listDataBean.getNewImageUrl();
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_transportation_license_img);
            }
        }
    }

    public void authFiledError() {
        // Shows the error icon only on slots that had a stored path. It reads the car bean field,
        // which is set in edit mode, the only mode that issues getImgInfo.
        if (!TextUtils.isEmpty(listDataBean.getVehicleLicense())){
            id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
            //加载失败图
            Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(id_driving_license_img);
        }
        if (!TextUtils.isEmpty(listDataBean.getTransportLicense())){
            id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
            //加载失败图
            Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(id_transportation_license_img);
        }
    }
    //</editor-fold>

    //<editor-fold desc="重写" defaultstate="collapsed">
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cache is written only while isSaveInfo is still true, that is, in add mode before a
        // successful bind.
        if (isSaveInfo){
            //页面关闭时保存输入
            ConstantsInputInfo.getInstance().setCarNum(id_car_num.getText().toString());;//车牌号
            ConstantsInputInfo.getInstance().setTransportNum(id_transport_num.getText().toString());//道路运输证号
        }
    }


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.binding_car_activity;
    }

    @Override
    protected void stopHttp() {
        // Cancels the presenter's requests and then reverts any preview that was waiting on an
        // upload.
        super.stopHttp();
        basePresenter.stopHttp();
        uploadError();
    }

    /**
     * Returns the code that the camera and album result branches check before they show and upload
     * the image.
     */
    public int checkImg(String path){
        // Dimensions are checked first, then file size, then type, so the first failing check
        // decides the code. A 300×2000 png returns 1. A 4000×3000 jpg of 12,000,000 bytes passes
        // the size check and returns 2. Any exception while reading the image returns -1.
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

    public void uploadImg(String uploadImgPath){
        // An empty path stops the flow before any request is sent or the slot is marked as
        // pending.
        if (TextUtils.isEmpty(uploadImgPath)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        // Saved here because onOssTokenSuccess needs it to build the upload form. The dialog stays
        // open through both the token and upload steps and is closed only by an upload result or
        // an error.
        ossUploadPath = uploadImgPath;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("imageUrl", FileUtils.getFileAllPath(mContext, true, uploadImgPath));
        basePresenter.getOssToken(hashMap);
        showDialog("正在上传，请稍后");
    }
    //</editor-fold>

}
