/*
 * Drives the driver's current-waybill screen. It loads the active waybill through the presenter
 * and keeps it in listData only while its transport status is NEW_BUILD, so the list holds at most
 * one row. From that row the driver picks a vehicle and bank card, confirms loading, cancels with
 * a reason, or submits weights by QR scan or by two weigh-slip photos. Row clicks store the row in
 * flagPosition and the action code in imgFlag; later permission, activity-result, upload and
 * location callbacks read both, and resetData returns imgFlag to the neutral 100. Each photo runs
 * through a size and format check, an OSS token request, the OSS upload and a server record, with
 * hashPath keeping the stored paths that the slip submission sends; a weighing submission runs a
 * location-permission check, an auth-state check, one AMap location result, then commitWaybill.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.example.zhouwei.library.CustomPopWindow;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.hdd.shipper.common.BeanCodeMenu;
import com.torrivel.frame.hdd.shipper.common.Constants;
import com.torrivel.frame.hdd.shipper.common.DriverAuthState;
import com.torrivel.frame.hdd.shipper.common.TransportStatusCodeMenu;
import com.torrivel.frame.hdd.shipper.common.WeightingStatusMenu;
import com.torrivel.frame.hdd.shipper.http.BaseUrl;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.EasyCaptureActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverCarLicenseActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.BindingSelectBankCardActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.DriverCurrentWayBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.DriverSelectBindingCarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter.DriverSelectCarListAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter.DriverWayBillCurrentAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter.NewDriverSelectBankCardListAdapter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.DriverCurrentScanUploadBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverCurrentPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.ImageUtils;
import com.torrivel.frame.hdd.shipper.utils.NotifictionAbbum;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.keyboard.KeyboardUtil;
import com.torrivel.frame.hdd.shipper.utils.keyboard.ShowCustomKeyBoard;
import com.torrivel.frame.hdd.shipper.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.hdd.shipper.utils.mmkv.RegexUtils;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;
import com.torrivel.frame.hdd.shipper.weight.CurrentLoadDialog;
import com.torrivel.frame.hdd.shipper.weight.DriverCancleReasonDialog;
import com.torrivel.frame.hdd.shipper.weight.DriverQrSuccessDialog;
import com.torrivel.frame.hdd.shipper.weight.LoadGoodsDialog;
import com.torrivel.frame.hdd.shipper.weight.ScanQrDialog;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the presenter's view, which gets a success, a server-error and a network-failure
 * callback for each request, and as the AMap location listener whose single location result
 * completes a weighing submission.
 */
public class DriverWayBillCurrentFragment extends BaseLazyFragment<DriverCurrentPresenterImpl> implements IWayBill.DriverCurrentView, AMapLocationListener {

    /**
     * Anchor view for the bottom photo-source popup; showPopTopWithDarkBg shows the popup at the
     * bottom centre of this layout.
     */
    @BindView(R.id.id_rela)
    RelativeLayout id_rela;
    /**
     * Photo-source popup; its click handler dismisses it before starting the camera or the album,
     * so only one of the two can run per opening.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * Screen size in pixels, read once in init and used to size the car and bank dropdowns.
     */
    private int screenHeight;
    private int screenWidth;
    /**
     * Action code of the last row click (-1 confirm load, -2 cancel, -3 scan, -4 load slip, -5
     * unload slip, -6 submit slips, -7 and -8 layout switches). 100 matches no branch and is set
     * again by resetData after most replies. Permission, activity-result, upload and commit
     * callbacks branch on it, so it must still hold the starting code when they run, or they do
     * nothing.
     */
    private int imgFlag = 100;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    /**
     * Rows shown by the list; every add follows a clear, so it holds at most one
     * CurrentWayBillBean, and several handlers write straight to index 0.
     */
    private ArrayList<CurrentWayBillBean> listData;
    private DriverWayBillCurrentAdapter mAdapter;
    /**
     * File the camera writes the photo to; created when the camera option is picked and read back
     * as the path on API 24 and above.
     */
    private File cameraSavePath;
    /**
     * Uri handed to the camera; on APIs below 24 the photo path is taken from its encoded path.
     */
    private Uri uri;

    private DriverCancleReasonDialog driverCancleReasonDialog;

    /**
     * Server paths of the load and unload slips under the keys loadImg and unLoadImg. A new map is
     * made on every pull-to-refresh, filled by readImg and by each finished upload, and read by
     * the slip-submission check and request.
     */
    private HashMap<String, String> hashPath;

