/*
 * Lists the driver's vehicles and lets the driver attach a photo for each of two licence kinds per
 * vehicle and type a transport number, then submits them all. Loading runs through
 * getCarLicenseList, the presenter, carLicenseSuccess and readImg, and ends in getImgInfoSuccess,
 * which swaps stored image paths for viewable URLs. A photo goes through item click, permission,
 * popup, camera or album, onActivityResult checks, an upload token, the upload, then
 * setCarLicenseUpload. These asynchronous steps share the pos, flag and ossUploadPath fields.
 * listDataCopy holds a snapshot of the last confirmed rows, and a failed step restores the chosen
 * field from it.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.hdd.shipper.http.BaseUrl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter.DriverCarLicenseAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarLicenseBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarLicenseInBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverCarLicensePresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.ImageUtils;
import com.torrivel.frame.hdd.shipper.utils.NotifictionAbbum;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.hdd.shipper.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view: each network call started here reports back through one of the
 * Success, Failed or WbError callbacks below, and those callbacks also close the loading dialog.
 */
public class DriverCarLicenseActivity extends BaseToobarActivity<DriverCarLicensePresenterImpl> implements IDriverMy.DriverCarLicenseView  {
    /**
     * Only page 1 is ever requested, with up to 50 vehicles, because paging and pull refresh are
     * turned off in initView.
     */
    private int pageNum=1;
    private int pageCount=50;
    private DriverCarLicenseAdapter mAdapter;
    /**
     * The adapter is given this same list instance, so rows changed here show up after
     * notifyDataSetChanged without being handed over again.
     */
    private ArrayList<CarLicenseBean.ListDataBean> listData;
    /**
     * Snapshot of listData made by copyData after each confirmed change; uploadError reads a row's
     * licence field back from it.
     */
    private ArrayList<CarLicenseBean.ListDataBean> listDataCopy;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;

