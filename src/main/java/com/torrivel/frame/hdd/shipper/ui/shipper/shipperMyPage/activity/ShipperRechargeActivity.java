/*
 * Runs the shipper recharge screen. On start it asks the presenter for the balance description and
 * the company display type, and showBank only shows bank details once both have arrived. The
 * amount field is limited by a money filter and shows the amount in Chinese capital form as the
 * user types. Pressing apply checks the amount and, for role "3", that a sub-enterprise was
 * chosen. It then shows a progress dialog and asks for the auth state. Only an authorized result
 * reaches setApply, which sends the recharge request; its outcome ends in a result dialog.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.ShipperAuthState;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.SubsidiaryBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRecharge;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.BanlanceDescriptionBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperRechargeImpl;
import com.torrivel.frame.hdd.shipper.utils.NumberToCN;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.MoneyInputFilter;
import com.torrivel.frame.hdd.shipper.weight.ShipperRechargeDialog;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShipperRechargeActivity extends BaseToobarActivity<ShipperRechargeImpl> implements IRecharge.ShipperRechargeView {

    @BindView(R.id.id_recharge_amount)
    MaterialEditText id_recharge_amount;
    @BindView(R.id.id_banlance_capital)
    TextView id_banlance_capital;

    @BindView(R.id.id_bank_info_ll)
    LinearLayout id_bank_info_ll;
    @BindView(R.id.id_bank_info)
    TextView id_bank_info;
    @BindView(R.id.id_bank_company_name)
    TextView id_bank_company_name;
    @BindView(R.id.id_bank_num)
    TextView id_bank_num;
    @BindView(R.id.id_bank_account)
    TextView id_bank_account;
    @BindView(R.id.id_bank_zs_ll)
    LinearLayout id_bank_zs_ll;
    @BindView(R.id.id_bank_zs_name)
    TextView id_bank_zs_name;
    @BindView(R.id.id_bank_zs_num)
    TextView id_bank_zs_num;
    @BindView(R.id.id_bank_zs_account)
    TextView id_bank_zs_account;
    @BindView(R.id.id_decription_info_ll)
    LinearLayout id_decription_info_ll;
    @BindView(R.id.id_decription_info)
    TextView id_decription_info;
    @BindView(R.id.id_description_xx)
    TextView id_description_xx;
    @BindView(R.id.id_description_xs)
    TextView id_description_xs;
    @BindView(R.id.id_description_dd)
    TextView id_description_dd;
    @BindView(R.id.ll_qy)
    LinearLayout ll_qy;
    @BindView(R.id.tv_qy)
    TextView tv_qy;


    /**
     * 可充值余额说明
     **/
    BanlanceDescriptionBean mBanlanceDescriptionBean;
    /**
     * Sub-enterprise picked from the bottom sheet; null until the user chooses one, and onClick
     * refuses to go on for the platform role while it is null. setApply sends its label as
     * subordinateId.
     */
    SubsidiaryBean selectSubsidiary;

    /**
     * Sheet built by the latest showSubsidiary call; each call replaces it.
     */
    private QMUIBottomSheet qMUIBottomSheet;

    /**
     * Display type from companyShowType; -1 means not received yet, and showBank does nothing
     * while it is negative. 1 shows only the first bank panel, 2 only the second, and any other
     * non-negative value shows both.
     */
    int bankType = -1;

    /**
     * Cache of sub-enterprises: once it is non-empty, onQYClick reopens the sheet from it instead
     * of asking the presenter again. onSubsidiaryListSuccess replaces its whole content.
     */
    List<SubsidiaryBean> subsidiaryList = new ArrayList<>();

    @Override
    protected void importComponent() {
        // Fills basePresenter through ShipperRechargeActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    /**
     * 以上代码的功能：
     * 1. 将EditText的字体大小设置为12sp。
     * 2. 将EditText的光标位置设置为文本的末尾。
     * 3. 添加了一个文本变化监听器，根据输入的内容动态改变EditText的字体大小和显示的大写金额
     * */
    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_twelfth, R.color.color_start_img);
        setDefaultTitle("我要充值");
        // Only the platform role sees the sub-enterprise row; for other roles selectSubsidiary is
        // never checked or sent.
        if (isPlatFrom()){
            ll_qy.setVisibility(View.VISIBLE);
        }else {
            ll_qy.setVisibility(View.GONE);
        }
        // Both bank panels start hidden. showBank reveals them once both the description and the
        // type have arrived, whichever comes last.
        id_bank_info_ll.setVisibility(View.GONE);
        id_bank_zs_ll.setVisibility(View.GONE);
        // The two requests are independent and their replies may come in either order;
        // getDescriptionSuccess and companyShowType both call showBank for that reason.
        basePresenter.getDescription();
        basePresenter.getCompanType();
        // At most two decimals and a ceiling of 10000000, the same limit as the 1.0E7 checks in
        // onClick and setApply.
        MoneyInputFilter mMoneyInputFilter = new MoneyInputFilter();
        mMoneyInputFilter.setDecimalLength(2);
        mMoneyInputFilter.setMaxValue(10000000);
        InputFilter[] inputFilters = new InputFilter[]{ mMoneyInputFilter };

        id_recharge_amount.setFilters(inputFilters);
        // An empty field uses 12sp; onTextChanged switches to 25sp once anything is typed and back
        // to 12sp when the field is cleared.
        id_recharge_amount.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);

        id_recharge_amount.setSelection(id_recharge_amount.getText().toString().length());

        /**
         * 使用RegexpValidator验证器，指定了错误提示信息和正则表达式。这个正则表达式"^.{1,11}$"要求输入的金额必须在1到11个字符之间。
         * */
        id_recharge_amount.addValidator(new RegexpValidator("充值金额不正确", "^.{1,11}$"));
        id_recharge_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    id_recharge_amount.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                } else {
                    id_recharge_amount.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text is parsed as a BigDecimal, for example "12.5", and passed to
                // NumberToCN for the capital-money line. Empty or null text clears that line.
                if (s != null && s.toString().length() > 0) {
                    BigDecimal in = new BigDecimal(s.toString());
                    String capital = NumberToCN.number2CNMontrayUnit(in);
                    id_banlance_capital.setText(capital);
                } else {
                    id_banlance_capital.setText("");
                }
            }
        });
    }

    /**
     * 判断平台是否需要选择子企业
     * */
    private boolean isPlatFrom() {
        // The role comes from MMKV storage; only the exact string "3" counts as the platform role.
        return "3".equals(MmkvUtils.getInstance().getRole());
    }

    @OnClick({ R.id.id_apply})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_apply:
                // The sub-enterprise check runs first, so a platform user with no choice sees that
                // message before any amount message.
                if (isPlatFrom() && selectSubsidiary == null) {
                    ToastUtil.showImageDefauleToas(this, "请选择子企业");
                    return;
                }

                if (TextUtils.isEmpty(id_recharge_amount.getText().toString())) {
                    Toast.makeText(mContext, "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // validate() applies the 1-to-11-character regex added in initView; for example,
                // "10000000.00" is 11 characters and passes.
                if (!id_recharge_amount.validate()) {
                    Toast.makeText(mContext, "充值金额最少0.01元，最多10000000.00元", Toast.LENGTH_SHORT).show();
                    return;
                }
                String amount = id_recharge_amount.getText().toString().trim();
                // The bounds are checked in order with Double.parseDouble: "0.00" stops at the
                // zero message, and anything above 1.0E7 stops at the maximum message.
                if (Double.parseDouble(amount) == 0){
                    Toast.makeText(mContext, "金额不能为0，请重新输入", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Double.parseDouble(amount)<0.01){
                    Toast.makeText(mContext, "最少充值0.01元", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Double.parseDouble(amount)>1.0E7){
                    Toast.makeText(mContext, "最大充值10000000.00元", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The progress dialog stays up through both the auth request and the recharge
                // request. Every failure path and the final result hide it.
                showDialog();
                /**
                 * 首先进行货主认证操作
                 * */
                basePresenter.getAuthState();

                break;
        }
    }

    @OnClick({R.id.ll_qy})
    public void onQYClick() {
        // Reuse the cached list; only an empty list triggers a request.
        if (subsidiaryList != null && subsidiaryList.size() > 0) {
            showSubsidiary();
            return;
        }
        // The reply arrives in onSubsidiaryListSuccess, which fills the cache and opens the sheet.
        basePresenter.getSubsidiary();
    }

    @Override
    public void getDescriptionWbError(String s) {

    }

    @Override
    public void getDescriptionFailed() {

    }

    @Override
    public void getDescriptionSuccess(BanlanceDescriptionBean bean) {
        // Stores the bean before showBank, because showBank returns early while the description is
        // null.
        mBanlanceDescriptionBean = bean;
        showBank();
        // The explain block is optional; when it is null, the whole description section is hidden.
        if (mBanlanceDescriptionBean.getExplain() == null) {
            id_decription_info_ll.setVisibility(View.GONE);
        } else {
            id_decription_info_ll.setVisibility(View.VISIBLE);

            id_decription_info.setText(mBanlanceDescriptionBean.getExplain().getTitle());
            id_description_xx.setText(mBanlanceDescriptionBean.getExplain().getTransfer());
            id_description_xs.setText(mBanlanceDescriptionBean.getExplain().getOnline());
            id_description_dd.setText(mBanlanceDescriptionBean.getExplain().getWaitingForApproval());

        }
    }

    @Override
    public void showRechargeWbError(String mess) {
        // A web error still opens the result dialog, but with false, so the screen stays open for
        // another try.
        hideDialog();
        showRechargeDialog(false);
    }

    @Override
    public void onRechargeFailed() {
        hideDialog();
        Toast.makeText(mContext, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRechargeSuccess() {
        hideDialog();
        // Opens the dialog with true; its confirm callback finishes the activity when it reports
        // true.
        showRechargeDialog(true);
    }

    /**
     * The confirm callback always dismisses the dialog and closes the activity only when the flag
     * it receives is true.
     */
    public void showRechargeDialog(boolean b) {
        ShipperRechargeDialog shipperRechargeDialog = new ShipperRechargeDialog(mContext);
        shipperRechargeDialog.setDate(b);
        shipperRechargeDialog.setOnClickBottomListener(new ShipperRechargeDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick(boolean b) {
                shipperRechargeDialog.dismiss();
                if (b) {
                    finish();
                }
            }
        }).show();
    }


    @Override
    public void showAuthStateWbError(String mess) {
        hideDialog();
        Toast.makeText(mContext, mess, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        Toast.makeText(mContext, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAuthStateSuccess(ShipperInfoBean bean) {
        // A non-null bean is posted on the default EventBus before any status check, so
        // subscribers get the fresh info even when the recharge is refused.
        if (bean != null) {
            EventBus.getDefault().post(bean);
        }
        if (bean == null) {
            hideDialog();
            Toast.makeText(mContext, ShipperAuthState.CONSIGNOR_UN_AUTH.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // A failed status and any status other than authorized each hide the dialog and show a
        // message. Only the authorized status goes on to setApply, with the dialog still showing.
        if (bean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            hideDialog();
            Toast.makeText(mContext, ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }

        if (bean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            setApply();
        } else {
            hideDialog();
            Toast.makeText(mContext, ShipperAuthState.CONSIGNOR_UN_AUTH.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void companyShowType(int i) {
        // Stores the type, then tries to fill the panels; showBank still waits if the description
        // has not arrived.
        bankType = i;
        showBank();
    }

    @Override
    public void onSubsidiaryListSuccess(List<SubsidiaryBean> data) {
        subsidiaryList.clear();
        subsidiaryList.addAll(data);

        showSubsidiary();
    }

    /**
     * Needs both bankType and the description and returns silently until both are set. Whichever
     * of getDescriptionSuccess and companyShowType runs second fills the panels.
     */
    private void showBank() {
        if (bankType < 0) {
            return;
        }
        if (mBanlanceDescriptionBean == null) {
            return;
        }
        // Both panels are reset before choosing, so a later call with a different type does not
        // leave a panel from the earlier type visible.
        id_bank_info_ll.setVisibility(View.GONE);
        id_bank_zs_ll.setVisibility(View.GONE);
        if (bankType == 1) {
            id_bank_info_ll.setVisibility(View.VISIBLE);
        } else if (bankType == 2) {
            id_bank_zs_ll.setVisibility(View.VISIBLE);

        } else {
            id_bank_info_ll.setVisibility(View.VISIBLE);
            id_bank_zs_ll.setVisibility(View.VISIBLE);
        }

        // Texts for both panels are filled whatever the type, so a hidden panel also holds current
        // data.
        id_bank_company_name.setText(mBanlanceDescriptionBean.getBankInfo().getCompanyName());
        id_bank_num.setText(mBanlanceDescriptionBean.getBankInfo().getBankNo());
        id_bank_account.setText(mBanlanceDescriptionBean.getBankInfo().getDepositBankName());
        // (招商银行)
        id_bank_zs_name.setText(mBanlanceDescriptionBean.getBankInfo().getZhaoShangCompanyName());
        id_bank_zs_num.setText(mBanlanceDescriptionBean.getBankInfo().getZhaoShangBankNo());
        id_bank_zs_account.setText(mBanlanceDescriptionBean.getBankInfo().getZhaoShangDepositBankName());
    }

    /**
     * Repeats the amount checks from onClick because it runs after the auth reply, and the field
     * can be edited while that request is pending. Each failure hides the progress dialog that
     * onClick opened.
     */
    public void setApply() {
        if (TextUtils.isEmpty(id_recharge_amount.getText().toString())) {
            Toast.makeText(mContext, "输入金额", Toast.LENGTH_SHORT).show();
            hideDialog();
            return;
        }
        if (!id_recharge_amount.validate()) {
            Toast.makeText(mContext, "充值金额最少0.01元，最多10000000.00元", Toast.LENGTH_SHORT).show();
            hideDialog();
            return;
        }

        String amount = id_recharge_amount.getText().toString().trim();
        if (Double.parseDouble(amount) == 0){
            Toast.makeText(mContext, "金额不能为0，请重新输入", Toast.LENGTH_SHORT).show();
            hideDialog();
            return;
        }
        if (Double.parseDouble(amount)<0.01){
            Toast.makeText(mContext, "最少充值0.01元", Toast.LENGTH_SHORT).show();
            hideDialog();
            return;
        }
        if (Double.parseDouble(amount)>1.0E7){
            Toast.makeText(mContext, "最大充值10000000.00元", Toast.LENGTH_SHORT).show();
            hideDialog();
            return;
        }
        // Request body: rechargeAmount is the field text as typed, not trimmed. subordinateId is
        // the chosen label as a string and is added only for the platform role.
        HashMap map = new HashMap<>();
        map.put("rechargeAmount", id_recharge_amount.getText().toString());
        if (isPlatFrom()) {
            map.put("subordinateId", selectSubsidiary.getLabel() + "");
        }

        // The result comes back through onRechargeSuccess, showRechargeWbError or
        // onRechargeFailed, and each one hides the progress dialog.
        basePresenter.setRechargeApply(map);

    }

    /**
     * 子企业
     */
    private void showSubsidiary() {
        // Items are added in list order, so the position the sheet reports maps straight back into
        // subsidiaryList.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (SubsidiaryBean withdrawalFees : subsidiaryList) {
            builder.addItem(withdrawalFees.getText());
        }
        qMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The tag is the text of the tapped item; the colour change marks that a
                        // real value has replaced the prompt.
                        tv_qy.setText(tag);
                        tv_qy.setTextColor(mContext.getResources().getColor(R.color.color_second));
                        dialog.dismiss();
                        selectSubsidiary = subsidiaryList.get(position);
                    }
                })
                .build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();

    }

    @Override
    protected int getContentViewLayoutId() {
        // Layout that must contain every view bound in ShipperRechargeActivity_ViewBinding.
        return R.layout.shipper_recharge_activity;
    }
}
