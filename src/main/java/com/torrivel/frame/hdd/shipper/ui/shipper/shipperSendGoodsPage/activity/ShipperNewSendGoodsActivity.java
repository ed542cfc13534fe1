/*
 * Builds and submits a new freight order: the activity collects freight type, cargo type and
 * detail name, total weight, freight price and extra charges, loss terms, loading and unloading
 * addresses with contacts, plus role-dependent customer, station, agent and invoicing-place
 * choices, then sends them as one string map through basePresenter.AddNewGoodsList. Lookup lists
 * are fetched lazily through the presenter and cached in fields; each fetch shows a loading
 * dialog, and the presenter answers through the ShipperNewGoodsrView callbacks, which hide it and
 * then open the matching bottom sheet or popup. The loading and unloading popups share two cached
 * address lists, hide each other's current pick, and follow adds from the address picker and
 * deletes confirmed by the server. Price and extra charges each live in one double, where values
 * from 1000000 up carry a per-ton amount and smaller values a per-vehicle amount.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvishew.xlog.XLog;
import com.example.zhouwei.library.CustomPopWindow;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.DlfData;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.ConstantsInputInfo;
import com.torrivel.frame.hdd.shipper.ui.dialog.DialogUtil;
import com.torrivel.frame.hdd.shipper.ui.dialog.InputDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.TypeDetailDialog;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.SubsidiaryBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter.ShipperSendCompanyLoadAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter.ShipperSendCompanyUnLoadAdapter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.AddressListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.DeleteAddressBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsPresenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ChangePriceRulesBean;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.MaxTextLengthFilter;
import com.torrivel.frame.hdd.shipper.weight.MoneyInputFilter;
import com.torrivel.frame.hdd.shipper.weight.SendGoodsDialog;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新建货单 页面
 */
public class ShipperNewSendGoodsActivity extends BaseToobarActivity<ShipperSendGoodsPresenterImpl> implements IShipperSendGoods.ShipperNewGoodsrView {

    @BindView(R.id.id_zzl)///总重量
            MaterialEditText id_zzl;

    @BindView(R.id.id_price)///运费
            TextView id_price;

    @BindView(R.id.id_yxhs)///允许损耗
            MaterialEditText id_yxhs;

    @BindView(R.id.id_kd_price)///亏吨单价
            MaterialEditText id_kd_price;

    @BindView(R.id.id_edittext_remarks)//备注
            EditText id_edittext_remarks;

    @BindView(R.id.id_max_length)//字符限制
            TextView id_max_length;

    @BindView(R.id.id_switch_button)
            SwitchButton id_switch_button;

    @BindView(R.id.id_switch_button2)
            SwitchButton id_switch_button2;

    @BindView(R.id.id_select_freight_type)//货源类型
            TextView id_select_freight_type;

    @BindView(R.id.id_xy_company)//卸运企业
            TextView id_xy_company;

    @BindView(R.id.id_xy_address)//卸运地
            TextView id_xy_address;

    @BindView(R.id.id_xy_address_details)//卸运详细地址
            TextView id_xy_address_details;

    @BindView(R.id.id_xy_person_name)//卸运联系人
            MaterialEditText id_xy_person_name;

    @BindView(R.id.id_xy_person_phone)//卸运联系方式
            MaterialEditText id_xy_person_phone;

    @BindView(R.id.id_zy_company)//装运企业
            TextView id_zy_company;

    @BindView(R.id.id_zy_address)//装运地
            TextView id_zy_address;

    @BindView(R.id.id_zy_details_address)//装运详细地址
            TextView id_zy_details_address;

    @BindView(R.id.id_zy_person_name)//装运联系人
            MaterialEditText id_zy_person_name;

    @BindView(R.id.id_zy_person_phone)//装运联系方式
            MaterialEditText id_zy_person_phone;

    @BindView(R.id.id_select_type)//选择货物类型
            TextView id_select_type;

    @BindView(R.id.goods_type_right_icon)//选择货物类型
            ImageView goods_type_right_icon;

    @BindView(R.id.id_select_type_detail)//选择货物详细分类
            TextView id_select_type_detail;

    @BindView(R.id.goods_type_right_icon_detail)//选择货物详细分类
            ImageView goods_type_right_icon_detail;

    @BindView(R.id.ll_qy)//代理客户
            LinearLayout ll_qy;

    @BindView(R.id.ll_zt)//关联站台
            LinearLayout ll_zt;

    @BindView(R.id.ll_dl)//代理方
            LinearLayout ll_dl;

    @BindView(R.id.tv_dl)//代理方
            TextView tv_dl;

    ChangePriceRulesBean mRule;

    @BindView(R.id.tv_fp)//平台开票地
            TextView tv_fp;

    @BindView(R.id.tv_zf)//杂费
    TextView tv_zf;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    private int screenHeight;

    /**
     * -1 means no freight type yet; it is set from the server's default entry or from the freight
     * sheet, and submit refuses -1 with a toast.
     */
    private int freightType = -1;//货源类型

    /**
     * Server label of the chosen cargo type, -1 until one is picked in showCargeType; submit
     * rejects -1 and otherwise sends it as cargoTypeId.
     */
    private int label = -1;//货物类型

    //请求货物类型
    private ArrayList<CargoType> cargoTypeList;

    /**
     * Cached freight types; while empty, tapping the freight row fetches again instead of opening
     * the sheet.
     */
    private ArrayList<FreightTypeBean> freightTypeList;

    /**
     * Index into cargoTypeList of the chosen cargo type, read by showCargeDtailType to find that
     * type's detail names; a value below 0 blocks the detail dialog.
     */
    private int goodsTypePosition = -1;

    /**
     * Tells freightTypeSuccess why the list was fetched: false for the silent load in initView,
     * where the default entry is applied, and true once the user has tapped the freight row, where
     * the sheet opens instead. Nothing sets it back to false after that tap.
     */
    private boolean getFreightSuccess = false;

    @BindView(R.id.iv_fp_more)//开票地更多
    ImageView iv_fp_more;

    InputDialog inputDialog;

    @BindView(R.id.tv_qy)//代理客户
    TextView tv_qy;

    @BindView(R.id.tv_zt)//关联站台
    TextView tv_zt;

    /**
     * Customer chosen by platform roles in showCompany; its id is sent under the key
     * shipperTenantld and its registration type decides whether a station must also be chosen.
     */
    Company selectCompany;

    /**
     * Station chosen in showSubsidiary; showCompany clears it whenever another customer is picked,
     * and submit requires it for role 2 and for customers of registration type 2.
     */
    SubsidiaryBean selectSubsidiary;

    //地址列表
    private AddressListBean addressListBean;

    /**
     * Loading-side and unloading-side address lists taken from addressListBean;
     * onAddressListSuccess replaces a null list with an empty one. The popup adapters are built
     * over these same list objects, so adds and removes made here appear after
     * notifyDataSetChanged.
     */
    private List<AddressListBean.ListUpstreamAddressBean> listDataBeansPopLoadList;

    private List<AddressListBean.ListDownstreamAddressBean> listDataBeansPopListUnload;

    /**
     * Holds whichever list sheet was built last (cargo type, invoicing place, customer, station or
     * agent), so onDestroy dismisses only that one.
     */
    private QMUIBottomSheet qMUIBottomSheet;

    /**
     * Kept apart from qMUIBottomSheet so the freight sheet is also dismissed in onDestroy.
     */
    private QMUIBottomSheet freightQMUIBottomSheet;

    /**
     * Login company info that acts as the default loading company and address;
     * onDeleteAddressSuccess sets it to null when its address is deleted, after which submit needs
     * an explicit loading pick.
     */
    private ShipperInfoBean shipperInfoBean;

    /**
     * Which popup onAddressListSuccess opens once the address book arrives: 0 the loading popup, 1
     * the unloading popup, -1 neither.
     */
    private int clickFlag = -1;

    /**
     * zf and price share one encoding: below 1000000 the value is an amount per vehicle; from
     * 1000000 up, the shown and sent amount is what InputDialog.subtract returns for the value and
     * "1000000", labelled per ton.
     */
    double zf = 0; //其他杂费

    /**
     * Holds the number confirmed in the price dialog; 0 means nothing entered, and submit refuses
     * any value at or below 0.
     */
    double price = 0; //运费

    /**
     * Rebuilt every time the loading popup opens; it is null only before the first opening, which
     * handleLogicLoad uses to apply the login default selection once.
     */
    private ShipperSendCompanyLoadAdapter shipperSendCompanyLoadAdapter;

