/*
 * Shows one waybill's details and lets the user pay it. initData reads the waybill id from the
 * intent extras and asks the presenter for the details. The presenter calls back orderDetail,
 * which stores mDetail, fills the form, sets which sections and buttons are visible, and then
 * calls initReadImg to request readable URLs for the load and unload pound-list images; those URLs
 * come back in getImgInfoSuccess. Paying takes two round trips: onPayClick asks the presenter to
 * check the order, checkSuccess opens a password dialog, and its confirmation sends payWayBill;
 * paySuccess then posts PaySuccessEvent and closes the screen. onGjClick, onWarringClick and
 * confrim read mDetail, so they depend on orderDetail having stored it first.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.orderDetail;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.bean.CheckPrice;
import com.torrivel.frame.hdd.shipper.bean.OrderAmount;
import com.torrivel.frame.hdd.shipper.bean.OrderDetail;
import com.torrivel.frame.hdd.shipper.common.CommonRegex;
import com.torrivel.frame.hdd.shipper.event.OrderEditEvent;
import com.torrivel.frame.hdd.shipper.event.PaySuccessEvent;
import com.torrivel.frame.hdd.shipper.ui.activity.bigImg.BigImgActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.mapLine.MapLineActivity;
import com.torrivel.frame.hdd.shipper.ui.dialog.DialogUtil;
import com.torrivel.frame.hdd.shipper.ui.dialog.PayPassDialog;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayPageBean;
import com.torrivel.frame.hdd.shipper.utils.UserPermissionUtil;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.keyboard.ShowCustomKeyBoard;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;
import com.torrivel.frame.hdd.shipper.weight.MoneyInputFilter;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单详情
 */
