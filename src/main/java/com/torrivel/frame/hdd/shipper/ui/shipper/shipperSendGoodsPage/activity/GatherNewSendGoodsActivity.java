/*
 * Builds and submits a new goods order for a shipper: freight settlement type, cargo type, weights
 * and prices, a loading address, an unloading address and contact details. On start it fetches the
 * freight types and silently applies the default one; other lookups (cargo types, the shared
 * address list) are fetched on the first tap and then cached in fields. The loading and unloading
 * addresses are picked from bottom popups backed by two lists from one address-list response. New
 * addresses come back through onActivityResult and deletions arrive through
 * onDeleteAddressSuccess, and both keep those lists and the chosen listLoad/listUnLoad in step.
 * When no unloading address is picked, the shipper's own address from CommonInfo is used.
 * Submission checks the fields in a fixed order, builds a string map for the presenter, and on
 * success shows a dialog, posts EventBus string events and finishes.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.DlfData;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.ConstantsInputInfo;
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
 * Presenter results come back through the view-interface callbacks below. Before each freight,
 * cargo, address, delete or new-goods request the code calls showDialog(), and the matching
 * success, failure and WbError callbacks call hideDialog(), so a new request path should keep that
 * pairing.
 */
public class GatherNewSendGoodsActivity extends BaseToobarActivity<ShipperSendGoodsPresenterImpl> implements IShipperSendGoods.ShipperNewGoodsrView {
    /**
     * Loss unit price, sent as "lossCost". The two-decimal 9999 money filter applies, and the
     * validator accepts 0.
     */
    @BindView(R.id.id_kd_price)
    MaterialEditText id_kd_price;
    /**
     * Allowed loss, sent as "allowLoss". On submit it is only checked for emptiness; the money
     * filter is its only limit.
     */
    @BindView(R.id.id_yxhs)
    MaterialEditText id_yxhs;
    /**
     * Freight price, sent as "freightCost". Its validator requires a first digit of 1–9.
     */
    @BindView(R.id.id_price)
    MaterialEditText id_price;
    /**
     * Total weight, sent as "totalWeight". The filter allows only whole numbers up to 999999.
     */
    @BindView(R.id.id_zzl)
    MaterialEditText id_zzl;
    /**
     * Shows province, city and county joined by single spaces, for both list picks and picker
     * results.
     */
    @BindView(R.id.id_zy_address)
    TextView id_zy_address;
    /**
     * Shows the placeholder text in color_seventh until a loading address is chosen, then the
     * company name in color_second. Submit still checks listLoad rather than this text.
     */
    @BindView(R.id.id_zy_company)
    TextView id_zy_company;
    @BindView(R.id.id_zy_details_address)
    TextView id_zy_details_address;
    /**
     * Prefilled from the chosen loading address but editable. The typed value, not the address's
     * stored contact, is what gets submitted.
     */
    @BindView(R.id.id_zy_person_name)
    MaterialEditText id_zy_person_name;
    @BindView(R.id.id_zy_person_phone)
    MaterialEditText id_zy_person_phone;
    /**
     * Shows the placeholder in color_seventh until a cargo type is picked; the clear button
     * restores it.
     */
    @BindView(R.id.id_select_type)
    TextView id_select_type;
    /**
     * Shows the text of the current freightType, either the server default or the user's pick.
     */
    @BindView(R.id.id_select_freight_type)
    TextView id_select_freight_type;
    /**
     * Hidden once a cargo type is chosen and shown again by the clear button.
     */
    @BindView(R.id.id_select_type_icon)
    ImageView id_select_type_icon;

    /**
     * Unloading company. It defaults to the shipper's own short company name, so listUnLoad can
     * stay null while this field is filled.
     */
    @BindView(R.id.id_xy_company)
    TextView id_xy_company;
    @BindView(R.id.id_xy_address)
    TextView id_xy_address;
    @BindView(R.id.id_xy_address_details)
    TextView id_xy_address_details;
    @BindView(R.id.id_xy_person_name)
    MaterialEditText id_xy_person_name;
    @BindView(R.id.id_xy_person_phone)
    MaterialEditText id_xy_person_phone;
    /**
     * Maps to "isRelease": checked sends "1", unchecked sends "2". It starts checked in initView
     * and after clearing.
     */
    @BindView(R.id.id_switch_button)
    SwitchButton id_switch_button;
    /**
     * Maps to "isPublish" the same way ("1"/"2"). It starts unchecked.
     */
    @BindView(R.id.id_switch_button2)
    SwitchButton id_switch_button2;
    /**
     * Remarks, limited to 15 characters by MaxTextLengthFilter. Sent as "deliveryExplain" only
     * when non-empty.
     */
    @BindView(R.id.id_edittext_remarks)
    EditText id_edittext_remarks;
    /**
     * Character counter, refreshed by the TextWatcher in initSize as "n/15".
     */
    @BindView(R.id.id_max_length)
    TextView id_max_length;


    /**
     * Cache of cargo types. It stays empty until the first tap on the type row; while empty, a tap
     * fetches instead of opening the sheet.
     */
    private ArrayList<CargoType> cargoTypeList;
    /**
     * Cache of freight types, filled by the startup fetch. Sheet positions index straight into
     * this list.
     */
    private ArrayList<FreightTypeBean> freightTypeList;

    /**
     * Candidate loading addresses. The load adapter is built on this same list object, so
     * additions and removals here only need notifyDataSetChanged to show.
     */
    private List<AddressListBean.ListUpstreamAddressBean> listDataBeansPopLoadList;
    /**
     * Candidate unloading addresses, shared with the unload adapter the same way. Picker results
     * and deletions update both this list and the loading list.
     */
    private List<AddressListBean.ListDownstreamAddressBean> listDataBeansPopListUnload;
    /**
     * Null until the loading popup first opens, and replaced on every open. The null checks before
     * notifyDataSetChanged cover the time before any popup has been shown.
     */
    private ShipperSendCompanyLoadAdapter shipperSendCompanyLoadAdapter;
    /**
     * Null until the unloading popup first opens. HandleLogicUnload also uses its null state to
     * tell the first open apart.
     */
    private ShipperSendCompanyUnLoadAdapter shipperSendCompanyUnLoadAdapter;
    /**
     * The shipper's own address, used as the default unloading side. It is set to null here, not
     * in CommonInfo, if that address is deleted on this screen.
     */
    private ShipperInfoBean shipperInfoBean;
    /**
     * The last loading popup shown. It is dismissed after a pick or a picker return, and in
     * onDestroy.
     */
    private CustomPopWindow mCustomPopWindowLoad;
    /**
     * The last unloading popup shown, handled like the loading one.
     */
    private CustomPopWindow mCustomPopWindowUnload;
    /**
     * Kept only so onDestroy can dismiss a sheet that is still open.
     */
    private QMUIBottomSheet qMUIBottomSheet;
    /**
     * Same purpose as qMUIBottomSheet, for the freight-type sheet.
     */
    private QMUIBottomSheet freightQMUIBottomSheet;
    /**
     * The chosen loading address. Null means none is chosen, and submission stops with a toast.
     */
    private AddressListBean.ListUpstreamAddressBean listLoad;
    /**
     * The chosen unloading address. Null means submission falls back to shipperInfoBean's
     * consignorAddressId.
     */
    private AddressListBean.ListDownstreamAddressBean listUnLoad;
    /**
     * Null until the first address-list response. After that it is never reset, so both company
     * rows reuse the cached lists instead of fetching again.
     */
    private AddressListBean addressListBean;
    /**
     * Screen height in pixels. Both address popups use half of it as their height.
     */
    private int screenHeight;
    /**
     * Selected freight settlement type; -1 means none and blocks submission.
     */
    private int freightType = -1;

