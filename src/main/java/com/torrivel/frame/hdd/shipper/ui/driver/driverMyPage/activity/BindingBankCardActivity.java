/*
 * Collects a card holder name and a bank card number, validates them, and submits them through the
 * injected presenter to bind the card, then returns the bound card to the caller. Both fields are
 * prefilled from the draft kept in the ConstantsInputInfo singleton, and the holder falls back to
 * the driver's real name. onDestroy writes the current text back as a draft unless a bind
 * succeeded. The presenter answers through one of the three bankBindingBankCard callbacks, and
 * each one hides the loading dialog that onClick showed.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.ConstantsInputInfo;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverBindingBankCardPresenterImpl;
import com.torrivel.frame.hdd.shipper.weight.AuthBankCardDialog;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.HashMap;

/**
 * 绑定银行卡信息
 *
 */
public class BindingBankCardActivity extends BaseToobarActivity<DriverBindingBankCardPresenterImpl> implements IDriverMy.DriverBindingBankCardView {
    @BindView(R.id.id_card_holder)
    MaterialEditText id_card_holder;  //持卡人姓名
    @BindView(R.id.id_card_num)
    MaterialEditText id_card_num;   //银行卡号
    /**
     * Only a successful bind clears this, so leaving the screen any other way keeps what was typed
     * for the next visit.
     */
    private boolean isSaveInfo = true;
    /**
     * 根布局
     */
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.binding_bank_card_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("绑定银行卡");
        SizeFilterWithTextAndLetter sizeFilterWithTextAndLetter = new SizeFilterWithTextAndLetter();
        sizeFilterWithTextAndLetter.setRexStr("[\u4e00-\u9fa5]+");
        // The length filter stops typing after 6 characters, and the validator below also rejects
        // fewer than 2. A one-character name therefore fails validate() and shows the correct-name
        // toast.
        id_card_holder.setFilters(new InputFilter[]{sizeFilterWithTextAndLetter, new InputFilter.LengthFilter(6)});
        id_card_holder.addValidator(new RegexpValidator("请输入持卡人姓名", "^.{2,6}$"));
        // The card number must be exactly 16 or 19 digits: a 19-digit number passes, while an
        // 18-digit number or one containing spaces fails.
        id_card_num.addValidator(new RegexpValidator("银行卡号码错误", "\\d{16}|\\d{19}"));
        // A saved draft takes priority over the profile name; the real name is used only when no
        // draft holder exists and driver info has been loaded.
        if (TextUtils.isEmpty(ConstantsInputInfo.getInstance().getBankHolderName())) {
            if (CommonInfo.getInstance().getDriverInfo() != null) {
                id_card_holder.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
            }
        } else {
            id_card_holder.setText(ConstantsInputInfo.getInstance().getBankHolderName());
        }
        if (!TextUtils.isEmpty(ConstantsInputInfo.getInstance().getBankNum())) {
            id_card_num.setText(ConstantsInputInfo.getInstance().getBankNum());
        }
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.id_confirm})
    public void onClick(View v) {
        if (v.getId() == R.id.id_confirm) {
            String bank_holder = id_card_holder.getText().toString();  //持卡人姓名
            String bank_card_num = id_card_num.getText().toString();   //银行卡号
            // Checks run in a fixed order and stop at the first failure: holder problems appear as
            // toasts, card number problems in the confirm-only dialog.
            if (TextUtils.isEmpty(bank_holder)) {
                ToastUtil.showImageDefauleToas(mContext, "请填写持卡人姓名");
                return;
            }
            if (!id_card_holder.validate()) {
                ToastUtil.showImageDefauleToas(mContext, "请输入正确的持卡人姓名");
                return;
            }
            if (TextUtils.isEmpty(bank_card_num)) {
                showAuthBankCardDialog("请输入卡号");
                return;
            }
            if (!id_card_num.validate()) {
                showAuthBankCardDialog("请输入正确的卡号");
                return;
            }
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("bankCardHolder", bank_holder);
            hashMap.put("bankCardNo", bank_card_num);
            // bankCardHolder and bankCardNo are the request's parameter keys. The loading dialog
            // stays up until one of the presenter callbacks hides it.
            basePresenter.bindingBankCard(hashMap);
            showDialog();
        }
    }

    /**
     * 绑卡提示弹出框
     */
    public void showAuthBankCardDialog(String text) {
        // With an empty message the user gets no feedback at all.
        if (TextUtils.isEmpty(text)) return;
        AuthBankCardDialog authBankCardDialog = new AuthBankCardDialog(mContext);
        authBankCardDialog.setDate(text);
        authBankCardDialog.setOnClickBottomListener(new AuthBankCardDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                authBankCardDialog.dismiss();
            }
        }).show();
    }

    @Override
    public void bankBindingBankCardWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void bankBindingBankCardFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void bankBindingBankCardSuccess(BankCardList.ListDataBean carListBean) {
        hideDialog();
        // The drafts are cleared and the flag is dropped before finish, so the onDestroy that
        // follows does not save the just-bound card back as a draft.
        isSaveInfo = false;
        ConstantsInputInfo.getInstance().setBankHolderName("");
        ConstantsInputInfo.getInstance().setBankNum("");
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // On RESULT_OK the caller reads the bound card from the bankNameBean extra.
        bundle.putSerializable("bankNameBean", carListBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and reads the edit texts' current contents. After a back
        // press or a failed request, these values prefill the next initView.
        if (isSaveInfo) {
            ConstantsInputInfo.getInstance().setBankHolderName(id_card_holder.getText().toString());
            ConstantsInputInfo.getInstance().setBankNum(id_card_num.getText().toString());
        }
    }
}