    /**
     * Rebuilt every time the unloading popup opens; null until then, so list updates elsewhere
     * check it before notifying.
     */
    private ShipperSendCompanyUnLoadAdapter shipperSendCompanyUnLoadAdapter;

    private CustomPopWindow mCustomPopWindowLoad;

    private CustomPopWindow mCustomPopWindowUnload;

    /**
     * Address picked in the loading popup or added through request 18; null means submit falls
     * back to the login default address.
     */
    private AddressListBean.ListUpstreamAddressBean listLoad;///装运信息

    /**
     * Address picked in the unloading popup or added through request 19; submit refuses to
     * continue while it is null.
     */
    private AddressListBean.ListDownstreamAddressBean listUnLoad;//卸运信息

    /**
     * Agent chosen in dlfList; null means no agent or the self-run entry, in which case agentId is
     * left out of the request.
     */
    DlfData mDlf = null;

    @Override
    protected void importComponent() {
        // Injects this activity's dependencies through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        XLog.d("ShipperNewSendGoodsActivity");
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        // bankType from the launching intent picks the invoicing place for non-platform roles;
        // platform roles get it later from the chosen customer in showCompany, so setFP is skipped
        // for them here.
        if (getIntent().getExtras() != null) {
            bankType = getIntent().getExtras().getInt("bankType");
            if (!isPlatFrom()) {
                setFP();
            }
        }
        // All three role rows start hidden and at most one branch below reveals rows: platform
        // roles (3 or 4) get the customer row, role 2 the station and agent rows, role 1 only the
        // agent row.
        ll_qy.setVisibility(View.GONE);
        ll_zt.setVisibility(View.GONE);
        ll_dl.setVisibility(View.GONE);
        if (isPlatFrom()) {
            ll_qy.setVisibility(View.VISIBLE);
        } else if (isPtOwer()) {
            ll_zt.setVisibility(View.VISIBLE);
            ll_dl.setVisibility(View.VISIBLE);
        } else if (isOwer()) {
            ll_dl.setVisibility(View.VISIBLE);
        }
        screenHeight = QMUIDisplayHelper.getScreenHeight(this);
        // The login company is read once here; afterwards only onDeleteAddressSuccess changes it,
        // by clearing it.
        shipperInfoBean = CommonInfo.getInstance().getShipperInfo();
        freightTypeList = new ArrayList<>();
        cargoTypeList = new ArrayList<>();
        // The clear button resets the form: default freight type, switch defaults, no cargo type,
        // empty numbers and remarks, the login company as loading side (or placeholders when there
        // is none), an empty unloading side, and no address picks.
        initTitleAndRight("新建货单", R.mipmap.icon_clear, new onRightImageButtonClickListener() {
            @Override
            public void onClick(View view) {
                // Re-applies the server default freight type; if the list is still empty,
                // freightType keeps its current value.
                if (freightTypeList != null && freightTypeList.size() > 0) {
                    for (FreightTypeBean freightTypeBean : freightTypeList) {
                        if (freightTypeBean.isIsfreightTypeDefault()) {
                            freightType = freightTypeBean.getFreightType();
                            id_select_freight_type.setText(freightTypeBean.getFreightTypeText());
                        }
                    }
                }
                id_switch_button.setChecked(true);
                id_switch_button2.setChecked(false);
                label = -1;
                id_select_type.setText("请选择类型");
                id_select_type.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                goods_type_right_icon.setVisibility(View.VISIBLE);
                id_zzl.setText("");
                id_price.setText("");
                id_yxhs.setText("");
                id_kd_price.setText("");
                id_edittext_remarks.setText("");
                if (shipperInfoBean != null) {
                    id_zy_company.setText(shipperInfoBean.getShortCompanyName());
                    id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                    id_zy_address.setText(shipperInfoBean.getProvinceName() + " " + shipperInfoBean.getCityName() + " " + shipperInfoBean.getCountyName());
                    id_zy_details_address.setText(shipperInfoBean.getAddress());
                    id_zy_person_name.setText(shipperInfoBean.getCompanyContact());
                    id_zy_person_phone.setText(shipperInfoBean.getCompanyTel());
                    // Marks the login default address as selected in the cached loading list so
                    // the popup matches the refilled fields.
                    setSelectItemUnload();
                } else {
                    id_zy_company.setText("请选择企业");
                    id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                    id_zy_address.setText("");
                    id_zy_details_address.setText("");
                    id_zy_person_name.setText("");
                    id_zy_person_phone.setText("");
                    // Without a login company no loading entry stays selected.
                    setSelectUnload(null);
                }
                id_xy_company.setText("请选择企业");
                id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                id_xy_address.setText("");
                id_xy_address_details.setText("");
                id_xy_person_name.setText("");
                id_xy_person_phone.setText("");
                // Clears the unloading list selection to match the emptied unloading fields.
                setUnSelectImg(null);

                // Dropping both picks makes submit fall back to the login default for loading and
                // ask again for unloading.
                listLoad = null;///装运信息
                listUnLoad = null;//卸运信息
            }
        });
        // Same switch defaults as the clear button; unchanged, they send isRelease 1 and isPublish
        // 2.
        id_switch_button.setChecked(true);
        id_switch_button2.setChecked(false);
        initSize();
        // Silent first load of freight types; getFreightSuccess is still false, so
        // freightTypeSuccess applies the default entry without opening the sheet.
        showDialog();
        basePresenter.getFreightType();
    }

    /**
     * The role comes from the stored role string; "3" and "4" count as platform roles, which
     * choose a customer and cannot change the invoicing place themselves.
     */
    private boolean isPlatFrom() {
        String role = MmkvUtils.getInstance().getRole();
        return "3".equals(role) || "4".equals(role);
    }

    /**
     * Role "2" shows the station and agent rows and must pick a station before submitting.
     */
    private boolean isPtOwer() {
        String role = MmkvUtils.getInstance().getRole();
        return "2".equals(role);
    }

    /**
     * Role "1" shows only the agent row.
     */
    private boolean isOwer() {
        String role = MmkvUtils.getInstance().getRole();
        return "1".equals(role);
    }