    /**
     * Selected cargo type id, sent as "cargoTypeId"; -1 means none and blocks submission.
     */
    private int label = -1;

    /**
     * False during the startup fetch, so that response only applies the default type. The first
     * tap on the freight row sets it true for good, so any later response opens the sheet instead.
     */
    private boolean getFreightSuccess = false;

    /**
     * 存储区域操作标示(0装运地,1卸运地)
     */
    private int clickFlag = -1;

    /**
     * Injects this activity through the activity component.
     */
    @Override
    protected void importComponent() {

        getActivityComponent().inject(this);

    }

    /**
     * Sets up the screen in a fixed order: toolbar, shipper info, empty caches, the clear button,
     * switch defaults, the unloading defaults and input rules, then the freight-type fetch. The
     * caches must exist before any callback can fill them.
     */
    @Override
    public void initView() {

        super.initView();

        setToolbarBg(R.color.color_third, R.color.color_start_img);

        screenHeight = QMUIDisplayHelper.getScreenHeight(this);

        shipperInfoBean = CommonInfo.getInstance().getShipperInfo();

        freightTypeList = new ArrayList<>();

        cargoTypeList = new ArrayList<>();

        // The right toolbar button resets the form. It restores the default freight type and
        // switch states, clears the cargo type, loading fields and free-text fields, and resets
        // the unloading side to the shipper's own address or to the placeholder.
        initTitleAndRight("新建货单", R.mipmap.icon_clear, new onRightImageButtonClickListener() {
            @Override
            public void onClick(View v) {

                // If several entries are flagged as default, each one overwrites freightType in
                // turn, so the last flagged entry wins.
                if (freightTypeList != null && freightTypeList.size() > 0) {
                    for (FreightTypeBean freightTypeBean:freightTypeList){
                        if (freightTypeBean.isIsfreightTypeDefault()) {
                            freightType = freightTypeBean.getFreightType();
                            id_select_freight_type.setText(freightTypeBean.getFreightTypeText());
                        }
                    }
                }

                //恢复默认
                id_switch_button.setChecked(true);
                id_switch_button2.setChecked(false);

                label = -1;
                id_select_type.setText("请选择类型");
                id_select_type.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                id_select_type_icon.setVisibility(View.VISIBLE);

                id_zzl.setText("");
                id_price.setText("");
                id_yxhs.setText("");
                id_kd_price.setText("");
                id_edittext_remarks.setText("");

                id_zy_company.setText("请选择企业");
                id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                id_zy_address.setText("");
                id_zy_details_address.setText("");
                id_zy_person_name.setText("");
                id_zy_person_phone.setText("");

                // Clears every select flag in the loading list. It does nothing if the address
                // list has not been fetched yet.
                setSelectLoad(-1);

                if (shipperInfoBean != null) {
                    id_xy_company.setText(shipperInfoBean.getShortCompanyName());
                    id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                    id_xy_address.setText(shipperInfoBean.getProvinceName() + " " + shipperInfoBean.getCityName() + " " + shipperInfoBean.getCountyName());
                    id_xy_address_details.setText(shipperInfoBean.getAddress());
                    id_xy_person_name.setText(shipperInfoBean.getCompanyContact());
                    id_xy_person_phone.setText(shipperInfoBean.getCompanyTel());
                    // Re-marks the shipper's own address as selected in the unloading list,
                    // matching the fields just refilled from shipperInfoBean.
                    setSelectItemUnload();
                } else {
                    id_xy_company.setText("请选择企业");
                    id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                    id_xy_address.setText("");
                    id_xy_address_details.setText("");
                    id_xy_person_name.setText("");
                    id_xy_person_phone.setText("");
                    setSelectUnload(-1);
                }
                // Dropping both selections means a new loading pick is required before submit,
                // while the unloading side falls back to shipperInfoBean.
                listLoad = null;
                listUnLoad = null;
            }
        });

        //恢复默认
        id_switch_button.setChecked(true);
        id_switch_button2.setChecked(false);

        // The unloading section starts from shipperInfoBean while listUnLoad stays null. Until the
        // user picks another unloading address, submission sends the shipper's own
        // consignorAddressId.
        id_xy_company.setText(shipperInfoBean.getShortCompanyName());
        id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_xy_address.setText(shipperInfoBean.getProvinceName() + " " + shipperInfoBean.getCityName() + " " + shipperInfoBean.getCountyName());
        id_xy_address_details.setText(shipperInfoBean.getAddress());
        id_xy_person_name.setText(shipperInfoBean.getCompanyContact());
        id_xy_person_phone.setText(shipperInfoBean.getCompanyTel());

        // Input filters and validators must be attached before the user can type, and before any
        // clear or prefill runs through these fields.
        initSize();

        // getFreightSuccess is still false here, so freightTypeSuccess only fills in the default
        // type and does not open a sheet over the fresh screen.
        showDialog();
        basePresenter.getFreightType();

    }

