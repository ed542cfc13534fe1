/*
 * Shows one waybill's load and unload weigh tickets and lets the user replace their images, times
 * and tonnages, then resubmit them. Opening the screen requests the details through the presenter
 * and fills the form. It then asks the presenter for readable URLs of the stored image keys and
 * loads them with Glide. Picking a new image runs through permission, popup, camera or album,
 * image checks, a token request and an upload, with flagSelect carrying which side is being
 * replaced across those asynchronous steps. hashPath holds the keys that commit validates and
 * sends.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.zhouwei.library.CustomPopWindow;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.http.BaseUrl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsDetails;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperGoodsDetailsPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.NotifictionAbbum;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.ReadObservable;
import com.torrivel.frame.hdd.shipper.utils.TimeUtils;
import com.torrivel.frame.hdd.shipper.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;
import com.torrivel.frame.hdd.shipper.weight.MoneyInputFilter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view: each Success, Failed and WbError callback below ends a request
 * started in this class, and most of them hide the progress dialog that the request showed.
 */
public class PoundBillDetailsActivity extends BaseToobarActivity<ShipperGoodsDetailsPresenterImpl> implements IShipperGoodsDetails.ShipperStatisticsView {
    /**
     * Views bound by ButterKnife. The two MaterialEditText fields hold tonnages, and the two
     * ImageViews show the weigh ticket previews and also open the image source popup when tapped.
     */
    @BindView(R.id.id_car_num)
    TextView id_car_num;
    @BindView(R.id.id_name)
    TextView id_name;
    @BindView(R.id.id_phone)
    TextView id_phone;
    @BindView(R.id.id_load_time)
    TextView id_load_time;
    @BindView(R.id.id_load_dun)
    MaterialEditText id_load_dun;
    @BindView(R.id.id_un_load_time)
    TextView id_un_load_time;
    @BindView(R.id.id_un_load_dun)
    MaterialEditText id_un_load_dun;
    @BindView(R.id.id_load_img)
    ImageView id_load_img;
    @BindView(R.id.id_un_load_img)
    ImageView id_un_load_img;
    @BindView(R.id.text_empty)
    TextView text_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.id_scroll)
    ScrollView id_scroll;
    //照片路径
    private  File cameraSavePath;
    //照片uri
    private  Uri uri;
    /**
     * Bottom sheet offering album or camera; kept in a field so the sheet's own button listener
     * can dismiss it.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * Source for the full-size load view. It is a remote URL once the server image has finished
     * loading, or the local path of the last successful upload; empty means nothing is viewable
     * yet.
     */
    private String loadImage_success;
    /**
     * Same role as loadImage_success, for the unload ticket.
     */
    private String unLoadImage_success;
    /**
     * Stored image keys under loadOssImage and unLoadOssImage. They are filled from the details
     * response, replaced by a successful upload, and read by commit, initReadImg, authFiledError
     * and uploadError.
     */
    private HashMap<String,String> hashPath;
    /**
     * Local path of the image being uploaded, kept from uploadImg through the token and upload
     * callbacks. It is nulled on success or on any upload error.
     */
    private String ossUploadPath;
    /**
     * Row passed in by the list screen; its transportId keys both the details request and the
     * commit request.
     */
    private PoundBillListBean.ListDataBean listDataBean;
    /**
     * Request codes for startActivityForResult; onActivityResult tells camera (9) from album (8)
     * by them.
     */
    private static final int GET_IMG_CHECK_CAMERA = 9;
    private static final int GET_IMG_CHECK_ALBUM = 8;
    /**
     * Load preview state: -1 untouched, 0 loading, 1 shown, 2 failed. State 0 refuses a new pick
     * and the full-size view; state 2 refuses only the full-size view.
     */
    private int flagLoad=-1;
    /**
     * Unload preview state, with the same values and effects as flagLoad.
     */
    private int flagUnLoad=-1;
    /**
     * Side of the current pick: 1 load, 2 unload, -1 idle. It is set in onClick before the
     * permission request and reset to -1 after the upload succeeds or fails.
     */
    private int flagSelect=-1;
    /**
     * Source of the most recent successful upload: 1 camera, 2 album, -1 none yet. It tells
     * FileUtils where a local preview path lives when the full-size view checks that the file
     * still exists.
     */
    private int isCamera=-1;
    /**
     * Details response. It is null until onGoodsDetailsSuccess, so the time rows ignore taps
     * before then.
     */
    PoundBillDetailsBean mData;
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.pound_bill_details_activity;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    /**
     * Only when the caller passed itemBean does this start the details request and show the dialog
     * that the details or image-info callbacks later hide. Without that extra, listDataBean stays
     * null, and commit tells the user to go back and retry.
     */
    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("运单详情");
        // Created before the request is sent, because onGoodsDetailsSuccess and every image helper
        // read and write this map.
        hashPath=new HashMap<>();
        initImageView();
        if(getIntent().getExtras()!=null&&getIntent().getExtras().containsKey("itemBean")){
            listDataBean =(PoundBillListBean.ListDataBean)getIntent().getExtras().getSerializable("itemBean");
            HashMap<String,String> hashMap=new HashMap<>();
            hashMap.put("transportId", listDataBean.getTransportId());
            basePresenter.getGoodsDetails(hashMap);
            showDialog();
        }
        //限制EditText小数点位数和最大值
        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
        // One filter instance serves both tonnage fields, so both share the two-decimal limit and
        // the 9999.0 cap.
        moneyInputFilter.setDecimalLength(2);
        moneyInputFilter.setMaxValue(9999.0);
        InputFilter[] filters = {moneyInputFilter};
        id_load_dun.setFilters(filters);
        id_un_load_dun.setFilters(filters);

    }
    /**
     *  图片显示等比例
     * **************************************************************************/
    public void initImageView(){
        // Width is the screen minus 16dp of margin on each side and 60dp more, and height is 9/16
        // of it with integer division. Example at density 3 (1080px wide): 1080 − 96 − 180 = 804,
        // and 804 × 9 / 16 = 452.
        int size = QMUIDisplayHelper.getScreenWidth(this) - (QMUIDisplayHelper.dp2px(this, 16) * 2) - (QMUIDisplayHelper.dp2px(this, 60));
        LinearLayout.LayoutParams params_load = (LinearLayout.LayoutParams) id_load_img.getLayoutParams();
        params_load.width = size;
        params_load.height = (size * 9 / 16);//高=宽*9/16
        id_load_img.setLayoutParams(params_load);
        LinearLayout.LayoutParams params_un_load = (LinearLayout.LayoutParams) id_un_load_img.getLayoutParams();
        params_un_load.width = size;
        params_un_load.height = (size * 9 / 16);//高=宽*9/16
        id_un_load_img.setLayoutParams(params_un_load);
    }
    /**
     * Routes every tappable control. The image rows set flagSelect and ask for permissions, commit
     * validates and then sends, and the big-image buttons open ImageViewActivity.
     */
    @OnClick({R.id.id_change_load_change, R.id.id_load_big_image, R.id.id_change_un_load_change,
            R.id.id_un_load_big_image,R.id.id_commit,R.id.id_load_img, R.id.id_un_load_img,R.id.id_load_time_rela,R.id.id_unload_time_rela})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_load_time_rela://装货时间
                // A null mData means details have not arrived or failed, so the time picker is not
                // opened.
                if(mData==null){
                    return;
                }
                initTimePicker(view);
                break;
            case R.id.id_unload_time_rela://卸货时间
                if(mData==null){
                    return;
                }
                // When isBang is true and isReceiving is 1, the unload time stays as loaded,
                // matching the unload tonnage field that onGoodsDetailsSuccess disables in the
                // same case.
                if(mData.getTransportInfo().isBang() && mData.getTransportInfo().getIsReceiving()==1){
                    return;
                }
                initTimePicker(view);
                break;
            case R.id.id_load_img:
            case R.id.id_change_load_change://选择装货磅单
                // While the load preview is still loading (0) a new pick is refused; states -1, 1
                // and 2 allow one.
                if(flagLoad==0){
                    ToastUtil.showImageDefauleToas(mContext,"正在加载磅单,请稍等");
                    return ;
                }
                // flagSelect must be set before the asynchronous chain starts, because checkImg,
                // onOssUploadImgSuccess and uploadError read it to decide which preview and which
                // hashPath key to change.
                flagSelect=1;
                getPermission();
                break;
            case R.id.id_un_load_img:
            case R.id.id_change_un_load_change://选择卸货磅单
                if(flagUnLoad==0){
                    ToastUtil.showImageDefauleToas(mContext,"正在加载磅单,请稍等");
                    return ;
                }
                flagSelect=2;
                getPermission();
                break;
            case R.id.id_commit:
                // Commit checks the fields in order and stops at the first failure with a toast,
                // so the user sees one message at a time.
                if(listDataBean==null){
                    ToastUtil.showImageDefauleToas(mContext,"请返回刷新重试");
                    return ;
                }
                // A missing key and an empty key both count as no image. The details response can
                // store an empty key, which lands in the next check.
                if(!hashPath.containsKey("loadOssImage")){
                   
                    ToastUtil.showImageDefauleToas(mContext,"请选择装货磅单");
                    return;
                }
                if(TextUtils.isEmpty(hashPath.get("loadOssImage"))){                    
                    ToastUtil.showImageDefauleToas(mContext,"请选择装货磅单");
                    return;
                }
                String loadTime=id_load_time.getText().toString();
                if(TextUtils.isEmpty(loadTime)){                    
                    ToastUtil.showImageDefauleToas(mContext,"请选择装货时间");
                    return;
                }
                String loadDun = id_load_dun.getText().toString();
                if (TextUtils.isEmpty(loadDun)) {                    
                    ToastUtil.showImageDefauleToas(mContext,"请输入装货吨位");
                    return;
                }
                // The text is parsed as a float; 0.1 passes and anything smaller is refused, for
                // example 0.09 or 0.
                if(Float.valueOf(loadDun)<0.1){                    
                    ToastUtil.showImageDefauleToas(mContext,"请输入大于0.1的吨位重量");
                    return;
                }
                // The unload image, time and tonnage are required only when isReceiving is not 1.
                if(mData.getTransportInfo().getIsReceiving()!=1){
                    if(!hashPath.containsKey("unLoadOssImage")){
                       
                        ToastUtil.showImageDefauleToas(mContext,"请选卸货磅单");
                        return;
                    }
                    if(TextUtils.isEmpty(hashPath.get("unLoadOssImage"))){                         
                        ToastUtil.showImageDefauleToas(mContext,"请选卸货磅单");
                        return;
                    }
                    String unLoadtime=id_un_load_time.getText().toString();
                    if(TextUtils.isEmpty(unLoadtime)){                        
                        ToastUtil.showImageDefauleToas(mContext,"请选择卸货时间");
                        return;
                    }
                    // Times are compared as TimeUtils timestamps, and because the test is >=,
                    // equal times are refused too. For example, load and unload at the same second
                    // fail with the order message.
                    if(TimeUtils.date2timeStamp(loadTime,"")>=TimeUtils.date2timeStamp(unLoadtime,"")){                        
                        ToastUtil.showImageDefauleToas(mContext,"「卸货时间」不可以早于「装货时间」");
                        return;
                    }
                    String unLoadDun = id_un_load_dun.getText().toString();
                    if (TextUtils.isEmpty(unLoadDun)) {                        
                        ToastUtil.showImageDefauleToas(mContext,"请输入卸货吨位");
                        return;
                    }
                    if(Float.valueOf(unLoadDun)<0.1){                        
                        ToastUtil.showImageDefauleToas(mContext,"请输入大于0.1的吨位重量");
                        return;
                    }
                }
                // All seven fields are always sent. When the unload checks were skipped, the
                // unload entries carry whatever the views and hashPath hold at that moment.
                HashMap<String,String> hashMap=new HashMap<>();
                hashMap.put("transportId", listDataBean.getTransportId());
                hashMap.put("upstreamLoadedAt",id_load_time.getText().toString());
                hashMap.put("downstreamVehicleWeightedAt",id_un_load_time.getText().toString());
                hashMap.put("realMineSendWeight",id_load_dun.getText().toString());
                hashMap.put("realTransportWeight",id_un_load_dun.getText().toString());
                hashMap.put("packPoundListImage",hashPath.get("loadOssImage"));
                hashMap.put("unloadPoundListImage",hashPath.get("unLoadOssImage"));
                basePresenter.changeBoundInfo(hashMap);
                // The dialog stays up until one of the changeBoundInfo callbacks hides it.
                showDialog();
                break;
            case R.id.id_load_big_image://查看装货大图
                Bundle mBundle = new Bundle();
                // A non-empty loadImage_success means some image exists, and flagLoad then decides
                // whether it can be shown.
                if(!TextUtils.isEmpty(loadImage_success)){
                    if(flagLoad==0){                        
                        ToastUtil.showImageDefauleToas(mContext,"正在加载磅单,请稍等");
                        return ;
                    }else  if(flagLoad==2){                        
                        ToastUtil.showImageDefauleToas(mContext,"图片加载失败，不能查看大图");
                        return ;
                    }
                    // A value not starting with http is a local path left by an upload, so the
                    // file must still exist. isCamera picks camera storage (1) or album storage
                    // (2), and -1 means no upload source is known, so the user is asked to pick a
                    // photo.
                    if(!loadImage_success.startsWith("http")){
                        boolean fileIsExist = false;
                        if(isCamera==1){
                           fileIsExist= FileUtils.getFileIsExist(mContext,true,loadImage_success);
                        }else  if(isCamera==2){
                            fileIsExist= FileUtils.getFileIsExist(mContext,false,loadImage_success);
                        }else {
                            ToastUtil.showImageDefauleToas(mContext,"请选择照片");
                            return;
                        }

                        if(!fileIsExist){                            
                            ToastUtil.showImageDefauleToas(mContext,"文件不存在，请重新选择文件");
                            return;
                        }
                    }
                    // ImageViewActivity receives the value under url, either a remote URL or a
                    // local path.
                    mBundle.putString("url",loadImage_success);
                    IntentCommon.getInstance().startActivity(mContext, ImageViewActivity.class, mBundle);
                }else {
                   // With nothing viewable, the message tells apart loading, failed and never
                   // selected.
                   if(flagLoad==0){                        
                       ToastUtil.showImageDefauleToas(mContext,"正在加载磅单,请稍等");
                   }else  if(flagLoad==2){                        
                       ToastUtil.showImageDefauleToas(mContext,"图片加载失败，不能查看大图");
                   }else {                        
                       ToastUtil.showImageDefauleToas(mContext,"请选择磅单");
                   }
                    return ;
                }
                break;
            // Mirrors the load case above using unLoadImage_success and flagUnLoad; only the
            // loading message text differs.
            case R.id.id_un_load_big_image://查看卸货大图
                Bundle unLoadBundle = new Bundle();
                if(!TextUtils.isEmpty(unLoadImage_success)){
                    if(flagUnLoad==0){
                        ToastUtil.showImageDefauleToas(mContext,"请稍等");
                        return ;
                    }else  if(flagUnLoad==2){
                        ToastUtil.showImageDefauleToas(mContext,"图片加载失败，不能查看大图");
                        return ;
                    }
                    if(!unLoadImage_success.startsWith("http")){
                        boolean fileIsExist = false;
                        if(isCamera==1){
                           fileIsExist= FileUtils.getFileIsExist(mContext,true,unLoadImage_success);
                        }else  if(isCamera==2){
                            fileIsExist= FileUtils.getFileIsExist(mContext,false,unLoadImage_success);
                        }else {
                            ToastUtil.showImageDefauleToas(mContext,"请选择照片");
                            return;
                        }

                        if(!fileIsExist){
                            ToastUtil.showImageDefauleToas(mContext,"文件不存在，请重新选择文件");
                            return;
                        }
                    }
                    unLoadBundle.putString("url",unLoadImage_success);
                    IntentCommon.getInstance().startActivity(mContext, ImageViewActivity.class, unLoadBundle);
                }else {
                   if(flagUnLoad==0){
                       ToastUtil.showImageDefauleToas(mContext,"正在加载磅单,请稍等");
                   }else  if(flagUnLoad==2){
                       ToastUtil.showImageDefauleToas(mContext,"图片加载失败，不能查看大图");
                   }else {
                       ToastUtil.showImageDefauleToas(mContext,"请选择磅单");
                   }
                    return ;
                }
                break;
        }
    }

    /**
     * In scoped storage mode only the camera permission is requested; otherwise write storage is
     * requested as well. Either grant leads to the source popup.
     */
    public void getPermission() {
        if (AndroidVersionUtils.isScopedStorageMode()) {
            checkPermission(Manifest.permission.CAMERA);
        } else {
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
    }
    /******
     * 动态权限
     * 获取存储
     *******/
    public void checkPermission(String... permissionsGroup) {
        // On denial the user only gets a toast. flagSelect keeps its value, which the next tap on
        // an image row overwrites anyway.
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showPopTopWithDarkBg();
            }

            @Override
            public void onDenied(List<String> deniedList) {
                ToastUtil.showImageDefauleToas(mContext,"无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                // Prompt text handed to PermissionTool for a permission the user has permanently
                // denied.
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissionsGroup);
    }
    /**
     * Inflates the album/camera sheet, wires its buttons, and shows it full width at the bottom.
     * id_load_img is only the parent used to place the window, whichever side is being picked.
     */
    private void showPopTopWithDarkBg() {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom, null);
        handleLogic(popView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(popView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .create()
                .showAtLocation(id_load_img, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    /**
     * Both buttons first dismiss the sheet. The camera button also creates the target file, and
     * stops with a toast when FileUtils returns null, so goCamera never runs without
     * cameraSavePath.
     */
    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.id_album:
                        goPhotoAlbum();
                        break;
                    case R.id.id_camera:
                        cameraSavePath = FileUtils.creaetCameraFile(mContext);
                        if (cameraSavePath==null) {
                            Toast.makeText(mContext, "打开失败，请检查储存卡是否损坏", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        goCamera();
                        break;
                }
            }
        };
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
    }
    /**
     * The camera writes the full image into the EXTRA_OUTPUT uri instead of returning it in the
     * result intent. From N on, another app needs a FileProvider content uri with the read grant;
     * earlier versions take a plain file uri.
     */
    private void goCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "com.torrivel.hdd.shipper.fileprovider", cameraSavePath);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
                uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, GET_IMG_CHECK_CAMERA);
    }
    /**
     * The album page reports its choice through onActivityResult with GET_IMG_CHECK_ALBUM.
     */
    private void goPhotoAlbum() {
       ActivityExKt.toPhotoPage(this,GET_IMG_CHECK_ALBUM);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拍照
        if (requestCode == GET_IMG_CHECK_CAMERA && resultCode == RESULT_OK) {
            //原图
            String path ="";
            // From N on, uri is a content uri whose path is not a file path, so the saved File is
            // used. Before N, the file uri's encoded path is the file path itself.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                if(cameraSavePath == null){                    
                    ToastUtil.showImageDefauleToas(mContext,"请从新拍照");
                    return ;
                }
                // Concatenating with an empty string calls File.toString, which yields the file's
                // path.
                path=cameraSavePath+"";
            }else {
                if(uri == null){                    
                    ToastUtil.showImageDefauleToas(mContext,"请从新拍照");
                    return ;
                }
                path=uri.getEncodedPath();
            }
            if(TextUtils.isEmpty(path)){                
                ToastUtil.showImageDefauleToas(mContext,"请从新拍照");
                return ;
            }
            //通知相册更新
            NotifictionAbbum.notificationImg(this,path);
            checkImg(true,path);
        }
        /*相册*/
        if (resultCode == RESULT_OK && requestCode == GET_IMG_CHECK_ALBUM&&data!=null) {
            // The album page returns paths in the result string list; only the first is used, and
            // a missing or empty list is ignored.
            ArrayList<String> result = data.getStringArrayListExtra("result");
            if(result!=null&&result.size()>0){
                checkImg(false, result.get(0));
            }
        }
    }
    /**
     * Runs the image checks in stages through ReadObservable, starting with width and height. The
     * callback value picks the next stage: 0 checks file size, 1 checks file type, 2 shows the
     * preview and uploads; any other value does nothing.
     */
    public void checkImg(boolean isExtra, String photoPath) {
            ReadObservable readObservable=new ReadObservable();
            readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack(){
                @Override
                public void onItemClick(int size) {
                if(size==0){
                    //判断文件的大小
                    readObservable.getFileSizeObservable(mContext,basePresenter,isExtra,photoPath);
                }else if(size==1){
                    //判断文件类型
                    readObservable.getFileTypeObservable(mContext,basePresenter,isExtra,photoPath);

                }else if(size==2){
                    // The preview appears before the upload. If the upload then fails, uploadError
                    // replaces it with the last viewable image for that side.
                    if (flagSelect == 1) {
                        id_load_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
                        // Set before the Glide request so a tap during loading is refused; the
                        // listener later moves it to 1 or 2.
                        flagLoad = 0;
                        Glide.with(mContext)//返回值
                                .load(photoPath)//加载路径
                                .placeholder(R.mipmap.icon_driver_img_loading) //设置站位图,添加站位图的，也是要默认的图片，防止请求失败，显示默认的控件
                                .error(R.mipmap.icon_driver_img_error)//设置错误图片，需要的错误图片
                                .addListener(new RequestListener<Drawable>() {//监听请求
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        flagLoad = 2;
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        flagLoad = 1;
                                        return false;
                                    }
                                }).into(id_load_img);
                    } else if (flagSelect == 2) {
                        //卸货
                        flagUnLoad = 0;
                        id_un_load_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
                        Glide.with(mContext)//返回值
                                .load(photoPath)//加载路径
                                .placeholder(R.mipmap.icon_driver_img_loading) //设置站位图,添加站位图的，也是要默认的图片，防止请求失败，显示默认的控件
                                .error(R.mipmap.icon_driver_img_error)//设置错误图片，需要的错误图片
                                .addListener(new RequestListener<Drawable>() {//监听请求
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        flagUnLoad = 2;
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        flagUnLoad = 1;
                                        return false;
                                    }
                                }).into(id_un_load_img);
                    }
                    /*上传oss*/
                    if(isExtra){//照相
                        // The upload starts right after the Glide request is queued, not after it
                        // finishes, so flagLoad or flagUnLoad may still be 0 while uploading.
                        uploadImg(true,photoPath);
                    }else {//相册
                        uploadImg(false,photoPath);
                    }
                }
                }
            });
            //先校验图片宽高
            readObservable.getImageWidthHeightObservable(mContext,basePresenter,isExtra,photoPath);
    }

    /******
     * 时间选择控件
     *******/
    private void initTimePicker(View view) {
        // The title depends on which row was tapped. show(view) passes that row to the picker, and
        // onTimeSelect writes to the load text only when v is the load row, and to the unload text
        // otherwise.
        String title="";
        if(view.getId()==R.id.id_load_time_rela){
            title="装货时间";
        }else  if(view.getId()==R.id.id_unload_time_rela){
            title="卸货时间";
        }
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if(v.getId()==R.id.id_load_time_rela){
                    // TimeUtils.getTime formats the date into the text that commit later parses
                    // with date2timeStamp and sends as is.
                    id_load_time.setText(TimeUtils.getTime(date));
                }else {
                    id_un_load_time.setText(TimeUtils.getTime(date));
                }
            }
        }).setTitleSize(16)//标题文字大小
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleText(title)//标题文字
                .setTitleColor(mContext.getResources().getColor(R.color.color_first))//标题文字颜色
                .setSubmitColor(mContext.getResources().getColor(R.color.color_first))//确定按钮文字颜色
                .setCancelColor(mContext.getResources().getColor(R.color.color_seventh))//取消按钮文字颜色
                .setContentTextSize(14)//滚轮文字大小
                .setType(new boolean[]{true, true, true, true, true, true})//是否显示年月日时分秒
                .setItemVisibleCount(5)//设置可见条目数为5条
                .setLineSpacingMultiplier(2.0f)//设置行距倍数
                .isAlphaGradient(true)//设置是否渐变透明
                .build();
        pvTime.show(view);//弹出时间选择器
    }
    /*oss上传:获取oss Token*/
    public void uploadImg(boolean isExtra, String ossUploadPath){
        if(TextUtils.isEmpty(ossUploadPath)){           
            ToastUtil.showImageDefauleToas(mContext,"图片路径为空");
            return ;
        }
        this.ossUploadPath=ossUploadPath;
        String filePathOss= FileUtils.getFileAllPath(mContext,isExtra,this.ossUploadPath);
        if(TextUtils.isEmpty(filePathOss)){           
            onOssTokenFailed();
            this.ossUploadPath =null;
            return ;
        }
        HashMap<String,String> hashMap=new HashMap<>();
        // The same path is resolved a second time for the request body.
        String imageUrl = FileUtils.getFileAllPath(mContext,isExtra,this.ossUploadPath);
        hashMap.put("imageUrl",imageUrl);
        basePresenter.getOssToken(isExtra,hashMap);
        // This dialog stays up until onOssUploadImgSuccess or one of the token or upload error
        // callbacks hides it.
        showDialog(new String[]{"正在上传，请稍后"});
    }
    @Override
    public void showGoodsDetailsWbError(String msg) {
        flagLoad = 2;
        flagUnLoad = 2;
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,msg);
        id_scroll.setVisibility(View.GONE);
        linear_empty.setVisibility(View.VISIBLE);
        image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
        text_empty.setText(getResources().getString(R.string.empty_content));
    }
    @Override
    public void onGoodsDetailsFailed() {
        flagLoad = 2;
        flagUnLoad = 2;
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
        id_scroll.setVisibility(View.GONE);
        linear_empty.setVisibility(View.VISIBLE);
        image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
        text_empty.setText(getResources().getString(R.string.error_content));
    }
    @Override
    public void onGoodsDetailsSuccess(PoundBillDetailsBean data) {
        id_scroll.setVisibility(View.VISIBLE);
        linear_empty.setVisibility(View.GONE);
        mData=data;
        PoundBillDetailsBean.TransportInfoBean transportInfo = data.getTransportInfo();
        if(transportInfo!=null){
            id_car_num.setText(transportInfo.getVehicleNo());
            if(!TextUtils.isEmpty(transportInfo.getDriverName())){
                id_name.setVisibility(View.VISIBLE);
                id_name.setText(transportInfo.getDriverName());
            }else {
                id_name.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(transportInfo.getDriverTel())){
                id_phone.setVisibility(View.VISIBLE);
                id_phone.setText(transportInfo.getDriverTel());
            }else {
                id_phone.setVisibility(View.GONE);
            }
            // These setters overwrite any time or tonnage typed earlier, since this runs after
            // each details response.
            id_load_dun.setText(transportInfo.getRealMineSendWeight());
            id_load_time.setText(transportInfo.getUpstreamLoadedAt());
            id_un_load_dun.setText(transportInfo.getRealTransportWeight());
            id_un_load_time.setText(transportInfo.getDownstreamVehicleWeightedAt());
            // When isBang is true and isReceiving is 1, the unload tonnage is locked. The unload
            // time row is blocked under the same condition, and commit skips unload checks when
            // isReceiving is 1 alone.
            if(transportInfo.isBang() && transportInfo.getIsReceiving()==1){
                id_un_load_dun.setEnabled(false);
            }
            if(transportInfo.isBang()){
                transportInfo.getIsReceiving();
            }
        }
        hashPath.put("loadOssImage",data.getOssImage().getPackPoundListImage());
        hashPath.put("unLoadOssImage",data.getOssImage().getUnloadPoundListImage());
        initReadImg();
    }
    /**
     * Builds one request entry per non-empty key, tagged keyReadLoadImg or keyReadUnLoadImg so
     * getImgInfoSuccess can match the reply. A requested side shows the loading image and a side
     * without a key shows its prompt image. Example: with only a load key, the list has one entry
     * and the unload view shows its prompt.
     */
    public void initReadImg(){
        OssReadImgBean ossReadImgBean=new OssReadImgBean();
        List<OssReadImgBean.ListDataBean> readImgList=new ArrayList<>();
        if(!TextUtils.isEmpty(hashPath.get("loadOssImage"))){
            OssReadImgBean.ListDataBean dataBean=new OssReadImgBean.ListDataBean();
            dataBean.setField("keyReadLoadImg");
            dataBean.setPath(hashPath.get("loadOssImage"));
            readImgList.add(dataBean);
            Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(id_load_img);
        }else {
            Glide.with(mContext).load(R.mipmap.icon_shipper_get_load_img).into(id_load_img);
        }
        if(!TextUtils.isEmpty(hashPath.get("unLoadOssImage"))){
            OssReadImgBean.ListDataBean dataBean=new OssReadImgBean.ListDataBean();
            dataBean.setField("keyReadUnLoadImg");
            dataBean.setPath(hashPath.get("unLoadOssImage"));
            readImgList.add(dataBean);
            Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(id_un_load_img);
        }else {
            Glide.with(mContext).load(R.mipmap.icon_shipper_get_unload_img).into(id_un_load_img);
        }
        // With no entries no request is sent, so nothing else would end the details dialog; it is
        // hidden here.
        if(readImgList.size()>0){
            ossReadImgBean.setListData(readImgList);
            basePresenter.getImgInfo(ossReadImgBean);
        }else {
            hideDialog();
        }
    }
    @Override
    public void getImgInfoWbError(String msg) {
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext,msg);
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean data) {
        hideDialog();
        for(AuthImgInfoBean.ListDataBean item:data.getListData()){
            if("keyReadLoadImg".equals(item.getKey())){
                flagLoad = 0;
                id_load_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
                Glide.with(mContext)//返回值
                        .load(item.getNewImageUrl())//加载路径
                        .placeholder(R.mipmap.icon_driver_img_loading) //设置站位图,添加站位图的，也是要默认的图片，防止请求失败，显示默认的控件
                        .error(R.mipmap.icon_driver_img_error)//设置错误图片，需要的错误图片
                        .addListener(new RequestListener<Drawable>() {//监听请求
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                flagLoad = 2;
                                return false;
                            }
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                loadImage_success = item.getNewImageUrl();
                                flagLoad = 1;
                                return false;
                            }
                        }).into(id_load_img);
            }
            if("keyReadUnLoadImg".equals(item.getKey())){
                flagUnLoad = 0;
                id_un_load_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
                Glide.with(mContext)//返回值
                        .load(item.getNewImageUrl())//加载路径
                        .placeholder(R.mipmap.icon_driver_img_loading) //设置站位图,添加站位图的，也是要默认的图片，防止请求失败，显示默认的控件
                        .error(R.mipmap.icon_driver_img_error)//设置错误图片，需要的错误图片
                        .addListener(new RequestListener<Drawable>() {//监听请求
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                flagUnLoad = 2;
                                return false;
                            }
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                unLoadImage_success = item.getNewImageUrl();
                                flagUnLoad = 1;
                                return false;
                            }
                        }).into(id_un_load_img);
            }
        }
    }
    /**
     * Marks as failed only the sides that had a key to read; a side without a key keeps its prompt
     * image and its state.
     */
    public void authFiledError(){
        if(!TextUtils.isEmpty(hashPath.get("loadOssImage"))){
            flagLoad = 2;
            id_load_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
            Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(id_load_img);
        }

        if(!TextUtils.isEmpty(hashPath.get("unLoadOssImage"))){
            flagUnLoad = 2;
            id_un_load_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
            Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(id_un_load_img);
        }
    }
    @Override
    public void showOssTokenWbError(String msg) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext,msg);
    }

    @Override
    public void onOssTokenFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
    }

    @Override
    public void onOssTokenSuccess(boolean isExtra, OssTokenResBean data) {
        BaseUrl.ossBaseUrl=data.getHost();
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("key",data.getObjectName());
        hashMap.put("policy",data.getPolicy());
        hashMap.put("OSSAccessKeyId",data.getAccessid());
        hashMap.put("success_action_status","200");//设置上传成功后的HTTP状态码为200
        hashMap.put("signature",data.getSignature());
        hashMap.put("callback",data.getCallback());
        hashMap.put("path",ossUploadPath);
        basePresenter.ossUpLoad(mContext,isExtra,hashMap);
    }

    @Override
    public void showOssUploadImgWbError(String msg) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext,msg);
    }

    @Override
    public void onOssUploadImgFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
    }

    @Override
    public void onOssUploadImgSuccess(boolean isExtra, OssResultResBean data) {
        if(isExtra){
             isCamera=1;
        }else {
             isCamera=2;
        }
        if(flagSelect==1){
            loadImage_success=ossUploadPath;
            hashPath.put("loadOssImage",data.getImageInfo());
        }else if(flagSelect==2){
            unLoadImage_success=ossUploadPath;
            hashPath.put("unLoadOssImage",data.getImageInfo());
        }
        // Clearing the pick state here means a later uploadError, such as the one from stopHttp,
        // leaves the previews alone, because it changes views only for flagSelect 1 or 2.
        ossUploadPath =null;
        flagSelect=-1;
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,data.getStatus());
    }

    /**
     * Reverts the preview of the side being picked. It reloads the last viewable image if there is
     * one; otherwise it shows the error image when a stored key exists, whose remote image failed
     * or has not finished; otherwise it shows the empty prompt. It always clears ossUploadPath and
     * flagSelect.
     */
    public void uploadError(){
        if (flagSelect == 1) {//装货
            id_load_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
            if(!TextUtils.isEmpty(loadImage_success)){
                // Reloading goes back through the loading state, so the listener can set 1 or 2
                // again for the restored image.
                flagLoad = 0;
                Glide.with(mContext)
                        .load(loadImage_success)
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                flagLoad = 2;
                                return false;
                            }
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                flagLoad = 1;
                                return false;
                            }
                        }).into(id_load_img);
            }else if(!TextUtils.isEmpty(hashPath.get("loadOssImage"))){
                flagLoad = 2;
                id_load_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
                Glide.with(mContext)
                        .load(R.mipmap.icon_driver_img_error).into(id_load_img);
            }else {
                Glide.with(mContext).load(R.mipmap.icon_shipper_get_load_img).into(id_load_img);
            }
        } else if (flagSelect == 2) {
            //卸货
            id_un_load_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
            if(!TextUtils.isEmpty(unLoadImage_success)){
                flagUnLoad = 0;
                Glide.with(mContext)
                        .load(unLoadImage_success)
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                flagUnLoad = 2;
                                return false;
                            }
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                flagUnLoad = 1;
                                return false;
                            }
                        }).into(id_un_load_img);
            }else if(!TextUtils.isEmpty(hashPath.get("unLoadOssImage"))){
                flagUnLoad = 2;
                id_un_load_img.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.c_transparent));
                Glide.with(mContext)
                        .load(R.mipmap.icon_driver_img_error).into(id_un_load_img);
            }else {
                Glide.with(mContext).load(R.mipmap.icon_shipper_get_unload_img).into(id_un_load_img);
            }
        }
        ossUploadPath = null;
        flagSelect = -1;
    }
    @Override
    public void changeBoundInfoWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,msg);
    }

    @Override
    public void changeBoundInfoFailed() {
        // Commit failed on the network; the form stays as it was.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,"请检查网络");
    }

    @Override
    public void changeBoundInfoSuccess(StateResBean data) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext,data.getMessage());
        if(data.getState()==1){
            EventBus.getDefault().post("changeWaybillInfo");
            finish();
        }
    }
    @Override
    protected void stopHttp() {
        super.stopHttp();
        basePresenter.stopHttp();
        uploadError();
    }
}
