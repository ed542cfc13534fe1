/*
 * Lets a shipper edit an existing waybill that arrives as a serialized "goods" extra, prefilling
 * the form from it and sending the edited fields back through the presenter. initView fills the
 * views and filters from that bean, draws the agreement link, requests the company list and shows
 * either the tenant row or the agent row depending on the stored role. Freight types, companies
 * and agents load on request through the presenter, which answers through the view callbacks
 * below; each answer fills an in-memory list that a bottom sheet later reads by position. On
 * submit the fields are checked in a fixed order, packed into a string map and posted, and success
 * broadcasts an event and closes the screen.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.bean.DlfData;
import com.torrivel.frame.hdd.shipper.ui.dialog.DialogUtil;
import com.torrivel.frame.hdd.shipper.ui.dialog.InputDialog;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeInfo;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperChangePresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.UserPermissionUtil;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.MaxTextLengthFilter;
import com.torrivel.frame.hdd.shipper.weight.MoneyInputFilter;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.torrivel.frame.hdd.shipper.weight.imageSpan.MyLinkedMovementMethod;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangeGoodsInfoActivity extends BaseToobarActivity<ShipperChangePresenterImpl> implements IChangeInfo.ShipperChangeInfoView {

    @BindView(R.id.id_select_freight_type)
    TextView id_select_freight_type;

    @BindView(R.id.id_select_type)
    TextView id_select_type;
    @BindView(R.id.id_select_type_detail)
    TextView id_select_type_detail;//货物类型显示

    @BindView(R.id.id_max_length)
    TextView id_max_length;
    @BindView(R.id.id_edittext_remarks)
    EditText id_edittext_remarks;


    @BindView(R.id.id_xy_person_name)
    MaterialEditText id_xy_person_name;
    @BindView(R.id.id_xy_person_phone)
    MaterialEditText id_xy_person_phone;
    @BindView(R.id.id_zy_person_name)
    MaterialEditText id_zy_person_name;
    @BindView(R.id.id_zy_person_phone)
    MaterialEditText id_zy_person_phone;
    @BindView(R.id.id_yxhs)
    MaterialEditText id_yxhs;
    @BindView(R.id.id_kd_price)
    MaterialEditText id_kd_price;
    @BindView(R.id.id_zzl)
    MaterialEditText id_zzl;
    @BindView(R.id.id_switch_button)
    SwitchButton id_switch_button;
    @BindView(R.id.id_switch_button2)
    SwitchButton id_switch_button2;
    @BindView(R.id.id_price)
    TextView id_price;
    @BindView(R.id.id_xy_company)
    TextView id_xy_company;
    @BindView(R.id.id_xy_address)
    TextView id_xy_address;
    @BindView(R.id.id_xy_address_details)
    TextView id_xy_address_details;
    @BindView(R.id.id_zy_company)
    TextView id_zy_company;
    @BindView(R.id.id_zy_address)
    TextView id_zy_address;
    @BindView(R.id.id_zy_details_address)
    TextView id_zy_details_address;

    @BindView(R.id.id_agreement)
    TextView id_agreement;

    private QMUIBottomSheet freightQMUIBottomSheet;
    /**
     * The waybill being edited, taken from the "goods" extra; when it is absent no field is
     * prefilled and both submit and the agreement link return early.
     */
    private ShipperStatisticsPageBean.ListDataBean listDataBean;

    private ArrayList<FreightTypeBean> freightTypeList;
    /**
     * -1 means no settlement type is chosen yet, and submit refuses to continue while it stays -1;
     * otherwise it holds the id from the bean or from the picked sheet entry.
     */
    private int freightType = -1;
    /**
     * Payment-bank labels collected in onCompanyListSuccess; the sheet in onFpClick reads it by
     * position.
     */
    ArrayList<String> fpList = new ArrayList<String>();
    /**
     * Freight price as edited, where a value of 1000000 or more marks a per-ton cost offset by
     * 1000000 and a smaller value is a per-truck cost.
     */
    double price = 0;
    /**
     * Miscellaneous expenses, kept with the same 1000000 per-ton rule that showZf uses for
     * display.
     */
    double zf;
    InputDialog inputDialog;
    @BindView(R.id.tv_zf)
    TextView tv_zf;

    @BindView(R.id.ll_zf)
    LinearLayout ll_zf;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_change_goods_info;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("修改货单");
        freightTypeList = new ArrayList<>();
        // Both the extras and the "goods" entry are checked, so opening the screen without them
        // leaves the form empty instead of failing.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getSerializable("goods") != null) {
                listDataBean = (ShipperStatisticsPageBean.ListDataBean) getIntent().getExtras().getSerializable("goods");
                if (listDataBean != null) {
                    // initDate runs before initSize; initSize reads listDataBean for the remarks,
                    // so both depend on the bean being set here.
                    initDate();
                    initSize();

                }
            }
        }
        setAgreement();
        // Fills fpList through onCompanyListSuccess; until that answer arrives the payment-bank
        // sheet has too few entries to open.
        basePresenter.getCompanyList();
        // Both rows are hidden first, so exactly one of them ends up visible: the tenant row for
        // roles "3" and "4", the agent row for every other role.
        ll_qy.setVisibility(View.GONE);

        ll_dl.setVisibility(View.GONE);
        if (isPlatFrom()) {
            ll_qy.setVisibility(View.VISIBLE);
        } else {
            ll_dl.setVisibility(View.VISIBLE);

        }
    }

    /**
     * True only when the stored role is "3" or "4"; any other value, including a missing role,
     * gives false.
     */
    private boolean isPlatFrom() {
        String role = MmkvUtils.getInstance().getRole();
        if ("3".equals(role) || "4".equals(role)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * True only when the stored role is "2".
     */
    private boolean isPtOwer() {
        String role = MmkvUtils.getInstance().getRole();
        if ("2".equals(role)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * True only when the stored role is "1".
     */
    private boolean isOwer() {
        String role = MmkvUtils.getInstance().getRole();
        if ("1".equals(role)) {
            return true;
        } else {
            return false;
        }

    }

    public void setAgreement() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        String agreement = "使用云途达物流管理平台发布货单服务必须签署《云途达平台货物托运服务协议》，同时将授权云途达查询您的信用评分，评估您是否可享受服务。";
        text.append(agreement);
        // Only the span range responds to taps; opening the agreement screen passes the whole
        // waybill bean along.
        text.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (listDataBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("listDataBean", listDataBean);
                IntentCommon.getInstance().startActivity(mContext, ConsignmentAgreementActivity.class, bundle);
            }
        }, 21, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_fiftith_fifth)), 21, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without a movement method the clickable span would draw but never receive taps.
        id_agreement.setMovementMethod(MyLinkedMovementMethod.getInstance());
        id_agreement.setText(text);

    }

    @BindView(R.id.ll_fp)
    LinearLayout ll_fp;
    //代理商
    @BindView(R.id.ll_dl)
    LinearLayout ll_dl;
    @BindView(R.id.iv_dl_right)
    ImageView iv_del_right;
    @BindView(R.id.tv_dl)
    TextView tv_dl;
    @BindView(R.id.ll_qy)
    LinearLayout ll_qy;
    @BindView(R.id.tv_qy)
    TextView tv_qy;


    public void initDate() {
        //运费结算方式
        freightType = listDataBean.getFreightType();
        id_select_freight_type.setText(listDataBean.getFreightTypeText());
        zf = listDataBean.getMiscellaneousExpenses();
        showZf();
        // Visibility of the price and extra-expense rows is decided only when an agent is
        // attached; with agentId 0 or less they keep the layout's visibility.
        if (listDataBean.getAgentId() > 0) {
            if (UserPermissionUtil.have3()) {
                ll_zf.setVisibility(View.VISIBLE);
                ll_price.setVisibility(View.VISIBLE);
            } else {
                ll_zf.setVisibility(View.GONE);
                ll_price.setVisibility(View.GONE);
            }
        }
        // For non-platform roles an attached agent is shown read-only: the arrow is hidden and the
        // row is disabled so the agent picker cannot be opened.
        if (!isPlatFrom()) {
            if (listDataBean.getAgentId() > 0) {
                iv_del_right.setVisibility(View.GONE);
                ll_dl.setEnabled(false);
                tv_dl.setText(listDataBean.getAgentName() + " " + listDataBean.getAgentTel());
            }

        } else {
            tv_qy.setText(listDataBean.getTenantName());
        }
        //isRelease 是否自动发布[1-自动发布 2-手动发布]
        if (listDataBean.getIsRelease() == 1) {
            id_switch_button.setChecked(true);
        } else {
            id_switch_button.setChecked(false);
        }
        //是否公开 1 公开 2不公开
        if (listDataBean.getIsPublish() == 1) {
            id_switch_button2.setChecked(true);
        } else {
            id_switch_button2.setChecked(false);
        }

        id_select_type.setText(listDataBean.getCargoTypeName());
        id_select_type_detail.setText(listDataBean.getCargoTypeDetailsName());
        id_zzl.setText(listDataBean.getTotalWeight());
        //freightMethod  运费方式  1.按吨  2.按车

        if (listDataBean.getFreightMethod() == 2) {
            price = Double.parseDouble(listDataBean.getFreightCost());
        } else {
            price = Double.parseDouble(InputDialog.add(listDataBean.getFreightCost()));
        }
        // The label shows the cost as it came from the bean; method 1 gets the per-ton unit and
        // every other method the per-truck unit.
        id_price.setText(listDataBean.getFreightCost() + (listDataBean.getFreightMethod() == 1 ? " 元/吨" : " 元/车"));
        id_yxhs.setText(listDataBean.getAllowLoss());
        id_kd_price.setText(listDataBean.getLossCost());
        id_zy_company.setText(listDataBean.getPackCompany());
        id_zy_address.setText(listDataBean.getPackProvinceName() + listDataBean.getPackCityName() + listDataBean.getPackCountyName());
        id_zy_details_address.setText(listDataBean.getPackAddress());
        id_zy_person_name.setText(listDataBean.getPackContact());
        id_zy_person_phone.setText(listDataBean.getPackContactTel());
        id_xy_company.setText(listDataBean.getUnloadCompany());
        id_xy_address.setText(listDataBean.getUnloadProvinceName() + listDataBean.getUnloadCityName() + listDataBean.getUnloadCountyName());
        id_xy_address_details.setText(listDataBean.getUnloadAddress());
        id_xy_person_name.setText(listDataBean.getUnloadContact());
        id_xy_person_phone.setText(listDataBean.getUnloadContactTel());
        tv_fp.setText(listDataBean.getPaymentBankTypeName());
        // When the waybill may not be updated, the payment-bank row is disabled so its picker
        // cannot open.
        if (!listDataBean.isUpdateFlag()) {
            ll_fp.setEnabled(false);
        } else {
            ll_fp.setEnabled(true);
        }
    }

    @BindView(R.id.tv_fp)
    TextView tv_fp;

    public void initSize() {
        //总重量>=1
        MoneyInputFilter inputFilter = new MoneyInputFilter();
        // Zero decimal places and a cap of 999999 keep total weight a whole number while typing;
        // the regex validator below then rejects 0 and leading zeros at submit time.
        inputFilter.setDecimalLength(0);
        inputFilter.setMaxValue(999999.00);
        InputFilter[] filters = {inputFilter};
        id_zzl.setFilters(filters);
        //允许货损和亏吨单价，最多两位小数
        MoneyInputFilter inputFilter2 = new MoneyInputFilter();
        inputFilter2.setDecimalLength(2);
        inputFilter2.setMaxValue(9999);
        InputFilter[] filters2 = {inputFilter2};
        id_yxhs.setFilters(filters2);
        id_kd_price.setFilters(filters2);

        // Validators run only when validate() is called in onClick, not while typing.
        id_zzl.addValidator(new RegexpValidator("总重量需要大于等于1", "^([1-9][0-9]*)$"));
        id_kd_price.addValidator(new RegexpValidator("亏吨单价量需要大于等于0", "^[0-9]+(.[0-9]{0,2})?$"));
        // Contact names are limited to 6 characters by the filter and must be 2 to 6 characters to
        // pass validation.
        id_zy_person_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_zy_person_name.addValidator(new RegexpValidator("请输入正确的装运联系人", "^.{2,6}$"));
        // Phone fields accept any characters; only a length of 2 to 15 is checked.
        id_zy_person_phone.addValidator(new RegexpValidator("请输入正确的装运联系方式", "^.{2,15}$"));

        id_xy_person_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});

        id_xy_person_name.addValidator(new RegexpValidator("请输入正确的卸运联系人", "^.{2,6}$"));
        id_xy_person_phone.addValidator(new RegexpValidator("请输入正确的卸运联系方式", "^.{2,15}$"));

        MaxTextLengthFilter maxTextLengthFilter = new MaxTextLengthFilter(15);
        id_edittext_remarks.setFilters(new InputFilter[]{maxTextLengthFilter});
        // The counter watcher is attached before the prefilled remark is set, so the counter
        // already shows the length of the loaded text.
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
        // setText runs the text through the 15-character filter set above.
        id_edittext_remarks.setText(listDataBean.getDeliveryExplain());


        maxTextLengthFilter.setMaxCallBack(new MaxTextLengthFilter.MaxCallBack() {
            @Override
            public void onMaxCallBack(String msg) {
                ToastUtil.showImageDefauleToas(mContext, msg);

            }
        });
    }


    @OnClick({R.id.id_select_freight_ra, R.id.shipper_change_goods_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            //运费结算方式
            case R.id.id_select_freight_ra:
                closeSoftKeyboard();
                // The freight-type list is fetched only once; later taps reuse the cached list and
                // show the sheet directly.
                if (freightTypeList == null) {
                    freightTypeList = new ArrayList<>();
                }
                if (freightTypeList.size() == 0) {
                    // The loading dialog is closed by whichever freight-type callback answers.
                    showDialog();
                    basePresenter.getFreightType();
                } else {
                    showFreightType();
                }

                break;
            case R.id.shipper_change_goods_commit:
                // Checks run in a fixed order and each failure toasts and returns, so only the
                // first problem is reported per tap.
                if (listDataBean == null) {
                    return;
                }
                if (freightType == -1) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择运费结算方式");
                    return;
                }
                String zzl = id_zzl.getText().toString();
                String yxhs = id_yxhs.getText().toString();
                String kdjl = id_kd_price.getText().toString();
                // A price still at 0, as when the bean gave none and no price was entered, blocks
                // submit.
                if (price <= 0) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入运价");
                    return;
                }

                if (TextUtils.isEmpty(zzl)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入总重量");
                    return;
                }

                if (!id_zzl.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "总重量必须大于等于1");
                    return;
                }

                if (TextUtils.isEmpty(yxhs)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入允许货损");
                    return;
                }

                if (TextUtils.isEmpty(kdjl)) {

                    ToastUtil.showImageDefauleToas(mContext, "请输入单价");
                    return;
                }


                if (!id_kd_price.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "单价必须大于等于1");
                    return;
                }

                //装运
                String zycontact = id_zy_person_name.getText().toString();
                String zybgPhone = id_zy_person_phone.getText().toString();

                if (TextUtils.isEmpty(zycontact)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入装运联系人");
                    return;
                }

                if (!id_zy_person_name.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的装运联系人");
                    return;
                }
                if (TextUtils.isEmpty(zybgPhone)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入装运联系方式");
                    return;
                }

                if (!id_zy_person_phone.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的装运联系方式");
                    return;
                }


                //卸运
                String xycontact = id_xy_person_name.getText().toString();
                String xybgPhone = id_xy_person_phone.getText().toString();


                if (TextUtils.isEmpty(xycontact)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入卸运联系人");
                    return;
                }

                if (!id_xy_person_name.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的卸运联系人");
                    return;
                }

                if (TextUtils.isEmpty(xybgPhone)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入卸运联系方式");
                    return;
                }

                if (!id_xy_person_phone.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的卸运联系方式");
                    return;
                }


                HashMap<String, String> map = new HashMap<>();
                //运费结算方式
                map.put("freightType", "" + freightType);
                if (id_switch_button.isChecked()) {
                    map.put("isRelease", "1"); //自动发布
                } else {
                    map.put("isRelease", "2");
                }
                if (id_switch_button2.isChecked()) {
                    map.put("isPublish", "1"); //公开
                } else {
                    map.put("isPublish", "2");//不公开
                }
                //货物重量
                map.put("totalWeight", id_zzl.getText() + "");
                // The encoded price is split back into method and cost: 850.0 gives freightMethod
                // "2" and freightCost "850.0", while a value of 1000000 or more gives
                // freightMethod "1" and the result of subtracting 1000000.
                if (price < 1000000) {
                    map.put("freightMethod", "2");
                    map.put("freightCost", price + "");

                } else {
                    map.put("freightMethod", "1");
                    map.put("freightCost", InputDialog.subtract(price + "", "1000000"));
                }
                //允许货损
                map.put("allowLoss", id_yxhs.getText() + "");
                //亏吨单价
                map.put("lossCost", id_kd_price.getText() + "");
                // Sent as stored, without the 1000000 split that showZf applies for display.
                map.put("miscellaneousExpenses", zf + "");
                //说明
                if (!TextUtils.isEmpty(id_edittext_remarks.getText().toString())) {
                    map.put("deliveryExplain", id_edittext_remarks.getText().toString());

                }
                //装运联系人
                map.put("packContact", id_zy_person_name.getText() + "");
                //装运联系电话
                map.put("packContactTel", id_zy_person_phone.getText() + "");
                //卸运联系人
                map.put("unloadContact", id_xy_person_name.getText() + "");
                //卸运联系方式
                map.put("unloadContactTel", id_xy_person_phone.getText() + "");
                map.put("deliveryId", listDataBean.getDeliveryId() + "");
                // Sends the bank type held in the bean, which onFpClick updates when a sheet entry
                // is picked.
                map.put("paymentBankType", listDataBean.getPaymentBankType() + "");
                // agentId is sent only after an agent is picked in this session; with no pick,
                // including the self-run entry, the key is omitted.
                if (mDlf != null) {
                    map.put("agentId", mDlf.getId() + "");
                }
                // The dialog is closed by one of the change-info callbacks below.
                showDialog();
                basePresenter.setChangeInfo(map);

                break;


        }

    }

    //运费手动设置
    @OnClick({R.id.id_price, R.id.ll_price})
    public void onPriceClick() {
        // The dialog opens preset with the current encoded price; confirming replaces it and
        // relabels the row, so entering 500 shows "500.0" with the per-truck unit.
        inputDialog = DialogUtil.showInputDialog(getSupportFragmentManager(), price, new InputDialog.ConfrimListener() {
            @Override
            public void onConfirm(double input) {
                price = input;
                if (price < 1000000) {
                    id_price.setText(price + " 元/车");
                } else {
                    id_price.setText(InputDialog.subtract(price + "", "1000000") + " 元/吨");
                }


            }
        });
    }

    @OnClick(R.id.ll_zf)
    public void onZfClick() {
        // Same flow as the price dialog, but the label is drawn by showZf.
        inputDialog = DialogUtil.showInputDialog(getSupportFragmentManager(), zf, new InputDialog.ConfrimListener() {
            @Override
            public void onConfirm(double input) {
                zf = input;
                showZf();


            }
        });
    }

    @OnClick(R.id.ll_fp)
    public void onFpClick() {


        // The sheet opens only with two or more labels; with zero or one entry, or before the
        // company list arrives, the tap does nothing.
        if (fpList != null && fpList.size() > 1) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
            for (String fp : fpList) {
                builder.addItem(fp);

            }
            // Built into the shared qMUIBottomSheet field, which dlfList also reuses.
            qMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    tv_fp.setText(fpList.get(position));
                    // The picked entry's text decides the type id: the first bank gives 1, the
                    // second gives 2.
                    listDataBean.setPaymentBankType("陕西绥德-易宝".equals(fpList.get(position)) ? 1 : 2);
                    dialog.dismiss();

                }
            }).build(R.style.Three_Qmui_BottomSheet);
            qMUIBottomSheet.show();
        }


    }

    /**
     * A value under 1000000 is shown as a per-truck amount; 1000050.0, for example, is shown per
     * ton as the result of subtracting 1000000.
     */
    private void showZf() {
        if (zf < 1000000) {
            tv_zf.setText(zf + " 元/车");
        } else {
            tv_zf.setText(InputDialog.subtract(zf + "", "1000000") + " 元/吨");
        }
    }

    /**
     * Each freight-type callback closes the dialog opened in onClick, whatever the outcome.
     */
    @Override
    public void freightTypeWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void freightTypeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void freightTypeSuccess(List<FreightTypeBean> list) {
        hideDialog();
        if (freightTypeList == null) {
            freightTypeList = new ArrayList<>();
        }
        // The cache is cleared before adding, so a repeated fetch replaces the list instead of
        // appending to it.
        freightTypeList.clear();

        freightTypeList.addAll(list);
        showFreightType();
    }

    public void showFreightType() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        // Items are added in list order so a tapped position maps straight back to the same
        // FreightTypeBean.
        for (int i = 0; i < freightTypeList.size(); i++) {
            builder.addItem(freightTypeList.get(i).getFreightTypeText());

        }
        freightQMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                // The tag is the tapped item's text, so the label and the stored freightType come
                // from the same entry.
                id_select_freight_type.setText(tag);
                freightType = freightTypeList.get(position).getFreightType();
                dialog.dismiss();

            }
        }).build(R.style.Three_Qmui_BottomSheet);
        freightQMUIBottomSheet.show();
    }

    @Override
    public void showChangeInfoWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onChangeInfoFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Posts the plain string "changeWaybillInfo" on the default bus so String subscribers can
     * refresh before this screen closes.
     */
    @Override
    public void onChangeInfoSuccess() {
        hideDialog();
        EventBus.getDefault().post("changeWaybillInfo");
        ChangeGoodsInfoActivity.this.finish();
    }

    @Override
    public void onCompanyListSuccess(List<ShipperCompanyListBean> list) {
        // Each active company adds labels by its paymentBankType: 1 adds the first, 2 the second,
        // 3 both, and any other value adds none. Inactive companies are skipped and repeats are
        // not removed, so two type-1 companies add the first label twice.
        String[] address = {"陕西绥德-易宝", "安徽芜湖-招商"};
        for (ShipperCompanyListBean bean : list) {
            if (!bean.isActive()) {
                continue;
            }
            //paymentBankType 支付开户行类型ID
            if (bean.getPaymentBankType() == 1) {
                fpList.add(address[0]);
            } else if (bean.getPaymentBankType() == 2) {
                fpList.add(address[1]);
            } else if (bean.getPaymentBankType() == 3) {
                fpList.add(address[0]);
                fpList.add(address[1]);

            }

        }

    }

    /**
     * Shared by the payment-bank sheet and the agent sheet; only the most recently built one is
     * held, so only that one is dismissed in onDestroy.
     */
    private QMUIBottomSheet qMUIBottomSheet;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sheets are dismissed here so they are not left showing after the activity ends.
        if (freightQMUIBottomSheet != null) {
            freightQMUIBottomSheet.dismiss();
        }
        if (qMUIBottomSheet != null) {
            qMUIBottomSheet.dismiss();
        }
    }

    /**
     * Agent chosen in this session; null until a pick is made, and reset to null when the self-run
     * entry is picked.
     */
    DlfData mDlf = null;

    @OnClick(R.id.ll_dl)
    public void onDlClick() {

        // No loading dialog is shown here; the answer arrives in dlfList.
        basePresenter.getDlf();
    }

    @Override
    public void dlfList(ArrayList<DlfData> list) {

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);


        for (DlfData dlf : list) {


            builder.addItem(dlf.getShortCompanyName() + " " + dlf.getContactMobile());

        }
        // One extra entry is appended after the agents, so with 3 agents positions 0 to 2 are
        // agents and position 3 is this entry.
        builder.addItem("企业自营");


        qMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                // Any position past the agent list means the appended self-run entry, which clears
                // the chosen agent so submit omits agentId.
                if (position >= list.size()) {
                    mDlf = null;
                    tv_dl.setText("企业自营则不选");


                } else {
                    mDlf = list.get(position);
                    tv_dl.setText(mDlf.getShortCompanyName() + " " + mDlf.getContactMobile());
                }


                dialog.dismiss();

            }
        }).build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();

    }
}
