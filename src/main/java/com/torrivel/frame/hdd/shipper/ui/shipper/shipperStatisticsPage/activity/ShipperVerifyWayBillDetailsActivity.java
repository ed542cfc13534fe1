/*
 * Shows one waybill taken from the launching intent and either approves it after editing or
 * cancels an earlier approval, depending on its state. initData reads the intent extras, sets
 * input filters and validators, and then calls viewState, which fills the fields, attaches the
 * price watchers and starts loading the two weighing-slip images. Edits to prices or weights go to
 * the presenter through checkPrice, and checkPriceSuccess writes the computed amount back. Picking
 * a new image goes through permission, a camera-or-album popup, onActivityResult, checkImg,
 * uploadImg, an upload-token request and the upload itself, and the result lands in hashPath,
 * which is what the submit handler sends. flagSelect ties each of these callbacks to the loading
 * or unloading slot, so only one pick can be in flight at a time.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.torrivel.frame.hdd.shipper.bean.CheckPrice;
import com.torrivel.frame.hdd.shipper.common.CommonRegex;
import com.torrivel.frame.hdd.shipper.common.VerifyWayBillBeanCodeMenu;
import com.torrivel.frame.hdd.shipper.http.BaseUrl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillDetails;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperVerifyWayBillDetailsPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.NotifictionAbbum;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.ReadObservable;
import com.torrivel.frame.hdd.shipper.utils.TimeUtils;
import com.torrivel.frame.hdd.shipper.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.keyboard.KeyboardUtil;
import com.torrivel.frame.hdd.shipper.utils.keyboard.ShowCustomKeyBoard;
import com.torrivel.frame.hdd.shipper.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;
import com.torrivel.frame.hdd.shipper.weight.MoneyInputFilter;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view side of the presenter contract: the presenter injected through the base class
 * calls the Wb, Failed and Success methods below, and each of them hides the progress dialog that
 * the matching request showed.
 */
public class ShipperVerifyWayBillDetailsActivity extends BaseToobarActivity<ShipperVerifyWayBillDetailsPresenterImpl> implements IVerifyWayBillDetails.ShipperVerifyWayBillDetailsView {
    /**
     * Comes from the "itemBean" extra. viewState and initSetData read it directly during initData,
     * so the screen needs this extra to be present.
     */
    private VerifyWayBillDetailsBean verifyWayBillDetailsBean;
    @BindView(R.id.id_waybill_commit)
    Button id_waybill_commit;
    @BindView(R.id.id_waybilld_verify_state)
    ImageView id_waybilld_verify_state;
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
    MaterialEditText id_load_dun;
    @BindView(R.id.id_un_load_time)
    TextView id_un_load_time;
    @BindView(R.id.id_un_load_dun)
    MaterialEditText id_un_load_dun;
    @BindView(R.id.id_load_img)
    ImageView id_load_img;
    @BindView(R.id.id_load_change_img)
    TextView id_load_change_img;
    @BindView(R.id.id_load_delete_img)
    TextView id_load_delete_img;
    // Image state: -1 none, 0 loading, 1 loaded, 2 failed
    private int flagLoad = -1;
    @BindView(R.id.id_unload_img)
    ImageView id_unload_img;
    @BindView(R.id.id_unload_change_img)
    TextView id_unload_change_img;
    @BindView(R.id.id_unload_delete_img)
    TextView id_unload_delete_img;
    @BindView(R.id.id_un_load_time_ll)
    LinearLayout id_un_load_time_ll;
    @BindView(R.id.id_load_time_ll)
    LinearLayout id_load_time_ll;
    /**
     * Holds either a remote URL, set once Glide has displayed the stored image, or a local file
     * path, set after an upload succeeds. The big-image handler tells the two apart by the "http"
     * prefix, and uploadError reloads it to restore the previous picture.
     */
    private String loadImage_success;
    /**
     * Uses the same states as flagLoad (-1 none, 0 loading, 1 loaded, 2 failed), but for the
     * unloading image.
     */
    private int flagUnLoad = -1;
    private String unLoadImage_success;
    /**
     * Points to the file created just before the camera is launched. On API 24 and above
     * onActivityResult reads the captured path from this file instead of from uri.
     */
    private File cameraSavePath;
    /**
     * Maps "loadOssImage" and "unLoadOssImage" to stored image references. An empty string means
     * the slot has no image, and these values are what the submit request sends as
     * packPoundListImage and unloadPoundListImage.
     */
    private HashMap<String, String> hashPath;
    /**
     * Holds the local path of the image being uploaded. uploadImg sets it, onOssTokenSuccess
     * forwards it as "path", and both the success and the error paths set it back to null.
     */
    private String ossUploadPath;
    /**
     * Marks which slot the current pick belongs to: 1 for loading, 2 for unloading, -1 for none.
     * It is set on tap before the picker opens and reset to -1 once the upload succeeds or fails.
     */
    private int flagSelect = -1;
    /**
     * Set to 1 after an upload from the camera succeeds and to 2 after one from the album. Both
     * slots share this single value, and the big-image handler passes it to
     * FileUtils.getFileIsExist to pick where to look for a local file.
     */
    private int isCamera = -1;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Holds the capture target handed to the camera. Below API 24 its encoded path is the only
     * source of the captured file's path.
     */
    private Uri uri;
    @BindView(R.id.id_dj)
    MaterialEditText id_dj;
    @BindView(R.id.id_hs)
    MaterialEditText id_hs;
    @BindView(R.id.id_ksdj)
    MaterialEditText ksdj;
    @BindView(R.id.id_sfyf)
    MaterialEditText sfyf;
    /**
     * Read from the "deliveryid" extra and sent with every price check.
     */
    int deliveryId;
    private ShowCustomKeyBoard mShowCustomKeyBoard;
    @BindView(R.id.id_load_big_img)
    TextView id_load_big_img;
    @BindView(R.id.id_unload_big_img)
    TextView id_unload_big_img;

