/*
 * Shows one bank card's bank name, holder and number, and lets the driver unbind that card.
 * initView reads a serialized BankCardList.ListDataBean from the "listDataBean" extra into the
 * field that the other steps share. The confirm button opens UnBindBankCardDialog only when that
 * bean is present, and the dialog's confirm sends bankCardId through the presenter's
 * unBindBankCard. The presenter replies through the three bankUnBindBankCard callbacks. The error
 * callbacks show a message and keep the screen open, while success returns the bean as the result
 * and finishes.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverUnBindBankCardPresenterImpl;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.torrivel.frame.hdd.shipper.weight.UnBindBankCardDialog;

import java.util.HashMap;

public class UnBindBankCardActivity extends BaseToobarActivity<DriverUnBindBankCardPresenterImpl> implements IDriverMy.DriverUnBindBankCardView {
    @BindView(R.id.id_bank_name)
    TextView id_bank_name;

    @BindView(R.id.id_card_holder)
    TextView id_card_holder;

    @BindView(R.id.id_bank_num)
    TextView id_bank_num;

    /**
     * Assigned only in initView, and remains null when the intent carries no card.
     */
    private BankCardList.ListDataBean listDataBean;

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {

        return R.layout.un_bind_bank_card_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("查看银行卡");
        // A missing intent, extras, key or bean leaves the three text views unfilled and
        // listDataBean null.
        if (getIntent()!=null){
            if (getIntent().getExtras()!=null){
                Bundle bundle=getIntent().getExtras();
                if (bundle.containsKey("listDataBean")){
                    listDataBean= (BankCardList.ListDataBean) bundle.getSerializable("listDataBean");
                    if (listDataBean!=null){
                        id_bank_name.setText(listDataBean.getBankName());
                        id_card_holder.setText(listDataBean.getBankCardHolder());
                        id_bank_num.setText(listDataBean.getBankCardNo());
                    }

                }
            }
        }

    }

    @OnClick({R.id.id_confirm})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.id_confirm:
                // This guard keeps the dialog from opening without a card, because onConfirmClick
                // reads the card's id.
                if (listDataBean==null){
                    return;
                }
                setUnBindBankCardDialog();
                break;

        }
    }

    public void setUnBindBankCardDialog() {
        // Unlike the vehicle dialog, this one is not given the card data, and its cancel only
        // dismisses.
        UnBindBankCardDialog imageBankDialog = new UnBindBankCardDialog(mContext);
        imageBankDialog.setOnClickBottomListener(new UnBindBankCardDialog.OnClickBottomListener() {
            @Override
            public void onAgainClick() {
                imageBankDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                showDialog();
                imageBankDialog.dismiss();
                HashMap<String, String> map = new HashMap<>();
                // The id is sent as text in a string map under "bankCardId".
                map.put("bankCardId", "" + listDataBean.getBankCardId());
                basePresenter.unBindBankCard(map);
                showDialog();

            }
        }).show();
    }

    @Override
    public void bankUnBindBankCardWbError(String tip) {
        // The error callbacks hide progress and show either the server tip or a fixed network
        // message.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, tip);
    }

    @Override
    public void bankUnBindBankCardFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void bankUnBindBankCardSuccess(String bean) {
        // Hands the unbound card back under the same "listDataBean" key it arrived under, with
        // RESULT_OK.
        hideDialog();
        Intent intent= new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("listDataBean", listDataBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();

    }
}