    /**
     * Sets filters and validators. Example: price-like fields take up to 9999 with two decimals,
     * so "12.34" can be typed. Weight takes whole numbers up to 999999, so "12.5" is blocked. The
     * regexes then set minimums: weight rejects "0", price rejects "0.50" because its first digit
     * must be 1–9, and loss unit price accepts "0".
     */
    public void initSize() {
        // One filter instance is shared by the three two-decimal price fields.
        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
        moneyInputFilter.setDecimalLength(2);
        moneyInputFilter.setMaxValue(9999);
        InputFilter[] inputFilters = {moneyInputFilter};
        id_price.setFilters(inputFilters);
        id_yxhs.setFilters(inputFilters);
        id_kd_price.setFilters(inputFilters);

        MoneyInputFilter moneyInputFilter2 = new MoneyInputFilter();
        moneyInputFilter2.setDecimalLength(0);
        moneyInputFilter2.setMaxValue(999999);
        InputFilter[] inputFilters2 = {moneyInputFilter2};
        id_zzl.setFilters(inputFilters2);

        // Accepts "1" or "250" but not "0" or "012", because a leading zero fails the [1-9] start.
        id_zzl.addValidator(new RegexpValidator("总重量需要大于等于1", "^([1-9][0-9]*)$"));
        id_price.addValidator(new RegexpValidator("运价量需要大于等于1", "^([1-9][0-9]*)+(.[0-9]{0,2})?$"));
        id_kd_price.addValidator(new RegexpValidator("亏吨单价量需要大于等于0", "^[0-9]+(.[0-9]{0,2})?$"));

        // Contact names go through SizeFilterWithTextAndLetter and are cut at 6 characters. The
        // validator then requires 2–6 characters, so a single character fails on submit.
        id_zy_person_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_zy_person_name.addValidator(new RegexpValidator("请输入正确的装运联系人", "^.{2,6}$"));

        // Contact phone is only length-checked at 2–15 characters of any kind; no digit pattern is
        // enforced.
        id_zy_person_phone.addValidator(new RegexpValidator("请输入正确的装运联系方式", "^.{2,15}$"));

        id_xy_person_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_xy_person_name.addValidator(new RegexpValidator("请输入正确的卸运联系人", "^.{2,6}$"));

        id_xy_person_phone.addValidator(new RegexpValidator("请输入正确的卸运联系方式", "^.{2,15}$"));


        // Declared final because the anonymous callback below refers to it.
        final MaxTextLengthFilter maxTextLengthFilter = new MaxTextLengthFilter(15);
        id_edittext_remarks.setFilters(new InputFilter[]{maxTextLengthFilter});
        id_edittext_remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Counts characters after each edit, so "abc" shows "3/15".
                id_max_length.setText(s.toString().length() + "/" + "15");
            }
        });

        // The filter passes a message string when input hits the 15-character cap, and it is shown
        // as a toast.
        maxTextLengthFilter.setMaxCallBack(new MaxTextLengthFilter.MaxCallBack() {
            @Override
            public void onMaxCallBack(String s) {
                ToastUtil.showImageDefauleToas(mContext, s);
            }
        });
    }

    /**
     * One handler for the five clickable rows. Each lookup row either opens its cached choices or
     * starts a fetch whose callback opens them.
     */
    @OnClick({R.id.id_select_freight_ra, R.id.id_select_ra, R.id.id_zy_company_ra, R.id.id_xy_company_ra, R.id.shipper_new_send_goods_commit})
    public void onClick(View v) {

        switch (v.getId()) {
            // Setting this flag before the fetch check makes a response to this tap open the
            // sheet, not just apply the default.
            case R.id.id_select_freight_ra:
                getFreightSuccess = true;
                closeSoftKeyboard();
                // Guards a null cache before the size check.
                if (freightTypeList == null) freightTypeList = new ArrayList<>();
                if (freightTypeList.size() == 0) {
                    showDialog();
                    basePresenter.getFreightType();
                } else {
                    showFreightType();
                }
                break;
            // Cargo types are fetched only here, so onCargoTypeSuccess can always open the sheet.
            case R.id.id_select_ra:
                closeSoftKeyboard();
                if (cargoTypeList == null) cargoTypeList = new ArrayList<>();
                if (cargoTypeList.size() == 0) {
                    showDialog();
                    basePresenter.getListCargoType();
                } else {
                    showCargeType();
                }
                break;
            // clickFlag records which side asked for addresses. onAddressListSuccess reads it to
            // open the matching popup once the asynchronous response arrives.
            case R.id.id_zy_company_ra:
                clickFlag = 0;
                closeSoftKeyboard();
                // The first tap on either company row fetches the address list once; after that
                // both rows use the cached lists.
                if (addressListBean == null) {
                    showDialog();
                    basePresenter.getAddressList();
                } else {
                    loadshowPopTopWithDarkBg();
                }
                break;

            case R.id.id_xy_company_ra:
                clickFlag = 1;
                closeSoftKeyboard();
                if (addressListBean == null) {
                    showDialog();
                    basePresenter.getAddressList();
                } else {
                    unLoadshowPopTopWithDarkBg();
                }
                break;
            // Submit checks the fields in screen order. The first failing check shows a toast and
            // returns, so only one message appears and nothing is sent.
            case R.id.shipper_new_send_goods_commit:
                String zzlp = id_zzl.getText().toString();
                String pricep = id_price.getText().toString();
                String ykhsp = id_yxhs.getText().toString();
                String kdppp = id_kd_price.getText().toString();

                // Example: if freight types failed to load at startup, freightType stays -1 and
                // submit stops here.
                if (freightType == -1) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择运费结算方式");
                    return;
                }
                if (label == -1) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择货物类型");
                    return;
                }
                if (TextUtils.isEmpty(zzlp)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入总重量");
                    return;
                }
                // validate() runs the regex added in initSize. Example: "0" for weight is
                // non-empty but fails here.
                if (!id_zzl.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "总重量必须大于等于1");
                    return;
                }
                if (TextUtils.isEmpty(pricep)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入运价");
                    return;
                }
                if (!id_price.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "运价必须大于等于1");
                    return;
                }
                // Allowed loss has no validator, so only emptiness is checked.
                if (TextUtils.isEmpty(ykhsp)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入允许货损");
                    return;
                }
                if (TextUtils.isEmpty(kdppp)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入单价");
                    return;
                }
                if (!id_kd_price.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "单价必须大于等于1");
                    return;
                }

                String zyqymc = id_zy_company.getText().toString();
                String zylxr = id_zy_person_name.getText().toString();
                String zylxf = id_zy_person_phone.getText().toString();

                // The loading side needs an actual list pick, not just text, because its
                // consignorAddressId is sent below.
                if (listLoad == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择装运企业简称");
                    return;
                }
                if (TextUtils.isEmpty(zyqymc)) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择装运企业简称");
                    return;
                }
                if (TextUtils.isEmpty(zylxr)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入装运联系人");
                    return;
                }
                if (!id_zy_person_name.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的装运联系人");
                    return;
                }
                if (TextUtils.isEmpty(zylxf)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入装运联系方式");
                    return;
                }
                if (!id_zy_person_phone.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的装运联系方式");
                    return;
                }

                // The unloading side does not check listUnLoad here; a missing pick is resolved
                // after the map is built.
                String xyqymc = id_xy_company.getText().toString();
                String xylxr = id_xy_person_name.getText().toString();
                String xylxf = id_xy_person_phone.getText().toString();

                if (TextUtils.isEmpty(xyqymc)) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择卸运企业简称");
                    return;
                }
                if (TextUtils.isEmpty(xylxr)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入卸运联系人");
                    return;
                }
                if (!id_xy_person_name.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的卸运联系人");
                    return;
                }
                if (TextUtils.isEmpty(xylxf)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入卸运联系方式");
                    return;
                }
                if (!id_xy_person_phone.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的卸运联系方式");
                    return;
                }

                // Every value is sent as a string, so numbers are concatenated with "".
                HashMap<String, String> hashMap = new HashMap<>();

                hashMap.put("freightType", freightType + "");
                if (id_switch_button.isChecked()) {
                    hashMap.put("isRelease", "1");
                } else {
                    hashMap.put("isRelease", "2");
                }
                if (id_switch_button2.isChecked()) {
                    hashMap.put("isPublish", "1");
                } else {
                    hashMap.put("isPublish", "2");
                }

                // label holds the id of the picked cargo type, not its display text.
                hashMap.put("cargoTypeId", label + "");
                hashMap.put("totalWeight", id_zzl.getText().toString() + "");
                hashMap.put("freightCost", id_price.getText().toString() + "");
                hashMap.put("allowLoss", id_yxhs.getText().toString() + "");
                hashMap.put("lossCost", id_kd_price.getText().toString() + "");

                // An empty remark leaves the key out of the map entirely.
                if (!TextUtils.isEmpty(id_edittext_remarks.getText().toString())) {
                    hashMap.put("deliveryExplain", id_edittext_remarks.getText().toString());
                }

                // listLoad is non-null here because of the check above.
                hashMap.put("packAddressId", listLoad.getConsignorAddressId()+"");

                hashMap.put("packContact", id_zy_person_name.getText().toString()+"");
                hashMap.put("packContactTel", id_zy_person_phone.getText().toString()+"");

                // Uses the picked unloading address if there is one, otherwise the shipper's own.
                // If neither exists, it toasts and returns before showDialog, so no request goes
                // out.
                if (listUnLoad != null) {
                    hashMap.put("unloadAddressId", listUnLoad.getConsignorAddressId()+"");
                }else {
                    if (shipperInfoBean != null) {
                        hashMap.put("unloadAddressId", shipperInfoBean.getConsignorAddressId()+"");
                    }else {
                        ToastUtil.showImageDefauleToas(mContext, "请选择卸运企业");
                        return;
                    }
                }
                hashMap.put("unloadContact", id_xy_person_name.getText().toString()+"");
                hashMap.put("unloadContactTel", id_xy_person_phone.getText().toString()+"");

                // The result arrives in onNewGoodsSuccess, onNewGoodsFailed or
                // showNewGoodsWbError, and each of them hides this dialog.
                showDialog();
                basePresenter.AddNewGoodsList(hashMap);

                break;
            default:
                break;
        }
    }

    /**
     * Exposes this activity's context to the presenter through the view interface.
     */
    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * Shows the server-supplied error text for the freight-type request.
     */
    @Override
    public void freightTypeWbError(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    /**
     * Transport failure for the freight-type request; shows a fixed network hint.
     */
    @Override
    public void freightTypeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Refills the cache in place, so the list object that showFreightType reads stays the same.
     * Example: at startup the default type is written to freightType and the label; after a user
     * tap (getFreightSuccess true) the sheet opens with the new entries.
     */
    @Override
    public void freightTypeSuccess(List<FreightTypeBean> freightTypeList1) {

        hideDialog();

        // Covers a null cache before clear().
        if (freightTypeList == null) freightTypeList = new ArrayList<>();
        freightTypeList.clear();
        freightTypeList.addAll(freightTypeList1);

        if (!getFreightSuccess) {
            for (FreightTypeBean freightTypeBean:freightTypeList){
                if (freightTypeBean.isIsfreightTypeDefault()) {
                    freightType = freightTypeBean.getFreightType();
                    id_select_freight_type.setText(freightTypeBean.getFreightTypeText());
                }
            }
        }else {
            showFreightType();
        }
    }

    /**
     * Builds a new sheet on every call from the current cache. Items are added in list order, so
     * the clicked position indexes freightTypeList directly, and tag is the item text.
     */
    public void showFreightType() {

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);

        for (int i = 0; i < freightTypeList.size(); i++) {
            builder.addItem(freightTypeList.get(i).getFreightTypeText());
        }
        // Kept in a field so onDestroy can dismiss it.
        freightQMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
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

    /**
     * Shows the server-supplied error for the cargo-type request; the cache stays empty, so the
     * next tap fetches again.
     */
    @Override
    public void showCargoTypeWbError(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    /**
     * Network failure for the cargo-type request; the next tap retries because the cache is still
     * empty.
     */
    @Override
    public void onCargoTypeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Replaces the cache contents and opens the sheet right away, because the only caller is a
     * user tap on the type row.
     */
    @Override
    public void onCargoTypeSuccess(List<CargoType> cargoTypeList1) {

        hideDialog();

        if (cargoTypeList == null) cargoTypeList = new ArrayList<>();

        cargoTypeList.clear();
        cargoTypeList.addAll(cargoTypeList1);

        showCargeType();
    }

    /**
     * Builds a new sheet from cargoTypeList on each call. The clicked position maps to the same
     * list index, and the item's label becomes the submitted cargoTypeId.
     */
    public void showCargeType() {

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);

        for (int i = 0; i < cargoTypeList.size(); i++) {
            builder.addItem(cargoTypeList.get(i).getText());
        }
        qMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                // Hiding the arrow icon and switching to color_second marks the row as filled; the
                // clear button reverses both.
                id_select_type_icon.setVisibility(View.GONE);
                id_select_type.setText(tag);
                id_select_type.setTextColor(mContext.getResources().getColor(R.color.color_second));
                label = cargoTypeList.get(position).getLabel();
                dialog.dismiss();
            }
        })
                .build(R.style.Three_Qmui_BottomSheet);

        qMUIBottomSheet.show();
    }

    /**
     * Shows the server error for order creation; the form stays filled, so the user can submit
     * again.
     */
    @Override
    public void showNewGoodsWbError(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    /**
     * Network failure on order creation; the form is kept for another try.
     */
    @Override
    public void onNewGoodsFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Success replaces the loading dialog with the result dialog, which finishes the activity.
     */
    @Override
    public void onNewGoodsSuccess() {
        hideDialog();
        showSendSuccessDialog();
    }

    /**
     * Shows the server error for the address list. addressListBean stays null, so the next company
     * tap fetches again.
     */
    @Override
    public void showAddressListWbError(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    /**
     * Network failure for the address list; the next company tap retries.
     */
    @Override
    public void onAddressListFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * A null response is replaced by an empty bean. addressListBean then becomes non-null, so the
     * rows stop refetching and show empty popups.
     */
    @Override
    public void onAddressListSuccess(AddressListBean addressListBean1) {
        hideDialog();
        if (addressListBean1 == null) {
            addressListBean = new AddressListBean();
        } else {
            addressListBean = addressListBean1;
        }

        // Null sub-lists become empty ones. The popups, setSelect methods and onActivityResult all
        // iterate or append to these fields.
        listDataBeansPopLoadList = addressListBean.getListUpstreamAddress();
        if (listDataBeansPopLoadList == null) listDataBeansPopLoadList = new ArrayList<>();

        listDataBeansPopListUnload = addressListBean.getListDownstreamAddress();
        if (listDataBeansPopListUnload == null) listDataBeansPopListUnload = new ArrayList<>();

        // Opens the popup for the row that started the fetch. With clickFlag still -1 nothing
        // opens.
        if (clickFlag == 0) {
            loadshowPopTopWithDarkBg();
        } else if (clickFlag == 1) {
            unLoadshowPopTopWithDarkBg();
        }
    }

    /**
     * Shows the server error for the delete request; both lists stay unchanged.
     */
    @Override
    public void showDeleteAddressWbError(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    /**
     * Network failure for the delete request; both lists stay unchanged.
     */
    @Override
    public void onDeleteAddressFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * After a successful delete, the id is removed from both address lists, since picker results
     * are added to both. Any selection, default or displayed field that pointed at it is reset.
     */
    @Override
    public void onDeleteAddressSuccess(DeleteAddressBean deleteAddressBean) {
        hideDialog();

        ToastUtil.showImageDefauleToas(mContext, "删除成功");

        // If the id appears more than once, the last index found is the one removed, and only one
        // entry per list is removed.
        int legnthP = -1;
        if (listDataBeansPopLoadList != null) {
            for (int i = 0; i < listDataBeansPopLoadList.size(); i++) {
                if (deleteAddressBean.getConsignorAddressId() == listDataBeansPopLoadList.get(i).getConsignorAddressId()) {
                    legnthP = i;
                }
            }
            if (legnthP != -1) {
                listDataBeansPopLoadList.remove(legnthP);
            }
        }

        // The open loading popup, if any, redraws from the shortened list.
        if (shipperSendCompanyLoadAdapter != null) {
            shipperSendCompanyLoadAdapter.notifyDataSetChanged();
        }

        // If the deleted address was the chosen loading address, the loading side goes back to its
        // empty placeholder state.
        if (listLoad != null) {
            if (listLoad.getConsignorAddressId() == deleteAddressBean.getConsignorAddressId()) {
                listLoad = null;
                id_zy_company.setText("请选择企业");
                id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                id_zy_address.setText("");
                id_zy_details_address.setText("");
                id_zy_person_name.setText("");
                id_zy_person_phone.setText("");
            }
        }

        int legnthU = -1;
        if (listDataBeansPopListUnload != null) {
            for (int i = 0; i < listDataBeansPopListUnload.size(); i++) {
                if (listDataBeansPopListUnload.get(i).getConsignorAddressId() == deleteAddressBean.getConsignorAddressId()) {
                    legnthU = i;
                }
            }
            if (legnthU != -1) {
                listDataBeansPopListUnload.remove(legnthU);
            }

            // When the chosen unloading address is deleted, the shipper's own entry is flagged as
            // selected so the list shows the default that takes over.
            if (listUnLoad != null) {
                if (listUnLoad.getConsignorAddressId() == deleteAddressBean.getConsignorAddressId()) {
                    if (shipperInfoBean != null) {
                        for (AddressListBean.ListDownstreamAddressBean listDataBeansPopListUnload2 : listDataBeansPopListUnload) {
                            if (shipperInfoBean != null && listDataBeansPopListUnload2.getConsignorAddressId() == shipperInfoBean.getConsignorAddressId()) {
                                listDataBeansPopListUnload2.setSelect(true);
                            }
                        }
                    }
                }
            }
        }

        if (shipperSendCompanyUnLoadAdapter != null) {
            shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();
        }

        // A deleted shipper address can no longer act as the default unloading side. This runs
        // before the field resets below, which depend on it.
        if (shipperInfoBean != null) {
            if (shipperInfoBean.getConsignorAddressId() == deleteAddressBean.getConsignorAddressId()) {
                shipperInfoBean = null;
            }
        }

        // A deleted unloading pick falls back to the shipper's address if it still exists, or else
        // to the placeholder.
        if (listUnLoad != null) {
            if (listUnLoad.getConsignorAddressId() == deleteAddressBean.getConsignorAddressId()) {
                listUnLoad = null;
                if (shipperInfoBean != null) {
                    id_xy_company.setText(shipperInfoBean.getShortCompanyName());
                    id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                    id_xy_address.setText(shipperInfoBean.getProvinceName() + " " + shipperInfoBean.getCityName() + " " + shipperInfoBean.getCountyName());
                    id_xy_address_details.setText(shipperInfoBean.getAddress());
                    id_xy_person_name.setText(shipperInfoBean.getCompanyContact());
                    id_xy_person_phone.setText(shipperInfoBean.getCompanyTel());
                } else {
                    id_xy_company.setText("请选择企业");
                    id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                    id_xy_address.setText("");
                    id_xy_address_details.setText("");
                    id_xy_person_name.setText("");
                    id_xy_person_phone.setText("");
                }
            }
        } else {
            // With no unloading pick, the fields were showing the shipper's address. If that
            // address was just deleted, they are cleared. Example: deleting the shipper's own
            // address without ever picking an unloading one resets the unloading fields here.
            if (shipperInfoBean == null) {
                id_xy_company.setText("请选择企业");
                id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                id_xy_address.setText("");
                id_xy_address_details.setText("");
                id_xy_person_name.setText("");
                id_xy_person_phone.setText("");
            }
        }
    }

    /**
     * Empty: this screen does not act on this callback.
     */
    @Override
    public void showCompanyListWbError(String error) {

    }

    /**
     * Empty: this screen does not act on this callback.
     */
    @Override
    public void onCompanyListSuccess(List<ShipperCompanyListBean> shipperCompanyListBeans) {

    }

    /**
     * Empty: this screen does not act on this callback.
     */
    @Override
    public void onSubsidiaryListSuccess(List<SubsidiaryBean> subsidiaryBeans) {

    }

    /**
     * Empty: this screen does not act on this callback.
     */
    @Override
    public void payRule(ChangePriceRulesBean changePriceRulesBeans) {

    }

    /**
     * Both buttons dismiss the dialog, post the string event "ShipperNewSendGoodsActivity" and
     * finish. Confirm also posts "pagerGoodsSource", so subscribers matching that string react
     * only on confirm.
     */
    public void showSendSuccessDialog() {
        SendGoodsDialog sendGoodsDialog = new SendGoodsDialog(mContext);
        sendGoodsDialog.setOnClickBottomListener(new SendGoodsDialog.OnClickBottomListener() {
            @Override
            public void onCloseClick() {
                sendGoodsDialog.dismiss();
                EventBus.getDefault().post("ShipperNewSendGoodsActivity");
                finish();
            }

            @Override
            public void onConfirmClick() {
                sendGoodsDialog.dismiss();
                EventBus.getDefault().post("ShipperNewSendGoodsActivity");
                EventBus.getDefault().post("pagerGoodsSource");
                finish();
            }
        }).show();
    }

    /**
     * Dismisses any sheet or popup still showing, so no window stays attached after the activity
     * is destroyed.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();
        if (qMUIBottomSheet != null) qMUIBottomSheet.dismiss();
        if (freightQMUIBottomSheet != null) freightQMUIBottomSheet.dismiss();

        if (mCustomPopWindowLoad != null) {
            mCustomPopWindowLoad.dissmiss();
        }
        if (mCustomPopWindowUnload != null) {
            mCustomPopWindowUnload.dissmiss();
        }

    }

    /**
     * Handles the address pickers launched from the popup footers: request 18 for loading, 19 for
     * unloading. Those footers exist only after the address list has loaded, so both list fields
     * are non-null when these branches append to them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 18: 装运地址返回
        if (requestCode == 18) {
            // Any other result code leaves the form and lists unchanged.
            if (resultCode == RESULT_OK) {

                if (mCustomPopWindowLoad != null) {
                    mCustomPopWindowLoad.dissmiss();
                }

                // The picker returns its address as the Parcelable "shipperAddressBean". A missing
                // value returns early, after the popup has already been dismissed.
                Bundle shipperAddressBeanBundle = data.getExtras();
                SendAddressBean sendAddressBean = shipperAddressBeanBundle.getParcelable("shipperAddressBean");
                if (sendAddressBean == null) return;
                String shortCompanyName = sendAddressBean.getCompanyName();
                String companyContact = sendAddressBean.getContact();
                String companyTel = sendAddressBean.getContactTel();

                String provinceName = sendAddressBean.getProvinceName();
                String cityName = sendAddressBean.getCityName();
                String countyName = sendAddressBean.getCountyName();
                String address = sendAddressBean.getAddress();

                id_zy_company.setText(shortCompanyName);
                id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                id_zy_address.setText(provinceName + " " + cityName + " " + countyName);
                id_zy_details_address.setText(address);
                id_zy_person_name.setText(companyContact);
                id_zy_person_phone.setText(companyTel);

                // Clears the old selection before adding the new entry, so only the new address is
                // marked selected in the loading list.
                setSelectLoad(-1);
                // Copies the returned address into the loading list's entry type and makes it the
                // current loading choice.
                AddressListBean.ListUpstreamAddressBean addressListBean1 = new AddressListBean.ListUpstreamAddressBean();
                addressListBean1.setConsignorAddressId(sendAddressBean.getConsignorAddressId());
                addressListBean1.setUserId(sendAddressBean.getUserId());
                addressListBean1.setConsignorAddressType(sendAddressBean.getConsignorAddressType());
                addressListBean1.setCompanyName(sendAddressBean.getCompanyName());
                addressListBean1.setProvinceId(sendAddressBean.getProvinceId());
                addressListBean1.setProvinceName(sendAddressBean.getProvinceName());
                addressListBean1.setCityId(sendAddressBean.getCityId());
                addressListBean1.setCityName(sendAddressBean.getCityName());
                addressListBean1.setCountyId(sendAddressBean.getCountyId());
                addressListBean1.setCountyName(sendAddressBean.getCountyName());
                addressListBean1.setAddress(sendAddressBean.getAddress());
                addressListBean1.setLongitude(sendAddressBean.getLongitude());
                addressListBean1.setLatitude(sendAddressBean.getLatitude());
                addressListBean1.setContact(sendAddressBean.getContact());
                addressListBean1.setContactTel(sendAddressBean.getContactTel());
                addressListBean1.setSelect(true);

                listDataBeansPopLoadList.add(addressListBean1);
                listLoad = addressListBean1;

                if (shipperSendCompanyLoadAdapter != null) {
                    shipperSendCompanyLoadAdapter.notifyDataSetChanged();
                }

                // The same address is copied into the unloading list without a select flag, so it
                // can also be chosen for the other side later.
                AddressListBean.ListDownstreamAddressBean addressListBean2 = new AddressListBean.ListDownstreamAddressBean();
                addressListBean2.setConsignorAddressId(sendAddressBean.getConsignorAddressId());
                addressListBean2.setUserId(sendAddressBean.getUserId());
                addressListBean2.setConsignorAddressType(sendAddressBean.getConsignorAddressType());
                addressListBean2.setCompanyName(sendAddressBean.getCompanyName());
                addressListBean2.setProvinceId(sendAddressBean.getProvinceId());
                addressListBean2.setProvinceName(sendAddressBean.getProvinceName());
                addressListBean2.setCityId(sendAddressBean.getCityId());
                addressListBean2.setCityName(sendAddressBean.getCityName());
                addressListBean2.setCountyId(sendAddressBean.getCountyId());
                addressListBean2.setCountyName(sendAddressBean.getCountyName());
                addressListBean2.setAddress(sendAddressBean.getAddress());
                addressListBean2.setLongitude(sendAddressBean.getLongitude());
                addressListBean2.setLatitude(sendAddressBean.getLatitude());
                addressListBean2.setContact(sendAddressBean.getContact());
                addressListBean2.setContactTel(sendAddressBean.getContactTel());

                listDataBeansPopListUnload.add(addressListBean2);
                if (shipperSendCompanyUnLoadAdapter != null) {
                    shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();
                }
            }
        }

        // 19: 卸运地址返回
        if (requestCode == 19) {
            if (resultCode == RESULT_OK) {

                if (mCustomPopWindowUnload != null) {
                    mCustomPopWindowUnload.dissmiss();
                }

                // Mirrors the request-18 branch for the unloading side.
                Bundle shipperAddressBeanBundle = data.getExtras();
                SendAddressBean sendAddressBean = shipperAddressBeanBundle.getParcelable("shipperAddressBean");
                if (sendAddressBean == null) return;
                String shortCompanyName = sendAddressBean.getCompanyName();
                String companyContact = sendAddressBean.getContact();
                String companyTel = sendAddressBean.getContactTel();

                String provinceName = sendAddressBean.getProvinceName();
                String cityName = sendAddressBean.getCityName();
                String countyName = sendAddressBean.getCountyName();
                String address = sendAddressBean.getAddress();

                id_xy_company.setText(shortCompanyName);
                id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                id_xy_address.setText(provinceName + " " + cityName + " " + countyName);
                id_xy_address_details.setText(address);
                id_xy_person_name.setText(companyContact);
                id_xy_person_phone.setText(companyTel);

                // Clears previous unloading selections so only the new address shows as selected.
                setSelectUnload(-1);
                AddressListBean.ListDownstreamAddressBean addressListBean1 = new AddressListBean.ListDownstreamAddressBean();
                addressListBean1.setConsignorAddressId(sendAddressBean.getConsignorAddressId());
                addressListBean1.setUserId(sendAddressBean.getUserId());
                addressListBean1.setConsignorAddressType(sendAddressBean.getConsignorAddressType());
                addressListBean1.setCompanyName(sendAddressBean.getCompanyName());
                addressListBean1.setProvinceId(sendAddressBean.getProvinceId());
                addressListBean1.setProvinceName(sendAddressBean.getProvinceName());
                addressListBean1.setCityId(sendAddressBean.getCityId());
                addressListBean1.setCityName(sendAddressBean.getCityName());
                addressListBean1.setCountyId(sendAddressBean.getCountyId());
                addressListBean1.setCountyName(sendAddressBean.getCountyName());
                addressListBean1.setAddress(sendAddressBean.getAddress());
                addressListBean1.setLongitude(sendAddressBean.getLongitude());
                addressListBean1.setLatitude(sendAddressBean.getLatitude());
                addressListBean1.setContact(sendAddressBean.getContact());
                addressListBean1.setContactTel(sendAddressBean.getContactTel());
                addressListBean1.setSelect(true);

                listDataBeansPopListUnload.add(addressListBean1);
                listUnLoad = addressListBean1;

                if (shipperSendCompanyUnLoadAdapter != null) {
                    shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();
                }

                // Builds the loading-side copy from the unloading entry just made, which carries
                // the same values as the picker result.
                AddressListBean.ListUpstreamAddressBean addressListBean2 = new AddressListBean.ListUpstreamAddressBean();
                addressListBean2.setConsignorAddressId(addressListBean1.getConsignorAddressId());
                addressListBean2.setUserId(addressListBean1.getUserId());
                addressListBean2.setConsignorAddressType(addressListBean1.getConsignorAddressType());
                addressListBean2.setCompanyName(addressListBean1.getCompanyName());
                addressListBean2.setProvinceId(addressListBean1.getProvinceId());
                addressListBean2.setProvinceName(addressListBean1.getProvinceName());
                addressListBean2.setCityId(addressListBean1.getCityId());
                addressListBean2.setCityName(addressListBean1.getCityName());
                addressListBean2.setCountyId(addressListBean1.getCountyId());
                addressListBean2.setCountyName(addressListBean1.getCountyName());
                addressListBean2.setAddress(addressListBean1.getAddress());
                addressListBean2.setLongitude(addressListBean1.getLongitude());
                addressListBean2.setLatitude(addressListBean1.getLatitude());
                addressListBean2.setContact(addressListBean1.getContact());
                addressListBean2.setContactTel(addressListBean1.getContactTel());

                listDataBeansPopLoadList.add(addressListBean2);
                if (shipperSendCompanyLoadAdapter != null) {
                    shipperSendCompanyLoadAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Inflates and wires a new popup on every open, half the screen tall, at the bottom of the
     * window. id_select_type serves only as the anchor view.
     */
    private void loadshowPopTopWithDarkBg() {

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.shipper_send_company_load_list, null);

        handleLogicLoad(contentView);

        mCustomPopWindowLoad = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight / 2)//显示大小
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .create()
                .showAtLocation(id_select_type, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 处理弹出显示内容、点击事件等逻辑
     *
     * @param contentView
     */

    private void handleLogicLoad(View contentView) {
        // Sets up a vertical list without pull-to-refresh or load-more, because the data is
        // already cached in memory.
        XRecyclerView recyclerView = contentView.findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);

        // Hides the entry equal to the current unloading address, or the shipper's default when
        // none is picked, so one address cannot be both ends. Example: unloading id 7 hides
        // loading entry 7 and shows all others.
        for (int i = 0; i < listDataBeansPopLoadList.size(); i++) {
            if (listUnLoad != null) {
                if (listUnLoad.getConsignorAddressId() == listDataBeansPopLoadList.get(i).getConsignorAddressId()) {
                    listDataBeansPopLoadList.get(i).setHide(true);
                } else {
                    listDataBeansPopLoadList.get(i).setHide(false);
                }
            } else {
                if (shipperInfoBean != null) {
                    if (shipperInfoBean.getConsignorAddressId() == listDataBeansPopLoadList.get(i).getConsignorAddressId()) {
                        listDataBeansPopLoadList.get(i).setHide(true);
                    } else {
                        listDataBeansPopLoadList.get(i).setHide(false);
                    }
                } else {
                    listDataBeansPopLoadList.get(i).setHide(false);
                }
            }

        }

        // A new adapter wraps the same list each time, and the field is updated so later
        // notifyDataSetChanged calls reach the visible list.
        shipperSendCompanyLoadAdapter = new ShipperSendCompanyLoadAdapter(mContext, listDataBeansPopLoadList);
        recyclerView.setAdapter(shipperSendCompanyLoadAdapter);

        shipperSendCompanyLoadAdapter.setClickCallBack(new ShipperSendCompanyLoadAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int action, int position) {
                // Action 0 selects the row and fills the loading fields. Action 1 deletes the
                // address on the server, and onDeleteAddressSuccess updates the lists.
                if (action == 0) {
                    setSelectLoad(position);

                    listLoad = listDataBeansPopLoadList.get(position);

                    id_zy_company.setText(listLoad.getCompanyName());
                    id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                    id_zy_address.setText(listLoad.getProvinceName() + " " + listLoad.getCityName() + " " + listLoad.getCountyName());
                    id_zy_details_address.setText(listLoad.getAddress());
                    id_zy_person_name.setText(listLoad.getContact());
                    id_zy_person_phone.setText(listLoad.getContactTel());

                    if (mCustomPopWindowLoad != null) {
                        mCustomPopWindowLoad.dissmiss();
                    }
                } else if (action == 1) {
                    // The popup stays open during a delete, so the list can redraw once the
                    // callback removes the entry.
                    showDialog();
                    AddressListBean.ListUpstreamAddressBean listDataBeanPop = listDataBeansPopLoadList.get(position);
                    deleteAddressItem(listDataBeanPop.getConsignorAddressId());
                }
            }
        });

        // The footer opens an address picker with flag 1 and request code 18. getIsTencent picks
        // the activity: 1 or 2; any other value opens nothing.
        contentView.findViewById(R.id.id_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putInt("flag", 1);// 1 装运 ；2 卸运
                if (ConstantsInputInfo.getInstance().getIsTencent() == 1) {
                    IntentCommon.getInstance().startActivityForResult(GatherNewSendGoodsActivity.this, 18, ShipperTencentSelectAddressActivity.class, bundle);
                } else if (ConstantsInputInfo.getInstance().getIsTencent() == 2) {
                    IntentCommon.getInstance().startActivityForResult(GatherNewSendGoodsActivity.this, 18, ShipperSelectAddressActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Same construction as the loading popup, for the unloading side.
     */
    private void unLoadshowPopTopWithDarkBg() {

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.shipper_send_company_unload_list, null);

        HandleLogicUnload(contentView);

        mCustomPopWindowUnload = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight / 2)//显示大小
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .create()
                .showAtLocation(id_select_type, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Prepares the unloading list. On the first open it marks the shipper's default as selected,
     * then hides the current loading address so it cannot be chosen here too.
     */
    private void HandleLogicUnload(View contentView) {
        XRecyclerView recyclerView = contentView.findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);

        // A null adapter means this popup has never been shown, so the default selection is
        // applied only once and later user picks are not overwritten.
        if (shipperSendCompanyUnLoadAdapter == null) {
            setSelectItemUnload();
        }

        // Unlike the loading popup, this side hides only the chosen loading address and has no
        // shipper fallback. Example: with no loading pick, every entry is visible.
        for (int i = 0; i < listDataBeansPopListUnload.size(); i++) {
            if (listLoad != null) {
                if (listLoad.getConsignorAddressId() == listDataBeansPopListUnload.get(i).getConsignorAddressId()) {
                    listDataBeansPopListUnload.get(i).setHide(true);
                } else {
                    listDataBeansPopListUnload.get(i).setHide(false);
                }
            } else {
                listDataBeansPopListUnload.get(i).setHide(false);
            }
        }

        shipperSendCompanyUnLoadAdapter = new ShipperSendCompanyUnLoadAdapter(mContext, listDataBeansPopListUnload);
        recyclerView.setAdapter(shipperSendCompanyUnLoadAdapter);

        shipperSendCompanyUnLoadAdapter.setClickCallBack(new ShipperSendCompanyUnLoadAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int action, int position) {
                // Same action codes as the loading adapter: 0 picks the unloading address, 1
                // deletes it.
                if (action == 0) {
                    setSelectUnload(position);

                    listUnLoad = listDataBeansPopListUnload.get(position);

                    id_xy_company.setText(listUnLoad.getCompanyName());
                    id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                    id_xy_address.setText(listUnLoad.getProvinceName() + " " + listUnLoad.getCityName() + " " + listUnLoad.getCountyName());
                    id_xy_address_details.setText(listUnLoad.getAddress());
                    id_xy_person_name.setText(listUnLoad.getContact());
                    id_xy_person_phone.setText(listUnLoad.getContactTel());

                    if (mCustomPopWindowUnload != null) {
                        mCustomPopWindowUnload.dissmiss();
                    }
                } else if (action == 1) {
                    showDialog();
                    AddressListBean.ListDownstreamAddressBean listDataBeanPop = listDataBeansPopListUnload.get(position);
                    deleteAddressItem(listDataBeanPop.getConsignorAddressId());
                }
            }
        });

        // The footer opens the picker with flag 2 and request code 19, which routes the result to
        // the unloading branch.
        contentView.findViewById(R.id.id_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putInt("flag", 2);// 1 装运 ；2 卸运
                if (ConstantsInputInfo.getInstance().getIsTencent() == 1) {
                    IntentCommon.getInstance().startActivityForResult(GatherNewSendGoodsActivity.this, 19, ShipperTencentSelectAddressActivity.class, bundle);
                } else if (ConstantsInputInfo.getInstance().getIsTencent() == 2) {
                    IntentCommon.getInstance().startActivityForResult(GatherNewSendGoodsActivity.this, 19, ShipperSelectAddressActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Single-select helper: -1 clears every flag, otherwise only the given index is set. Example:
     * index 2 in a list of 4 leaves only entry 2 selected. It does nothing before the address list
     * exists.
     */
    public void setSelectLoad(int index) {
        if (listDataBeansPopLoadList == null) return;

        for (int i = 0; i < listDataBeansPopLoadList.size(); i++) {
            if (index == -1) {
                listDataBeansPopLoadList.get(i).setSelect(false);
            } else {
                if (i == index) {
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

    /**
     * Same single-select rule for the unloading list. An index outside the list selects nothing
     * and clears all the others.
     */
    public void setSelectUnload(int index) {
        if (listDataBeansPopListUnload == null) return;

        for (int i = 0; i < listDataBeansPopListUnload.size(); i++) {
            if (index == -1) {
                listDataBeansPopListUnload.get(i).setSelect(false);
            } else {
                if (i == index) {
                    listDataBeansPopListUnload.get(i).setSelect(true);
                } else {
                    listDataBeansPopListUnload.get(i).setSelect(false);
                }
            }
        }
        if (shipperSendCompanyUnLoadAdapter != null)
            shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the entry whose id equals the shipper's consignorAddressId as selected and clears the
     * rest. Without shipper info, every entry is cleared.
     */
    public void setSelectItemUnload() {
        if (listDataBeansPopListUnload == null) return;

        for (AddressListBean.ListDownstreamAddressBean listDownstreamAddressBean : listDataBeansPopListUnload) {
            if (shipperInfoBean != null) {
                if (listDownstreamAddressBean.getConsignorAddressId() == shipperInfoBean.getConsignorAddressId()) {
                    listDownstreamAddressBean.setSelect(true);
                } else {
                    listDownstreamAddressBean.setSelect(false);
                }
            } else {
                listDownstreamAddressBean.setSelect(false);
            }
        }

        if (shipperSendCompanyUnLoadAdapter != null)
            shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps the single id in a list under "consignorAddressId", so the request body carries an
     * array even for one address. The loading dialog is shown by the callers.
     */
    public void deleteAddressItem(int consignorAddressId) {

        HashMap<String, Object> deleteHashMap = new HashMap<>();

        ArrayList<Object> deleteAddressId = new ArrayList<>();
        deleteAddressId.add(consignorAddressId);

        deleteHashMap.put("consignorAddressId", deleteAddressId);

        basePresenter.setDeleteAddress(deleteHashMap);
    }

    /**
     * Stops requests in the base class first, then in the presenter.
     */
    @Override
    protected void stopHttp() {

        super.stopHttp();

        basePresenter.stopHttp();
    }

    /**
     * Empty: this screen does not use company lists.
     */
    @Override
    public void companyList(List<Company> companies) {

    }

    /**
     * Empty: this screen does not use this data.
     */
    @Override
    public void dlfList(ArrayList<DlfData> dlfDatas) {

    }

    /**
     * Supplies the layout that the base activity inflates, and that the bound views above come
     * from.
     */
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.gather_new_send_goods_page_fragment;
    }


}