    private KeyboardUtil keyboardUtil;

    /**
     * Injects this activity's dependencies through the activity component after the base class has
     * set up its own.
     */
    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("运单详情");
    }

    /**
     * Order matters here: hashPath must exist and the bean must be read before viewState runs,
     * because viewState reaches initReadImg, which writes into hashPath and reads the bean.
     */
    @Override
    public void initData() {
        super.initData();
        hashPath = new HashMap<>();
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("itemBean")) {
            this.verifyWayBillDetailsBean = (VerifyWayBillDetailsBean) getIntent().getExtras().getSerializable("itemBean");
        }
        deliveryId = getIntent().getExtras().getInt("deliveryid");
        initRegex();
        viewState();
    }


    /**
     * Sets character and length filters that act while typing. The RegexpValidator instances only
     * take effect when validate() is called in the submit handler.
     */
    public void initRegex() {
        // Restricts the card-holder field to characters matching the pattern set just below.
        SizeFilterWithTextAndLetter letter = new SizeFilterWithTextAndLetter();
        letter.setRexStr("[一-龥]+");
        // Allows at most two decimals and a maximum of 9999. The one array holding it is shared by
        // both weight fields.
        MoneyInputFilter filter = new MoneyInputFilter();
        filter.setDecimalLength(2);
        filter.setMaxValue(9999);
        InputFilter[] filters = new InputFilter[]{filter};
        // Caps the plate number at 15 characters. Input comes from the custom keyboard opened by
        // the touch listener below.
        id_car_num.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(15)});
        id_car_num.addValidator(new RegexpValidator("请输入车牌号", CommonRegex.carnumRegex));
        id_real_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(10)});
        id_real_name.addValidator(new RegexpValidator("请输入正确的联系人", "^.{2,10}$"));
        id_station_phone_content.addValidator(new RegexpValidator("请输入正确的联系方式", CommonRegex.phoneRegex));
        id_card_num.addValidator(new RegexpValidator("银行卡号码错误", CommonRegex.bankNoRegex));
        id_bank_holder.setFilters(new InputFilter[]{letter, new InputFilter.LengthFilter(10)});
        id_bank_holder.addValidator(new RegexpValidator("请输入持卡人姓名", "^.{2,10}$"));
        id_load_dun.setFilters(filters);
        id_un_load_dun.setFilters(filters);

        // Creates the custom keyboard once, on the first tap, and shows it on every ACTION_UP.
        // Returning false leaves the event to the EditText, so it still takes focus and places the
        // cursor.
        id_car_num.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mShowCustomKeyBoard == null) {
                        mShowCustomKeyBoard = new ShowCustomKeyBoard(ShipperVerifyWayBillDetailsActivity.this, id_car_num);
                    }
                    mShowCustomKeyBoard.showPopTopWithDarkBgKey();
                }
                return false;
            }
        });
    }

    /**
     * Chooses the screen mode from the waybill state. In COMPLETE_NO_VERIFY the fields stay
     * editable and the button approves. In COMPLETE_ALREADY_VERIFY the badge shows, the image
     * change and delete links are hidden, the listed fields are locked and the button cancels the
     * approval. Any other state hides the button.
     */
    public void viewState() {
        if (verifyWayBillDetailsBean.getTransportInfo().getWayBillState() == VerifyWayBillBeanCodeMenu.COMPLETE_NO_VERIFY.code) {
            id_waybill_commit.setText("审核无误，可以支付");
            id_waybilld_verify_state.setVisibility(View.GONE);
        } else if (verifyWayBillDetailsBean.getTransportInfo().getWayBillState() == VerifyWayBillBeanCodeMenu.COMPLETE_ALREADY_VERIFY.code) {
            id_waybilld_verify_state.setVisibility(View.VISIBLE);
            id_load_change_img.setVisibility(View.GONE);
            id_load_delete_img.setVisibility(View.GONE);
            id_unload_change_img.setVisibility(View.GONE);
            id_unload_delete_img.setVisibility(View.GONE);
            id_waybill_commit.setText("取消审核");
            initEdittext(id_car_num);
            initEdittext(id_real_name);
            initEdittext(id_station_phone_content);
            initEdittext(id_card_num);
            initEdittext(id_bank_holder);
            initEdittext(id_load_dun);
            initEdittext(id_un_load_dun);
        } else {
            id_waybill_commit.setVisibility(View.GONE);
        }

        // Runs after the state branch, so a paymentStatusId of 3 shows the paid icon and overrides
        // the badge whatever the state is.
        if (verifyWayBillDetailsBean.getTransportInfo().getPaymentStatusId() == 3) {
            id_waybilld_verify_state.setVisibility(View.VISIBLE);
            id_waybilld_verify_state.setImageResource(R.mipmap.icon_already_pay);
        }

        // Fills the fields before images load. initImageView has to follow, because it starts the
        // image requests that the image flags depend on.
        initSetData();
        initImageView();
    }

    /**
     * Makes a field read-only by turning off enabling, focus, cursor and text selection together,
     * so it can neither be typed into nor selected.
     */
    public void initEdittext(MaterialEditText textView) {
        textView.setEnabled(false);
        textView.setFocusable(false);
        textView.setCursorVisible(false);
        textView.setTextIsSelectable(false);
    }

    /**
     * Copies the transport record into the fields and then attaches the watchers. The order of
     * those two steps decides whether filling the screen sends a price request.
     */
    public void initSetData() {
        VerifyWayBillDetailsBean.TransportInfoBean infoBean = verifyWayBillDetailsBean.getTransportInfo();
        id_car_num.setText(infoBean.getVehicleNo());
        id_real_name.setText(infoBean.getDriverName());
        id_station_phone_content.setText(infoBean.getDriverTel());
        id_card_num.setText(infoBean.getDriverBankNo());
        id_bank_holder.setText(infoBean.getBankCardHolder());
        id_load_time.setText(infoBean.getUpstreamLoadedAt());
        id_load_dun.setText(infoBean.getRealMineSendWeight());
        id_un_load_time.setText(infoBean.getDownstreamVehicleWeightedAt());
        id_un_load_dun.setText(infoBean.getRealTransportWeight());
        // When the waybill is weighed at the scale (isBang) and isReceiving is 1, the unloading
        // weight comes from the record and cannot be edited.
        if (infoBean.isBang()) {
            if (infoBean.getIsReceiving() == 1) {
                id_un_load_dun.setEnabled(false);
            }
        }
        if (infoBean.isBang()) {
            if (infoBean.getIsReceiving() == 1) {

            }
        }

        id_dj.setText(infoBean.getFreightCost());
        id_hs.setText(infoBean.getAllowLoss());
        sfyf.setText(infoBean.getRealPayAmount());
        ksdj.setText(infoBean.getLossCost());
        // The watchers are attached only after the four price fields are filled above, so
        // populating the screen fires no price check. Afterwards, each keystroke in id_dj, id_hs,
        // ksdj or either weight sends one checkPrice request.
        id_dj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkPrice();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        id_hs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkPrice();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ksdj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkPrice();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A single watcher instance serves both weight fields, since both only need to trigger the
        // same price check.
        TextWatcher weightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkPrice();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        id_load_dun.addTextChangedListener(weightWatcher);
        id_un_load_dun.addTextChangedListener(weightWatcher);

    }

    /**
     * Sends the raw text of the five price-related fields, empty strings included while a field is
     * being cleared, together with the transport id, deliveryId and the record's miscellaneous
     * expenses. The presenter's answer arrives in checkPriceSuccess, which writes sfyf; sfyf has
     * no watcher, so that write does not start another request.
     */
    private void checkPrice() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("transprotId", verifyWayBillDetailsBean.getTransportInfo().getTransportId());
        stringObjectHashMap.put("deliveryId", deliveryId);
        stringObjectHashMap.put("freightCost", id_dj.getText().toString());
        stringObjectHashMap.put("allowLoss", id_hs.getText().toString());
        stringObjectHashMap.put("lossCost", ksdj.getText().toString());
        stringObjectHashMap.put("upWeight", id_load_dun.getText().toString());
        stringObjectHashMap.put("downWeight", id_un_load_dun.getText().toString());
        stringObjectHashMap.put("miscellaneousExpenses", verifyWayBillDetailsBean.getTransportInfo().getMiscellaneousExpenses());
        basePresenter.checkPrice(stringObjectHashMap);
    }

    /**
     * Sizes both image views to the same box: the screen width minus 16dp twice, 10dp twice and
     * 60dp, with height set to 9/16 of the width. Example: a 1080px screen at density 3 gives
     * 1080-96-60-180 = 744px wide and 744*9/16 = 418px high after integer division.
     */
    public void initImageView() {
        int width = QMUIDisplayHelper.getScreenWidth(mContext) - QMUIDisplayHelper.dp2px(mContext, 16) * 2 - QMUIDisplayHelper.dp2px(mContext, 10) * 2 - QMUIDisplayHelper.dp2px(mContext, 60);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) id_load_img.getLayoutParams();
        int height;
        params.width = width;
        params.height = height = width * 9 / 16;
        id_load_img.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) id_unload_img.getLayoutParams();
        params.width = width;
        params.height = height;
        id_unload_img.setLayoutParams(params);

        initReadImg();

    }

    /**
     * Copies the stored image references into hashPath, shows the placeholder for an empty slot
     * and the loading icon for a filled one, and queues one lookup per filled slot. Both lookups
     * go out in a single getImgInfo call. Their field names come back as keys in
     * getImgInfoSuccess, and the progress dialog appears only when there is something to fetch.
     */
    public void initReadImg() {
        hashPath.put("loadOssImage", verifyWayBillDetailsBean.getOssImage().getPackPoundListImage());
        hashPath.put("unLoadOssImage", verifyWayBillDetailsBean.getOssImage().getUnloadPoundListImage());

        OssReadImgBean bean = new OssReadImgBean();
        List<OssReadImgBean.ListDataBean> list = new ArrayList<>();

        if (TextUtils.isEmpty(hashPath.get("loadOssImage"))) {
            Glide.with(mContext).load(R.mipmap.icon_shipper_get_load_img).into(id_load_img);
        } else {
            OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
            dataBean.setField("keyReadLoadImg");
            dataBean.setPath(hashPath.get("loadOssImage"));
            list.add(dataBean);
            Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(id_load_img);
        }

        if (TextUtils.isEmpty(hashPath.get("unLoadOssImage"))) {
            Glide.with(mContext).load(R.mipmap.icon_shipper_get_unload_img).into(id_unload_img);
        } else {
            OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
            dataBean.setField("keyReadUnLoadImg");
            dataBean.setPath(hashPath.get("unLoadOssImage"));
            list.add(dataBean);
            Glide.with(mContext).load(R.mipmap.icon_driver_img_loading).into(id_unload_img);
        }

        if (list.size() > 0) {
            showDialog();
            bean.setListData(list);
            basePresenter.getImgInfo(bean);
        }
    }

    /**
     * Dispatches every tappable view of the screen. Except the big-image checks, each branch
     * either opens a picker or sends a request through the presenter.
     */
    @OnClick({R.id.id_load_time_ll, R.id.id_un_load_time_ll, R.id.id_load_img, R.id.id_load_change_img, R.id.id_load_delete_img, R.id.id_unload_img, R.id.id_unload_change_img, R.id.id_unload_delete_img, R.id.id_waybill_commit, R.id.id_load_big_img, R.id.id_unload_big_img})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the full-size viewer for the loading image only when the image is neither
            // loading nor failed. A remote URL is passed straight through. A local path must still
            // exist, and isCamera picks the storage kind used to check that; when isCamera is
            // still -1 the user is asked to pick a photo instead.
            case R.id.id_load_big_img:
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(loadImage_success)) {
                    if (flagLoad == 0) {
                        ToastUtil.showImageDefauleToas(mContext, "正在加载磅单,请稍等");
                        return;
                    }
                    if (flagLoad == 2) {
                        ToastUtil.showImageDefauleToas(mContext, "图片加载失败，不能查看大图");
                        return;
                    }
                    if (!loadImage_success.startsWith("http")) {
                        boolean flag = false;
                        if (isCamera == 1) {
                            flag = FileUtils.getFileIsExist(mContext, true, loadImage_success);
                        } else if (isCamera == 2) {
                            flag = FileUtils.getFileIsExist(mContext, false, loadImage_success);
                        } else {
                            ToastUtil.showImageDefauleToas(mContext, "请选择照片");
                            return;
                        }
                        if (!flag) {
                            ToastUtil.showImageDefauleToas(mContext, "文件不存在，请重新选择文件");
                            return;
                        }
                    }
                    bundle.putString("url", loadImage_success);
                    IntentCommon.getInstance().startActivity(mContext, ImageViewActivity.class, bundle);

                } else {
                    if (flagLoad == 0) {
                        ToastUtil.showImageDefauleToas(mContext, "正在加载磅单,请稍等");
                        return;
                    }
                    if (flagLoad == 2) {
                        ToastUtil.showImageDefauleToas(mContext, "图片加载失败，不能查看大图");
                        return;
                    }
                    ToastUtil.showImageDefauleToas(mContext, "请选择磅单");
                }
                break;
            // Applies the same checks as the loading-image case to the unloading image, using
            // flagUnLoad and unLoadImage_success.
            case R.id.id_unload_big_img:
                Bundle bundle1 = new Bundle();
                if (!TextUtils.isEmpty(unLoadImage_success)) {
                    if (flagUnLoad == 0) {
                        ToastUtil.showImageDefauleToas(mContext, "请稍等");
                        return;
                    }
                    if (flagUnLoad == 2) {
                        ToastUtil.showImageDefauleToas(mContext, "图片加载失败，不能查看大图");
                        return;
                    }
                    if (!unLoadImage_success.startsWith("http")) {
                        boolean flag = false;
                        if (isCamera == 1) {
                            flag = FileUtils.getFileIsExist(mContext, true, unLoadImage_success);
                        } else if (isCamera == 2) {
                            flag = FileUtils.getFileIsExist(mContext, false, unLoadImage_success);
                        } else {
                            ToastUtil.showImageDefauleToas(mContext, "请选择照片");
                            return;
                        }
                        if (!flag) {
                            ToastUtil.showImageDefauleToas(mContext, "文件不存在，请重新选择文件");
                            return;
                        }
                    }

                    bundle1.putString("url", unLoadImage_success);
                    IntentCommon.getInstance().startActivity(mContext, ImageViewActivity.class, bundle1);

                } else {
                    if (flagUnLoad == 0) {
                        ToastUtil.showImageDefauleToas(mContext, "正在加载磅单,请稍等");
                        return;
                    }
                    if (flagUnLoad == 2) {
                        ToastUtil.showImageDefauleToas(mContext, "图片加载失败，不能查看大图");
                        return;
                    }
                    ToastUtil.showImageDefauleToas(mContext, "请选择磅单");
                }
                break;
            // Opens the loading-time picker in any state when the waybill is weighed at the scale
            // with isReceiving 1 or 2. Otherwise the picker opens only for COMPLETE_NO_VERIFY.
            case R.id.id_load_time_ll:
                if (verifyWayBillDetailsBean == null) return;
                VerifyWayBillDetailsBean.TransportInfoBean infoBean = verifyWayBillDetailsBean.getTransportInfo();
                if (infoBean.isBang() && (infoBean.getIsReceiving() == 1 || infoBean.getIsReceiving() == 2)) {
                    initTimePicker(view);
                } else {
                    if (verifyWayBillDetailsBean.getTransportInfo().getWayBillState() == VerifyWayBillBeanCodeMenu.COMPLETE_NO_VERIFY.code) {
                        initTimePicker(view);
                    }
                }
                break;
            // Never opens the unloading-time picker for a scale-weighed waybill with isReceiving
            // 1, where that time comes from the record. Otherwise the picker opens only for
            // COMPLETE_NO_VERIFY.
            case R.id.id_un_load_time_ll:
                if (verifyWayBillDetailsBean == null) return;
                VerifyWayBillDetailsBean.TransportInfoBean infoBean1 = verifyWayBillDetailsBean.getTransportInfo();
                if (infoBean1.isBang() && infoBean1.getIsReceiving() == 1) {
                    return;
                }
                if (verifyWayBillDetailsBean.getTransportInfo().getWayBillState() == VerifyWayBillBeanCodeMenu.COMPLETE_NO_VERIFY.code) {
                    initTimePicker(view);
                }
                break;
            // Starts a new pick for the loading slot, but only while the waybill is unverified and
            // no image is still loading. flagSelect has to be set before getPermission, because
            // every later callback in the upload chain uses it to find the slot.
            case R.id.id_load_change_img:
            case R.id.id_load_img:
                if (verifyWayBillDetailsBean.getTransportInfo().getWayBillState() == VerifyWayBillBeanCodeMenu.COMPLETE_NO_VERIFY.code) {
                    if (flagLoad == 0) {
                        ToastUtil.showImageDefauleToas(mContext, "正在加载磅单,请稍等");
                        return;
                    }
                    flagSelect = 1;
                    getPermission();
                }
                break;
            case R.id.id_unload_img:
            case R.id.id_unload_change_img:
                if (verifyWayBillDetailsBean.getTransportInfo().getWayBillState() == VerifyWayBillBeanCodeMenu.COMPLETE_NO_VERIFY.code) {
                    if (flagUnLoad == 0) {
                        ToastUtil.showImageDefauleToas(mContext, "正在加载磅单,请稍等");
                        return;
                    }
                    flagSelect = 2;
                    getPermission();
                }
                break;
            // Stores an empty string rather than removing the key, so the submit check on isEmpty
            // rejects the slot until a new image is uploaded. Resetting the flag to -1 lets the
            // slot be picked again.
            case R.id.id_load_delete_img:
                hashPath.put("loadOssImage", "");
                loadImage_success = "";
                flagLoad = -1;
                id_load_img.setImageResource(R.mipmap.icon_shipper_get_load_img);
                break;
            case R.id.id_unload_delete_img:
                hashPath.put("unLoadOssImage", "");
                unLoadImage_success = "";
                flagUnLoad = -1;
                id_unload_img.setImageResource(R.mipmap.icon_shipper_get_unload_img);
                break;
            // In the verified state this sends a cancel with status "2". Otherwise it checks each
            // field in a fixed order and stops at the first failure with a toast, so only one
            // problem is reported per tap.
            case R.id.id_waybill_commit:
                if (verifyWayBillDetailsBean == null) {
                    ToastUtil.showImageDefauleToas(mContext, "数据异常，请返回上个界面刷新重试");
                }
                HashMap stringObjectMap = new HashMap<>();
                stringObjectMap.put("transportId", verifyWayBillDetailsBean.getTransportInfo().getTransportId() + "");
                if (verifyWayBillDetailsBean.getTransportInfo().getWayBillState() == VerifyWayBillBeanCodeMenu.COMPLETE_ALREADY_VERIFY.code) {
                    stringObjectMap.put("status", "2");
                    basePresenter.cancleVerifyWayBill(stringObjectMap);
                    showDialog();
                } else {
                    String vehicleNo = id_car_num.getText().toString();
                    if (TextUtils.isEmpty(vehicleNo)) {
                        ToastUtil.showImageDefauleToas(mContext, "车牌号不能为空");
                        return;
                    }
                    if (!id_car_num.validate()) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入正确的车牌号");
                        return;
                    }
                    String driverName = id_real_name.getText().toString();
                    if (TextUtils.isEmpty(driverName)) {
                        ToastUtil.showImageDefauleToas(mContext, "真实姓名不能为空");
                        return;
                    }
                    if (!id_real_name.validate()) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入正确的姓名");
                        return;
                    }
                    String driverTel = id_station_phone_content.getText().toString();
                    if (TextUtils.isEmpty(driverTel)) {
                        ToastUtil.showImageDefauleToas(mContext, "联系方式不能为空");
                        return;
                    }
                    if (!id_station_phone_content.validate()) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入正确的联系方式");
                        return;
                    }

                    // The bank number and card holder are optional: each is checked against its
                    // validator only when it is not empty, and empty values are still sent.
                    String driverBankNo = id_card_num.getText().toString();
                    if (!TextUtils.isEmpty(driverBankNo) && !id_card_num.validate()) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入正确的银行卡号");
                        return;
                    }

                    String bankCardHolder = id_bank_holder.getText().toString();
                    if (!TextUtils.isEmpty(bankCardHolder) && !id_bank_holder.validate()) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入正确的持卡人");
                        return;
                    }

                    // containsKey and isEmpty are both needed: after a delete the key holds "",
                    // and a missing or null stored reference also fails here.
                    if (!hashPath.containsKey("loadOssImage")) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择装货磅单");
                        return;
                    }

                    if (TextUtils.isEmpty(hashPath.get("loadOssImage"))) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择装货磅单");
                        return;
                    }

                    String loadTime = id_load_time.getText().toString();
                    if (TextUtils.isEmpty(loadTime)) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择装货时间");
                        return;
                    }

                    String freightCost = id_dj.getText().toString();
                    if (TextUtils.isEmpty(freightCost)) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入运费单价");
                        return;
                    }

                    String allowLoss = id_hs.getText().toString();
                    if (TextUtils.isEmpty(allowLoss)) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入允许货损");
                        return;
                    }

                    String lossCost = ksdj.getText().toString();
                    if (TextUtils.isEmpty(lossCost)) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入亏损单价");
                        return;
                    }

                    String realPayAmount = sfyf.getText().toString();
                    if (TextUtils.isEmpty(realPayAmount)) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入实付运费");
                        return;
                    }

                    String mineWeight = id_load_dun.getText().toString();
                    if (TextUtils.isEmpty(mineWeight)) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入装货吨位");
                        return;
                    }

                    // The value is compared as a float against the double 0.1. Example: "0.1"
                    // passes, because 0.1f widens to slightly more than 0.1, while "0.09" is
                    // rejected.
                    float chargeWeightFl = Float.valueOf(mineWeight);
                    if (chargeWeightFl < 0.1) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入大于0.1的吨位重量");
                        return;
                    }

                    // Unless isReceiving is 1, the unloading image and time are required and must
                    // come after the loading time. Equal times are rejected too, because the test
                    // is >=. downstreamVehicleWeightedAt is added only in this branch.
                    if (verifyWayBillDetailsBean.getTransportInfo().getIsReceiving() != 1) {
                        if (!hashPath.containsKey("unLoadOssImage")) {
                            ToastUtil.showImageDefauleToas(mContext, "请选卸货磅单");
                            return;
                        }

                        if (TextUtils.isEmpty(hashPath.get("unLoadOssImage"))) {
                            ToastUtil.showImageDefauleToas(mContext, "请选卸货磅单");
                            return;
                        }

                        String unLoadTime = id_un_load_time.getText().toString();
                        if (TextUtils.isEmpty(unLoadTime)) {
                            ToastUtil.showImageDefauleToas(mContext, "请选择卸货时间");
                            return;
                        }
                        long longLoadTime = TimeUtils.date2timeStamp(loadTime, "");
                        long longUnLoadTime = TimeUtils.date2timeStamp(unLoadTime, "");
                        if (longLoadTime >= longUnLoadTime) {
                            ToastUtil.showImageDefauleToas(mContext, "「卸货时间」不可以早于「装货时间」");
                            return;
                        }
                        stringObjectMap.put("downstreamVehicleWeightedAt", unLoadTime);
                    }
                    // The unloading weight is required in every case, including when its field was
                    // locked in initSetData.
                    String dunWeight = id_un_load_dun.getText().toString();

                    if (TextUtils.isEmpty(dunWeight)) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入卸货吨位");
                        return;
                    }

                    float dunWeightFl = Float.valueOf(dunWeight);
                    if (dunWeightFl < 0.1) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入大于0.1的吨位重量");
                        return;
                    }

                    // Adds the checked values to the request map. unloadPoundListImage is copied
                    // from hashPath as it is, so when isReceiving is 1 it may be empty or null.
                    stringObjectMap.put("vehicleNo", vehicleNo);
                    stringObjectMap.put("driverName", driverName);
                    stringObjectMap.put("driverTel", driverTel);
                    stringObjectMap.put("driverBankNo", driverBankNo);
                    stringObjectMap.put("bankCardHolder", bankCardHolder);
                    stringObjectMap.put("upstreamLoadedAt", loadTime);
                    stringObjectMap.put("realMineSendWeight", mineWeight);
                    stringObjectMap.put("realTransportWeight", dunWeight);
                    stringObjectMap.put("packPoundListImage", hashPath.get("loadOssImage"));
                    stringObjectMap.put("unloadPoundListImage", hashPath.get("unLoadOssImage"));
                    stringObjectMap.put("freightCost", freightCost);
                    stringObjectMap.put("allowLoss", allowLoss);
                    stringObjectMap.put("lossCost", lossCost);
                    stringObjectMap.put("realPayAmount", realPayAmount);

                    // Status "1" marks an approval. Both this request and the cancel report back
                    // through the onVerifyWayBill callbacks.
                    stringObjectMap.put("status", "1");
                    basePresenter.commitVerifyWayBill(stringObjectMap);
                    showDialog();
                }
                break;
        }
    }

    /**
     * Chooses the title from the tapped row and shows the picker with that row as the anchor.
     * onTimeSelect receives the same view, and its id selects which TextView is written; any id
     * other than the loading row writes the unloading time. The six true flags show year, month,
     * day, hour, minute and second.
     */
    private void initTimePicker(View view) {
        String title = "";
        if (view.getId() == R.id.id_load_time_ll) {
            title = "装货时间";
        } else if (view.getId() == R.id.id_un_load_time_ll) {
            title = "卸货时间";
        }

        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (v.getId() == R.id.id_load_time_ll) {
                    id_load_time.setText(TimeUtils.getTime(date));
                } else {
                    id_un_load_time.setText(TimeUtils.getTime(date));
                }
            }
        }).setTitleSize(16).setSubCalSize(16).setTitleText(title)
                .setTitleColor(mContext.getResources().getColor(R.color.color_first))//标题文字颜色
                .setSubmitColor(mContext.getResources().getColor(R.color.color_first))//确定按钮文字颜色
                .setCancelColor(mContext.getResources().getColor(R.color.color_seventh))
                .setContentTextSize(14).setType(new boolean[]{true, true, true, true, true, true})
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2)
                .isAlphaGradient(true).build();
        timePickerView.show(view);
    }

    /**
     * Under scoped storage only the camera permission is requested; otherwise write access to
     * external storage is requested as well. Only onGranted goes on to the popup.
     */
    public void getPermission() {
        if (AndroidVersionUtils.isScopedStorageMode()) {
            checkPermission(Manifest.permission.CAMERA);
        } else {
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA);
        }
    }

    public void checkPermission(String... permission) {
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showPopTopWithDarkBg();
            }

            @Override
            public void onDenied(List<String> list) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permission);
    }

    /**
     * Inflates the camera-or-album sheet and shows it at the bottom of the window. id_load_img
     * serves only as the window anchor for both slots.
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
                .showAtLocation(id_load_img, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void handleLogic(View contentView) {
        CustomListener listener = new CustomListener();
        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
    }

    /**
     * Dismisses the popup before acting. The camera path runs only if FileUtils managed to create
     * the target file; on failure it shows a toast and leaves flagSelect set.
     */
    private class CustomListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (mCustomPopWindow != null) {
                mCustomPopWindow.dissmiss();
            }
            switch (view.getId()) {
                case R.id.id_album:
                    goPhotoAlbum();
                    break;
                case R.id.id_camera:
                    cameraSavePath = FileUtils.creaetCameraFile(mContext);
                    if (null == cameraSavePath) {
                        Toast.makeText(mContext, "打开失败，请检查储存卡是否损坏", Toast.LENGTH_SHORT).show();
                    } else {
                        goCamera();
                    }
                    break;
            }
        }
    }

    /**
     * Launches capture with request code 9, which onActivityResult matches. On API 24 and above a
     * FileProvider content URI with a read grant is used, because a plain file URI cannot be
     * shared with another app there. The authority string has to match the provider declared for
     * the app.
     */
    private void goCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果在Android7.0以上,使用FileProvider获取Uri
            uri = FileProvider.getUriForFile(this, "com.torrivel.hdd.shipper.fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);

        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 9);
    }

    /**
     * Opens the in-app photo page with request code 8. Its chosen paths come back in the "result"
     * string list.
     */
    private void goPhotoAlbum() {
        ActivityExKt.toPhotoPage(this, 8);
    }

    /**
     * For the camera, the captured path comes from cameraSavePath on API 24 and above and from the
     * file URI below that. The media store is notified before the checks run. For the album only
     * the first selected path is used. Cancelled results and other request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            String path;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (null == cameraSavePath) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                path = String.valueOf(cameraSavePath);
            } else {
                if (null == uri) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                path = uri.getEncodedPath();
            }
            if (TextUtils.isEmpty(path)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }
            NotifictionAbbum.notificationImg(this, path);
            checkImg(true, path);
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 8 && data != null) {
            List<String> path = data.getStringArrayListExtra("result");
            if (path != null && path.size() > 0) {
                checkImg(false, path.get(0));
            }
        }

    }

    /**
     * Runs the image checks as a chain through ReadObservable, starting with the width and height
     * check. Each callback type names the next step: 0 runs the size check, 1 runs the type check,
     * and 2 means all checks passed. At that point the chosen slot shows a local preview while
     * uploadImg starts; isExtra is passed on so later steps know whether the file came from the
     * camera.
     */
    public void checkImg(boolean isExtra, String path) {
        ReadObservable readObservable = new ReadObservable();
        readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int type) {
                if (type == 0) {
                    readObservable.getFileSizeObservable(mContext, basePresenter, isExtra, path);
                } else if (type == 1) {
                    readObservable.getFileTypeObservable(mContext, basePresenter, isExtra, path);
                } else if (type == 2) {
                    if (flagSelect == 1) {
                        id_load_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        flagLoad = 0;
                        Glide.with(mContext)
                                .load(path)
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
                    } else if (flagSelect == 2) {
                        id_unload_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        Glide.with(mContext)
                                .load(path)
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
                                }).into(id_unload_img);
                    }
                    if (isExtra) {
                        uploadImg(true, path);
                    } else {
                        uploadImg(false, path);
                    }
                }
            }
        });
        readObservable.getImageWidthHeightObservable(mContext, basePresenter, isExtra, path);

    }


    /**
     * Resolves the full file path before asking for an upload token. An empty resolved path goes
     * through onOssTokenFailed, so the slot is restored as it would be after a network failure.
     * ossUploadPath must be set before getOssToken, because onOssTokenSuccess reads it.
     */
    public void uploadImg(boolean isExtra, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        ossUploadPath = filePath;
        if (TextUtils.isEmpty(FileUtils.getFileAllPath(mContext, isExtra, ossUploadPath))) {
            onOssTokenFailed();
            ossUploadPath = null;
            return;
        }
        HashMap<String, String> hash = new HashMap<>();
        hash.put("imageUrl", FileUtils.getFileAllPath(mContext, isExtra, ossUploadPath));
        basePresenter.getOssToken(isExtra, hash);
        showDialog("正在上传，请稍后");
    }

    /**
     * A server-side error on the image lookup marks every filled slot as failed and shows the
     * server's message.
     */
    @Override
    public void getImgInfoWbError(String msg) {
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    /**
     * A failed image lookup marks every filled slot as failed and shows a network toast.
     */
    @Override
    public void getImgInfoFailed() {
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Loads each returned URL into the slot named by its key and ignores any other key.
     * loadImage_success and unLoadImage_success are set only when Glide reports the image ready,
     * so the big-image view stays blocked until the picture is actually shown.
     */
    @Override
    public void getImgInfoSuccess(AuthImgInfoBean infoBean) {
        hideDialog();
        List<AuthImgInfoBean.ListDataBean> list = infoBean.getListData();
        for (AuthImgInfoBean.ListDataBean bean : list) {

            if ("keyReadLoadImg".equals(bean.getKey())) {
                flagLoad = 0;
                id_load_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext)
                        .load(bean.getNewImageUrl())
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
                                loadImage_success = bean.getNewImageUrl();
                                flagLoad = 1;
                                return false;
                            }
                        }).into(id_load_img);
            }

            if ("keyReadUnLoadImg".equals(bean.getKey())) {
                flagUnLoad = 0;
                id_unload_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext)
                        .load(bean.getNewImageUrl())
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
                                unLoadImage_success = bean.getNewImageUrl();
                                flagUnLoad = 1;
                                return false;
                            }
                        }).into(id_unload_img);
            }
        }
    }

    /**
     * Marks each slot that has a stored reference as failed and shows the error icon. Empty slots
     * keep their placeholder.
     */
    public void authFiledError() {
        if (!TextUtils.isEmpty(hashPath.get("loadOssImage"))) {
            flagLoad = 2;
            id_load_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(id_load_img);
        }
        if (!TextUtils.isEmpty(hashPath.get("unLoadOssImage"))) {
            flagUnLoad = 2;
            id_unload_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(id_unload_img);
        }
    }

    /**
     * Token errors end the upload chain here; uploadError restores the slot named by flagSelect.
     */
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

    /**
     * Sets the shared BaseUrl.ossBaseUrl to the returned host before the upload, because the
     * presenter's upload call goes to that host. The map carries the object-storage form fields
     * (key, policy, access id, signature, callback, status 200) together with the local file path.
     */
    @Override
    public void onOssTokenSuccess(boolean isExtra, OssTokenResBean object) {
        BaseUrl.ossBaseUrl = object.getHost();
        HashMap<String, String> hash = new HashMap<>();
        hash.put("key", object.getObjectName());
        hash.put("policy", object.getPolicy());
        hash.put("OSSAccessKeyId", object.getAccessid());
        hash.put("success_action_status", "200");
        hash.put("signature", object.getSignature());
        hash.put("callback", object.getCallback());
        hash.put("path", ossUploadPath);
        basePresenter.ossUpLoad(mContext, isExtra, hash);
    }

    /**
     * Upload errors restore the slot the same way token errors do.
     */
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
     * Records the upload's origin in isCamera for later file-existence checks. The slot keeps the
     * local path for viewing and the returned image info as the value to submit. Resetting
     * ossUploadPath and flagSelect lets another pick start.
     */
    @Override
    public void onOssUploadImgSuccess(boolean isExtra, OssResultResBean object) {
        if (isExtra) {
            isCamera = 1;
        } else {
            isCamera = 2;
        }
        if (flagSelect == 1) {
            flagLoad = 1;
            loadImage_success = ossUploadPath;
            hashPath.put("loadOssImage", object.getImageInfo());
        } else if (flagSelect == 2) {
            flagUnLoad = 1;
            unLoadImage_success = ossUploadPath;
            hashPath.put("unLoadOssImage", object.getImageInfo());
        }
        ossUploadPath = null;
        flagSelect = -1;
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, object.getStatus());
    }

    /**
     * The state field decides whether the screen closes; both failure paths leave the user on the
     * screen with their edits.
     */
    @Override
    public void onVerifyWayBillWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onVerifyWayBillFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Only state 1 closes the screen. Before that it posts "changeWaybillInfo" on the default
     * EventBus so any subscriber to that string can refresh.
     */
    @Override
    public void onVerifyWayBillSuccess(StateResBean object) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, object.getMessage());
        if (object.getState() == 1) {
            EventBus.getDefault().post("changeWaybillInfo");
            finish();
        }
    }

    @Override
    public void checkSuccess() {

    }

    /**
     * Writes the server-computed paid amount into sfyf. That field has no watcher, so this does
     * not start another price check.
     */
    @Override
    public void checkPriceSuccess(CheckPrice object) {
        sfyf.setText(object.getRealPayAmount());
    }

    /**
     * Cancels outstanding presenter requests and then restores any slot whose upload was in
     * flight. When flagSelect is -1, uploadError only clears the upload state.
     */
    @Override
    protected void stopHttp() {
        super.stopHttp();
        basePresenter.stopHttp();
        uploadError();
    }

    /**
     * Puts the slot named by flagSelect back to its state before the pick: it reloads an earlier
     * shown image if there is one, shows the error icon if only a stored reference exists, and
     * otherwise shows the placeholder. It always ends by clearing ossUploadPath and flagSelect.
     */
    public void uploadError() {
        if (flagSelect == 1) {
            id_load_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(loadImage_success)) {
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

            } else if (!TextUtils.isEmpty(hashPath.get("loadOssImage"))) {
                flagLoad = 2;
                id_load_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(id_load_img);
            } else {
                Glide.with(mContext).load(R.mipmap.icon_shipper_get_load_img).into(id_load_img);
            }
        } else if (flagSelect == 2) {
            id_unload_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(unLoadImage_success)) {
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
                        }).into(id_unload_img);
            } else if (!TextUtils.isEmpty(hashPath.get("unLoadOssImage"))) {
                flagUnLoad = 2;
                id_unload_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(R.mipmap.icon_driver_img_error).into(id_unload_img);
            } else {
                Glide.with(mContext).load(R.mipmap.icon_shipper_get_unload_img).into(id_unload_img);
            }
        }
        ossUploadPath = null;
        flagSelect = -1;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_verify_waybill_details_activity;
    }

    /**
     * Payment callbacks of the view interface; this screen takes no action on them.
     */
    @Override
    public void payFail(String msg) {
    }

    @Override
    public void paySuccess() {
    }
}