    public static DriverWayBillCurrentFragment getInstance() {
        return new DriverWayBillCurrentFragment();
    }

    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_way_bill_current_fragment;
    }

    /**
     * Adapter position of the last clicked or selected row; setImage, the confirm-load request,
     * the cancel dialog and the weight watchers index listData with it.
     */
    private int flagPosition;

    /**
     * Input fields now watched for the plate, load weight and unload weight. The old field is
     * unhooked before a new one is stored, so a recycled view no longer writes into the row.
     */
    private MaterialEditText materialEditText;
    private MaterialEditText materialEditTextLoad;
    private MaterialEditText materialEditTextUnLoad;
    /**
     * Watchers built in init. The plate watcher always writes to row 0, the two weight watchers
     * write to the row at flagPosition.
     */
    private TextWatcher textWatcher;
    private TextWatcher textWatcherLoad;
    private TextWatcher textWatcherUnLoad;

    @Override
    public void init() {
        // EventBus throws when the same subscriber registers twice, so registration is guarded in
        // case init runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Only builds and configures the client; no position is asked for until an authorised
        // driver submits a weighing.
        initLocation();
        screenHeight = QMUIDisplayHelper.getScreenHeight(this.mContext);
        screenWidth = QMUIDisplayHelper.getScreenWidth(this.mContext);
        // 16dp outer and 10dp inner paddings; each is subtracted twice from the screen width to
        // get the dropdown width.
        paddingPx = QMUIDisplayHelper.dp2px(this.mContext, 16);
        paddinginnerPx = QMUIDisplayHelper.dp2px(this.mContext, 10);

        LinearLayoutManager manager = new LinearLayoutManager(this.mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        mRecyclerView.setLoadingMoreProgressStyle(7);//设置加载更多Progress的样式
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("");
        // Only one waybill is ever listed, so paging is off and onLoadMore below just marks the
        // end of the list.
        mRecyclerView.setLoadingMoreEnabled(false);//不允许加载更多
        mRecyclerView.setLimitNumberToCallLoadMore(2);//预留2个不够的加载条目.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // A new map drops server paths kept from the previous waybill; readImg fills it
                // again when the reload returns a row.
                hashPath = new HashMap<>();
                getCurrentList();
            }

            @Override
            public void onLoadMore() {
                mRecyclerView.setNoMore(true);
            }
        });
        listData = new ArrayList<>();
        mAdapter = new DriverWayBillCurrentAdapter(mContext, listData);
        mAdapter.setClickCallBack(new DriverWayBillCurrentAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position, int type, String... values) {
                // Both values are stored before any branch, so the asynchronous callbacks started
                // below know which row and which action they serve.
                flagPosition = position;
                imgFlag = type;
                if (type == -2) {
                    // 取消运单
                    baseLazyPresenter.getCancleReason();
                } else if (type == -1) {
                    // 确认装货
                    if (TextUtils.isEmpty(listData.get(position).getVehicleNo())) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择车辆");
                        return;
                    }

                    String regex = "^[粤浙京沪川津渝鄂赣冀蒙鲁苏辽吉皖湘黑琼贵桂云藏陕甘宁青豫闽新晋]{1}[A-Z]{1}[ABCDEFGHJKLMNPQRSTUVWXYZ0123456789]{5,6}$";
                    if (!RegexUtils.regex(listData.get(position).getVehicleNo(), regex)) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择正确的车牌号");
                        return;
                    }

                    // A bankCardId of -1 is read as no card chosen yet.
                    if (listData.get(position).getBankCardId() == -1) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择银行卡");
                        return;
                    }
                    // Reached only with a non-empty plate that matches the pattern and a chosen
                    // bank card; the request itself is sent from the dialog's confirm button.
                    setConfirmLoad();
                } else if (type == 0) {
                    // 运单详情
                    CurrentWayBillBean waybillBean = listData.get(position);
                    // The details page takes a home-page list bean, so the needed fields are
                    // copied over one by one; total weight and allowed loss are sent as empty
                    // strings.
                    DriverHomePageBean.ListDataBean bean = new DriverHomePageBean.ListDataBean();
                    bean.setDeliveryId(waybillBean.getDeliveryId());
                    bean.setCargoTypeName(waybillBean.getCargoTypeName());
                    bean.setTotalWeight("");
                    bean.setFreightCost(waybillBean.getFreightCost());
                    bean.setAllowLoss("");
                    bean.setPackCompany(waybillBean.getPackCompany());
                    bean.setPackProvinceName(waybillBean.getPackProvinceName());
                    bean.setPackCityName(waybillBean.getPackCityName());
                    bean.setPackCountyName(waybillBean.getPackCountyName());
                    bean.setPackAddress(waybillBean.getPackAddress());
                    bean.setPackContact(waybillBean.getPackContact());
                    bean.setPackContactTel(waybillBean.getPackContactTel());
                    bean.setUnloadCompany(waybillBean.getUnloadCompany());
                    bean.setUnloadProvinceName(waybillBean.getUnloadProvinceName());
                    bean.setUnloadCityName(waybillBean.getUnloadCityName());
                    bean.setUnloadCountyName(waybillBean.getUnloadCountyName());
                    bean.setUnloadAddress(waybillBean.getUnloadAddress());
                    bean.setUnloadContact(waybillBean.getUnloadContact());
                    bean.setUnloadContactTel(waybillBean.getUnloadContactTel());
                    bean.setPackLatitude(waybillBean.getPackLatitude());
                    bean.setPackLongitude(waybillBean.getPackLongitude());
                    bean.setUnloadLatitude(waybillBean.getUnloadLatitude());
                    bean.setUnloadLongitude(waybillBean.getUnloadLongitude());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("waybill", bean);
                    IntentCommon.getInstance().startActivity(mContext, DriverCurrentWayBillDetailsActivity.class, bundle);
                } else if (type == -3) {
                    // 扫码
                    checkPermission(Manifest.permission.CAMERA);
                } else if (type == -4) {
                    // 装货磅单

                    if (AndroidVersionUtils.isScopedStorageMode()) {
                        // Under scoped storage only the camera permission is asked; otherwise
                        // write access to external storage is asked as well, for the photo file
                        // the camera writes.
                        checkPermission(Manifest.permission.CAMERA);
                    } else {
                        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                    }

                } else if (type == -5) {
                    // 卸货磅单

                    if (AndroidVersionUtils.isScopedStorageMode()) {
                        checkPermission(Manifest.permission.CAMERA);
                    } else {
                        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                    }


                } else if (type == -6) {
                    // 提交磅单
                    CurrentWayBillBean bean = setImage();
                    // setImage already showed a toast when the row is absent, so this just
                    // returns.
                    if (bean == null) {
                        return;
                    }
                    // Checks run in order and stop at the first gap with its own toast: the map, a
                    // non-empty load-slip path, a non-empty unload-slip path, then the two entered
                    // weights.
                    if (hashPath == null) {
                        ToastUtil.showImageDefauleToas(mContext, "参数异常，请刷新重试");
                        return;
                    }
                    if (!hashPath.containsKey("loadImg")) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择装货磅单");
                        return;
                    }
                    if (TextUtils.isEmpty(hashPath.get("loadImg"))) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择装货磅单");
                        return;
                    }

                    if (!hashPath.containsKey("unLoadImg")) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择卸货磅单");
                        return;
                    }

                    if (TextUtils.isEmpty(hashPath.get("unLoadImg"))) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择卸货磅单");
                        return;
                    }
                    if (TextUtils.isEmpty(bean.getLoadWeight())) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入装货重量");
                        return;
                    }
                    if (TextUtils.isEmpty(bean.getUnLoadWEight())) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入卸货重量");
                        return;
                    }

                    // Submission goes on in the location-permission and auth-state callbacks;
                    // imgFlag stays -6, so commitWaybill later picks the slip request.
                    checkLocationPer();

                } else if (type == -7) {
                    // 切换为扫码

                    CurrentWayBillBean bean = setImage();
                    if (bean == null) {
                        return;
                    }
                    // defaultScan 2 and 1 pick the row's layout; the adapter redraws from the
                    // bean, and setIsImgToScan is not run here.
                    bean.setDefaultScan(2);
                    mAdapter.notifyDataSetChanged();
                } else if (type == -8) {
                    // 切换为上传磅单
                    CurrentWayBillBean bean = setImage();
                    if (bean == null) {
                        return;
                    }
                    bean.setDefaultScan(1);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemSelectView(int position, int type, View view) {
                // Unlike onItemClick, imgFlag is left as is here, so opening a picker or an input
                // does not change a pending action code.
                flagPosition = position;
                if (type == -9) {
                    // 选择车辆
                    viewCar = view;
                    // A new list is made before the request; selectCarListSuccess fills it and
                    // opens the dropdown under viewCar.
                    selectCarArrayList = new ArrayList<>();
                    getSelectCarList();
                } else if (type == -10) {
                    // 选择银行卡
                    viewBank = view;
                    // Same pattern for bank cards: the anchor is kept and
                    // selectBankCardListSuccess fills the new list and opens the dropdown.
                    selectBankArrayList = new ArrayList<>();
                    getSelctBankList();
                } else if (type == -11) {
                    // 车牌号输入
                    if (materialEditText != null) {
                        if (textWatcher != null) {
                            materialEditText.removeTextChangedListener(textWatcher);
                        }
                    }
                    materialEditText = (MaterialEditText) view;
                    // Shows the custom plate keyboard for the field, then wires its watcher.
                    showPopTopWithDarkBgKey(materialEditText);
                    addTextChange(materialEditText);
                } else if (type == -12) {
                    // 装货重量输入
                    if (materialEditTextLoad != null) {
                        if (textWatcherLoad != null) {
                            materialEditTextLoad.removeTextChangedListener(textWatcherLoad);
                        }
                    }
                    materialEditTextLoad = (MaterialEditText) view;
                    // addTextChange receives the plate field here, but it also rehooks
                    // textWatcherLoad on materialEditTextLoad itself, so the newly stored load
                    // field gets its watcher that way.
                    addTextChange(materialEditText);
                } else if (type == -13) {
                    // 卸货重量输入

                    if (materialEditTextUnLoad != null) {
                        if (textWatcherUnLoad != null) {
                            materialEditTextUnLoad.removeTextChangedListener(textWatcherUnLoad);
                        }
                    }
                    materialEditTextUnLoad = (MaterialEditText) view;
                    // As with the load field, textWatcherUnLoad reaches the newly stored
                    // materialEditTextUnLoad inside addTextChange.
                    addTextChange(materialEditText);
                }
            }
        });

        mRecyclerView.setAdapter(mAdapter);
        // refresh triggers onRefresh, which makes hashPath and asks for the current waybill; the
        // watchers below exist before any row click can reach addTextChange.
        mRecyclerView.refresh();
        mRecyclerView.setNoMore(true);
        // Plate watcher: the first two methods only log; afterTextChanged stores the text as the
        // vehicle number of row 0 when that row exists.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //s 变化前的字符串
                //start 开始输入的位置
                //count 输入字数(如果是点击得来的,那么是0)
                //after 变化后的字数(如果是点击删除键,那么是0)
                Log.i("字符变换前", s + "-" + start + "-" + count + "-" + after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.i("字符变换中", s + "--" + start + "-" + before + "-" + count);
            }

            //输入完成 或者删除完成
            @Override
            public void afterTextChanged(Editable s) {

                if (listData != null && listData.size() > 0) {
                    if (listData.get(0) != null) {
                        listData.get(0).setVehicleNo(s.toString());
                    }
                }
            }
        };
        // Load-weight watcher; the try catches an index past the list end, as when a reply cleared
        // the row while the field was still attached.
        textWatcherLoad = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    listData.get(flagPosition).setLoadWeight(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Unload-weight watcher, storing into the row at flagPosition under the same guard.
        textWatcherUnLoad = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    listData.get(flagPosition).setUnLoadWEight(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    private KeyboardUtil keyboardUtil;
    @BindView(R.id.image_empty)
    ImageView image_empty;

    @BindView(R.id.text_empty)
    TextView text_empty;

    /**
     * Empty-state block; the list callbacks set its icon and text and hand it to the list as the
     * empty view.
     */
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;

    //高德定位包
    private AMapLocationClient mlocationClient;

    /**
     * Builds the client in once mode with high accuracy and this fragment as listener, so each
     * startLocation call yields a single onLocationChanged call.
     */
    public void initLocation() {
        //初始化client
        mlocationClient = new AMapLocationClient(this.mContext);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setOnceLocation(true);
        //设置定位回调监听
        mlocationClient.setLocationListener(this);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }


    /**
     * Each watcher is removed before it is added, since adding one watcher twice would run it
     * twice per change; null fields are skipped.
     */
    public void addTextChange(MaterialEditText editText) {
        if (editText != null) {
            editText.removeTextChangedListener(textWatcher);
            editText.addTextChangedListener(textWatcher);
        }

        if (materialEditTextLoad != null) {
            materialEditTextLoad.removeTextChangedListener(textWatcherLoad);
            materialEditTextLoad.addTextChangedListener(textWatcherLoad);
        }

        if (materialEditTextUnLoad != null) {
            materialEditTextUnLoad.removeTextChangedListener(textWatcherUnLoad);
            materialEditTextUnLoad.addTextChangedListener(textWatcherUnLoad);
        }
    }

    /**
     * Reloads the list on the refresh and waybill-created events; mRecyclerView is null after
     * onDestroy, hence the check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String event) {
        if ("refreshWayCurrentPage".equals(event) || "createWayBillSuccess".equals(event)) {
            if (mRecyclerView != null) {
                mRecyclerView.refresh();
            }

        }
    }


    @Override
    protected void stopHttp() {
        // Cancels the pending location request and the presenter's calls, then undoes a
        // half-finished slip upload: for -4 or -5 the loading overlay is dropped and the last
        // image known to be stored is put back before imgFlag is reset.
        super.stopHttp();
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
        }

        if (baseLazyPresenter != null) {
            ossUploadPath = null;
            baseLazyPresenter.stopHttp();
            CurrentWayBillBean bean = setImage();
            if (bean != null) {
                //上传阴影去除
                if (imgFlag == -4) {
                    bean.setLoadImgIng(false);
                    bean.setPackPoundListImage(load_img_success);
                }

                if (imgFlag == -5) {
                    bean.setUnLoadImgIng(false);
                    bean.setUnloadPoundListImage(unload_img_success);
                }
            }
            mAdapter.notifyDataSetChanged();
            resetData();
        }
    }

    /**
     * 获取当前运单
     */
    public void getCurrentList() {
        baseLazyPresenter.getCurrentList();
    }


    /**
     * Asks for confirmation; confirm shows progress and sends the row's transport id, plate and
     * bank card id, and the reply arrives in onCofirmLoadSuccess or one of its error callbacks,
     * which hide the progress dialog.
     */
    public void setConfirmLoad() {
        LoadGoodsDialog loadGoodsDialog = new LoadGoodsDialog(this.mContext);
        loadGoodsDialog.setOnClickBottomListener(new LoadGoodsDialog.OnClickBottomListener() {
            @Override
            public void onAgainClick() {
                loadGoodsDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                showDialog();
                loadGoodsDialog.dismiss();
                if (listData != null) {
                    if (listData.get(flagPosition) != null) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("transportId", "" + listData.get(flagPosition).getTransportId());
                        map.put("vehicleNo", listData.get(flagPosition).getVehicleNo());
                        map.put("bankCardId", "" + listData.get(flagPosition).getBankCardId());
                        baseLazyPresenter.setConfirmLoad(map);
                    }
                }

            }
        }).show();
    }


    /**
     * Requests the given permissions and, once granted, acts on imgFlag: -3 opens the scanner with
     * request code 2 (the literal 002 is octal 2), -4 and -5 open the photo-source popup, and any
     * other code does nothing.
     */
    public void checkPermission(String... permission) {
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                if (imgFlag == -3) {
                    Intent intent = new Intent(getActivity(), EasyCaptureActivity.class);
                    startActivityForResult(intent, 002);
                } else if (imgFlag == -4 || imgFlag == -5) {
                    showPopTopWithDarkBg();
                }

            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permission);
    }


    /**
     * Bottom popup with camera and album options, full width, focusable and with a dimmed
     * background.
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
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(id_rela, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }

                switch (v.getId()) {
                    case R.id.id_camera://拍照
                        // A null camera file means none could be created, so the camera is not
                        // started and a storage toast is shown.
                        cameraSavePath = FileUtils.creaetCameraFile(mContext);
                        if (cameraSavePath == null) {
                            Toast.makeText(mContext, "打开失败，请检查储存卡是否损坏", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        goCamera();
                        break;
                    case R.id.id_album://相册选择
                        goPhotoAlbum();
                        break;
                }
            }
        };
        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
    }


    private int paddingPx;
    private int paddinginnerPx;

    /**
     * From API 24 a file Uri may not be passed to another app, so a FileProvider content Uri is
     * used with read access granted; the photo lands in cameraSavePath and comes back as request
     * 0X11.
     */
    private void goCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(mContext,
                    "com.torrivel.hdd.shipper.fileprovider", cameraSavePath);//通过FileProvider创建一个content类型的Uri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 0X11);
    }

    /**
     * Opens the album picker; its chosen paths come back under the result extra as request 0X10.
     */
    private void goPhotoAlbum() {
        ActivityExKt.toPhotoPage(this, 0X10);
    }


    /**
     * Raw QR text of the last scan; commitScanWayBill sends it as QRCodeOriginData and then sets
     * it to null.
     */
    private String result;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, photos and pickers are all ignored here.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Scan result, request code 2.
        if (requestCode == 002) {
            if (data != null) {
                if (data.getExtras() == null) {
                    ToastUtil.showImageDefauleToas(mContext, "扫描失败，请重新扫描");
                    return;
                }
                result = data.getStringExtra("SCAN_RESULT");
                Log.e("test", "解析结果" + result);
                if (listData == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
                    return;
                }
                if (listData.size() == 0) {
                    ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
                    return;
                }
                try {
                    CurrentWayBillBean bean = setImage();
                    if (bean == null) {
                        return;
                    }

                    // A scan is used only when the row's weighing status is ALREADY_LOADED;
                    // otherwise it is dropped without a message.
                    if (bean.getWeightingStatusId() != WeightingStatusMenu.ALREADY_LOADED.getCode()) {
                        return;
                    }
                    // get throws JSONException for an absent key, so a code lacking any of L, P, K
                    // or U ends in the conversion toast; other failures end in the refresh toast.
                    JSONObject jsonObject = new JSONObject(result);
                    String containsVehicleWeight = jsonObject.get("L").toString();
                    //车自重
                    String vehicleWeight = jsonObject.get("P").toString();
                    //车牌号码
                    String vehicleNo = jsonObject.get("K").toString();
                    //发货量
                    String mineSendWeight = jsonObject.get("U").toString();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("transportId", "" + bean.getTransportId());
                    map.put("transportSn", "" + bean.getTransportSn());
                    map.put("containsVehicleWeight", containsVehicleWeight);
                    map.put("vehicleWeight", vehicleWeight);
                    map.put("vehicleNo", vehicleNo);
                    map.put("mineSendWeight", mineSendWeight);
                    // The full text travels with the parsed fields so the confirm dialog can hand
                    // it back for submission.
                    map.put("result", result);

                    QrDialog(map);

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("test", "解析结果二维码转换异常");
                    ToastUtil.showImageDefauleToas(mContext, "二维码转换异常");
                } catch (Exception e) {
                    ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
                }

            } else {
                ToastUtil.showImageDefauleToas(mContext, "扫描失败，请重新扫描");
            }
        }
        String imagePath = null;
        // Camera result: on API 24 and above the path is the saved file, below it the file Uri's
        // encoded path.
        if (requestCode == 0X11) {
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
            // The photo path is passed to NotifictionAbbum.notificationImg before the checks, even
            // if the image is then rejected.
            NotifictionAbbum.notificationImg(mContext, imagePath);
            // checkImg codes: -1 unreadable, 1 a side under 320px, 2 over 10,000,000 bytes, 3 not
            // png, jpg or jpeg, 0 accepted.
            int checkState = checkImg(imagePath);
            if (checkState == -1) {
                ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                return;
            } else if (checkState == 1) {
                ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
                return;
            } else if (checkState == 2) {
                ToastUtil.showImageDefauleToas(mContext, "图片太大,最大10MB");
                return;
            } else if (checkState == 3) {
                ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
                return;
            }
            // The local path shows in the row at once while the upload runs; on failure
            // uploadError puts back the last stored image.
            CurrentWayBillBean bean = setImage();
            if (bean != null) {
                if (imgFlag == -4) {
                    bean.setPackPoundListImage(imagePath);
                } else if (imgFlag == -5) {
                    bean.setUnloadPoundListImage(imagePath);
                }
            }

            mAdapter.notifyDataSetChanged();
            uploadImg(imagePath);
        }

        // Album result: only the first returned path is used, then checked and uploaded like a
        // camera photo.
        if (requestCode == 0X10) {
            if (data != null) {
                List<String> images = data.getStringArrayListExtra("result");
                if (images != null) {
                    if (images.size() > 0) {
                        imagePath = images.get(0);
                        int checkState = checkImg(imagePath);
                        if (checkState == -1) {
                            ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                            return;
                        } else if (checkState == 1) {
                            ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
                            return;
                        } else if (checkState == 2) {
                            ToastUtil.showImageDefauleToas(mContext, "图片太大,最大10MB");
                            return;
                        } else if (checkState == 3) {
                            ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
                            return;
                        }
                        CurrentWayBillBean bean = setImage();
                        if (bean != null) {
                            if (imgFlag == -4) {
                                bean.setPackPoundListImage(imagePath);
                            } else if (imgFlag == -5) {
                                bean.setUnloadPoundListImage(imagePath);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        uploadImg(imagePath);
                    }
                }
            }
        }


        // Vehicle chosen on the full selection page; its number and id are written to row 0.
        if (requestCode == 0x20) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    if (bundle.containsKey("listDataBean")) {
                        CarListBean.ListDataBean bean = (CarListBean.ListDataBean) bundle.getSerializable("listDataBean");
                        if (bean != null) {

                            if (listData != null && listData.size() > 0) {
                                listData.get(0).setVehicleNo(bean.getVehicleNo());
                                listData.get(0).setVehicleId(bean.getVehicleId());
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }

        // Bank card chosen on the full selection page; its number and id are written to row 0.
        if (requestCode == 0x21) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    if (bundle.containsKey("listDataBean")) {
                        BankCardList.ListDataBean bean = (BankCardList.ListDataBean) bundle.getSerializable("listDataBean");
                        if (bean != null) {
                            if (listData != null && listData.size() > 0) {
                                listData.get(0).setBankCardNo(bean.getBankCardNo());
                                listData.get(0).setBankCardId(bean.getBankCardId());
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the row at flagPosition, or null after a toast when the list is null or empty or the
     * position is out of range; every caller just stops on null.
     */
    public CurrentWayBillBean setImage() {
        if (listData == null) {
            ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
            return null;
        }

        if (listData.size() == 0) {
            ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
            return null;
        }

        try {
            CurrentWayBillBean bean = listData.get(flagPosition);
            if (bean != null) {
                return bean;
            } else {
                ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
                return null;
            }
        } catch (Exception e) {
            ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
            return null;
        }
    }

    /**
     * Server error for the list: stops the refresh spinner and sets the empty view, but listData
     * is left as is, so a row already shown stays.
     */
    @Override
    public void showCurrentWbError(String message) {
        mAdapter.notifyDataSetChanged();
        mRecyclerView.refreshComplete();
        image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
        text_empty.setText(getResources().getString(R.string.empty_content));
        mRecyclerView.setEmptyView(linear_empty);
        ToastUtil.showImageDefauleToas(mContext, message);
        resetData();
    }

    /**
     * Network failure: same handling as the server error, with the network icon and text.
     */
    @Override
    public void onCurrentFailed() {
        mAdapter.notifyDataSetChanged();
        mRecyclerView.refreshComplete();
        image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
        text_empty.setText(getResources().getString(R.string.error_content));
        mRecyclerView.setEmptyView(linear_empty);
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();
    }

    @Override
    public void onCurrentSuccess(CurrentWayBillBean bean) {
        // Merges a fresh waybill: derives imgToScan, may keep the local layout choice, keeps the
        // bean only in NEW_BUILD status, then reads its images or redraws.
        mRecyclerView.refreshComplete();
        if (bean != null) {
            setIsImgToScan(bean);
            if (listData != null) {
                if (listData.size() > 0) {
                    // Keeps a local defaultScan of 2 over the server's value when the old row
                    // already has a load or unload slip path; e.g. server 1, local 2 with a load
                    // path gives 2. imgToScan was set from the server value just before.
                    if (bean.getDefaultScan() != listData.get(0).getDefaultScan()) {
                        if (listData.get(0).getDefaultScan() == 2) {
                            if (!TextUtils.isEmpty(listData.get(0).getPackPoundListImage()) || !TextUtils.isEmpty(listData.get(0).getUnloadPoundListImage())) {
                                bean.setDefaultScan(2);
                            }
                        }
                    }
                }
            }


            listData.clear();
            // Only a NEW_BUILD waybill is listed; its id goes to Constants.transportId and
            // startLocation is posted. Any other status, or no waybill, posts stopLocation.
            if (bean.getTransportStatusId() == TransportStatusCodeMenu.NEW_BUILD.getCode()) {
                listData.add(bean);
                Constants.transportId = bean.getTransportId();
                EventBus.getDefault().post("startLocation");
            } else {
                EventBus.getDefault().post("stopLocation");
            }
        } else {
            listData.clear();
            //停止定位
            EventBus.getDefault().post("stopLocation");
        }


        // readImg redraws by itself and may start the image request; an empty list only needs a
        // redraw.
        if (listData != null && listData.size() > 0) {
            readImg();
        } else {
            mAdapter.notifyDataSetChanged();
        }

        if (listData.size() == 0) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
        }

        resetData();
    }

    /**
     * Last slip images known to be stored for the row; uploadError and stopHttp put them back
     * after a failed or stopped upload.
     */
    private String load_img_success;
    private String unload_img_success;

    /**
     * 读取图片
     */
    public void readImg() {
        CurrentWayBillBean bean = setImage();
        if (bean == null) {
            return;
        }
        // The paths read here are what uploadError and stopHttp restore until an upload or the URL
        // reply replaces them.
        load_img_success = bean.getPackPoundListImage();
        unload_img_success = bean.getUnloadPoundListImage();

        // hashPath keeps the stored paths for submission even after getImgInfoSuccess swaps the
        // row's fields for display URLs; it relies on the map made in onRefresh.
        hashPath.put("loadImg", bean.getPackPoundListImage());
        hashPath.put("unLoadImg", bean.getUnloadPoundListImage());

        OssReadImgBean readImgBean = new OssReadImgBean();
        List<OssReadImgBean.ListDataBean> listDataBeans = new ArrayList<>();
        // Each slip with a path is queued under its field name and its loading overlay is shown
        // until the URL reply or an error clears it.
        if (!TextUtils.isEmpty(bean.getPackPoundListImage())) {
            OssReadImgBean.ListDataBean listDataBean = new OssReadImgBean.ListDataBean();
            listDataBean.setField("packPoundListImage");
            listDataBean.setPath(bean.getPackPoundListImage());
            listDataBeans.add(listDataBean);
            bean.setLoadImgIng(true);
        }

        if (!TextUtils.isEmpty(bean.getUnloadPoundListImage())) {
            OssReadImgBean.ListDataBean listDataBean = new OssReadImgBean.ListDataBean();
            listDataBean.setField("unloadPoundListImage");
            listDataBean.setPath(bean.getUnloadPoundListImage());
            listDataBeans.add(listDataBean);
            bean.setUnLoadImgIng(true);
        }

        mAdapter.notifyDataSetChanged();
        // With no slip paths no request is sent and no progress dialog is shown.
        if (listDataBeans.size() > 0) {
            readImgBean.setListData(listDataBeans);
            showDialog();
            baseLazyPresenter.getImgInfo(readImgBean);
        }

    }

    /**
     * Confirm-load errors only hide the dialog, toast and reset imgFlag; the row is left
     * unchanged.
     */
    @Override
    public void showCofirmLoadWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
        resetData();
    }

    @Override
    public void onCofirmLoadFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();
    }

    @Override
    public void onCofirmLoadSuccess(CurrentWayBillBean bean) {
        // A null reply or a status other than NEW_BUILD empties the list and posts stopLocation; a
        // NEW_BUILD reply replaces the row and updates Constants.transportId.
        hideDialog();
        if (bean == null) {
            listData.clear();
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);

            EventBus.getDefault().post("stopLocation");
        } else {
            setIsImgToScan(bean);

            if (bean.getTransportStatusId() == TransportStatusCodeMenu.NEW_BUILD.getCode()) {
                Constants.transportId = bean.getTransportId();
                listData.clear();
                listData.add(bean);
                // Redraws row 0 with the list passed as payload.
                mRecyclerView.notifyItemChanged(0, listData);
            } else {
                //停止定位
                EventBus.getDefault().post("stopLocation");
                listData.clear();
                mAdapter.notifyDataSetChanged();

                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
            }
        }
        resetData();
    }

    private ScanQrDialog qrDialog;

    /**
     * Shows the parsed QR fields. Confirm restores result from the captured copy because
     * commitScanWayBill nulls it after each send, so confirm can be pressed again after a failed
     * submission; again closes the dialog and rescans with imgFlag still -3.
     */
    private void QrDialog(HashMap<String, String> map) {
        qrDialog = new ScanQrDialog(this.mContext);
        final String scanResult = map.get("result");
        qrDialog.setDate(map);
        qrDialog.setOnClickBottomListener(new ScanQrDialog.OnClickBottomListener() {
            @Override
            public void onCancleClick() {
                qrDialog.dismiss();
            }

            @Override
            public void onConfirmClick(HashMap<String, String> map) {
                result = scanResult;
                checkLocationPer();
            }

            @Override
            public void onAgainClick() {
                qrDialog.dismiss();
                checkPermission(Manifest.permission.CAMERA);
            }
        }).show();
    }

    /**
     * Scan-weighing errors keep the QR dialog open and leave imgFlag as is, so confirm can be
     * retried.
     */
    @Override
    public void showQrWeightingWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
        ossUploadPath = null;
    }

    @Override
    public void onQrWeightingFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        ossUploadPath = null;
    }

    @Override
    public void onQrWeightingSuccess(DriverCurrentScanUploadBean bean) {
        // Reloads the list, posts createWayBillSuccess and stopLocation and closes the QR dialog,
        // then shows the licence prompt when errorCode equals BeanCodeMenu.CAR_LICENSE.code, else
        // the success dialog.
        hideDialog();
        mRecyclerView.refresh();
        EventBus.getDefault().post("createWayBillSuccess");
        EventBus.getDefault().post("stopLocation");

        if (qrDialog != null) {
            qrDialog.dismiss();
        }
        if (bean.getErrorCode() == BeanCodeMenu.CAR_LICENSE.code) {
            CurrentLoadDialog currentLoadDialog = new CurrentLoadDialog(this.mContext);
            currentLoadDialog.setData(bean);
            currentLoadDialog.setOnClickBottomListener(new CurrentLoadDialog.OnClickBottomListener() {
                @Override
                public void onConfirmClick() {
                    currentLoadDialog.dismiss();
                    IntentCommon.getInstance().startActivity(mContext, DriverCarLicenseActivity.class, null);
                }
            }).show();
        } else {
            showQrSuccessDialog();
        }
        resetData();
    }

    /**
     * Success dialog whose buttons post startToGoodsSourcelist or startToCompleteWayBill for other
     * screens to act on.
     */
    public void showQrSuccessDialog() {
        DriverQrSuccessDialog driverQrSuccessDialog = new DriverQrSuccessDialog(this.mContext);
        driverQrSuccessDialog.setOnClickBottomListener(new DriverQrSuccessDialog.OnClickBottomListener() {
            @Override
            public void onCancleClick() {
                driverQrSuccessDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                driverQrSuccessDialog.dismiss();
                EventBus.getDefault().post("startToGoodsSourcelist");
            }

            @Override
            public void onAgainClick() {
                driverQrSuccessDialog.dismiss();
                EventBus.getDefault().post("startToCompleteWayBill");
            }
        }).show();
    }

    @Override
    public void showCancleReasonWbError(String message) {
        ToastUtil.showImageDefauleToas(mContext, message);
        resetData();
    }

    @Override
    public void onCancleReasonFailed() {
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();
    }

    /**
     * Shows the reason dialog for the row at flagPosition; resetData runs while it is open, which
     * the cancel path does not depend on.
     */
    @Override
    public void onCancleReasonSuccess(List<CurrentCancleReasonBean> list) {
        uploadcancleWayBillDialog(list);
        resetData();
    }

    /**
     * The dialog builds the request map from the reasons and the row; confirm sends it and leaves
     * the dialog open until onUploadCancleReasonSuccess closes it.
     */
    private void uploadcancleWayBillDialog(List<CurrentCancleReasonBean> list) {
        CurrentWayBillBean bean = listData.get(flagPosition);
        driverCancleReasonDialog = new DriverCancleReasonDialog(this.mContext);
        driverCancleReasonDialog.setDate(list, bean);
        driverCancleReasonDialog.setOnClickBottomListener(new DriverCancleReasonDialog.OnClickBottomListener() {
            @Override
            public void onCancleClick() {
                driverCancleReasonDialog.dismiss();
            }

            @Override
            public void onConfirmClick(HashMap<String, String> map) {
                baseLazyPresenter.uploadCancleReason(map);
                showDialog();

            }
        }).show();
    }

    @Override
    public void showUploadCancleReasonWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
        resetData();
    }

    @Override
    public void onUploadCancleReasonFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();
    }

    @Override
    public void onUploadCancleReasonSuccess(CurrentWayBillBean bean) {
        hideDialog();
        if (driverCancleReasonDialog != null) {
            driverCancleReasonDialog.dismiss();
        }
        // A null reply or a status other than NEW_BUILD means the waybill ended:
        // createWayBillSuccess and stopLocation are posted and the list emptied; NEW_BUILD
        // replaces the row.
        if (bean == null) {
            EventBus.getDefault().post("createWayBillSuccess");
            EventBus.getDefault().post("stopLocation");
            listData.clear();
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
        } else {
            setIsImgToScan(bean);

            if (bean.getTransportStatusId() == TransportStatusCodeMenu.NEW_BUILD.getCode()) {
                listData.clear();
                listData.add(bean);
                mRecyclerView.notifyItemChanged(0, listData);
            } else {
                EventBus.getDefault().post("createWayBillSuccess");
                EventBus.getDefault().post("stopLocation");
                listData.clear();
                mAdapter.notifyDataSetChanged();

                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
            }
        }
        resetData();
    }

    @Override
    public void commitImgWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
        resetData();
    }

    @Override
    public void commitImgFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();
    }

    @Override
    public void commitImgSuccess(CurrentWayBillBean bean) {
        // Same handling as the cancel reply, with the success dialog shown whenever the waybill is
        // no longer current.
        hideDialog();
        if (bean == null) {
            EventBus.getDefault().post("createWayBillSuccess");
            EventBus.getDefault().post("stopLocation");
            listData.clear();
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            showQrSuccessDialog();
        } else {
            setIsImgToScan(bean);

            if (bean.getTransportStatusId() == TransportStatusCodeMenu.NEW_BUILD.getCode()) {
                listData.clear();
                listData.add(bean);
                mRecyclerView.notifyItemChanged(0, listData);
            } else {
                EventBus.getDefault().post("createWayBillSuccess");
                EventBus.getDefault().post("stopLocation");
                listData.clear();
                mAdapter.notifyDataSetChanged();

                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                showQrSuccessDialog();
            }
        }
        resetData();
    }

    /**
     * Car dropdown state: page 1 of 10 vehicles is always asked for, and the popup opens under
     * viewCar.
     */
    private ArrayList<CarListBean.ListDataBean> selectCarArrayList;
    private int pageNumCar = 1;
    private int pageCountCar = 10;
    private View viewCar;
    private CustomPopWindow mCustomPopWindowCar;
    private DriverSelectCarListAdapter driverSelectCarListAdapter;
    private XRecyclerView mRecyclerViewCar;

    @Override
    public void selectCarListWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
        resetData();
    }

    @Override
    public void selectCarListFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();
    }

    @Override
    public void selectCarListSuccess(CarListBean bean) {
        // Refills the list the adapter will read, then opens the dropdown.
        hideDialog();
        if (selectCarArrayList == null) {
            selectCarArrayList = new ArrayList<>();
        }
        selectCarArrayList.clear();
        selectCarArrayList.addAll(bean.getListData());
        loadCarList();
        resetData();
    }

    private void loadCarList() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.driver_select_car_list, null);
        handleCarLogicLoad(contentView);
        // Width is the screen width minus two 16dp and two 10dp paddings, height a quarter of the
        // screen; e.g. 1080x2340 at density 3 gives 1080-96-60=924 by 585 pixels.
        mCustomPopWindowCar = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(screenWidth - paddingPx * 2 - paddinginnerPx * 2, screenHeight / 4)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(false)//设置弹出窗体的背景是否变暗
                .create()
                .showAsDropDown(viewCar, 0, 0);
    }

    private void handleCarLogicLoad(View contentView) {
        mRecyclerViewCar = (XRecyclerView) contentView.findViewById(R.id.recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewCar.setLayoutManager(manager);
        mRecyclerViewCar.setLoadingMoreEnabled(false);
        mRecyclerViewCar.setPullRefreshEnabled(false);
        driverSelectCarListAdapter = new DriverSelectCarListAdapter(mContext, selectCarArrayList);
        // Marks the plate now on row 0 as selected; the plate field that opened the picker belongs
        // to that row.
        driverSelectCarListAdapter.setVehicleNo(listData.get(0).getVehicleNo());
        mRecyclerViewCar.setAdapter(driverSelectCarListAdapter);
        driverSelectCarListAdapter.setClickCallBack(new DriverSelectCarListAdapter.ItemClickCallBack() {
            // Picking a vehicle closes the dropdown and writes its number and id to row 0.
            @Override
            public void onItemClick(CarListBean.ListDataBean bean, int position) {
                if (mCustomPopWindowCar != null) {
                    mCustomPopWindowCar.dissmiss();
                }
                if (listData != null && listData.size() > 0) {
                    listData.get(0).setVehicleNo(bean.getVehicleNo());
                    listData.get(0).setVehicleId(bean.getVehicleId());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        // The bottom button opens the full selection page; its choice returns as request 0x20.
        contentView.findViewById(R.id.id_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindowCar != null) {
                    mCustomPopWindowCar.dissmiss();
                }
                Intent intent = new Intent(getActivity(), DriverSelectBindingCarActivity.class);
                startActivityForResult(intent, 0x20);
            }
        });
    }

    /**
     * Always asks for page 1 with 10 per page; the reply arrives in selectCarListSuccess.
     */
    public void getSelectCarList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNumCar);
        map.put("perPage", "" + pageCountCar);
        baseLazyPresenter.getSelectCarList(map);
    }

    private ArrayList<BankCardList.ListDataBean> selectBankArrayList;
    private int pageNumBank = 1;
    private int pageCountBank = 10;
    private View viewBank;
    private CustomPopWindow mCustomPopWindowBank;
    private NewDriverSelectBankCardListAdapter newDriverSelectBankCardListAdapter;
    private XRecyclerView mRecyclerViewBank;

    @Override
    public void selectBankCardListWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
        resetData();
    }

    @Override
    public void selectBankCardListFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();
    }

    @Override
    public void selectBankCardListSuccess(BankCardList bean) {
        // Refills the bank list the adapter will read, then opens the dropdown under viewBank.
        hideDialog();
        if (selectBankArrayList == null) {
            selectBankArrayList = new ArrayList<>();
        }
        selectBankArrayList.clear();
        selectBankArrayList.addAll(bean.getListData());
        loadBankList();
        resetData();
    }

    private void loadBankList() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.driver_select_bank_list, null);
        handleBankLogicLoad(contentView);
        mCustomPopWindowBank = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(screenWidth - paddingPx * 2 - paddinginnerPx * 2, screenHeight / 4)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(false)//设置弹出窗体的背景是否变暗
                .create()
                .showAsDropDown(viewBank, 0, 0);
    }

    /**
     * Mirrors the car dropdown: the current card id is marked, a pick fills row 0, and the bottom
     * button opens the full page with request 0x21.
     */
    private void handleBankLogicLoad(View contentView) {
        mRecyclerViewBank = (XRecyclerView) contentView.findViewById(R.id.recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewBank.setLayoutManager(manager);
        mRecyclerViewBank.setLoadingMoreEnabled(false);
        mRecyclerViewBank.setPullRefreshEnabled(false);
        newDriverSelectBankCardListAdapter = new NewDriverSelectBankCardListAdapter(mContext, selectBankArrayList);
        newDriverSelectBankCardListAdapter.setBankId(listData.get(0).getBankCardId());
        mRecyclerViewBank.setAdapter(newDriverSelectBankCardListAdapter);
        newDriverSelectBankCardListAdapter.setClickCallBack(new NewDriverSelectBankCardListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(BankCardList.ListDataBean bean, int position) {

                if (mCustomPopWindowBank != null) {
                    mCustomPopWindowBank.dissmiss();
                }
                if (listData != null && listData.size() > 0) {
                    listData.get(0).setBankCardNo(bean.getBankCardNo());
                    listData.get(0).setBankCardId(bean.getBankCardId());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        contentView.findViewById(R.id.id_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindowBank != null) {
                    mCustomPopWindowBank.dissmiss();
                }
                Intent intent = new Intent(getActivity(), BindingSelectBankCardActivity.class);
                startActivityForResult(intent, 0x21);
            }
        });
    }

    /**
     * Always asks for page 1 with 10 per page; the reply arrives in selectBankCardListSuccess.
     */
    public void getSelctBankList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNumBank);
        map.put("perPage", "" + pageCountBank);
        baseLazyPresenter.getSelectBankCardList(map);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the location client, unregisters from EventBus, closes open dropdowns and
        // releases the list; mRecyclerView is nulled so later refresh events are skipped.
        stopLocation();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (mCustomPopWindowCar != null) {
            mCustomPopWindowCar.dissmiss();
        }

        if (mCustomPopWindowBank != null) {
            mCustomPopWindowBank.dissmiss();
        }
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }


    /**
     * Stops and destroys the client and drops it, so startLocation does nothing afterwards.
     */
    public void stopLocation() {
        // 停止定位
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    /**
     * imgToScan is false only when defaultScan is 2 and true for any other value.
     */
    public void setIsImgToScan(CurrentWayBillBean bean) {
        if (bean != null) {
            if (bean.getDefaultScan() == 2) {
                bean.setImgToScan(false);
            } else {
                bean.setImgToScan(true);
            }
        }
    }

    private void showPopTopWithDarkBgKey(MaterialEditText materialEditText) {
        new ShowCustomKeyBoard(requireActivity(), materialEditText)
                .showPopTopWithDarkBgKey();
    }


    @Override
    public void showOssTokenWbError(String message) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onOssTokenFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onOssTokenSuccess(OssTokenResBean bean) {
        // Sets the global BaseUrl.ossBaseUrl to the returned host and builds the post-policy form
        // fields, with path set to the local file from uploadImg; the progress dialog stays open
        // through the upload.
        BaseUrl.ossBaseUrl = bean.getHost();
        HashMap<String, String> map = new HashMap<>();
        map.put("key", bean.getObjectName());
        map.put("policy", bean.getPolicy());
        map.put("OSSAccessKeyId", bean.getAccessid());
        map.put("success_action_status", "200");
        map.put("signature", bean.getSignature());
        map.put("callback", bean.getCallback());
        map.put("path", ossUploadPath);
        baseLazyPresenter.ossUpLoad(mContext, map);
    }

    @Override
    public void showOssUploadImgWbError(String message) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onOssUploadImgFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onOssUploadImgSuccess(OssResultResBean bean) {
        // Records the upload on the server under the field picked by imgFlag; if imgFlag is no
        // longer -4 or -5 only transportId is sent.
        CurrentWayBillBean currentWayBillBean = setImage();
        if (currentWayBillBean == null) {
            hideDialog();
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("transportId", "" + currentWayBillBean.getTransportId());
        if (imgFlag == -4) {
            map.put("packPoundListImage", bean.getImageInfo());
        } else if (imgFlag == -5) {
            map.put("unloadPoundListImage", bean.getImageInfo());
        }

        baseLazyPresenter.setCarLicenseUpload(map);
    }


    @Override
    public void carLicenseUploadWbError(String message) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void carLicenseUploadFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void carLicenseUploadSuccess(CurrentWayBillBean bean) {
        // Keeps the local path for display and as the value to restore, while hashPath takes the
        // stored path from the server's reply for submission.
        CurrentWayBillBean bean1 = setImage();
        if (bean1 == null) {
            hideDialog();
            return;
        }
        if (imgFlag == -4) {
            load_img_success = ossUploadPath;
            hashPath.put("loadImg", bean.getPackPoundListImage());
            bean1.setPackPoundListImage(load_img_success);
        } else if (imgFlag == -5) {
            unload_img_success = ossUploadPath;
            hashPath.put("unLoadImg", bean.getUnloadPoundListImage());
            bean1.setUnloadPoundListImage(unload_img_success);
        }
        hideDialog();
        resetData();
    }


    /**
     * Reads size and type and checks in a fixed order, so the first failing rule wins; e.g. a
     * 300x1000 image of 20MB returns 1. A side of exactly 320 and a file of exactly 10,000,000
     * bytes pass; any thrown exception returns -1.
     */
    public int checkImg(String imgPath) {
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


    /**
     * ossUploadPath is set before the token request because onOssTokenSuccess sends it as the file
     * path; the token call gets the full file path as imageUrl.
     */
    public void uploadImg(String imgPath) {
        if (TextUtils.isEmpty(imgPath)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        ossUploadPath = imgPath;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("imageUrl", FileUtils.getFileAllPath(mContext, true, imgPath));
        baseLazyPresenter.getOssToken(hashMap);
        showDialog("正在上传，请稍后");
    }

    private String ossUploadPath;


    /**
     * Upload failure: puts the last stored slip back on the row for -4 or -5 so the failed local
     * photo no longer shows, then resets imgFlag.
     */
    public void uploadError() {
        CurrentWayBillBean bean = setImage();
        if (bean == null) {
            return;
        }

        if (imgFlag == -4) {
            bean.setPackPoundListImage(load_img_success);
        } else if (imgFlag == -5) {
            bean.setUnloadPoundListImage(unload_img_success);
        }
        mAdapter.notifyDataSetChanged();
        resetData();
    }


    @Override
    public void getImgInfoWbError(String message) {
        hideDialog();
        readFiledError();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        readFiledError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean bean) {
        // Maps each returned key to its slip, shows the new URL, records it as the last stored
        // image and clears the loading overlay; hashPath keeps the stored paths.
        hideDialog();
        CurrentWayBillBean currentWayBillBean = setImage();
        if (currentWayBillBean == null) {
            return;
        }
        for (AuthImgInfoBean.ListDataBean listDataBean : bean.getListData()) {
            if (listDataBean.getKey().equals("packPoundListImage")) {
                load_img_success = listDataBean.getNewImageUrl();
                currentWayBillBean.setPackPoundListImage(listDataBean.getNewImageUrl());
                currentWayBillBean.setLoadImgIng(false);
            }

            if (listDataBean.getKey().equals("unloadPoundListImage")) {
                unload_img_success = listDataBean.getNewImageUrl();
                currentWayBillBean.setUnloadPoundListImage(listDataBean.getNewImageUrl());
                currentWayBillBean.setUnLoadImgIng(false);
            }
        }
        mAdapter.notifyDataSetChanged();
        resetData();
    }


    /**
     * URL read failure: clears the loading overlay only for slips that have a path, leaving the
     * paths as they are.
     */
    public void readFiledError() {
        CurrentWayBillBean bean = setImage();
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getPackPoundListImage())) {
                bean.setLoadImgIng(false);
            }
            if (!TextUtils.isEmpty(bean.getUnloadPoundListImage())) {
                bean.setUnLoadImgIng(false);
            }
        }
        mAdapter.notifyDataSetChanged();
        resetData();
    }


    /**
     * Returns imgFlag to the neutral 100 and forgets the upload path, ending any pending action.
     */
    public void resetData() {
        imgFlag = 100;
        ossUploadPath = null;
    }


    public void checkLocationPer() {
        checkPermissionLocations(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Granted location leads to a progress dialog and the auth-state request; denial ends the
     * submission with a toast.
     */
    public void checkPermissionLocations(String... permission) {
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showDialog();
                baseLazyPresenter.getAuthState();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息，抢单必须开启位置信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permission);
    }

    @Override
    public void showAuthStateWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean bean) {
        // No driver info is handled like an unverified driver: a toast, then the name-auth page
        // opens with that code and this fragment's flag.
        if (bean == null) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
            bundle.putString("flag", "DriverWayBillCurrentFragment");
            IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
        } else {
            // Only a verified driver goes on to locate and submit. Any other status is treated
            // as unverified.
            if (bean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
                // A driver under review is only told so; no page opens.
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
            } else if (bean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
                // A rejected driver sees the auth page with the refusal explanation attached.
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage());
                Bundle bundle = new Bundle();
                bundle.putInt("authCode", DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode());
                bundle.putString("refuseExplain", bean.getRefuseExplain());
                bundle.putString("flag", "DriverWayBillCurrentFragment");
                IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
            } else if (bean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
                // The progress dialog stays open; the location callback leads to the commit
                // request whose reply hides it.
                startLocation();
            } else {
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
                Bundle bundle = new Bundle();
                bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
                bundle.putString("flag", "DriverWayBillCurrentFragment");
                IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
            }
        }
    }

    /**
     * 启动定位
     */
    public void startLocation() {
        // Does nothing once stopLocation has dropped the client.
        if (mlocationClient != null) {
            mlocationClient.startLocation();
        }
    }


    private AMapLocationClientOption mLocationOption = null;

    /**
     * Error code 0 means a usable position; a failed or null result still submits, with empty
     * coordinates.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                converterPoint(aMapLocation);
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
                commitWaybill(null);
            }
        } else {
            Log.e("AmapError", "定位失败");
            commitWaybill(null);
        }
    }

    public void converterPoint(AMapLocation aMapLocation) {
        // Only a WGS84 position is converted to the map's coordinate system; any other type,
        // including GCJ02, is sent unchanged. A failed conversion submits with empty coordinates.
        String coordType = aMapLocation.getCoordType();
        // GCJ02 为高德坐标，无需转换；WGS84 坐标需转换为高德坐标系
        if (!coordType.equals("GCJ02") && coordType.equals("WGS84")) {
            try {
                DPoint sourcePoint = new DPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                CoordinateConverter converter = new CoordinateConverter(mContext);
                converter.from(CoordinateConverter.CoordType.GPS);
                converter.coord(sourcePoint);
                sourcePoint = converter.convert();
                aMapLocation.setLongitude(sourcePoint.getLongitude());
                aMapLocation.setLatitude(sourcePoint.getLatitude());
            } catch (Exception e) {
                commitWaybill(null);
                Log.e("test", "请重试,坐标转换失败");
                e.printStackTrace();
                return;
            }
        }

        commitWaybill(aMapLocation);
    }

    /**
     * Coordinates are sent as strings of the doubles, or empty strings without a position; the
     * request is chosen from imgFlag, and any other code sends nothing.
     */
    public void commitWaybill(AMapLocation aMapLocation) {
        HashMap<String, String> map = new HashMap<>();
        if (aMapLocation == null) {
            map.put("finishLongitude", "");
            map.put("finishLatitude", "");
        } else {
            map.put("finishLongitude", "" + aMapLocation.getLongitude());
            map.put("finishLatitude", "" + aMapLocation.getLatitude());
        }

        if (imgFlag == -3) {
            commitScanWayBill(map);
        } else if (imgFlag == -6) {
            commitImageWaybill(map);
        }
    }

    /**
     * Sends the row's transport id with the raw QR text, then clears result; without a row only
     * the progress dialog is hidden.
     */
    public void commitScanWayBill(HashMap<String, String> map) {
        CurrentWayBillBean bean = setImage();
        if (bean != null) {
            map.put("transportId", "" + bean.getTransportId());
            map.put("QRCodeOriginData", result);
            baseLazyPresenter.setNodeviceWeighting(map);
            result = null;
        } else {
            hideDialog();
        }
    }

    /**
     * Sends the two entered weights and the stored slip paths from hashPath, not the display URLs
     * now on the row.
     */
    public void commitImageWaybill(HashMap<String, String> map) {

        CurrentWayBillBean bean = setImage();
        if (bean != null) {
            map.put("transportId", "" + bean.getTransportId());
            map.put("realMineSendWeight", bean.getLoadWeight());
            map.put("realTransportWeight", bean.getUnLoadWEight());

            map.put("packPoundListImage", hashPath.get("loadImg"));
            map.put("unloadPoundListImage", hashPath.get("unLoadImg"));

            baseLazyPresenter.commitImg(map);
        } else {
            hideDialog();
        }
    }

}