    @BindView(R.id.id_tips_num)
    TextView id_tips_num;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    @BindView(R.id.id_commit)
    Button id_commit;
    //弹框
    private CustomPopWindow mCustomPopWindow;
    /**
     * Created just before the camera opens and read again in onActivityResult, so it must survive
     * until the camera returns.
     */
    private File cameraSavePath;//拍照照片路径
    /**
     * URI handed to the camera app; on API levels below 24 its encoded path is used as the photo
     * path.
     */
    private Uri uri;
    /**
     * One watcher instance that is moved from field to field, so at most one transport-number
     * field writes into listData at a time.
     */
    private  TextWatcher textWatcher;
    /**
     * Local path of the image being uploaded; kept through the token, upload and register steps,
     * written into the row on success and cleared when the chain ends.
     */
    private String ossUploadPath;
    /**
     * Set to -1 when an upload chain ends, so later calls to uploadError or
     * carLicenseUploadSuccess change no licence field.
     */
    private int flag;//照片标志  1是行驶证  2是运营证
    /**
     * Row index shared by the photo flow and the text watcher; item click and field selection both
     * set it, and whichever happened last decides which row a result lands in.
     */
    private int pos;
    /**
     * The field that currently carries textWatcher, kept so the watcher can be detached before it
     * is moved to another field.
     */
    private MaterialEditText materialEditText;
    @Override
    public int getContentViewLayoutId() {
       return R.layout.car_license_activity;
    }
    @Override
    protected void importComponent() {
        super.importComponent();
        // Injects the presenter used through basePresenter below.
        getActivityComponent().inject(DriverCarLicenseActivity.this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("车辆认证");
        // Pressing back posts the same event string as a successful submit.
        setFinishCallBack(new BaseToobarActivity.FinishClickCallBack() {
            @Override
            public void onFinishClick() {
                EventBus.getDefault().post("startToGoodsSourcelist");
            }
        });

        // Builds the watcher before the list exists, so it is ready by the time the adapter
        // reports a selected field.
        initTextWatch();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        //设置不能上拉加载下拉刷新
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        listData = new ArrayList<>();
        listDataCopy = new ArrayList<>();
        // Shares listData with the adapter instead of copying it; every later change to the list
        // relies on this.
        mAdapter = new DriverCarLicenseAdapter(mContext, listData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setClickCallBack(new DriverCarLicenseAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position, int flag) {
                // Remembers the row and licence kind before the permission request, because the
                // photo result arrives much later through onActivityResult.
                pos = position;
                DriverCarLicenseActivity.this.flag = flag;
                // In scoped storage mode only the camera permission is requested; otherwise
                // storage write permission is requested as well.
                if(AndroidVersionUtils.isScopedStorageMode()){
                    checkPermission(Manifest.permission.CAMERA);
                }else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
                }

            }

            @Override
            public void onItemSelectView(int position, View view) {
                DriverCarLicenseActivity.this.pos = position;
                if(materialEditText!=null&&textWatcher!=null){
                    // Detaches the watcher from the previously selected field first; if it stayed
                    // attached, typing there would be written into the new pos row.
                    materialEditText.removeTextChangedListener(textWatcher);
                }
                materialEditText = (MaterialEditText)view;
                addTextChange(materialEditText);
            }
        });
        getCarLicenseList();

    }
    public void initTextWatch(){
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Logs the row index and the new text on every edit.
                Log.e("test", pos +"=="+ editable.toString());

                // An index that is not in listData throws here and is caught, so that edit is
                // simply not stored.
                try {
                    listData.get(pos).setTransportNum(editable.toString());
                    // Snapshots after each keystroke so the typed number survives a later
                    // uploadError, which restores only a licence field.
                    copyData();
                    // Any edit makes the submit button visible.
                    id_commit.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
    }
    public void addTextChange(MaterialEditText view){
        // A null view is ignored, so no watcher is attached.
        if(view!=null){
            view.addTextChangedListener(textWatcher);
        }
    }
    public void getCarLicenseList(){
        // The dialog is closed by carLicenseSuccess, readImg or one of the load error callbacks.
        showDialog();
        HashMap<String ,String> params = new HashMap<>();
        params.put("pageNum",pageNum+"");
        params.put("perPage",pageCount+"");
        basePresenter.getCarLicenseList(params);
    }

    @OnClick({
            R.id.id_commit
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_commit:
                // Sends one entry per row with its vehicle number and current transport number,
                // including rows that were not edited; with no rows only a toast is shown.
                if(listData!=null&&listData.size()>0){
                    showDialog();
                    CarLicenseInBean bean = new CarLicenseInBean();
                    List<CarLicenseInBean.ListVehicleNoBean> listVehicleNo = new ArrayList<>();
                    for (CarLicenseBean.ListDataBean itemBean:listData) {
                        CarLicenseInBean.ListVehicleNoBean listVehicleNoBean = new CarLicenseInBean.ListVehicleNoBean();
                        listVehicleNoBean.setVehicleNo(itemBean.getVehicleNo());
                        listVehicleNoBean.setTransportNum(itemBean.getTransportNum());
                        listVehicleNo.add(listVehicleNoBean);
                    }
                    bean.setListVehicleNo(listVehicleNo);
                    basePresenter.setCarLicenseApply(bean);
                }else {
                    ToastUtil.showImageDefauleToas(mContext,"暂无需要提交的车辆信息");
                }

                break;
        }
    }
    public void checkPermission(String... permission){
        // The popup opens only when every requested permission is granted; a refusal just shows a
        // toast.
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showPopTopWithDarkBg();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                ToastUtil.showImageDefauleToas(mContext,"无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permission);
    }
    private void showPopTopWithDarkBg() {
        // Inflates the camera-or-album sheet and wires its buttons before the window is built and
        // shown.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(true)//取得焦点
                .setOutsideTouchable(true)//点击外部消失
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .create()
                .showAtLocation(id_commit, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first for either choice, before the camera or album
                // opens.
                if (null != mCustomPopWindow) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.id_camera://拍照
                        // A new target file is made on each camera tap; null means no file could
                        // be created, so the camera is not started.
                        cameraSavePath = FileUtils.creaetCameraFile(mContext);
                        if (cameraSavePath == null) {
                            Toast.makeText(mContext, "打开失败，请检查储存卡是否损坏", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        goCamera();
                        break;
                    case R.id.id_album://相册照
                        goPhotoAlbum();
                        break;
                }
            }
        };


        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
    }

    /**
     * 拍照
     */
    private void goCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 the camera gets a FileProvider content URI with a read grant, because plain
        // file URIs can't be shared there; older levels use a file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, "com.torrivel.hdd.shipper.fileprovider", cameraSavePath);
            //FLAG_GRANT_READ_URI_PERMISSION授予URI读取权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 17 is matched in onActivityResult for the camera path.
        startActivityForResult(intent, 17);
    }

    /**
     * 相册
     */
    private void goPhotoAlbum() {
        // Request code 0x10 (16) is matched in onActivityResult for the album path.
        ActivityExKt.toPhotoPage(this, 0x10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拍照
        if (requestCode == 17 && resultCode == RESULT_OK) {
            // Works out the file path of the photo just taken: from API 24 it is the saved File
            // itself, below it is the encoded path of the file URI; if either is missing the user
            // is asked to take the photo again.
            String camerSavaPath =null;
            if (Build.VERSION.SDK_INT >= 24) {
                if(cameraSavePath!=null){
                    camerSavaPath = String.valueOf(cameraSavePath);
                }else {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
            } else {
                if(uri!=null){
                    camerSavaPath = uri.getEncodedPath();
                }else {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
            }
            if(TextUtils.isEmpty(camerSavaPath)){
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }
            //更新相册
            NotifictionAbbum.notificationImg(this, camerSavaPath);

            // Codes from checkImg: -1 unreadable, 1 too small, 2 too large, 3 wrong format; only 0
            // continues to the upload.
            int checkResult = checkImg(camerSavaPath);
            if (checkResult == -1) {
                ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                return;
            } else if (checkResult==1) {
                ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
                return;
            } else if (checkResult==2) {
                ToastUtil.showImageDefauleToas(mContext, "图片太大,最多10MB");
                return;
            } else if (checkResult==3) {
                ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
                return;
            }
            setCarLicense(camerSavaPath);
        }

        // The album page returns paths under "result"; only the first one is used and any others
        // are ignored.
        if (resultCode == RESULT_OK && requestCode == 0x10 && data != null) {

            List<String> mSelectImages = data.getStringArrayListExtra("result");
            if (mSelectImages != null && mSelectImages.size() > 0) {
                String path = mSelectImages.get(0);
                // checkImg reports only the first failing check in its own order, so the order of
                // these branches does not change which message is shown.
                int checkResult = checkImg(path);
                if (checkResult == -1) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                    return;
                } else if (checkResult==3) {
                    ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
                    return;
                }
                else if (checkResult==1) {
                    ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
                    return;
                } else if (checkResult==2) {
                    ToastUtil.showImageDefauleToas(mContext, "图片太大,最多10MB");
                    return;
                }
                setCarLicense(path);
            }
        }
    }
    /**
     * Stores the path for the upload step and asks for an upload token using the full file path;
     * the dialog opened here stays up until the upload chain succeeds or fails.
     */
    public void setCarLicense(String imgPath){
        if (TextUtils.isEmpty(imgPath)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        ossUploadPath = imgPath;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("imageUrl", FileUtils.getFileAllPath(mContext, true, imgPath));
        basePresenter.getOssToken(hashMap);
        showDialog("正在上传，请稍后");
    }

    /**
     * Returns 0 when the image passes; otherwise the first failing check decides: 1 if either side
     * is under 320 px, 2 above 10,000,000 bytes, 3 for a type other than png, jpg or jpeg
     * (compared case-sensitively), and -1 if reading the file throws. For example a 300×800 png of
     * 12,000,000 bytes returns 1, not 2.
     */
    public int checkImg(String imgPath){
        try {
            int[] imageWidthHeight = ImageUtils.getImageWidthHeight(mContext, true, imgPath);
            long fileSize = ImageUtils.getFileSize(mContext, true, imgPath);
            String fileType = ImageUtils.getFileType(mContext, true, imgPath);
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
    public void carLicenseWbError(String errorMessage) {
        // A server error during loading shows the empty view with the empty icon and the server's
        // message.
        hideDialog();
        mRecyclerView.setVisibility(View.GONE);
        linear_empty.setVisibility(View.VISIBLE);
        image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
        text_empty.setText(getResources().getString(R.string.empty_content));
        ToastUtil.showImageDefauleToas(mContext, errorMessage);
    }

    @Override
    public void carLicenseFailed() {
        // A network failure during loading shows the same empty view but with the network-error
        // icon.
        hideDialog();
        mRecyclerView.setVisibility(View.GONE);
        linear_empty.setVisibility(View.VISIBLE);
        image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
        text_empty.setText(getResources().getString(R.string.error_content));
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void carLicenseSuccess(CarLicenseBean bean) {

        // A non-empty result is added to listData and passed to readImg, which keeps the dialog
        // open while image URLs are fetched; an empty or null result clears both lists and shows
        // the empty view.
        if(bean!=null&&bean.getListData()!=null&&bean.getListData().size()>0){
            listData.addAll(bean.getListData());
            readImg();

        }else {
            hideDialog();
            mRecyclerView.setVisibility(View.GONE);
            linear_empty.setVisibility(View.VISIBLE);
            listData.clear();
            mAdapter.notifyDataSetChanged();
            listDataCopy.clear();
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
        }
    }
    /**
     * Collects every non-empty stored image path into one request. Each key is the vehicle number
     * plus "vehicleLicense" or "transportLicense" (vehicle "A1" gives "A1vehicleLicense"), so
     * getImgInfoSuccess can match the answers back to rows.
     */
    public void readImg(){
        OssReadImgBean ossReadImgBean = new OssReadImgBean();
        List<OssReadImgBean.ListDataBean>  listDataBeanList = new ArrayList<>();
        for (int i=0;i<listData.size();i++) {
            if(!TextUtils.isEmpty( listData.get(i).getVehicleLicense())){
                OssReadImgBean.ListDataBean ossReadImgBeanListDataBean = new OssReadImgBean.ListDataBean();
                ossReadImgBeanListDataBean.setField(listData.get(i).getVehicleNo() + "vehicleLicense");
                ossReadImgBeanListDataBean.setPath(listData.get(i).getVehicleLicense());
                listDataBeanList.add(ossReadImgBeanListDataBean);
            }
            if(!TextUtils.isEmpty( listData.get(i).getTransportLicense())){
                OssReadImgBean.ListDataBean ossReadImgBeanListDataBean = new OssReadImgBean.ListDataBean();
                ossReadImgBeanListDataBean.setField(listData.get(i).getVehicleNo() + "transportLicense");
                ossReadImgBeanListDataBean.setPath(listData.get(i).getTransportLicense());
                listDataBeanList.add(ossReadImgBeanListDataBean);
            }
        }
        if (listDataBeanList.size()>0){
            ossReadImgBean.setListData(listDataBeanList);
            basePresenter.getImgInfo(ossReadImgBean);
        }else {
            id_tips_num.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            linear_empty.setVisibility(View.GONE);
            hideDialog();
            int failedNum=0;

            for (CarLicenseBean.ListDataBean itemBean:listData) {
                // A row needs documents when its status code is the failed code or the uncertified
                // code; every other status is left out of the count.
                if(itemBean.getAuthenticationStatusId()== DriverCarLicenseCodeMenu.LICENSE_FAILED.code||
                        itemBean.getAuthenticationStatusId()==DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code){
                    failedNum++;
                }
            }

            id_tips_num.setVisibility(View.VISIBLE);
            id_tips_num.setText("您有"+failedNum+"辆车需要补充相关证件");
            mAdapter.notifyDataSetChanged();
            // Takes the first snapshot of the loaded rows, which later rollbacks rely on.
            copyData();
        }

    }

    @Override
    public void showOssTokenWbError(String errorMessage) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, errorMessage);
    }

    @Override
    public void onOssTokenFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onOssTokenSuccess(OssTokenResBean bean) {
        // Stores the returned host in a static field on BaseUrl, a change that lasts beyond this
        // screen.
        BaseUrl.ossBaseUrl = bean.getHost();

        // Builds the signed form fields from the token; "path" carries the local file chosen in
        // setCarLicense, so ossUploadPath must still be set at this point.
        HashMap<String, String> params = new HashMap<>();
        params.put("key",  bean.getObjectName());
        params.put("policy", bean.getPolicy());
        params.put("OSSAccessKeyId", bean.getAccessid());
        params.put("success_action_status", "200");
        params.put("signature", bean.getSignature());
        params.put("callback", bean.getCallback());
        params.put("path", ossUploadPath);

        basePresenter.ossUpLoad(mContext, params);
    }

    /**
     * Copies the field chosen by flag from the snapshot back into row pos, refreshes the list and
     * ends the chain by clearing the path and flag. With flag at -1 only the refresh and reset
     * happen. When flag is 1 or 2, pos must be a valid index in both lists.
     */
    public void uploadError(){
        if(flag==1){
            listData.get(pos).setVehicleLicense(listDataCopy.get(pos).getVehicleLicense());
        }else if(flag==2){
            listData.get(pos).setTransportLicense(listDataCopy.get(pos).getTransportLicense());
        }
        mAdapter.notifyDataSetChanged();
        ossUploadPath = null;
        flag = -1;
    }

    @Override
    public void showOssUploadImgWbError(String errorMessage) {
        // Any failure during the upload steps closes the dialog and rolls back through
        // uploadError.
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, errorMessage);
    }

    @Override
    public void onOssUploadImgFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Registers the uploaded image with the server under the field name picked by flag, together
     * with the row's vehicle number; if flag is -1, only the vehicle number is sent.
     */
    @Override
    public void onOssUploadImgSuccess(OssResultResBean bean) {
        HashMap<String, String> params = new HashMap<>();
        if(flag==1){
            params.put("vehicleLicense",bean.getImageInfo());
        }else if(flag==2){
            params.put("transportLicense",bean.getImageInfo());
        }
        params.put("vehicleNo",listData.get(pos).getVehicleNo());


        basePresenter.setCarLicenseUpload(params);

    }

    @Override
    public void carLicenseUploadWbError(String errorMessage) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, errorMessage);
    }

    @Override
    public void carLicenseUploadFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void carLicenseUploadSuccess() {
        // On success the row stores the local file path, not the server value, so the picture can
        // be shown from the device; the snapshot is then updated and the chain state reset.
        id_commit.setVisibility(View.VISIBLE);
         if(flag==1){
            listData.get(pos).setVehicleLicense(ossUploadPath);
        }else if(flag==2){
            listData.get(pos).setTransportLicense(ossUploadPath);
        }
        mAdapter.notifyDataSetChanged();
        copyData();

        ossUploadPath = null;
        flag = -1;
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "成功");
    }

    @Override
    public void getImgInfoWbError(String errorMessage) {
        hideDialog();
        // Both lists are emptied so nothing half-resolved is shown, even though the rows
        // themselves loaded.
        listData.clear();
        listDataCopy.clear();
        mRecyclerView.setVisibility(View.GONE);
        linear_empty.setVisibility(View.VISIBLE);
        image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
        text_empty.setText(getResources().getString(R.string.empty_content));
        ToastUtil.showImageDefauleToas(mContext, errorMessage);
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        listData.clear();
        listDataCopy.clear();
        mRecyclerView.setVisibility(View.GONE);
        linear_empty.setVisibility(View.VISIBLE);
        // Same as the error above but with the network-error icon and message.
        image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
        text_empty.setText(getResources().getString(R.string.error_content));
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean bean) {
        hideDialog();
        id_tips_num.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        linear_empty.setVisibility(View.GONE);

        // Counts the rows that still need documents before filling in the image URLs; the count
        // does not depend on those URLs.
        int failedNum = 0;
        for (CarLicenseBean.ListDataBean itemBean : listData) {
            if (itemBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_FAILED.code ||
                    itemBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code) {
                failedNum++;
            }
        }
        id_tips_num.setText("您有" + failedNum + "辆车需要补充相关证件");

        List<AuthImgInfoBean.ListDataBean> dataBeanList = bean.getListData();
        // Compares every row with every returned entry using the keys built in readImg and
        // replaces a matching stored path with its new URL; rows with no matching entry keep their
        // stored path.
        for (int i = 0; i < listData.size(); i++) {
            for (AuthImgInfoBean.ListDataBean dataBean : dataBeanList) {
                if ((listData.get(i).getVehicleNo() + "vehicleLicense").equals(dataBean.getKey())) {
                    listData.get(i).setVehicleLicense(dataBean.getNewImageUrl());
                }
                if ((listData.get(i).getVehicleNo() + "transportLicense").equals(dataBean.getKey())) {
                    listData.get(i).setTransportLicense(dataBean.getNewImageUrl());
                }
            }
        }

        mAdapter.notifyDataSetChanged();
        copyData();
    }

    @Override
    protected void stopHttp() {
        super.stopHttp();
        // Cancels pending presenter requests and then rolls back any upload in progress, so a
        // cancelled upload leaves the row as it was.
        basePresenter.stopHttp();
        uploadError();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * Rebuilds the snapshot from new beans that copy six fields, so later edits to listData rows
     * do not reach it; fields not listed here are left unset in the snapshot.
     */
    public void copyData(){
        listDataCopy.clear();
        List<CarLicenseBean.ListDataBean> listDataBeanList = new ArrayList<>();
        for (int i = 0; i < listData.size(); i++) {
            CarLicenseBean.ListDataBean  listDataBean  = listData.get(i);
            CarLicenseBean.ListDataBean  listDataBeanAdd= new CarLicenseBean.ListDataBean();
            listDataBeanAdd.setVehicleNo(listDataBean.getVehicleNo());
            listDataBeanAdd.setVehicleLicense(listDataBean.getVehicleLicense());
            listDataBeanAdd.setTransportLicense(listDataBean.getTransportLicense());
            listDataBeanAdd.setAuthenticationStatusId(listDataBean.getAuthenticationStatusId());
            listDataBeanAdd.setAuthenticationStatusName(listDataBean.getAuthenticationStatusName());
            listDataBeanAdd.setTransportNum(listDataBean.getTransportNum());
            listDataBeanList.add(listDataBeanAdd);
        }
        listDataCopy.addAll(listDataBeanList);
    }

    @Override
    public void carLicenseApplyWbError(String errorMessage) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errorMessage);
    }

    @Override
    public void carLicenseApplyFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void carLicenseApplySuccess(CarLicenseBean bean) {
        // After a successful submit, posts the same event as the back button and closes the
        // screen.
        hideDialog();
        EventBus.getDefault().post("startToGoodsSourcelist");
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRecyclerView != null) {
            // Releases the list view's own resources and drops the reference when the screen is
            // destroyed.
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }
}