public class OrderBillDetailsActivity extends BaseToobarActivity<OrderDetailPresenterimpl> implements IOrderDetailActivity.ContentView {
    /**
     * 运单id
     */
    int id;
    /**
     * Hidden in initView and made visible only at the end of orderDetail, so the content appears
     * only after every field has been filled.
     */
    @BindView(R.id.sv_bg)
    NestedScrollView sv_bg;
    @BindView(R.id.tv_goods_type)
    TextView tv_goods_type;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.id_car_num)
    MaterialEditText id_car_num;
    @BindView(R.id.id_real_name)
    MaterialEditText id_real_name;
    @BindView(R.id.id_station_phone_content)
    MaterialEditText id_station_phone_content;
    @BindView(R.id.id_card_num)
    MaterialEditText id_card_num;
    @BindView(R.id.id_bank_holder)
    MaterialEditText id_bank_holder;
    @BindView(R.id.id_load_time)
    TextView id_load_time;
    @BindView(R.id.id_load_dun)
    TextView id_load_dun;
    @BindView(R.id.id_un_load_time)
    TextView id_un_load_time;
    @BindView(R.id.id_un_load_dun)
    TextView id_un_load_dun;
    @BindView(R.id.id_need)
    MaterialEditText id_need;
    @BindView(R.id.id_zx)
    MaterialEditText id_zx;
    /**
     * Its text, the real pay amount with a unit suffix, is the amount that checkSuccess passes to
     * the password dialog.
     */
    @BindView(R.id.id_pay)
    MaterialEditText id_pay;
    @BindView(R.id.tv_top_money)
    TextView tv_top_money;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_zf)
    TextView tv_zf;
    @BindView(R.id.ll_zf)
    LinearLayout ll_zf;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_real)
    LinearLayout ll_real;
    @BindView(R.id.tv_pack)
    TextView tv_pack;
    @BindView(R.id.tv_unload)
    TextView tv_unload;
    @BindView(R.id.tv_lossCost)
    TextView tv_lossCost;
    @BindView(R.id.tv_allowLoss)
    TextView tv_allowLoss;
    @BindView(R.id.et_driver_id)
    MaterialEditText et_driver_id;
    @BindView(R.id.rl_gj)
    RelativeLayout rl_gj;

    @BindView(R.id.id_load_img)
    ImageView id_load_img;
    @BindView(R.id.id_unload_img)
    ImageView id_unload_img;
    @BindView(R.id.iv_warring)
    ImageView iv_warring;

    /**
     * Kept so the confirm callback can dismiss it; each checkSuccess replaces it with a new
     * dialog.
     */
    PayPassDialog passDialog;
    /**
     * Created on the first touch release on the plate field and reused on later touches.
     */
    private ShowCustomKeyBoard mShowCustomKeyBoard;
    /**
     * Null until the first orderDetail callback; the edit button returns early while it is null.
     */
    OrderDetail mDetail;
    /**
     * Set in getImgInfoSuccess; while these URLs are empty, tapping the matching image does
     * nothing.
     */
    String img1Url;
    String img2Url;


    /**
     * Runs the Dagger injection, which is how basePresenter receives its OrderDetailPresenterimpl
     * through the members injector below.
     */
    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    /**
     * Hides the scroll view until data arrives and wires the right-hand text button to open the
     * edit screen, passing the waybill id under the key "id".
     */
    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("运单详情");
        sv_bg.setVisibility(View.GONE);
        initTitleAndTextRight(
                "运单详情",
                "修改运单",
                new BaseToobarActivity.onRightImageButtonClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ignores taps that come before the details have loaded.
                        if (mDetail == null)
                            return;
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", id);
                        IntentCommon.getInstance().startActivity(mContext, OrderBillDetailsEditActivity.class, bundle);
                    }
                });
    }

    /**
     * Builds the check request from the id field rather than from mDetail, so it can be sent
     * before the details load; transportIds is a one-element list and cashType is the integer 1.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.id_pay_bt})
    public void onPayClick() {
        HashMap<String, Object> maps1 = new HashMap<>();
        List<Integer> integers = new ArrayList<>();
        integers.add(id);
        maps1.put("transportIds", integers);
        maps1.put("cashType", 1);
        basePresenter.checkOrder(maps1);
    }

    /**
     * If there are no extras, id stays 0 and that value is still requested. The loading dialog
     * shown here is hidden by orderDetail or onFail.
     */
    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null && getIntent().getExtras() != null) {
            this.id = getIntent().getExtras().getInt("id");
        }
        showDialog();
        basePresenter.getDetail(id);
        initRegex();
    }

    /**
     * Filters limit what can be typed, and validators check the content that results. The plate
     * field is capped at 15 characters, and the name and holder fields at 10. Both name checks use
     * "^.{2,10}$", so a one-character name fails and a three-character name passes. The holder
     * field's filter is given a pattern over the CJK ideograph range; the plate and name fields
     * use the filter's default.
     */
    public void initRegex() {
        final SizeFilterWithTextAndLetter withTextAndLetter = new SizeFilterWithTextAndLetter();
        withTextAndLetter.setRexStr("[\u4e00-\u9fa5]+");
        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
        moneyInputFilter.setDecimalLength(2);
        double myDoubleMax = 9999.0;
        moneyInputFilter.setMaxValue(myDoubleMax);
        InputFilter[] inputFilters = new InputFilter[]{moneyInputFilter};
        id_car_num.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(15)});
        id_car_num.addValidator(new RegexpValidator("请输入车牌号", CommonRegex.carnumRegex));

        id_real_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(10)});
        id_real_name.addValidator(new RegexpValidator("请输入正确的联系人", "^.{2,10}$"));

        id_station_phone_content.addValidator(new RegexpValidator("请输入正确的联系方式", CommonRegex.phoneRegex));
        id_card_num.addValidator(new RegexpValidator("银行卡号码错误", CommonRegex.bankNoRegex));
        id_bank_holder.setFilters(new InputFilter[]{withTextAndLetter, new InputFilter.LengthFilter(10)});
        id_bank_holder.addValidator(new RegexpValidator("请输入持卡人姓名", "^.{2,10}$"));

        // On finger release this shows the custom keyboard popup for the plate field. Returning
        // false lets the event reach the edit text's own handling as well, so focus and the cursor
        // still move.
        id_car_num.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mShowCustomKeyBoard == null) {
                        mShowCustomKeyBoard = new ShowCustomKeyBoard(OrderBillDetailsActivity.this, id_car_num);
                    }

                    mShowCustomKeyBoard.showPopTopWithDarkBgKey();
                }
                return false;
            }
        });
    }

    /**
     * Opens the full-screen view only after getImgInfoSuccess has resolved the load image URL.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.id_load_img})
    public void onLoadImgClick() {
        if (TextUtils.isEmpty(img1Url))
            return;
        BigImgActivity.startBigImg(this, img1Url);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.id_unload_img})
    public void onUnLoadImgClick() {
        if (TextUtils.isEmpty(img2Url))
            return;
        BigImgActivity.startBigImg(this, img2Url);
    }

    /**
     * Each non-empty storage path becomes a request entry tagged "keyReadLoadImg" or
     * "keyReadUnLoadImg", and its view shows a loading image; an empty path shows a placeholder
     * icon instead. For example, if only the load path is present, the request carries one entry
     * and the unload view shows its placeholder. The tags must match the keys that
     * getImgInfoSuccess checks.
     */
    public void initReadImg() {
        OssReadImgBean ossReadImgBean = new OssReadImgBean();
        List<OssReadImgBean.ListDataBean> listDataBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(mDetail.getOssImage().getPackPoundListImage())) {
            OssReadImgBean.ListDataBean listDataBean = new OssReadImgBean.ListDataBean();
            listDataBean.setField("keyReadLoadImg");
            listDataBean.setPath(mDetail.getOssImage().getPackPoundListImage());
            listDataBeans.add(listDataBean);
            Glide.with(mContext)
                    .load(R.mipmap.icon_driver_img_loading)
                    .into(id_load_img);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.icon_shipper_get_load_img)
                    .into(id_load_img);
        }
        if (!TextUtils.isEmpty(mDetail.getOssImage().getUnloadPoundListImage())) {
            OssReadImgBean.ListDataBean listDataBean = new OssReadImgBean.ListDataBean();
            listDataBean.setField("keyReadUnLoadImg");
            listDataBean.setPath(mDetail.getOssImage().getUnloadPoundListImage());
            listDataBeans.add(listDataBean);
            Glide.with(mContext)
                    .load(R.mipmap.icon_driver_img_loading)
                    .into(id_unload_img);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.icon_shipper_get_unload_img)
                    .into(id_unload_img);
        }
        // A request is sent only when at least one image path exists; otherwise no loading dialog
        // is shown.
        if (listDataBeans.size() > 0) {
            showDialog();
            ossReadImgBean.setListData(listDataBeans);
            basePresenter.getImgInfo(ossReadImgBean);
        }
    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * Passes the vehicle number, the time window from loading to unload weighing, the transport id
     * and both pairs of coordinates to the map track screen. Its row is visible only when isOver
     * holds.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.id_gj_lj})
    public void onGjClick() {
        Intent intent = new Intent(this, MapLineActivity.class);
        intent.putExtra("no", mDetail.getTransportInfo().getVehicleNo());
        intent.putExtra("start", mDetail.getTransportInfo().getUpstreamLoadedAt());
        intent.putExtra("end", mDetail.getTransportInfo().getDownstreamVehicleWeightedAt());
        intent.putExtra("id", mDetail.getTransportInfo().getTransportId());
        intent.putExtra("startLat", mDetail.getTransportInfo().getPackLatitude());
        intent.putExtra("startLng", mDetail.getTransportInfo().getPackLongitude());
        intent.putExtra("endLat", mDetail.getTransportInfo().getUnloadLatitude());
        intent.putExtra("endLng", mDetail.getTransportInfo().getUnloadLongitude());
        startActivity(intent);
    }

    /**
     * Copies the waybill number currently shown in tv_id as plain text.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.id_id_copy})
    public void onCopyClick() {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("label", tv_id.getText().toString());
        cm.setPrimaryClip(mClipData);
        ToastUtil.showImageDefauleToas("复制成功");
    }

    /**
     * Shows the three warning messages in one dialog; the icon is visible only when haveWarring
     * holds.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_warring})
    public void onWarringClick() {
        WaitPayPageBean.ListDataBean mBean = mDetail.getTransportInfo();
        DialogUtil.warringDialog(
                getSupportFragmentManager(),
                mBean.getPayErrorMessage(),
                mBean.getOrangeEmorMessage(),
                mBean.getWarnMessage()
        );
    }

    /**
     * Builds the pay request from the password and the transport id in mDetail. Here cashType is
     * the string "1", isOil is false and paySource is 2.
     */
    private void confrim(String password) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("password", password);
        List<Integer> integers = new ArrayList<>();
        integers.add(mDetail.getTransportInfo().getTransportId());
        maps.put("transportIds", integers);
        maps.put("cashType", "1");
        maps.put("isOil", false);
        maps.put("paySource", 2);
        basePresenter.payWayBill(maps);
    }

    /**
     * Also stops the presenter's pending requests.
     */
    @Override
    protected void stopHttp() {
        super.stopHttp();
        basePresenter.stopHttp();
    }

    /**
     * Matches each result to its view by the key that initReadImg set. It stores the URL for the
     * full-screen view and loads it with a loading placeholder and an error image. The listeners
     * return false, so Glide still places the image or the error drawable into the view itself.
     */
    @Override
    public void getImgInfoSuccess(AuthImgInfoBean bean) {
        hideDialog();
        for (AuthImgInfoBean.ListDataBean mBean : bean.getListData()) {
            if ("keyReadLoadImg".equals(mBean.getKey())) {
                img1Url = mBean.getNewImageUrl();
                // Clears the load image's background before the real image is drawn.
                id_load_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext)
                        .load(mBean.getNewImageUrl())
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(id_load_img);
            }
            if ("keyReadUnLoadImg".equals(mBean.getKey())) {
                img2Url = mBean.getNewImageUrl();
                Glide.with(mContext)
                        .load(mBean.getNewImageUrl())
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(id_unload_img);
            }

        }
    }

    /**
     * Posts PaySuccessEvent so other subscribers can react, then closes the screen.
     */
    @Override
    public void paySuccess() {
        ToastUtil.showImageDefauleToas(this, "支付成功");
        hideDialog();
        EventBus.getDefault().post(new PaySuccessEvent());
        finish();
    }

    /**
     * Closes the screen after showing the message, unlike onFail, which leaves it open.
     */
    @Override
    public void orderFail(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(message);
        finish();
    }

    /**
     * The dialog shows id_pay's text as the amount. On confirm it dismisses itself, shows the
     * loading dialog and sends the pay request.
     */
    @Override
    public void checkSuccess() {
        passDialog = DialogUtil.payPassDialog(
                getSupportFragmentManager(),
                id_pay.getText().toString(),
                new PayPassDialog.ConfrimListener() {
                    @Override
                    public void onConfirm(String password) {
                        passDialog.dismiss();
                        showDialog();
                        confrim(password);
                    }
                });
    }

    /**
     * When agentId is above 0, have4 controls the ll_zf and ll_real sections. have5 controls the
     * bottom pay bar and the edit button: without it both are hidden, and with it the waybill
     * status decides through showSetButton. When agentId is 0 or below, only the status decides,
     * and ll_zf and ll_real keep their layout visibility.
     */
    @Override
    public void orderDetail(OrderDetail mDetail) {
        hideDialog();
        this.mDetail = mDetail;
        if (mDetail.getTransportInfo().getAgentId() > 0) {
            if (UserPermissionUtil.have4()) {
                ll_zf.setVisibility(View.VISIBLE);
                ll_real.setVisibility(View.VISIBLE);
            } else {
                ll_zf.setVisibility(View.GONE);
                ll_real.setVisibility(View.GONE);
            }
            if (!UserPermissionUtil.have5()) {
                ll_bottom.setVisibility(View.GONE);
                getRight().setVisibility(View.GONE);
            } else {
                showSetButton();
            }
        } else {
            showSetButton();
        }

        if (this.mDetail.getTransportInfo().haveWarring()) {
            iv_warring.setVisibility(View.VISIBLE);
        } else {
            iv_warring.setVisibility(View.GONE);
        }
        // Shows the cargo type and goods name joined by a dash.
        this.tv_goods_type.setText(mDetail.getTransportInfo().getCargoTypeName() + "-" + mDetail.getTransportInfo().getGoodsName());
        this.tv_id.setText(mDetail.getTransportInfo().getTransportSn());
        this.id_car_num.setText(mDetail.getTransportInfo().getVehicleNo());
        this.id_real_name.setText(mDetail.getTransportInfo().getDriverName());
        this.id_station_phone_content.setText(mDetail.getTransportInfo().getDriverTel());
        this.id_card_num.setText(mDetail.getTransportInfo().getDriverBankNo());
        this.id_bank_holder.setText(mDetail.getTransportInfo().getBankCardHolder());
        this.id_load_time.setText(mDetail.getTransportInfo().getUpstreamLoadedAt());
        // The weights get a ton suffix, while the times are shown as received.
        this.id_load_dun.setText(mDetail.getTransportInfo().getRealMineSendWeight() + "吨");
        this.id_un_load_time.setText(mDetail.getTransportInfo().getDownstreamVehicleWeightedAt());
        this.id_un_load_dun.setText(mDetail.getTransportInfo().getRealTransportWeight() + "吨");

        // The should-pay amount is shown without a unit in both id_need and tv_top_money; the
        // expense and real-pay fields get a currency suffix.
        this.id_need.setText(mDetail.getTransportInfo().getShouldPayAmount());
        this.id_zx.setText(mDetail.getTransportInfo().getMiscellaneousExpenses() + "元");
        this.tv_zf.setText(mDetail.getTransportInfo().getMiscellaneousExpenses() + "元");
        this.id_pay.setText(mDetail.getTransportInfo().getRealPayAmount() + "元");

        this.tv_top_money.setText(mDetail.getTransportInfo().getShouldPayAmount());
        this.tv_status.setText(mDetail.getTransportInfo().getStatus());
        this.tv_pack.setText(mDetail.getTransportInfo().getPackCompanyName());
        this.tv_unload.setText(mDetail.getTransportInfo().getUnloadCompanyName());
        this.tv_lossCost.setText(mDetail.getTransportInfo().getLossCost());
        this.tv_allowLoss.setText("不超过" + mDetail.getTransportInfo().getAllowLoss() + "公斤/车");
        this.et_driver_id.setText(mDetail.getTransportInfo().getCardHolderIdNo());

        // The track row, and with it onGjClick, is available only when isOver holds.
        if (mDetail.getTransportInfo().isOver()) {
            rl_gj.setVisibility(View.VISIBLE);
        } else {
            rl_gj.setVisibility(View.GONE);
        }
        // The content is revealed first, and then the image URL request starts.
        sv_bg.setVisibility(View.VISIBLE);
        initReadImg();
    }

    /**
     * The bottom pay bar shows only when needPay holds; the edit button shows when needPay or
     * isIng holds. For example, an in-progress waybill that needs no payment hides the bar and
     * shows the edit button.
     */
    private void showSetButton() {
        if (mDetail.getTransportInfo().needPay()) {
            ll_bottom.setVisibility(View.VISIBLE);
        } else {
            ll_bottom.setVisibility(View.GONE);
        }
        if (mDetail.getTransportInfo().needPay() || mDetail.getTransportInfo().isIng()) {
            getRight().setVisibility(View.VISIBLE);
        } else {
            getRight().setVisibility(View.GONE);
        }
    }

    /**
     * Hides the loading dialog and shows the message, leaving the screen open.
     */
    @Override
    public void onFail(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(message);
    }

    /**
     * This screen does nothing with the storage token callback.
     */
    @Override
    public void onOssTokenSuccess(boolean isUp, OssTokenResBean tokenBean, int code) {

    }

    @Override
    public void editSuccess() {
    }

    /**
     * After the waybill is edited, this requests the same id again on the main thread; orderDetail
     * then refreshes every field, the visibility rules and the images.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusEvent(OrderEditEvent event) {
        showDialog();
        basePresenter.getDetail(id);
    }

    @Override
    public void checkPriceSuccess(CheckPrice mData) {
    }

    @Override
    public void orderAmount(OrderAmount orderAmount) {
    }


    /**
     * Layout inflated for this screen.
     */
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.order_details_activity;
    }


    @Override
    public void onOssUploadImgSuccess(OssResultResBean resultBean) {

    }
}
