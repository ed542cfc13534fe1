/*
 * Lets a driver edit one saved bank card: the card passed in the launching intent fills the form,
 * the bank name is looked up from the card number through the presenter, and a confirm tap sends
 * the edited fields for update. The presenter answers through the view callbacks at the bottom,
 * and each callback first hides the progress dialog that showDialog opened. Editing the card
 * number clears the looked-up bank name. The number sent with each lookup is stored, so a late
 * reply for an older number cannot overwrite the name.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.common.bean.BankCardResBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverBankCardListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverChangeBankCardPresenterImpl;
import com.torrivel.frame.hdd.shipper.weight.AuthBankCardDialog;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.HashMap;

public class DriverChangeBankCardActivity extends BaseToobarActivity<DriverChangeBankCardPresenterImpl> implements TextWatcher, IDriverMy.DriverChangeBankCardView {
    @BindView(R.id.id_personInfo_name)
    TextView id_personInfo_name;
    @BindView(R.id.id_personInfo_phone)
    TextView id_personInfo_phone;
    @BindView(R.id.id_personInfo)
    MaterialEditText id_personInfo;
    @BindView(R.id.id_card_num)
    MaterialEditText id_card_num;
    @BindView(R.id.id_card_name)
    TextView id_card_name;
    @BindView(R.id.id_khh)
    MaterialEditText id_khh;


    /**
     * Card being edited, read from the "card" extra. Its id goes into the update request, and its
     * fields are the baseline for the no-change check on confirm.
     */
    private DriverBankCardListBean.ListDataBean listDataBean;
    /**
     * Card number sent with the most recent bank-name lookup. onBankNameSuccess compares it with
     * the field to drop replies for a number that has since been edited.
     */
    private String mBankNameCardNo;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_change_bank_card_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("我的银行卡");

        // The header shows the driver's name and phone only when driver info is cached; otherwise
        // those two views are left unset.
        if (CommonInfo.getInstance().getDriverInfo() != null) {
            id_personInfo_name.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
            id_personInfo_phone.setText(CommonInfo.getInstance().getDriverInfo().getCompanyTel());
        }
        // The regex set here reaches only this filter instance, which is later used for the
        // opening-bank field; the holder-name field below gets a separately constructed filter.
        SizeFilterWithTextAndLetter sizeFilterWithTextAndLetter = new SizeFilterWithTextAndLetter();
        sizeFilterWithTextAndLetter.setRexStr("[\u4e00-\u9fa5]+");   //只限中文
        // Typing is capped at 6 characters and the validator needs at least 2. For example, a
        // single character can be typed but fails validate() on confirm.
        id_personInfo.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_personInfo.addValidator(new RegexpValidator("请输入持卡人姓名", "^.{2,6}$"));

        // Accepts exactly 16 or 19 digits. An 18-digit number fails, which blocks both the lookup
        // and the confirm.
        id_card_num.addValidator(new RegexpValidator("银行卡号码错误", "\\d{16}|\\d{19}"));

        id_khh.setFilters(new InputFilter[]{sizeFilterWithTextAndLetter, new InputFilter.LengthFilter(20)});
        // The length filter stops typing at 20 characters and the validator rejects fewer than 4,
        // so a valid opening bank has 4 to 20 characters.
        id_khh.addValidator(new RegexpValidator("请输入正确的开户行", "^.{4,20}$"));

        Bundle bundle = getIntent().getExtras();
        listDataBean = (DriverBankCardListBean.ListDataBean) bundle.getSerializable("card");
        // When a card is supplied, its stored number, bank name, opening bank and holder fill the
        // form.
        if (null != listDataBean) {
            id_card_num.setText(listDataBean.getBankCardNo());
            id_card_name.setText(listDataBean.getBankName());
            id_khh.setText(listDataBean.getOpeningBankName());
            id_personInfo.setText(listDataBean.getBankCardHolder());
        }
        id_card_num.addTextChangedListener(this);
        // Leaving the card field with a non-empty number that passes validation starts a lookup
        // without a progress dialog, unlike the button path in onClick.
        id_card_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(id_card_num.getText().toString())) {
                        if (id_card_num.validate()) {
                            getBankName();
                        }
                    }

                }
            }
        });

    }



    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit to the card number wipes the bank name, so confirm requires a new lookup for
        // the changed number (see the empty check on id_card_name).
        id_card_name.setText("");
    }

    /**
     * Sends the current card number for lookup and records it in mBankNameCardNo. The reply
     * arrives through onBankNameSuccess or one of the two error callbacks.
     */
    public void getBankName() {
        HashMap<String, String> stringStringMap = new HashMap<>();
        mBankNameCardNo = id_card_num.getText().toString();
        stringStringMap.put("bankCardNo", mBankNameCardNo);
        basePresenter.getBankName(stringStringMap);
    }

    @OnClick({R.id.id_get_id_card_name_rela, R.id.id_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            // Explicit lookup: an empty or invalid number gets a dialog message and no request;
            // otherwise the progress dialog is shown before the request.
            case R.id.id_get_id_card_name_rela:
                if (TextUtils.isEmpty(id_card_num.getText().toString())) {
                    showAuthBankCardDialog("请输入卡号");
                    return;
                }
                if (!id_card_num.validate()) {
                    showAuthBankCardDialog("银行卡号码错误");

                    return;
                }
                showDialog();
                getBankName();
                break;
            // Checks run in field order and stop at the first failure. Holder-name problems show a
            // toast, and card or bank problems show the dialog.
            case R.id.id_confirm:
                if (TextUtils.isEmpty(id_personInfo.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写持卡人姓名");
                    return;
                }
                if (!id_personInfo.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的持卡人姓名");
                    return;
                }
                if (TextUtils.isEmpty(id_card_num.getText().toString())) {
                    showAuthBankCardDialog("请输入卡号");
                    return;
                }
                if (!id_card_num.validate()) {
                    showAuthBankCardDialog("请输入正确的卡号");
                    return;
                }
                // The bank name is empty when the number was edited after the last lookup or when
                // no lookup has succeeded, so the user must fetch it again.
                if (TextUtils.isEmpty(id_card_name.getText().toString())) {
                    showAuthBankCardDialog("请点击所属银行获取银行信息");
                    return;
                }
                if (TextUtils.isEmpty(id_khh.getText().toString())) {
                    showAuthBankCardDialog("请输入开户行");
                    return;
                }
                if (!id_khh.validate()) {
                    showAuthBankCardDialog("请输入正确的开户行");
                    return;
                }
                // Only the card number, opening bank and holder are compared with the original
                // card. If all three match, the screen closes with no request. Re-typing the same
                // number still clears the bank name, so a new lookup is needed before this point
                // is reached.
                if (id_card_num.getText().toString().equals(listDataBean.getBankCardNo()) && id_khh.getText().toString()
                        .equals(listDataBean.getOpeningBankName()) && id_personInfo.getText().toString().equals(listDataBean.getBankCardHolder())) {
                    //验证没有修改内容直接返回
                    finish();
                    return;
                }
                HashMap<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("bankCardHolder", id_personInfo.getText().toString());
                // The card id is appended to an empty string to store it in the string map.
                stringStringMap.put("bankCardId", listDataBean.getBankCardId() + "");
                stringStringMap.put("bankCardNo", id_card_num.getText().toString());
                stringStringMap.put("bankName", id_card_name.getText().toString());
                stringStringMap.put("openingBankName", id_khh.getText().toString());
                // The progress dialog opens after the request is handed to the presenter; each
                // change callback below closes it.
                basePresenter.changeBankCard(stringStringMap);
                showDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Rejection with a message: the text from the presenter is shown as a toast and the form stays
     * open.
     */
    @Override
    public void showChangeBankCardWbError(String wbError) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wbError);
    }

    /**
     * The request did not complete. A generic network hint is shown and the form keeps its input.
     */
    @Override
    public void onChangeBankCardFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Update accepted: a confirmation toast is shown and the screen closes.
     */
    @Override
    public void onChangeBankCardSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "修改成功");
        finish();
    }

    /**
     * Lookup rejected with a message. The message is shown in the dialog and the bank name is not
     * touched.
     */
    @Override
    public void showBankNameWbError(String wbError) {
        hideDialog();
        showAuthBankCardDialog(wbError);
    }

    @Override
    public void onBankNameFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onBankNameSuccess(BankCardResBean bankNameBean) {
        hideDialog();
        // Drops stale replies. Example: number A is sent for lookup, then the field is edited to
        // B. When A's reply arrives, the field text no longer equals mBankNameCardNo, so no name
        // is shown.
        if (!id_card_num.getText().toString().equals(mBankNameCardNo)) return;
        id_card_name.setText(bankNameBean.getBankName());
    }

    /**
     * Shows content in a one-button dialog that closes on confirm. Empty or null text shows
     * nothing, so a blank server message produces no dialog.
     */
    public void showAuthBankCardDialog(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        AuthBankCardDialog authBankCardDialog = new AuthBankCardDialog(mContext);
        authBankCardDialog.setDate(content);
        authBankCardDialog.setOnClickBottomListener(new AuthBankCardDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                authBankCardDialog.dismiss();
            }
        }).show();
    }
}