    /**
     * Filters block input past the limits while typing; the validators added here are only checked
     * when submit calls validate().
     */
    public void initSize() {
        // Shared by allowed loss and loss price: at most two decimal places and a maximum of 9999.
        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
        moneyInputFilter.setDecimalLength(2);
        moneyInputFilter.setMaxValue(9999);
        InputFilter[] inputFilters0 = {moneyInputFilter};
        id_yxhs.setFilters(inputFilters0);
        id_kd_price.setFilters(inputFilters0);
        // Total weight takes whole numbers only, up to 999999.
        MoneyInputFilter moneyInputFilterTZL = new MoneyInputFilter();
        moneyInputFilterTZL.setDecimalLength(0);
        moneyInputFilterTZL.setMaxValue(999999);
        InputFilter[] inputFilters = {moneyInputFilterTZL};
        id_zzl.setFilters(inputFilters);
        // Accepts a positive integer without a leading zero: "12" passes, "0" and "012" fail.
        id_zzl.addValidator(new RegexpValidator("总重量需要大于等于1", "^([1-9][0-9]*)$"));
        // Loss price must start with digits and may carry a short fractional tail, so "3" and
        // "12.5" pass while an empty string fails.
        id_kd_price.addValidator(new RegexpValidator("亏吨单价量需要大于等于0", "^[0-9]+(.[0-9]{0,2})?$"));
        // Contact names go through SizeFilterWithTextAndLetter and are cut at 10 characters; the
        // validator then needs 2 to 10 characters.
        id_zy_person_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(10)});
        id_zy_person_name.addValidator(new RegexpValidator("请输入正确的装运联系人", "^.{2,10}$"));
        // Contact phone fields are only length-checked: any 2 to 15 characters pass.
        id_zy_person_phone.addValidator(new RegexpValidator("请输入正确的装运联系方式", "^.{2,15}$"));
        id_xy_person_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(10)});
        id_xy_person_name.addValidator(new RegexpValidator("请输入正确的卸运联系人", "^.{2,10}$"));
        id_xy_person_phone.addValidator(new RegexpValidator("请输入正确的卸运联系方式", "^.{2,15}$"));
        // Remarks are capped at 15 characters; the watcher below rewrites the "n/15" counter after
        // every change, and the cap callback toasts the message string handed to onMaxCallBack.
        MaxTextLengthFilter maxTextLengthFilter = new MaxTextLengthFilter(15);
        id_edittext_remarks.setFilters(new InputFilter[]{maxTextLengthFilter});
        id_edittext_remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                id_max_length.setText(editable.toString().length() + "/15");
            }
        });
        maxTextLengthFilter.setMaxCallBack(new MaxTextLengthFilter.MaxCallBack() {
            @Override
            public void onMaxCallBack(String text) {

                ToastUtil.showImageDefauleToas(mContext, text);
            }
        });

    }

    /**
     * Handles the four selector rows and the submit button; each selector closes the keyboard
     * first, then uses cached data or fetches it, and the matching success callback opens the
     * selector.
     */
    @OnClick({R.id.id_select_freight_ra, R.id.id_select_ra, R.id.id_xy_company_ra, R.id.id_zy_company_ra, R.id.shipper_new_send_goods_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_select_freight_ra:
                // Marks that the user asked for the sheet, so a fetch started here ends with the
                // sheet open rather than a silent default.
                getFreightSuccess = true;
                closeSoftKeyboard();
                if (freightTypeList == null) {
                    freightTypeList = new ArrayList<>();
                }
                // An empty cache, for example after the first load failed, triggers another fetch.
                if (freightTypeList.size() == 0) {
                    showDialog();
                    basePresenter.getFreightType();
                } else {
                    showFreightType();
                }
                break;
            case R.id.id_select_ra:
                closeSoftKeyboard();
                if (cargoTypeList == null) {
                    cargoTypeList = new ArrayList<>();
                }
                // Cargo types load only on first use; onCargoTypeSuccess opens the sheet itself.
                if (cargoTypeList.size() == 0) {
                    showDialog();
                    basePresenter.getListCargoType();
                } else {
                    showCargeType();
                }
                break;
            case R.id.id_xy_company_ra:
                // clickFlag tells onAddressListSuccess which popup to open once the address book
                // arrives; later taps reuse the cached book.
                clickFlag = 1;
                closeSoftKeyboard();
                if (addressListBean == null) {
                    showDialog();
                    basePresenter.getAddressList();
                } else {
                    unLoadshowPopTopWithDarkBg();
                }
                break;
            case R.id.id_zy_company_ra:
                clickFlag = 0;
                closeSoftKeyboard();
                if (addressListBean == null) {
                    showDialog();
                    basePresenter.getAddressList();
                } else {
                    loadshowPopTopWithDarkBg();
                }
                break;
            // Submit checks fields in a fixed order and stops at the first failure with one toast;
            // the request map is built only after every check passes.
            case R.id.shipper_new_send_goods_commit:
                String zzl = id_zzl.getText().toString();
                String yxhs = id_yxhs.getText().toString();
                String kdPrice = id_kd_price.getText().toString();
                String czkf = tv_fp.getText().toString();
                // The invoicing place is empty when setFP found no entry for bankType or never
                // ran, and that blocks submit here.
                if (TextUtils.isEmpty(czkf)) {
                    ToastUtil.showImageDefauleToas(this, "请选择平台开票地");
                    return;
                }
                // Role requirements come first: platform roles need a customer, role 2 needs a
                // station.
                if (isPlatFrom() && selectCompany == null) {
                    ToastUtil.showImageDefauleToas(this, "请选择代理客户");
                    return;
                }
                if (isPtOwer() && selectSubsidiary == null) {
                    ToastUtil.showImageDefauleToas(this, "请选择关联站台");
                    return;
                }
                if (isPtOwer() && selectSubsidiary == null) {
                    ToastUtil.showImageDefauleToas(this, "请选择关联站台");
                    return;
                }
                // Cargo type and detail name are separate choices; the detail text is cleared each
                // time the type changes, so both must be set after the last type change.
                if (label == -1) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择货物类型");
                    return;
                }
                if (TextUtils.isEmpty(id_select_type_detail.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择详细分类");
                    return;
                }
                if (TextUtils.isEmpty(zzl)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入总重量");
                    return;
                }
                // validate() runs the regex added in initSize; with the integer-only filter it
                // mainly rejects 0 and leading zeros.
                if (!id_zzl.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "总重量必须大于等于1");
                    return;
                }
                // Checks the price number from the dialog, not the TextView text, so only a
                // confirmed positive price passes.
                if (price <= 0) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入运费");
                    return;
                }
                if (TextUtils.isEmpty(yxhs)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入允许货损");
                    return;
                }
                if (TextUtils.isEmpty(kdPrice)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入单价");
                    return;
                }
                if (!id_kd_price.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "单价必须大于等于1");
                    return;
                }
                // Loading side: the company text can come from a popup pick, the login default or
                // a just-added address; each contact field is checked for presence and then by its
                // validator.
                String zyqY = id_zy_company.getText().toString();
                String zyP = id_zy_person_name.getText().toString();
                String zyT = id_zy_person_phone.getText().toString();
                if (TextUtils.isEmpty(zyqY)) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择装运企业");
                    return;
                }
                if (TextUtils.isEmpty(zyP)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入装运联系人");
                    return;
                }
                if (!id_zy_person_name.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的装运联系人");
                    return;
                }
                if (TextUtils.isEmpty(zyT)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入装运联系方式");
                    return;
                }
                if (!id_zy_person_phone.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的装运联系方式");
                    return;
                }

                String xyqY = id_xy_company.getText().toString();
                String xyP = id_xy_person_name.getText().toString();
                String xyT = id_xy_person_phone.getText().toString();
                // Unloading needs a real pick held in listUnLoad, not just text in the company
                // field.
                if (TextUtils.isEmpty(xyqY) || listUnLoad == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择卸运企业");
                    return;
                }
                if (TextUtils.isEmpty(xyP)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入卸运联系人");
                    return;
                }
                if (!id_xy_person_name.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的卸运联系人");
                    return;
                }
                if (TextUtils.isEmpty(xyT)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入卸运联系方式");
                    return;
                }
                if (!id_xy_person_phone.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的卸运联系方式");
                    return;
                }
                if (freightType == -1) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择货源类型");
                    return;
                }
                // Every value is sent as a string; each switch maps to "1" when on and "2" when
                // off.
                HashMap goodsData = new HashMap<>();
                goodsData.put("freightType", "" + freightType);
                if (id_switch_button.isChecked()) {
                    goodsData.put("isRelease", "1");
                } else {
                    goodsData.put("isRelease", "2");
                }
                if (id_switch_button2.isChecked()) {
                    goodsData.put("isPublish", "1");
                } else {
                    goodsData.put("isPublish", "2");
                }
                goodsData.put("cargoTypeId", "" + label);
                goodsData.put("totalWeight", "" + id_zzl.getText().toString());
                // Worked example: price 800 sends freightMethod 2 and freightCost "800.0" (a
                // double turned into text); price 1000050 sends freightMethod 1 and freightCost
                // from InputDialog.subtract("1000050.0", "1000000").
                if (price < 1000000) {
                    goodsData.put("freightMethod", "2");
                    goodsData.put("freightCost", "" + price);
                } else {
                    goodsData.put("freightMethod", "1");
                    goodsData.put("freightCost", InputDialog.subtract(price + "", "1000000"));
                }
                goodsData.put("allowLoss", "" + id_yxhs.getText().toString());
                goodsData.put("lossCost", "" + id_kd_price.getText().toString());
                // Remarks are optional and only sent when non-empty.
                if (!TextUtils.isEmpty(id_edittext_remarks.getText().toString())) {
                    goodsData.put("deliveryExplain", id_edittext_remarks.getText().toString());
                }
                // A popup pick or added address wins; otherwise the login default address id is
                // sent, and with neither the submit stops.
                if (listLoad != null) {
                    //选择的装运企业地址
                    goodsData.put("packAddressId", "" + listLoad.getConsignorAddressId());
                } else {
                    if (shipperInfoBean == null) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择装运企业");
                        return;
                    }
                    //登录默认装运企业地址
                    goodsData.put("packAddressId", "" + shipperInfoBean.getConsignorAddressId());
                }

                goodsData.put("packContact", "" + id_zy_person_name.getText().toString());
                goodsData.put("packContactTel", "" + id_zy_person_phone.getText().toString());
                // An unloading pick is required by the check above, so the login default address
                // branch below is not reached from here.
                if (listUnLoad == null) {
                    if (shipperInfoBean == null) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择卸运企业");
                        return;
                    }
                    //登录默认企业地址
                    goodsData.put("unloadAddressId", "" + shipperInfoBean.getConsignorAddressId());
                } else {
                    //选择的卸运企业地址
                    goodsData.put("unloadAddressId", "" + listUnLoad.getConsignorAddressId());
                }

                goodsData.put("unloadContact", "" + id_xy_person_name.getText().toString());
                goodsData.put("unloadContactTel", "" + id_xy_person_phone.getText().toString());
                goodsData.put("miscellaneousExpenses", "" + zf);
                // This local value hides the bankType field and is derived again from the shown
                // invoicing text: the second name from setFP gives 2, the third gives 4, and the
                // first name or any other text gives 1.
                int bankType = 1;
                if (TextUtils.equals(czkf, "安徽芜湖-招商")) {
                    bankType = 2;
                } else if (TextUtils.equals(czkf, "示例平台（华东）")) {
                    bankType = 4;
                }
                goodsData.put("paymentBankType", "" + bankType);
                // agentId is sent only when an agent entry, not the self-run entry, was picked.
                if (mDlf != null) {
                    goodsData.put("agentId", "" + mDlf.getId());
                }
                // selectCompany is non-null here because of the platform check above; customers of
                // registration type 2 also need a station, which is checked here because the
                // station row only appears for them.
                if (isPlatFrom()) {
                    goodsData.put("shipperTenantld", "" + selectCompany.getId());
                    if (selectCompany.getRegistrationType() == 2) {
                        if (selectSubsidiary == null) {
                            ToastUtil.showImageDefauleToas(this, "请选择关联站台");
                            return;
                        }
                        goodsData.put("subordinateId", "" + selectSubsidiary.getLabel());
                    }
                }
                // For role 2 the earlier station check guarantees selectSubsidiary is set.
                if (isPtOwer()) {
                    goodsData.put("subordinateId", "" + selectSubsidiary.getLabel());
                }
                // goodsName is the detail name chosen in the type-detail dialog.
                goodsData.put("goodsName", id_select_type_detail.getText().toString());
                // The loading dialog stays up until onNewGoodsSuccess or one of the two new-goods
                // failure callbacks hides it.
                showDialog();
                basePresenter.AddNewGoodsList(goodsData);
                break;
        }
    }

    @OnClick({R.id.ll_qy})
    public void onQyClick() {
        // Opens the customer sheet from the cache or asks getParams to load it; companyList then
        // fills the cache and opens the sheet.
        if (mCompany != null && mCompany.size() > 0) {
            showCompany();
        } else {
            basePresenter.getParams();
        }
    }

    @OnClick({R.id.ll_zt})
    public void onZtClick() {
        // A cached station list is reused until another customer is chosen. The fetch depends on role:
        // station owners load their own, and platform roles load per selected customer.
        if (subsidiaryList != null && subsidiaryList.size() > 0) {
            showSubsidiary();
        } else if (isPtOwer()) {
            basePresenter.getSubsidiary();
        } else if (isPlatFrom() && selectCompany != null) {
            basePresenter.agentSubsidiary(selectCompany.getId());
        }

    }

    @OnClick({R.id.id_select_type_detail})
    public void goodsTypeDetailClick() {
        closeSoftKeyboard();
        // Detail names belong to a cargo type, so the dialog needs a loaded list and a chosen type
        // index.
        if (cargoTypeList == null || cargoTypeList.size() == 0 || goodsTypePosition < 0) {
            ToastUtil.showImageDefauleToas(this, "请先选择货物类型");
            return;
        }
        showCargeDtailType();
    }

    public void showCargeDtailType() {
        // Reads the detail names of the cargo type at goodsTypePosition; callers must make sure
        // that index is valid. Confirming shows the name, hides the arrow and colours it as
        // chosen.
        ArrayList<String> cargoTypeDetailList = cargoTypeList.get(goodsTypePosition).getListGoodsName();
        DialogUtil.showTypeDetailDialog(getSupportFragmentManager(), cargoTypeDetailList, new TypeDetailDialog.TypeDetailListener() {
            @Override
            public void onConfirm(String text) {
                goods_type_right_icon_detail.setVisibility(View.GONE);
                id_select_type_detail.setText(text);
                id_select_type_detail.setTextColor(mContext.getResources().getColor(R.color.color_second));
            }
        });
    }

    @OnClick({R.id.ll_fp})
    public void onFpClick() {
        // Platform roles take the invoicing place from their chosen customer and cannot change it
        // here; other roles get a sheet only when fpList holds more than one name.
        if (isPlatFrom()) {
            return;
        }
        if (fpList != null && fpList.size() > 1) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
            for (String fpsp : fpList) {
                builder.addItem(fpsp);
            }
            qMUIBottomSheet = builder
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            tv_fp.setText(fpList.get(position));
                            dialog.dismiss();
                        }
                    })
                    .build(R.style.Three_Qmui_BottomSheet);
            qMUIBottomSheet.show();
        }
    }

    @OnClick({R.id.ll_zf})
    public void onZfClick() {
        // Opens the amount dialog seeded with the current extra charge; confirm stores the raw
        // double and redraws it through showZf.
        inputDialog = DialogUtil.showInputDialog(getSupportFragmentManager(), zf, new InputDialog.ConfrimListener() {
            @Override
            public void onConfirm(double txt) {
                zf = txt;
                showZf();
            }
        });

    }

    @OnClick({R.id.ll_price, R.id.id_price})
    public void onPriceClick() {
        // Same flow for the freight price; the confirmed double picks the unit text by the 1000000
        // threshold.
        inputDialog = DialogUtil.showInputDialog(getSupportFragmentManager(), price, new InputDialog.ConfrimListener() {
            @Override
            public void onConfirm(double txt) {
                price = txt;
                if (price < 1000000) {
                    // For example 800 shows "800.0 元/车", because the double is joined to the text
                    // as is.
                    id_price.setText(price + " 元/车");
                } else {
                    id_price.setText(InputDialog.subtract(price + "", "1000000") + " 元/吨");
                }
            }
        });
    }

    private void showZf() {
        // Mirrors the price display: below 1000000 per vehicle, otherwise per ton with the amount
        // from InputDialog.subtract.
        if (zf < 1000000) {
            tv_zf.setText(zf + " 元/车");
        } else {
            tv_zf.setText(InputDialog.subtract(zf + "", "1000000") + " 元/吨");
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void freightTypeWbError(String msg) {
        // Each fetch has a pair of failure callbacks: the ...WbError ones toast the message passed
        // in, the ...Failed ones a fixed network hint; both hide the loading dialog first.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void freightTypeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void freightTypeSuccess(List<FreightTypeBean> data) {
        hideDialog();
        // Replaces the cache in place so references to freightTypeList stay valid.
        if (freightTypeList == null) {
            freightTypeList = new ArrayList<>();
        }
        freightTypeList.clear();
        freightTypeList.addAll(data);
        // On the initial load the default-flagged entry is applied; if several are flagged, the
        // last one wins because the loop does not stop. After a user tap the sheet opens instead.
        if (!getFreightSuccess) {
            for (FreightTypeBean freightTypeBean : freightTypeList) {
                if (freightTypeBean.isIsfreightTypeDefault()) {
                    freightType = freightTypeBean.getFreightType();
                    id_select_freight_type.setText(freightTypeBean.getFreightTypeText());
                }
            }
        } else {
            showFreightType();
        }
    }

    public void showFreightType() {
        // Sheet items follow freightTypeList order, so the clicked position maps straight back to
        // the list entry whose type is stored.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (int i = 0; i < freightTypeList.size(); i++) {
            builder.addItem(freightTypeList.get(i).getFreightTypeText());
        }
        freightQMUIBottomSheet = builder
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        id_select_freight_type.setText(tag);
                        freightType = freightTypeList.get(position).getFreightType();
                        dialog.dismiss();
                    }
                })
                .build(R.style.Three_Qmui_BottomSheet);
        freightQMUIBottomSheet.show();
    }

    @Override
    public void showCargoTypeWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onCargoTypeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCargoTypeSuccess(List<CargoType> data) {
        hideDialog();
        // Always opens the cargo sheet afterwards, since this load is only started from the cargo
        // row.
        if (cargoTypeList == null) {
            cargoTypeList = new ArrayList<>();
        }
        cargoTypeList.clear();
        cargoTypeList.addAll(data);
        showCargeType();
    }

    public void showCargeType() {
        // Choosing a type stores its label and index and clears the detail name, so a detail from
        // another type cannot be submitted.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (int i = 0; i < cargoTypeList.size(); i++) {
            builder.addItem(cargoTypeList.get(i).getText());
        }
        qMUIBottomSheet = builder
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        goods_type_right_icon.setVisibility(View.GONE);
                        id_select_type.setText(tag);
                        id_select_type.setTextColor(mContext.getResources().getColor(R.color.color_second));
                        label = cargoTypeList.get(position).getLabel();
                        goodsTypePosition = position;
                        id_select_type_detail.setText("");
                        goods_type_right_icon_detail.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                    }
                })
                .build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();
    }

    @Override
    public void showAddressListWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAddressListFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAddressListSuccess(AddressListBean data) {
        hideDialog();
        // A null response becomes an empty bean and null lists become empty lists, so the popups
        // and later adds can rely on non-null lists; then the popup asked for by clickFlag opens.
        if (data == null) {
            addressListBean = new AddressListBean();
        } else {
            addressListBean = data;
        }
        listDataBeansPopLoadList = addressListBean.getListUpstreamAddress();
        if (listDataBeansPopLoadList == null) {
            listDataBeansPopLoadList = new ArrayList<>();
        }
        listDataBeansPopListUnload = addressListBean.getListDownstreamAddress();
        if (listDataBeansPopListUnload == null) {
            listDataBeansPopListUnload = new ArrayList<>();
        }
        if (clickFlag == 0) {
            loadshowPopTopWithDarkBg();
        } else if (clickFlag == 1) {
            unLoadshowPopTopWithDarkBg();
        }
    }

    @Override
    public void showDeleteAddressWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onDeleteAddressFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onDeleteAddressSuccess(DeleteAddressBean data) {
        hideDialog();
        // The same address id can sit in both lists, so it is removed from each, and any pick or
        // default pointing at it is reset.
        if (listDataBeansPopLoadList != null) {
            //装运企业地址
            int flagPosition = -1;
            // Finds the last index whose id matches and removes only that entry; with ids [5, 7,
            // 5] and a deleted 5, index 2 is removed.
            for (int i = 0; i < listDataBeansPopLoadList.size(); i++) {
                if (listDataBeansPopLoadList.get(i).getConsignorAddressId() == data.getConsignorAddressId()) {
                    flagPosition = i;
                }
            }
            if (flagPosition != -1) {
                listDataBeansPopLoadList.remove(flagPosition);
            }
            // If the deleted address was the loading pick, the login default entry is marked
            // selected again, matching the fallback that submit will use.
            if (listLoad != null && listLoad.getConsignorAddressId() == data.getConsignorAddressId()) {
                for (AddressListBean.ListUpstreamAddressBean listUpstreamAddressBean : listDataBeansPopLoadList) {
                    if (shipperInfoBean != null && listUpstreamAddressBean.getConsignorAddressId() == shipperInfoBean.getConsignorAddressId()) {
                        listUpstreamAddressBean.setSelect(true);
                    }
                }
            }
        }
        if (shipperSendCompanyLoadAdapter != null) {
            shipperSendCompanyLoadAdapter.notifyDataSetChanged();
        }
        // Deleting the login default address drops shipperInfoBean, so later code has no default
        // to fall back to.
        if (shipperInfoBean != null && shipperInfoBean.getConsignorAddressId() == data.getConsignorAddressId()) {
            shipperInfoBean = null;
        }
        // When the loading pick was deleted, the fields fall back to the login default or to
        // placeholders; with no pick and no default left, placeholders are shown as well.
        if (listLoad != null) {
            if (listLoad.getConsignorAddressId() == data.getConsignorAddressId()) {
                listLoad = null;
                if (shipperInfoBean != null) {
                    id_zy_company.setText(shipperInfoBean.getShortCompanyName());
                    id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                    id_zy_address.setText(shipperInfoBean.getProvinceName() + " " + shipperInfoBean.getCityName() + " " + shipperInfoBean.getCountyName());
                    id_zy_details_address.setText(shipperInfoBean.getAddress());
                    id_zy_person_name.setText(shipperInfoBean.getCompanyContact());
                    id_zy_person_phone.setText(shipperInfoBean.getCompanyTel());
                } else {
                    id_zy_company.setText("请选择企业");
                    id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                    id_zy_address.setText("");
                    id_zy_details_address.setText("");
                    id_zy_person_name.setText("");
                    id_zy_person_phone.setText("");
                }
            }
        } else if (shipperInfoBean == null) {
            id_zy_company.setText("请选择企业");
            id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
            id_zy_address.setText("");
            id_zy_details_address.setText("");
            id_zy_person_name.setText("");
            id_zy_person_phone.setText("");
        }

        //卸运企业地址
        if (listDataBeansPopListUnload != null) {
            // Same last-match removal for the unloading list.
            int flagPosition = -1;
            for (int i = 0; i < listDataBeansPopListUnload.size(); i++) {
                if (listDataBeansPopListUnload.get(i).getConsignorAddressId() == data.getConsignorAddressId()) {
                    flagPosition = i;
                }
            }
            if (flagPosition != -1) {
                listDataBeansPopListUnload.remove(flagPosition);
            }
        }
        if (shipperSendCompanyUnLoadAdapter != null) {
            shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();
        }
        // Deleting the chosen unloading address clears its fields and the selection, so submit
        // asks again.
        if (listUnLoad != null && listUnLoad.getConsignorAddressId() == data.getConsignorAddressId()) {
            listUnLoad = null;
            id_xy_company.setText("请选择企业");
            id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
            id_xy_address.setText("");
            id_xy_address_details.setText("");
            id_xy_person_name.setText("");
            id_xy_person_phone.setText("");
        }
    }

    @Override
    public void showNewGoodsWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onNewGoodsFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onNewGoodsSuccess() {
        // The success dialog ends the page from either of its buttons.
        hideDialog();
        showSendSuccessDialog();
    }

    @Override
    public void showCompanyListWbError(String msg) {
        ToastUtil.showImageDefauleToas(this, msg);
    }

    @Override
    public void onCompanyListSuccess(List<ShipperCompanyListBean> data) {

    }

    /**
     * Payment bank code from the intent or from the chosen customer; setFP reads it to choose the
     * invoicing name.
     */
    int bankType = 1;

    /**
     * Invoicing place names offered by onFpClick, rebuilt by setFP.
     */
    ArrayList<String> fpList = new ArrayList<>();

    public void setFP() {
        String[] ss = {"陕西绥德-易宝", "安徽芜湖-招商", "示例平台（华东）"};
        // The more-arrow is hidden each time the choices are rebuilt, and the first name, if any,
        // is shown as the current choice.
        iv_fp_more.setVisibility(View.GONE);
        fpList.clear();
        // Each known bankType puts exactly one entry in fpList, and 3 (or an unknown value) leaves
        // it empty. When it is empty, tv_fp is cleared here, so submit can stop at "请选择平台开票地".
        switch (bankType) {
            case 1://易宝
                fpList.add(ss[0]);
                break;
            case 2://招商
                fpList.add(ss[1]);
                break;
            case 3:
                break;
            case 4:
                fpList.add(ss[2]);
                break;
        }
        if (fpList.size() > 0) {
            tv_fp.setText(fpList.get(0));
        } else {
            tv_fp.setText("");
        }

    }

    @Override
    public void onSubsidiaryListSuccess(List<SubsidiaryBean> data) {
        // Replaces the station cache and opens the sheet; the cache is reused until showCompany
        // clears it.
        subsidiaryList.clear();
        subsidiaryList.addAll(data);
        showSubsidiary();
    }

    List<SubsidiaryBean> subsidiaryList = new ArrayList<>();

    @Override
    public void companyList(List<Company> data) {
        // Replaces the customer cache in place and opens the sheet.
        mCompany.clear();
        mCompany.addAll(data);
        showCompany();
    }

    List<Company> mCompany = new ArrayList<>();

    @Override
    public void payRule(ChangePriceRulesBean data) {
        mRule = data;
    }

    private void showSubsidiary() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        // Sheet positions follow subsidiaryList order; the picked station's label is later sent as
        // subordinateId.
        for (SubsidiaryBean fpsp : subsidiaryList) {
            builder.addItem(fpsp.getText());
        }
        qMUIBottomSheet = builder
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        tv_zt.setText(tag);
                        tv_zt.setTextColor(mContext.getResources().getColor(R.color.color_second));
                        dialog.dismiss();
                        selectSubsidiary = subsidiaryList.get(position);
                    }
                })
                .build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();
    }

    private void showCompany() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (Company fpsp : mCompany) {
            builder.addItem(fpsp.getCompanyName());
        }
        qMUIBottomSheet = builder
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        tv_qy.setText(tag);
                        tv_qy.setTextColor(mContext.getResources().getColor(R.color.color_second));
                        dialog.dismiss();
                        // Picking a customer drops the previous station and its cached list, so
                        // onZtClick fetches stations for the new customer.
                        selectCompany = mCompany.get(position);
                        selectSubsidiary = null;
                        subsidiaryList.clear();
                        tv_zt.setText("请选择关联站台");
                        tv_zt.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                        // The customer's payment bank code drives the invoicing place shown,
                        // through setFP.
                        bankType = selectCompany.getPaymentBankType();
                        setFP();
                        // Only customers of registration type 2 show the station row, matching the
                        // extra check at submit.
                        if (selectCompany.getRegistrationType() == 2) {
                            ll_zt.setVisibility(View.VISIBLE);
                        } else {
                            ll_zt.setVisibility(View.GONE);
                        }
                    }
                })
                .build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();
    }

    public void showSendSuccessDialog() {
        SendGoodsDialog sendGoodsDialog = new SendGoodsDialog(mContext);
        // Both buttons close the dialog, post the string event "ShipperNewSendGoodsActivity" on
        // the default EventBus and finish the page; confirm also posts "pagerGoodsSource".
        // Subscribers match these exact strings, so changing them changes who reacts.
        sendGoodsDialog.setOnClickBottomListener(new SendGoodsDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                sendGoodsDialog.dismiss();
                EventBus.getDefault().post("ShipperNewSendGoodsActivity");
                EventBus.getDefault().post("pagerGoodsSource");
                finish();
            }

            @Override
            public void onCloseClick() {
                sendGoodsDialog.dismiss();
                EventBus.getDefault().post("ShipperNewSendGoodsActivity");
                finish();
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles addresses returned by the picker: request 18 comes from the loading popup, 19
        // from the unloading popup, and -1 is Activity.RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);
        //18：新增装运地址返回
        if (requestCode == 18 && resultCode == -1) {
            ///添加装运企业
            if (mCustomPopWindowLoad != null) {
                // The loading popup is closed because its data changes below; it is rebuilt on the
                // next opening.
                mCustomPopWindowLoad.dissmiss();
            }
            Bundle bundle = data.getExtras();
            SendAddressBean shipperAddressBean = bundle.getParcelable("shipperAddressBean");
            // A result without an address changes nothing.
            if (shipperAddressBean == null) {
                return;
            }
            String companyName = shipperAddressBean.getCompanyName();
            String contact = shipperAddressBean.getContact();
            String contactTel = shipperAddressBean.getContactTel();
            String provinceName = shipperAddressBean.getProvinceName();
            String cityName = shipperAddressBean.getCityName();
            String countyName = shipperAddressBean.getCountyName();
            String address = shipperAddressBean.getAddress();
            id_zy_company.setText(companyName);
            id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
            id_zy_address.setText(provinceName + " " + cityName + " " + countyName);
            id_zy_details_address.setText(address);
            id_zy_person_name.setText(contact);
            id_zy_person_phone.setText(contactTel);

            // Clears the old loading selection so only the new entry below ends up marked.
            setSelectUnload(null);

            AddressListBean.ListUpstreamAddressBean newListUpstreamAddressBean = new AddressListBean.ListUpstreamAddressBean();
            newListUpstreamAddressBean.setConsignorAddressId(shipperAddressBean.getConsignorAddressId());
            newListUpstreamAddressBean.setUserId(shipperAddressBean.getUserId());
            newListUpstreamAddressBean.setConsignorAddressType(shipperAddressBean.getConsignorAddressType());
            newListUpstreamAddressBean.setCompanyName(shipperAddressBean.getCompanyName());
            newListUpstreamAddressBean.setProvinceId(shipperAddressBean.getProvinceId());
            newListUpstreamAddressBean.setProvinceName(shipperAddressBean.getProvinceName());
            newListUpstreamAddressBean.setCityId(shipperAddressBean.getCityId());
            newListUpstreamAddressBean.setCityName(shipperAddressBean.getCityName());
            newListUpstreamAddressBean.setCountyId(shipperAddressBean.getCountyId());
            newListUpstreamAddressBean.setCountyName(shipperAddressBean.getCountyName());
            newListUpstreamAddressBean.setAddress(shipperAddressBean.getAddress());
            newListUpstreamAddressBean.setLongitude(shipperAddressBean.getLongitude());
            newListUpstreamAddressBean.setLatitude(shipperAddressBean.getLatitude());
            newListUpstreamAddressBean.setContact(shipperAddressBean.getContact());
            newListUpstreamAddressBean.setContactTel(shipperAddressBean.getContactTel());
            newListUpstreamAddressBean.setSelect(true);
            // The new address becomes the loading pick and an unselected copy joins the unloading
            // list, so it can serve as either end. The lists are non-null here because the picker
            // is only started from a popup that opens after onAddressListSuccess.
            listDataBeansPopLoadList.add(newListUpstreamAddressBean);
            listLoad = newListUpstreamAddressBean;
            if (shipperSendCompanyLoadAdapter != null) {
                shipperSendCompanyLoadAdapter.notifyDataSetChanged();
            }
            ///添加卸运企业
            AddressListBean.ListDownstreamAddressBean newListUnAddressBean = new AddressListBean.ListDownstreamAddressBean();
            newListUnAddressBean.setConsignorAddressId(shipperAddressBean.getConsignorAddressId());
            newListUnAddressBean.setUserId(shipperAddressBean.getUserId());
            newListUnAddressBean.setConsignorAddressType(shipperAddressBean.getConsignorAddressType());
            newListUnAddressBean.setCompanyName(shipperAddressBean.getCompanyName());
            newListUnAddressBean.setProvinceId(shipperAddressBean.getProvinceId());
            newListUnAddressBean.setProvinceName(shipperAddressBean.getProvinceName());
            newListUnAddressBean.setCityId(shipperAddressBean.getCityId());
            newListUnAddressBean.setCityName(shipperAddressBean.getCityName());
            newListUnAddressBean.setCountyId(shipperAddressBean.getCountyId());
            newListUnAddressBean.setCountyName(shipperAddressBean.getCountyName());
            newListUnAddressBean.setAddress(shipperAddressBean.getAddress());
            newListUnAddressBean.setLongitude(shipperAddressBean.getLongitude());
            newListUnAddressBean.setLatitude(shipperAddressBean.getLatitude());
            newListUnAddressBean.setContact(shipperAddressBean.getContact());
            newListUnAddressBean.setContactTel(shipperAddressBean.getContactTel());
            listDataBeansPopListUnload.add(newListUnAddressBean);
            if (shipperSendCompanyUnLoadAdapter != null) {
                shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();
            }
        }

        //19：新增卸运地址返回
        if (requestCode == 19 && resultCode == -1) {
            ///添加卸运企业
            if (mCustomPopWindowUnload != null) {
                mCustomPopWindowUnload.dissmiss();
            }
            // Mirror of the request 18 branch: the new address becomes the selected unloading
            // pick, and an unselected copy joins the loading list.
            Bundle bundle = data.getExtras();
            SendAddressBean shipperAddressBean = bundle.getParcelable("shipperAddressBean");
            if (shipperAddressBean == null) {
                return;
            }
            String companyName = shipperAddressBean.getCompanyName();
            String contact = shipperAddressBean.getContact();
            String contactTel = shipperAddressBean.getContactTel();
            String provinceName = shipperAddressBean.getProvinceName();
            String cityName = shipperAddressBean.getCityName();
            String countyName = shipperAddressBean.getCountyName();
            String address = shipperAddressBean.getAddress();
            id_xy_company.setText(companyName);
            id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
            id_xy_address.setText(provinceName + " " + cityName + " " + countyName);
            id_xy_address_details.setText(address);
            id_xy_person_name.setText(contact);
            id_xy_person_phone.setText(contactTel);

            // Clears the unloading selection before the new entry is added as the only selected
            // one.
            setUnSelectImg(null);
            AddressListBean.ListDownstreamAddressBean newListUnAddressBean = new AddressListBean.ListDownstreamAddressBean();
            newListUnAddressBean.setConsignorAddressId(shipperAddressBean.getConsignorAddressId());
            newListUnAddressBean.setUserId(shipperAddressBean.getUserId());
            newListUnAddressBean.setConsignorAddressType(shipperAddressBean.getConsignorAddressType());
            newListUnAddressBean.setCompanyName(shipperAddressBean.getCompanyName());
            newListUnAddressBean.setProvinceId(shipperAddressBean.getProvinceId());
            newListUnAddressBean.setProvinceName(shipperAddressBean.getProvinceName());
            newListUnAddressBean.setCityId(shipperAddressBean.getCityId());
            newListUnAddressBean.setCityName(shipperAddressBean.getCityName());
            newListUnAddressBean.setCountyId(shipperAddressBean.getCountyId());
            newListUnAddressBean.setCountyName(shipperAddressBean.getCountyName());
            newListUnAddressBean.setAddress(shipperAddressBean.getAddress());
            newListUnAddressBean.setLongitude(shipperAddressBean.getLongitude());
            newListUnAddressBean.setLatitude(shipperAddressBean.getLatitude());
            newListUnAddressBean.setContact(shipperAddressBean.getContact());
            newListUnAddressBean.setContactTel(shipperAddressBean.getContactTel());
            newListUnAddressBean.setSelect(true);
            listDataBeansPopListUnload.add(newListUnAddressBean);
            listUnLoad = newListUnAddressBean;
            if (shipperSendCompanyUnLoadAdapter != null) {
                shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();
            }

            ///添加装运企业
            AddressListBean.ListUpstreamAddressBean newListUpstreamAddressBean = new AddressListBean.ListUpstreamAddressBean();
            newListUpstreamAddressBean.setConsignorAddressId(newListUnAddressBean.getConsignorAddressId());
            newListUpstreamAddressBean.setUserId(newListUnAddressBean.getUserId());
            newListUpstreamAddressBean.setConsignorAddressType(newListUnAddressBean.getConsignorAddressType());
            newListUpstreamAddressBean.setCompanyName(newListUnAddressBean.getCompanyName());
            newListUpstreamAddressBean.setProvinceId(newListUnAddressBean.getProvinceId());
            newListUpstreamAddressBean.setProvinceName(newListUnAddressBean.getProvinceName());
            newListUpstreamAddressBean.setCityId(newListUnAddressBean.getCityId());
            newListUpstreamAddressBean.setCityName(newListUnAddressBean.getCityName());
            newListUpstreamAddressBean.setCountyId(newListUnAddressBean.getCountyId());
            newListUpstreamAddressBean.setCountyName(newListUnAddressBean.getCountyName());
            newListUpstreamAddressBean.setAddress(newListUnAddressBean.getAddress());
            newListUpstreamAddressBean.setLongitude(newListUnAddressBean.getLongitude());
            newListUpstreamAddressBean.setLatitude(newListUnAddressBean.getLatitude());
            newListUpstreamAddressBean.setContact(newListUnAddressBean.getContact());
            newListUpstreamAddressBean.setContactTel(newListUnAddressBean.getContactTel());
            listDataBeansPopLoadList.add(newListUpstreamAddressBean);
            if (shipperSendCompanyLoadAdapter != null) {
                shipperSendCompanyLoadAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the last stored bottom sheet, the freight sheet and both popups so none stays
        // attached to the finished activity's window.
        if (qMUIBottomSheet != null) {
            qMUIBottomSheet.dismiss();
        }
        if (freightQMUIBottomSheet != null) {
            freightQMUIBottomSheet.dismiss();
        }
        if (mCustomPopWindowLoad != null) {
            mCustomPopWindowLoad.dissmiss();
        }
        if (mCustomPopWindowUnload != null) {
            mCustomPopWindowUnload.dissmiss();
        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_new_send_goods_page_fragment;
    }

    private void loadshowPopTopWithDarkBg() {
        //设置contentView
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.shipper_send_company_load_list, null);
        // Builds a fresh full-screen popup on each opening, with content set up by
        // handleLogicLoad, and keeps it in mCustomPopWindowLoad so item clicks and picker results
        // can close it.
        handleLogicLoad(contentView);
        mCustomPopWindowLoad =
                new CustomPopWindow.PopupWindowBuilder(mContext)
                        .setView(contentView)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .setClippingEnable(false)
                        .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                        .enableBackgroundDark(true)
                        .create()
                        .showAtLocation(ll_bottom, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /***
     * 装运企业列表弹窗
     * @param contentView 弹窗内容
     */
    private void handleLogicLoad(View contentView) {
        XRecyclerView mRecyclerView = (XRecyclerView) contentView.findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        // On the first opening only, the login default address is marked selected.
        if (shipperSendCompanyLoadAdapter == null) {
            setSelectItemUnload();
        }
        // Hides the entry that is the current unloading pick so one address cannot be both ends;
        // an unloading pick with id 7 hides loading entry 7 and shows the rest.
        for (int i = 0; i < listDataBeansPopLoadList.size(); i++) {
            if (listUnLoad != null) {
                if (listUnLoad.getConsignorAddressId() == listDataBeansPopLoadList.get(i).getConsignorAddressId()) {
                    listDataBeansPopLoadList.get(i).setHide(true);
                } else {
                    listDataBeansPopLoadList.get(i).setHide(false);
                }
            } else {
                listDataBeansPopLoadList.get(i).setHide(false);
            }
        }
        // A new adapter over the shared list is made on every opening, replacing the earlier one
        // in the field.
        shipperSendCompanyLoadAdapter = new ShipperSendCompanyLoadAdapter(mContext, listDataBeansPopLoadList);
        mRecyclerView.setAdapter(shipperSendCompanyLoadAdapter);
        //item点击回调
        shipperSendCompanyLoadAdapter.setClickCallBack(new ShipperSendCompanyLoadAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int flag, int pos) {
                // flag 0 picks an address, flag 1 asks to delete it; pos indexes adapter.datas,
                // which may be a search result rather than the full list.
                if (flag == 0) {
                    //选中地址
                    setSelectUnload(shipperSendCompanyLoadAdapter.datas.get(pos));
                    shipperSendCompanyLoadAdapter.datas.get(pos).setSelect(true);
                    listLoad = shipperSendCompanyLoadAdapter.datas.get(pos);
                    id_zy_company.setText(listLoad.getCompanyName());
                    id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                    id_zy_address.setText(listLoad.getProvinceName() + " " + listLoad.getCityName() + " " + listLoad.getCountyName());
                    id_zy_details_address.setText(listLoad.getAddress());
                    id_zy_person_name.setText(listLoad.getContact());
                    id_zy_person_phone.setText(listLoad.getContactTel());
                    if (mCustomPopWindowLoad != null) {
                        mCustomPopWindowLoad.dissmiss();
                    }
                } else if (flag == 1) {
                    // Deletion only reaches the server here; onDeleteAddressSuccess later updates
                    // the lists and fields.
                    showDialog();
                    AddressListBean.ListUpstreamAddressBean listsBeans = shipperSendCompanyLoadAdapter.datas.get(pos);
                    deleteAddressItem(listsBeans.getConsignorAddressId());

                }
            }
        });
        //返回
        contentView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindowLoad.dissmiss();
            }
        });
        EditText et_search = contentView.findViewById(R.id.et_search);
        //软键盘的搜索键监听
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    if (TextUtils.isEmpty(et_search.getText().toString())) {
                        shipperSendCompanyLoadAdapter.datas = listDataBeansPopLoadList;
                        shipperSendCompanyLoadAdapter.notifyDataSetChanged();
                    } else {
                        List<AddressListBean.ListUpstreamAddressBean> newData = new ArrayList<>();
                        for (AddressListBean.ListUpstreamAddressBean listsBeans : listDataBeansPopLoadList) {
                            if (listsBeans.getCompanyName().indexOf(et_search.getText().toString()) >= 0) {
                                newData.add(listsBeans);
                            }
                        }
                        shipperSendCompanyLoadAdapter.datas = newData;
                        shipperSendCompanyLoadAdapter.notifyDataSetChanged();
                    }
                    //收起键盘
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE); //隐藏软键盘
                    imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0);
                }
                return false;
            }
        });
        contentView.findViewById(R.id.id_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address picker with flag 1 and request code 18; getIsTencent() chooses
                // between two picker screens, and values other than 1 and 2 open none.
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 1);
                if (ConstantsInputInfo.getInstance().getIsTencent() == 1) {
                    IntentCommon.getInstance().startActivityForResult(ShipperNewSendGoodsActivity.this, 18, ShipperTencentSelectAddressActivity.class, bundle);
                } else if (ConstantsInputInfo.getInstance().getIsTencent() == 2) {
                    IntentCommon.getInstance().startActivityForResult(ShipperNewSendGoodsActivity.this, 18, ShipperSelectAddressActivity.class, bundle);
                }
            }
        });
    }

    private void unLoadshowPopTopWithDarkBg() {
        //设置contentView
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.shipper_send_company_unload_list, null);
        // Same popup pattern for the unloading side, with content set up by HandleLogicUnload.
        HandleLogicUnload(contentView);
        mCustomPopWindowUnload =
                new CustomPopWindow.PopupWindowBuilder(mContext)
                        .setView(contentView)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .setFocusable(true)
                        .setClippingEnable(false)
                        .setOutsideTouchable(true)
                        .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                        .enableBackgroundDark(true)
                        .create()
                        .showAtLocation(id_select_type, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /***
     * 卸运企业列表弹窗
     * @param contentView 弹窗内容
     */
    private void HandleLogicUnload(View contentView) {
        XRecyclerView mRecyclerView = (XRecyclerView) contentView.findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        // Hides the entry matching the loading pick, or without one the login default address,
        // since that is what submit would send as the loading end.
        for (int i = 0; i < listDataBeansPopListUnload.size(); i++) {
            if (listLoad != null) {
                if (listLoad.getConsignorAddressId() == listDataBeansPopListUnload.get(i).getConsignorAddressId()) {
                    listDataBeansPopListUnload.get(i).setHide(true);
                } else {
                    listDataBeansPopListUnload.get(i).setHide(false);
                }
            } else if (shipperInfoBean != null) {
                if (shipperInfoBean.getConsignorAddressId() == listDataBeansPopListUnload.get(i).getConsignorAddressId()) {
                    listDataBeansPopListUnload.get(i).setHide(true);
                } else {
                    listDataBeansPopListUnload.get(i).setHide(false);
                }
            } else {
                listDataBeansPopListUnload.get(i).setHide(false);
            }
        }
        // Unlike the loading popup, no default selection is applied here.
        shipperSendCompanyUnLoadAdapter = new ShipperSendCompanyUnLoadAdapter(mContext, listDataBeansPopListUnload);
        mRecyclerView.setAdapter(shipperSendCompanyUnLoadAdapter);
        //返回
        contentView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindowUnload.dissmiss();
            }
        });
        EditText et_search = contentView.findViewById(R.id.et_search);
        //软键盘的搜索键监听
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    if (TextUtils.isEmpty(et_search.getText().toString())) {
                        shipperSendCompanyUnLoadAdapter.datas = listDataBeansPopListUnload;
                        shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();
                    } else {
                        List<AddressListBean.ListDownstreamAddressBean> newData = new ArrayList<>();
                        for (AddressListBean.ListDownstreamAddressBean listsBeans : listDataBeansPopListUnload) {
                            if (listsBeans.getCompanyName().indexOf(et_search.getText().toString()) >= 0) {
                                newData.add(listsBeans);
                            }
                        }
                        shipperSendCompanyUnLoadAdapter.datas = newData;
                        shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();
                    }
                    //收起键盘
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE); //隐藏软键盘
                    imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0);
                }
                return false;
            }
        });
        //item点击回调
        shipperSendCompanyUnLoadAdapter.setClickCallBack(new ShipperSendCompanyUnLoadAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int flag, int pos) {
                // flag 0 makes this entry the unloading pick and fills the unloading fields; flag
                // 1 requests deletion. pos indexes adapter.datas, possibly a filtered list.
                if (flag == 0) {
                    setUnSelectImg(shipperSendCompanyUnLoadAdapter.datas.get(pos));
                    listUnLoad = shipperSendCompanyUnLoadAdapter.datas.get(pos);
                    id_xy_company.setText(listUnLoad.getCompanyName());
                    id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                    id_xy_address.setText(listUnLoad.getProvinceName() + " " + listUnLoad.getCityName() + " " + listUnLoad.getCountyName());
                    id_xy_address_details.setText(listUnLoad.getAddress());
                    id_xy_person_name.setText(listUnLoad.getContact());
                    id_xy_person_phone.setText(listUnLoad.getContactTel());
                    if (mCustomPopWindowUnload != null) {
                        mCustomPopWindowUnload.dissmiss();
                    }
                } else if (flag == 1) {
                    showDialog();
                    AddressListBean.ListDownstreamAddressBean listsBeans = shipperSendCompanyUnLoadAdapter.datas.get(pos);
                    deleteAddressItem(listsBeans.getConsignorAddressId());
                }
            }
        });
        contentView.findViewById(R.id.id_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker with flag 2 and request code 19, using the same getIsTencent()
                // choice as the loading side.
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 2);
                if (ConstantsInputInfo.getInstance().getIsTencent() == 1) {
                    IntentCommon.getInstance().startActivityForResult(ShipperNewSendGoodsActivity.this, 19, ShipperTencentSelectAddressActivity.class, bundle);
                } else if (ConstantsInputInfo.getInstance().getIsTencent() == 2) {
                    IntentCommon.getInstance().startActivityForResult(ShipperNewSendGoodsActivity.this, 19, ShipperSelectAddressActivity.class, bundle);
                }
            }
        });
    }

    public void deleteAddressItem(int consignorAddressId) {
        // Sends a one-element id list under consignorAddressId; callers show the loading dialog,
        // and the answer arrives in onDeleteAddressSuccess or its failure callbacks.
        HashMap<String, Object> map = new HashMap<>();
        ArrayList<Integer> list = new ArrayList<>();
        list.add(consignorAddressId);
        map.put("consignorAddressId", list);
        basePresenter.setDeleteAddress(map);
    }

    public void setSelectUnload(AddressListBean.ListUpstreamAddressBean listsBean) {
        // Marks as selected only loading entries whose id equals the given entry's id; null clears
        // every selection. Does nothing before the address book has loaded.
        if (listDataBeansPopLoadList == null) {
            return;
        }
        for (int i = 0; i < listDataBeansPopLoadList.size(); i++) {
            if (listsBean == null) {
                listDataBeansPopLoadList.get(i).setSelect(false);
            } else {
                if (listDataBeansPopLoadList.get(i).getConsignorAddressId() == listsBean.getConsignorAddressId()) {
                    listDataBeansPopLoadList.get(i).setSelect(true);
                } else {
                    listDataBeansPopLoadList.get(i).setSelect(false);
                }
            }
        }
        if (shipperSendCompanyLoadAdapter != null) {
            shipperSendCompanyLoadAdapter.notifyDataSetChanged();
        }
    }

    /***
     *   装运企业默认选中
     */
    public void setSelectItemUnload() {
        // Selects the entry whose id matches the login default address, or none when there is no
        // default; does nothing before the address book has loaded.
        if (listDataBeansPopLoadList == null) {
            return;
        }
        for (AddressListBean.ListUpstreamAddressBean listsBeans : listDataBeansPopLoadList) {
            if (shipperInfoBean != null) {
                if (listsBeans.getConsignorAddressId() == shipperInfoBean.getConsignorAddressId()) {
                    listsBeans.setSelect(true);
                } else {
                    listsBeans.setSelect(false);
                }
            } else {
                listsBeans.setSelect(false);
            }
        }
        if (shipperSendCompanyLoadAdapter != null) {
            shipperSendCompanyLoadAdapter.notifyDataSetChanged();
        }
    }

    /***
     *   卸运企业选中
     */
    public void setUnSelectImg(AddressListBean.ListDownstreamAddressBean listsBean) {
        // Same as setSelectUnload for the unloading list: the matching id is selected, and null
        // clears all.
        if (listDataBeansPopListUnload == null) {
            return;
        }
        for (int i = 0; i < listDataBeansPopListUnload.size(); i++) {
            if (listsBean == null) {
                listDataBeansPopListUnload.get(i).setSelect(false);
            } else {
                if (listDataBeansPopListUnload.get(i).getConsignorAddressId() == listsBean.getConsignorAddressId()) {
                    listDataBeansPopListUnload.get(i).setSelect(true);
                } else {
                    listDataBeansPopListUnload.get(i).setSelect(false);
                }
            }
        }

        if (shipperSendCompanyUnLoadAdapter != null) {
            shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void stopHttp() {
        super.stopHttp();
        // Stops the presenter's requests together with the base class's.
        basePresenter.stopHttp();
    }

    @OnClick({R.id.ll_dl})
    public void onDlfClick() {
        // Agents are fetched again on every tap; dlfList opens the sheet.
        basePresenter.getDlf();
    }

    @Override
    public void dlfList(ArrayList<DlfData> list) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (DlfData dlf : list) {
            builder.addItem(dlf.getShortCompanyName() + " " + dlf.getContactMobile());
        }
        // A self-run item follows the agents, so any position at or past list.size() means no
        // agent; with 2 agents, position 2 clears mDlf and shows the placeholder text.
        builder.addItem("企业自营");
        qMUIBottomSheet = builder
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        if (position >= list.size()) {
                            mDlf = null;
                            tv_dl.setText("企业自营则不选");
                        } else {
                            mDlf = list.get(position);
                            tv_dl.setText(mDlf.getShortCompanyName() + " " + mDlf.getContactMobile());
                        }
                        dialog.dismiss();
                    }
                })
                .build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();
    }
}
