/*
 * Loads one transport order by the id in the launching intent, fills an editable form with its
 * vehicle, driver, weight, time and amount fields, and submits the edits through the presenter.
 * Each request goes out through basePresenter and returns through a ContentView callback.
 * orderDetail populates the form, asks for readable image links and attaches watchers whose edits
 * trigger calAmount, answered by orderAmount. A picked picture goes through onActivityResult,
 * uploadImg, onOssTokenSuccess and onOssUploadImgSuccess, with the shared field picType choosing
 * the slot. onConfirmClick sends the form, and checkSuccess, confrim and paySuccess form the
 * payment path.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.orderDetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.torrivel.frame.hdd.shipper.http.BaseUrl;
import com.torrivel.frame.hdd.shipper.ui.activity.mapLine.MapLineActivity;
import com.torrivel.frame.hdd.shipper.ui.dialog.DialogUtil;
import com.torrivel.frame.hdd.shipper.ui.dialog.PayPassDialog;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.PicturlUtil;
import com.torrivel.frame.hdd.shipper.utils.TimePickerUtil;
import com.torrivel.frame.hdd.shipper.utils.UserPermissionUtil;
import com.torrivel.frame.hdd.shipper.utils.keyboard.ShowCustomKeyBoard;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;
import com.torrivel.frame.hdd.shipper.weight.MoneyInputFilter;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderBillDetailsEditActivity extends BaseToobarActivity<OrderDetailPresenterimpl> implements IOrderDetailActivity.ContentView {


    @BindView(R.id.sv_bg)
    NestedScrollView sv_bg;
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
    @BindView(R.id.id_need)
    MaterialEditText id_need;
    @BindView(R.id.et_driver_id)
    MaterialEditText et_driver_id;

    @BindView(R.id.tv_top_money)
    TextView tv_top_money;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_goods_type)
    TextView tv_goods_type;
    @BindView(R.id.rl_gj)
    RelativeLayout rl_gj;

    @BindView(R.id.id_load_img)
    ImageView id_load_img;
    @BindView(R.id.id_unload_img)
    ImageView id_unload_img;
    @BindView(R.id.tv_load_img)
    TextView tv_load_img;
    @BindView(R.id.tv_unload_img)
    TextView tv_unload_img;

    @BindView(R.id.id_load_dun)
    EditText id_load_dun;
    @BindView(R.id.id_load_time)
    TextView id_load_time;
    @BindView(R.id.id_un_load_dun)
    EditText id_un_load_dun;
    @BindView(R.id.id_un_load_time)
    TextView id_un_load_time;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_zf)
    TextView tv_zf;
    @BindView(R.id.tv_pack)
    TextView tv_pack;
    @BindView(R.id.tv_unload)
    TextView tv_unload;
    @BindView(R.id.tv_lossCost)
    TextView tv_lossCost;
    @BindView(R.id.tv_allowLoss)
    TextView tv_allowLoss;
    @BindView(R.id.id_zx)
    EditText id_zx;
    @BindView(R.id.id_pay)
    EditText id_pay;
    /**
     * Created lazily on the first ACTION_UP touch on id_car_num and then reused for later touches.
     */
    private ShowCustomKeyBoard mShowCustomKeyBoard;
    /**
     * Null until orderDetail runs; onConfirmClick and calAmount return early while it is null, but
     * the other handlers that read it do not check.
     */
    OrderDetail mDetail;
    /**
     * Stays 0 when the intent has no extras, and Bundle.getInt also returns 0 when the "id" key is
     * absent.
     */
    int id;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.order_details_edit_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("运单详情");
        // Kept hidden until orderDetail has filled the fields and makes it visible again.
        sv_bg.setVisibility(View.GONE);

        // id_pay is not in this list; whether it is editable is decided in orderDetail from the
        // order's agent id.
        id_car_num.setEnabled(true);
        id_real_name.setEnabled(true);
        id_station_phone_content.setEnabled(true);
        et_driver_id.setEnabled(true);
        id_bank_holder.setEnabled(true);
        id_card_num.setEnabled(true);
        id_zx.setEnabled(true);

    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null && getIntent().getExtras() != null) {
            id = getIntent().getExtras().getInt("id");
        }
        // The progress dialog is hidden by orderDetail on success or by onFail.
        showDialog();
        basePresenter.getDetail(id);
        initRegex();
    }

    /**
     * Attaches input filters, which reject characters while typing, and MaterialEditText
     * validators, which attach a message to a pattern.
     */
    public void initRegex() {
        SizeFilterWithTextAndLetter textAndLetterFilter = new SizeFilterWithTextAndLetter();
        textAndLetterFilter.setRexStr("[\u4e00-\u9fa5]+");


        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
        moneyInputFilter.setDecimalLength(2);
        moneyInputFilter.setMaxValue(9999);
        InputFilter[] moneyFilters = new InputFilter[]{moneyInputFilter};


        //车号
        InputFilter[] carnoInputFilters = new InputFilter[2];
        // Filters run in array order, so the character filter runs first and the 15-character cap
        // is applied after it.
        carnoInputFilters[0] = new SizeFilterWithTextAndLetter();
        carnoInputFilters[1] = new InputFilter.LengthFilter(15);
        id_car_num.setFilters(carnoInputFilters);
        id_car_num.addValidator(new RegexpValidator("请输入车牌号", CommonRegex.carnumRegex));

        //司机姓名
        InputFilter[] pickNameInputFilters = new InputFilter[2];
        pickNameInputFilters[0] = new SizeFilterWithTextAndLetter();
        pickNameInputFilters[1] = new InputFilter.LengthFilter(10);
        id_real_name.setFilters(pickNameInputFilters);
        // The pattern accepts 2 to 10 of any characters. The length filter already caps input at
        // 10, so only the lower bound adds a rule: "a" fails, "ab" passes.
        id_real_name.addValidator(new RegexpValidator("请输入正确的联系人", "^.{2,10}$"));

        //联系方式
        id_station_phone_content.addValidator(new RegexpValidator("请输入正确的联系方式", CommonRegex.phoneRegex));


        //银行卡号
        id_card_num.addValidator(new RegexpValidator("银行卡号码错误", CommonRegex.bankNoRegex));

        //持卡人姓名
        InputFilter[] holdNameInputFilters = new InputFilter[2];
        holdNameInputFilters[0] = textAndLetterFilter;
        holdNameInputFilters[1] = new InputFilter.LengthFilter(10);
        id_bank_holder.setFilters(holdNameInputFilters);
        id_bank_holder.addValidator(new RegexpValidator("请输入持卡人姓名", "^.{2,10}$"));

        // Returning false leaves the event unconsumed, so the EditText still handles the touch
        // (focus, cursor) while the custom keyboard pops up on finger release.
        id_car_num.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (null == mShowCustomKeyBoard) {
                        mShowCustomKeyBoard = new ShowCustomKeyBoard(OrderBillDetailsEditActivity.this, id_car_num);
                    }

                    mShowCustomKeyBoard.showPopTopWithDarkBgKey();
                }
                return false;
            }
        });

    }

    /**
     * Needs mDetail and its getOssImage() to be non-null, and is only called from orderDetail.
     * Each stored image path becomes a request entry tagged with a field name that
     * getImgInfoSuccess matches later. For example, if only the load image exists, the list holds
     * one "keyReadLoadImg" entry and the unload slot shows its prompt image.
     */
    public void initReadImg() {
        OssReadImgBean requst = new OssReadImgBean();
        List<OssReadImgBean.ListDataBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(mDetail.getOssImage().getPackPoundListImage())) {
            OssReadImgBean.ListDataBean bean2 = new OssReadImgBean.ListDataBean();
            bean2.setField("keyReadLoadImg");
            bean2.setPath(mDetail.getOssImage().getPackPoundListImage());
            list.add(bean2);
            // The stored path is kept in img1Url so a submit without a new upload resends it;
            // onOssUploadImgSuccess overwrites it after a new upload.
            img1Url=mDetail.getOssImage().getPackPoundListImage();
            Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(id_load_img);
        } else {
            Glide.with(mContext).load(R.mipmap.icon_shipper_get_load_img).into(id_load_img);
        }
        if (!TextUtils.isEmpty(mDetail.getOssImage().getUnloadPoundListImage())) {
            OssReadImgBean.ListDataBean bean2 = new OssReadImgBean.ListDataBean();
            bean2.setField("keyReadUnLoadImg");
            bean2.setPath(mDetail.getOssImage().getUnloadPoundListImage());
            list.add(bean2);
            img2Url=mDetail.getOssImage().getUnloadPoundListImage();
            Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(id_unload_img);
        } else {
            Glide.with(mContext).load(R.mipmap.icon_shipper_get_unload_img).into(id_unload_img);
        }
        // With no stored images nothing is requested and no progress dialog is shown.
        if (list.size() > 0) {
            showDialog();
            requst.setListData(list);
            basePresenter.getImgInfo(requst);
        }
    }

    /**
     * Stay null when the order has no stored image and nothing was uploaded, and they are put into
     * the submit map as they are.
     */
    String img1Url;
    String img2Url;


    @OnClick(R.id.btn_cancel)
    public void onCancelClick() {
        finish();
    }


    /**
     * The checks run in order and stop at the first empty field, showing its toast, so only one
     * message appears per tap. They test emptiness only and do not run the validators added in
     * initRegex.
     */
    @OnClick(R.id.btn_confirm)
    public void onConfirmClick(View v) {
        if (null == mDetail) return;
        HashMap<String, Object> param = new HashMap<>();
        if (TextUtils.isEmpty(id_car_num.getText().toString())) {
            ToastUtil.showImageDefauleToas("请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(id_real_name.getText().toString())) {
            ToastUtil.showImageDefauleToas("请输入司机姓名");
            return;
        }
        if (TextUtils.isEmpty(id_station_phone_content.getText().toString())) {
            ToastUtil.showImageDefauleToas("请输入司机手机号");
            return;
        }
        if (TextUtils.isEmpty(et_driver_id.getText().toString())) {
            ToastUtil.showImageDefauleToas("请输入司机身份证号");
            return;
        }
        if (TextUtils.isEmpty(id_load_dun.getText().toString())) {
            ToastUtil.showImageDefauleToas("请输入装货吨数");
            return;
        }
        if (TextUtils.isEmpty(id_load_time.getText().toString())) {
            ToastUtil.showImageDefauleToas("请选择装货时间");
            return;
        }
        if (TextUtils.isEmpty(id_un_load_dun.getText().toString())) {
            ToastUtil.showImageDefauleToas("请输入卸货吨数");
            return;
        }
        if (TextUtils.isEmpty(id_un_load_time.getText().toString())) {
            ToastUtil.showImageDefauleToas("请选择卸货时间");
            return;
        }
        if (TextUtils.isEmpty(id_zx.getText().toString())) {
            ToastUtil.showImageDefauleToas("请填写杂费");
            return;
        }

        param.put("transportId", id);
        param.put("transportSn", mDetail.getTransportInfo().getTransportSn());
        param.put("vehicleNo", id_car_num.getText().toString());
        param.put("driverName", id_real_name.getText().toString());
        param.put("driverTel", id_station_phone_content.getText().toString());
        param.put("driverIdentityNo", et_driver_id.getText().toString());
        param.put("packPoundListImage", img1Url);
        param.put("unloadPoundListImage", img2Url);
        param.put("upstreamLoadedAt", id_load_time.getText().toString());
        param.put("downstreamVehicleWeightedAt", id_un_load_time.getText().toString());
        param.put("realMineSendWeight", id_load_dun.getText().toString());
        param.put("realTransportWeight", id_un_load_dun.getText().toString());
        param.put("miscellaneousExpenses", id_zx.getText().toString());
        // orderAmount writes id_need with a "元" suffix, so it is stripped here: "120.50元" becomes
        // "120.50". id_pay is written without the suffix, and the replace leaves such text
        // unchanged.
        param.put("realPayAmount", id_pay.getText().toString().replace("元", ""));
        param.put("shouldPayAmount", id_need.getText().toString().replace("元", ""));

        // editSuccess hides this dialog on success.
        showDialog();
        basePresenter.upEdit(param);

    }

    @OnClick(R.id.rl_gj)
    public void onGjClick() {
        // orderDetail makes rl_gj visible only when isOver() is true, and it has set mDetail by
        // then.
        Intent i = new Intent(this, MapLineActivity.class);
        i.putExtra("no", mDetail.getTransportInfo().getVehicleNo());
        i.putExtra("start", mDetail.getTransportInfo().getUpstreamLoadedAt());
        i.putExtra("end", mDetail.getTransportInfo().getDownstreamVehicleWeightedAt());
        i.putExtra("id", mDetail.getTransportInfo().getTransportId());
        i.putExtra("startLat", mDetail.getTransportInfo().getPackLatitude());
        i.putExtra("startLng", mDetail.getTransportInfo().getPackLongitude());
        i.putExtra("endLat", mDetail.getTransportInfo().getUnloadLatitude());
        i.putExtra("endLng", mDetail.getTransportInfo().getUnloadLongitude());
        startActivity(i);
    }

    @OnClick(R.id.tv_copy)
    public void onCopyClick() {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // tv_id holds the transportSn set in orderDetail.
        ClipData clip = ClipData.newPlainText("label", tv_id.getText().toString());
        clipboard.setPrimaryClip(clip);
        ToastUtil.showImageDefauleToas("复制成功");
    }

    @OnClick(R.id.rl_load)
    public void onLoadClick() {
        // The slot index is stored before the picker opens because onActivityResult and
        // onOssUploadImgSuccess read this field to know which image the result belongs to. The
        // picker gets an empty preselection and allows at most 1 picture.
        picType = 0;
        PicturlUtil.selectPicter(this, new ArrayList<>(), 1);
    }

    @OnClick(R.id.rl_unload)
    public void onUnLoadClick() {
        picType = 1;
        PicturlUtil.selectPicter(this, new ArrayList<>(), 1);
    }


    PayPassDialog passDialog;

    /**
     * Builds a payment for this single order, wrapping its id in a one-element list. It is reached
     * only from the password dialog in checkSuccess, and the result arrives in paySuccess.
     */
    private void confrim(String pass) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("password", pass);
        List<Integer> transportIds = new ArrayList<>();
        transportIds.add(mDetail.getTransportInfo().getTransportId());
        param.put("transportIds", transportIds);
        param.put("cashType", "1");
        param.put("isOil", false);
        param.put("paySource", 2);
        basePresenter.payWayBill(param);
    }

    @OnClick(R.id.id_load_time)
    public void onLoadTime() {
        TimePickerUtil.showAllDate(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String msg) {
                // The picker's formatted text is stored as it is, and onConfirmClick sends that
                // text as upstreamLoadedAt.
                id_load_time.setText(msg);
            }
        });
    }

    @OnClick(R.id.id_un_load_time)
    public void onUnLoadTime() {
        TimePickerUtil.showAllDate(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String msg) {
                id_un_load_time.setText(msg);
            }
        });
    }

    @Override
    protected void stopHttp() {
        super.stopHttp();
        // Also cancels the presenter's own requests, besides whatever the base class stops.
        basePresenter.stopHttp();
    }

    /**
     * Entries are matched by the keys set in initReadImg, and keys the code does not expect are
     * ignored. Only the load slot has its background cleared to transparent.
     */
    @Override
    public void getImgInfoSuccess(AuthImgInfoBean bean) {
        hideDialog();
        List<AuthImgInfoBean.ListDataBean> authImgInfoBeans = bean.getListData();
        for (AuthImgInfoBean.ListDataBean bean1 : authImgInfoBeans) {
            if ("keyReadLoadImg".equals(bean1.getKey())) {
                id_load_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(bean1.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide continue its default handling, so the error
                        // drawable is still shown.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the loaded drawable on the target.
                        return false;
                    }
                }).into(id_load_img);
            }

            if ("keyReadUnLoadImg".equals(bean1.getKey())) {
                Glide.with(mContext).load(bean1.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(id_unload_img);
            }
        }
    }

    @Override
    public void paySuccess() {
        ToastUtil.showImageDefauleToas(this, "支付成功");
        hideDialog();
        // Other screens listening for PaySuccessEvent are notified before this one closes.
        EventBus.getDefault().post(new PaySuccessEvent());
        finish();
    }

    @Override
    public void orderFail(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(msg);
        finish();
    }

    /**
     * Sets the shared static BaseUrl.ossBaseUrl to the returned host, so later code that reads it
     * uses this host. The map holds the form fields for the OSS POST upload together with the
     * local file to send.
     */
    @Override
    public void onOssTokenSuccess(boolean cacheFlag, OssTokenResBean object, int picType) {
        BaseUrl.ossBaseUrl = object.getHost();

        HashMap<String, String> ossRefitParam = new HashMap<>();
        ossRefitParam.put("key", object.getObjectName());
        ossRefitParam.put("policy", object.getPolicy());
        ossRefitParam.put("OSSAccessKeyId", object.getAccessid());
        ossRefitParam.put("success_action_status", "200");
        ossRefitParam.put("signature", object.getSignature());
        ossRefitParam.put("callback", object.getCallback());

        // picType here is the parameter passed through getOssToken from uploadImg, not the field.
        // Any value other than 0 or 1 leaves "path" out of the map.
        switch (picType) {
            case 0:
                // The path is always resolved with true as the cache flag, whatever cacheFlag was
                // received; uploadImg only ever passes true here.
                ossRefitParam.put("path", FileUtils.getFileAllPath(mContext, true, loadPath));
                break;
            case 1:
                ossRefitParam.put("path", FileUtils.getFileAllPath(mContext, true, unLoadPath));
                break;
        }

        basePresenter.ossUpLoad(mContext, ossRefitParam);
    }

    @Override
    public void onOssUploadImgSuccess(OssResultResBean bean) {
        hideDialog();
        switch (picType) {
            case 0:
                img1Url = bean.getImageInfo();
                break;
            case 1:
                img2Url = bean.getImageInfo();
                break;
        }
    }

    @Override
    public void editSuccess() {
        hideDialog();
        // Both events are posted so that listeners for either one refresh before the screen
        // closes.
        EventBus.getDefault().post(new PaySuccessEvent());
        EventBus.getDefault().post(new OrderEditEvent());
        finish();
    }

    /**
     * 实时计算运单金额
     */
    private void calAmount() {
        if (null == mDetail) return;
        HashMap<String, Object> param = new HashMap<>();
        param.put("transportId", mDetail.getTransportInfo().getTransportId());
        param.put("freightCost", mDetail.getTransportInfo().getFreightCost());
        param.put("allowLoss", mDetail.getTransportInfo().getAllowLoss());
        param.put("lossCost", mDetail.getTransportInfo().getLossCost());
        param.put("upWeight", id_load_dun.getText().toString());
        param.put("downWeight", id_un_load_dun.getText().toString());
        param.put("miscellaneousExpenses", id_zx.getText().toString());

        basePresenter.calAmount(param);

    }

    @Override
    public void orderAmount(OrderAmount moleculeDetail) {

        // None of the three watched fields is written here, so showing the result does not start
        // another calAmount.
        tv_top_money.setText(moleculeDetail.getRealPayAmount());
        id_pay.setText("" + moleculeDetail.getRealPayAmount());
        id_need.setText(moleculeDetail.getShouldPayAmount() + "元");
        tv_zf.setText(moleculeDetail.getMiscellaneousExpenses() + "元");
    }

    @Override
    public void checkSuccess() {
        // passDialog is kept in a field so the listener can dismiss it. The dialog shows the
        // current id_pay text as the amount.
        passDialog = DialogUtil.payPassDialog(getSupportFragmentManager(), id_pay.getText().toString(), new PayPassDialog.ConfrimListener() {
            @Override
            public void onConfirm(String pass) {
                passDialog.dismiss();
                showDialog();
                confrim(pass);
            }
        });
    }

    @Override
    public void checkPriceSuccess(CheckPrice tData) {

    }

    @Override
    public void orderDetail(OrderDetail detail) {
        hideDialog();
        mDetail = detail;
        tv_id.setText(mDetail.getTransportInfo().getTransportSn());
        // When agentId is 0 or less, id_pay keeps the enabled state it already has.
        if (mDetail.getTransportInfo().getAgentId() > 0) {
            if (UserPermissionUtil.have7()) {
                id_pay.setEnabled(true);
            } else {
                id_pay.setEnabled(false);
                // Removing the background also drops the field's edit underline, so the disabled
                // amount looks like plain text.
                id_pay.setBackground(null);
            }
        }
        tv_goods_type.setText(mDetail.getTransportInfo().getCargoTypeName() + "-" + mDetail.getTransportInfo().getGoodsName());
        id_car_num.setText(mDetail.getTransportInfo().getVehicleNo());
        id_real_name.setText(mDetail.getTransportInfo().getDriverName());
        id_station_phone_content.setText(mDetail.getTransportInfo().getDriverTel());
        id_card_num.setText(mDetail.getTransportInfo().getDriverBankNo());
        id_bank_holder.setText(mDetail.getTransportInfo().getBankCardHolder());

        id_load_time.setText(mDetail.getTransportInfo().getUpstreamLoadedAt());
        id_load_dun.setText(mDetail.getTransportInfo().getRealMineSendWeight());
        id_un_load_time.setText(mDetail.getTransportInfo().getDownstreamVehicleWeightedAt());
        id_un_load_dun.setText(mDetail.getTransportInfo().getRealTransportWeight());
        id_need.setText(mDetail.getTransportInfo().getShouldPayAmount());
        // Concatenating with an empty string turns the value into text, so setText receives a
        // String rather than a number, which setText(int) would treat as a resource id.
        id_zx.setText("" + mDetail.getTransportInfo().getMiscellaneousExpenses());
        tv_zf.setText(mDetail.getTransportInfo().getMiscellaneousExpenses() + "元");
        id_pay.setText("" + mDetail.getTransportInfo().getRealPayAmount());
        tv_top_money.setText(mDetail.getTransportInfo().getRealPayAmount());
        tv_status.setText(mDetail.getTransportInfo().getStatus());
        tv_pack.setText(mDetail.getTransportInfo().getPackCompanyName());
        tv_unload.setText(mDetail.getTransportInfo().getUnloadCompanyName());
        tv_lossCost.setText(mDetail.getTransportInfo().getLossCost());
        tv_allowLoss.setText(mDetail.getTransportInfo().getAllowLoss());

        et_driver_id.setText(mDetail.getTransportInfo().getCardHolderIdNo());
        if (mDetail.getTransportInfo().isOver()) {
            rl_gj.setVisibility(View.VISIBLE);
        } else {
            rl_gj.setVisibility(View.GONE);
        }
        sv_bg.setVisibility(View.VISIBLE);

        // Runs after mDetail is assigned because it reads the stored image paths from it.
        initReadImg();


        id_zx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calAmount();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        id_load_dun.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calAmount();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        id_un_load_dun.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calAmount();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 188 is handled; resultCode is not checked, and a missing or empty
        // selection just returns.
        if (requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (null == selectList || selectList.size() == 0) return;
            LocalMedia localMedia = selectList.get(0);
            // Prefer the cropped path, then the Android Q copy, then the original path
            String path;
            if (!TextUtils.isEmpty(localMedia.getCutPath()))
                path = localMedia.getCutPath();
            else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath()))
                path = localMedia.getAndroidQToPath();
            else
                path = localMedia.getPath();

            // The field picType set by onLoadClick or onUnLoadClick picks the slot. The local file
            // is previewed at once, and upload starts with the same index, so the stored URL
            // changes only after upload succeeds.
            switch (picType) {
                case 0:
                    tv_load_img.setVisibility(View.GONE);
                    loadPath = path;
                    Glide.with(this).load(loadPath).into(id_load_img);
                    uploadImg(true, loadPath, 0);

                    break;
                case 1:
                    tv_unload_img.setVisibility(View.GONE);
                    unLoadPath = path;
                    Glide.with(this).load(unLoadPath).into(id_unload_img);
                    uploadImg(true, unLoadPath, 1);
                    break;
            }


        }
    }

    /**
     * Kept so onOssTokenSuccess can resolve the same local file again when it builds the upload
     * request.
     */
    String loadPath;
    String unLoadPath;

    /**
     * Shared between the click handlers, onActivityResult and onOssUploadImgSuccess. It starts at
     * 0, the load slot.
     */
    int picType = 0;

    /**
     * The picType parameter shadows the field and is passed through getOssToken so that
     * onOssTokenSuccess gets it back. An empty path shows a toast and sends nothing. The progress
     * dialog is shown after the request is sent and is hidden in onOssUploadImgSuccess.
     */
    public void uploadImg(boolean cacheFlag, String PATHC, int picType) {
        if (TextUtils.isEmpty(PATHC)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        HashMap<String, String> imgMap = new HashMap<>();
        imgMap.put("imageUrl", FileUtils.getFileAllPath(mContext, cacheFlag, PATHC));
        basePresenter.getOssToken(cacheFlag, imgMap, picType);
        showDialog("正在上传，请稍后");
    }
}
