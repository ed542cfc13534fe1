/*
 * Invoice-details form screen: a save click reads six text fields, stops at the first empty one
 * with a prompt toast, and otherwise passes them as a map to the injected presenter. The presenter
 * answers through saveSuccess, which posts an InformatonEvent on the default EventBus and closes
 * the screen, or through onFail, which toasts the message. basePresenter is filled by the
 * injection requested in importComponent.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.invoice;

import android.content.Context;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.event.InformatonEvent;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class InvoiceActivity extends BaseToobarActivity<InvoicePresenterimpl> implements IInvoiceActivity.ContentView {
    @BindView(R.id.et_title)
    MaterialEditText et_title;
    @BindView(R.id.et_code)
    MaterialEditText et_code;
    @BindView(R.id.et_bank)
    MaterialEditText et_bank;
    @BindView(R.id.et_bank_id)
    MaterialEditText et_bank_id;
    @BindView(R.id.et_tel)
    MaterialEditText et_tel;
    @BindView(R.id.et_address)
    MaterialEditText et_address;


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_invocie;
    }

    @Override
    protected void importComponent() {
        // Fills basePresenter with an InvoicePresenterimpl through the activity component;
        // onSaveClick calls create on it.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("开票信息");
    }

    @OnClick(R.id.tv_save)
    public void onSaveClick() {
        String title = et_title.getText().toString();
        String code = et_code.getText().toString();
        String bank = et_bank.getText().toString();
        String bank_id = et_bank_id.getText().toString();
        String tel = et_tel.getText().toString();
        String address = et_address.getText().toString();
        // The checks run in on-screen field order and return at the first failure, so only one
        // missing field is reported per click. TextUtils.isEmpty rejects only an empty string, so
        // a field holding spaces passes.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showImageDefauleToas("请输入抬头");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtil.showImageDefauleToas("请输入纳税人识别号");
            return;
        }

        if (TextUtils.isEmpty(bank)) {
            ToastUtil.showImageDefauleToas("请输入开户行");
            return;
        }

        if (TextUtils.isEmpty(bank_id)) {
            ToastUtil.showImageDefauleToas("请输入银行账号");
            return;
        }

        if (TextUtils.isEmpty(tel)) {
            ToastUtil.showImageDefauleToas("请输入企业电话");
            return;
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtil.showImageDefauleToas("请输入企业地址");
            return;
        }
        // These keys go unchanged to the presenter's create, which hands the whole map to the
        // model's saveInformation.
        HashMap<String, Object> params = new HashMap<>();
        params.put("invoiceTitle", title);
        params.put("invoiceConsignorCode", code);
        params.put("invoiceBankName", bank);
        params.put("invoiceBankNumber", bank_id);
        params.put("invoiceMobile", tel);
        params.put("invoiceAddress", address);
        basePresenter.create(params);

    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void saveSuccess() {
        // Any EventBus subscriber registered for InformatonEvent is told the details were saved
        // before this screen closes.
        EventBus.getDefault().post(new InformatonEvent());
        finish();
    }

    @Override
    public void onFail(String msg) {
        // Shows the message from either failure path of the presenter: the server message or the
        // exception text.
        ToastUtil.showImageDefauleToas(this, msg);
    }
}
