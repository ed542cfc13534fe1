/*
 * Collects a driver's bank card details (holder name, card number and opening bank) and submits
 * them through the injected presenter. initView puts input filters and regex validators on the
 * fields and prefills the holder name and contact from the shared driver info when it is loaded. A
 * bank-name lookup runs when a valid number loses focus or when the bank row is tapped. Any edit
 * of the number clears the bank name, and a lookup reply is applied only if the field still holds
 * the number that was sent. Together these mean a bank name that confirm accepts was fetched for
 * the number now typed. Every presenter callback hides the progress dialog and then shows the
 * error or, after a successful add, closes the screen.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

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
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverAddBankCardPresenterImpl;
import com.torrivel.frame.hdd.shipper.weight.AuthBankCardDialog;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.HashMap;

public class AddBankCardActivity extends BaseToobarActivity<DriverAddBankCardPresenterImpl> implements TextWatcher, IDriverMy.DriverAddBankCardView {

    @BindView(R.id.id_card_num)
    MaterialEditText id_card_num;
    @BindView(R.id.id_card_name)
    TextView id_card_name;
    @BindView(R.id.id_card_khh)
    MaterialEditText id_card_khh;
    @BindView(R.id.id_person_name)
    TextView id_person_name;
    @BindView(R.id.id_person_phone)
    TextView id_person_phone;
    @BindView(R.id.id_personInfo_name)
    MaterialEditText id_personInfo_name;
    /**
     * Card number sent with the latest bank-name request; onBankNameSuccess compares it with the
     * field to drop replies for a number the user has since changed.
     */
    private String mBankNameCardNo;

    @Override
    protected void importComponent() {
        super.importComponent();
        // Fills basePresenter through the activity component; getBankName and the confirm branch
        // of onClick both call into it.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.add_bank_card_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("我的银行卡");
        SizeFilterWithTextAndLetter mSizeFilter = new SizeFilterWithTextAndLetter();
        // Only the opening-bank field gets this configured filter; the holder-name field below
        // gets a separate instance on which setRexStr is never called.
        mSizeFilter.setRexStr("[\u4E00-\u9FA5]+");

        // The length filter stops typing at 6 characters, the same upper bound as the 2-to-6
        // character validator, so in practice a name can only fail validation by being too short.
        id_personInfo_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_personInfo_name.addValidator(new RegexpValidator("请输入持卡人姓名", "^.{2,6}$"));

        // A 16- or 19-digit number passes; an 18-digit one is rejected with this message.
        id_card_num.addValidator(new RegexpValidator("银行卡号码错误", "\\d{16}|\\d{19}"));

        id_card_khh.setFilters(new InputFilter[]{mSizeFilter, new InputFilter.LengthFilter(20)});
        // Accepts 4 to 20 characters; the length filter of 20 keeps input within the upper bound,
        // so only names under 4 characters fail.
        id_card_khh.addValidator(new RegexpValidator("请输入正确的开户行", "^.{4,20}$"));

        // Without loaded driver info these fields stay blank and the user types the holder name.
        if (CommonInfo.getInstance().getDriverInfo() != null) {
            id_person_name.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
            id_person_phone.setText(CommonInfo.getInstance().getDriverInfo().getCompanyTel());
            id_personInfo_name.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
        }

        // Registers this activity as the watcher so every edit of the number clears the bank name
        // in afterTextChanged.
        id_card_num.addTextChangedListener(this);
        // Look up the bank name once a valid card number loses focus
        id_card_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A lookup starts only when focus leaves a non-empty number that validates. No
                // progress dialog is shown on this path, unlike the tap path.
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


    @OnClick({
            R.id.id_get_id_card_name_rela,
            R.id.id_confirm

    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_get_id_card_name_rela:
                if (TextUtils.isEmpty(id_card_num.getText().toString())) {
                    showAuthBankCardDialog("请输入卡号");
                } else {
                    if (id_card_num.validate()) {
                        // The dialog is shown before the request, and each bank-name callback
                        // hides it again.
                        showDialog();
                        getBankName();
                    } else {
                        showAuthBankCardDialog("银行卡号码错误");
                    }
                }
                break;
            case R.id.id_confirm:
                // Checks run in this order: holder name, card number, bank name, then opening
                // bank. The first failure shows its message and returns without sending anything.
                String personName = id_personInfo_name.getText().toString();
                String cardNum = id_card_num.getText().toString();
                String card_khh = id_card_khh.getText().toString();
                if (TextUtils.isEmpty(personName)) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写持卡人姓名");
                    return;
                }
                if (!id_personInfo_name.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的持卡人姓名");
                    return;
                }
                if (TextUtils.isEmpty(cardNum)) {
                    showAuthBankCardDialog("请输入卡号");
                    return;
                }
                if (!id_card_num.validate()) {
                    showAuthBankCardDialog("请输入正确的卡号");
                    return;
                }
                // An empty bank name means no lookup has succeeded since the number was last
                // edited.
                if (TextUtils.isEmpty(id_card_name.getText().toString())) {
                    showAuthBankCardDialog("请点击所属银行获取银行信息");
                    return;
                }

                if (TextUtils.isEmpty(card_khh)) {
                    showAuthBankCardDialog("请输入开户行");
                    return;
                }

                if (!id_card_khh.validate()) {
                    showAuthBankCardDialog("请输入正确的开户行");
                    return;
                }
                // Request keys passed to the presenter for the add-card call.
                HashMap<String, String> param = new HashMap<>();
                param.put("bankCardHolder", personName);
                param.put("bankCardNo", cardNum);
                param.put("bankName", id_card_name.getText().toString());
                param.put("openingBankName", card_khh);
                basePresenter.addBankCard(param);
                // The onAddBankCard callbacks hide this dialog when the request ends.
                showDialog();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clears the bank name on any change, so a name fetched for an earlier number cannot be
        // submitted with a new one.
        id_card_name.setText("");
    }

    public void getBankName() {
        HashMap<String, String> param = new HashMap<>();
        // Records the number at request time for the staleness check in onBankNameSuccess.
        mBankNameCardNo = id_card_num.getText().toString();
        param.put("bankCardNo", mBankNameCardNo);
        basePresenter.getBankName(param);
    }

    @Override
    public void showAddBankCardWbError(String wbErrorMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wbErrorMsg);
    }

    @Override
    public void onAddBankCardFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAddBankCardSuccess() {
        hideDialog();
        // On success the screen closes without setting a result.
        finish();
    }

    @Override
    public void showBankNameWbError(String wbErrorMsg) {
        hideDialog();
        showAuthBankCardDialog(wbErrorMsg);
    }

    @Override
    public void onBankNameFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onBankNameSuccess(BankCardResBean bean) {
        hideDialog();
        // If the user edited the number while the request was in flight, the field no longer
        // equals mBankNameCardNo and the reply is ignored, leaving the bank name empty.
        if (!id_card_num.getText().toString().equals(mBankNameCardNo)) return;
        id_card_name.setText(bean.getBankName());
    }

    public void showAuthBankCardDialog(String error) {
        // An empty message shows no dialog at all.
        if (TextUtils.isEmpty(error)) return;
        // A new dialog is built for each message; its confirm button only dismisses it.
        final AuthBankCardDialog authBankCardDialog = new AuthBankCardDialog(mContext);
        authBankCardDialog.setDate(error);
        authBankCardDialog.setOnClickBottomListener(new AuthBankCardDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                authBankCardDialog.dismiss();
            }
        }).show();
    }

}
