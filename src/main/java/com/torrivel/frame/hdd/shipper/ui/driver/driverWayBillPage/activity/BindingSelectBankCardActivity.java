/*
 * Provides a form screen where a driver enters a cardholder name and card number, checks them
 * locally and asks DriverSelectBindingBankCardPresenterImpl to bind the card. Unsubmitted input is
 * kept across visits in the ConstantsInputInfo singleton: initView reads it back, and onDestroy
 * writes it unless a successful bind has cleared it and set isSaveInfo to false. On success, the
 * new card's bean is returned to the starting activity as a result extra and the screen finishes.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity;

import android.app.Activity;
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
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverSelectBindingBankCardPresenterImpl;
import com.torrivel.frame.hdd.shipper.weight.AuthBankCardDialog;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.HashMap;

/**
 * 添加回单银行卡
 */
public class BindingSelectBankCardActivity extends BaseToobarActivity<DriverSelectBindingBankCardPresenterImpl> implements IWayBill.DriverSelectBindingBankCardView {
    /**
     * Stays true until a bind succeeds; onDestroy saves the fields only while it is true, so a
     * finished bind does not leave its values behind as a draft.
     */
    private boolean isSaveInfo = true;
    @BindView(R.id.id_card_holder)
    MaterialEditText id_card_holder;

    @BindView(R.id.id_card_num)
    MaterialEditText id_card_num;


    @Override
    protected void importComponent() {
        super.importComponent();
        // Injection sets basePresenter, which onClick uses to send the bind request.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.binding_select_bank_card_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("新添加银行卡");
        SizeFilterWithTextAndLetter sizeFilterWithTextAndLetter = new SizeFilterWithTextAndLetter();
        // The pattern given to the filter spans the CJK Unified Ideographs block; the LengthFilter
        // beside it separately caps the field at 6 characters.
        sizeFilterWithTextAndLetter.setRexStr("[\u4E00-\u9FA5]+");
        id_card_holder.setFilters(new InputFilter[]{sizeFilterWithTextAndLetter, new InputFilter.LengthFilter(6)});
        // The name must be 2 to 6 characters long; for example, a 1-character name fails
        // validate() in onClick.
        id_card_holder.addValidator(new RegexpValidator("请输入持卡人姓名", "^.{2,6}$"));
        // The whole value must be 16 or 19 digits: a 16-digit number passes, while a 17-digit one
        // fails.
        id_card_num.addValidator(new RegexpValidator("银行卡号码错误", "\\d{16}|\\d{19}"));
        // The holder name comes from the saved draft if there is one, otherwise from the driver's
        // real name when driver info is loaded; with neither, the field keeps its layout default.
        if (TextUtils.isEmpty(ConstantsInputInfo.getInstance().getBankHolderName())) {
            if (CommonInfo.getInstance().getDriverInfo() != null) {
                id_card_holder.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
            }
        } else {
            id_card_holder.setText(ConstantsInputInfo.getInstance().getBankHolderName());
        }
        // The card number has no fallback and is restored only from a non-empty draft.
        if (!TextUtils.isEmpty(ConstantsInputInfo.getInstance().getBankNum())) {
            id_card_num.setText(ConstantsInputInfo.getInstance().getBankNum());
        }
    }

    @OnClick({R.id.id_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_confirm:
                String bank_name = id_card_holder.getText().toString();
                String bank_num = id_card_num.getText().toString();
                // Checks run in the order name empty, name valid, number empty, number valid,
                // stopping at the first failure; name problems show a toast, while number problems
                // open the AuthBankCardDialog.
                if (TextUtils.isEmpty(bank_name)) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写持卡人姓名");
                    return;
                }

                if (id_card_holder.validate()) {
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的持卡人姓名");
                    return;
                }

                if (TextUtils.isEmpty(bank_num)) {
                    showAuthBankCardDialog("请输入卡号");
                    return;
                }

                if (id_card_num.validate()) {
                } else {
                    showAuthBankCardDialog( "请输入正确的卡号");
                    return;
                }

                HashMap<String, String> map = new HashMap<>();
                map.put("bankCardHolder", bank_name);
                map.put("bankCardNo", bank_num);

                // The request is sent and then the progress dialog is shown; every View callback
                // below calls hideDialog to close it.
                basePresenter.selectBindingBankCard(map);

                showDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 银行卡信息提示弹窗
     * @param auth_bank_card_info 提示内容
     */
    public void showAuthBankCardDialog(String auth_bank_card_info) {
        // An empty message shows no dialog.
        if (TextUtils.isEmpty(auth_bank_card_info)) {
            return;
        }
        final AuthBankCardDialog authBankCardDialog = new AuthBankCardDialog(mContext);
        authBankCardDialog.setDate(auth_bank_card_info);
        authBankCardDialog
                .setOnClickBottomListener(new AuthBankCardDialog.OnClickBottomListener() {
                    @Override
                    public void onConfirmClick() {
                        /**确定*/
                        authBankCardDialog.dismiss();
                    }
                })
                .show();
    }

    /************************************************绑定银行卡****************************** */
    @Override
    public void selectBankBindingBankCardWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void selectBankBindingBankCardFailed() {
        hideDialog();
        // Failures without a message are shown as a network problem; the WbError callback above
        // shows the message it is given instead.
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void selectBankBindingBankCardSuccess(BankCardList.ListDataBean bean) {
        hideDialog();
        // Cleared before finish, so onDestroy won't save these fields and the draft is empty for
        // the next visit.
        isSaveInfo = false;
        ConstantsInputInfo.getInstance().setBankHolderName("");
        ConstantsInputInfo.getInstance().setBankNum("");
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads the new card from the "listDataBean" extra of the RESULT_OK result.
        bundle.putSerializable("listDataBean", bean);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs after a failed or abandoned attempt, so whatever was typed is filled in again
        // by initView next time.
        if (isSaveInfo) {
            ConstantsInputInfo.getInstance().setBankHolderName(id_card_holder.getText().toString());
            ConstantsInputInfo.getInstance().setBankNum(id_card_num.getText().toString());
        }

    }
}
