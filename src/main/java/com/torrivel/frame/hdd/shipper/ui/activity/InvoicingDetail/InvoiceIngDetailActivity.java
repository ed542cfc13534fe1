/*
 * Shows invoice details in a read-only form. initView disables the six fields, shows the empty
 * placeholder and asks the presenter to load. If a record with a title arrives, information hides
 * the placeholder, shows the data panel and fills the fields. Any InformatonEvent on the bus
 * triggers the same load again, and the set button opens InvoiceActivity.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.InvoicingDetail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.bean.Information;
import com.torrivel.frame.hdd.shipper.event.InformatonEvent;
import com.torrivel.frame.hdd.shipper.ui.activity.invoice.InvoiceActivity;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 开票信息详情页
 */
public class InvoiceIngDetailActivity extends BaseToobarActivity<InvoiceIngDetailPresenterimpl> implements IInvoiceIngDetailActivity.ContentView {
    /**
     * Placeholder shown while nothing is on display; information hides it.
     */
    @BindView(R.id.v_empty)
    View v_empty;

    @BindView(R.id.v_data)
    View v_data;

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
        return R.layout.activity_invocie_detail;
    }

    @Override
    protected void importComponent() {
        // initView calls basePresenter, so this injection has to have run before initView.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();

        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("开票信息");

        //输入框不可编辑
        et_title.setEnabled(false);
        // The fields are display-only; information still fills them with setText while they are
        // disabled.
        et_code.setEnabled(false);
        et_bank.setEnabled(false);
        et_bank_id.setEnabled(false);
        et_tel.setEnabled(false);
        et_address.setEnabled(false);

        // Both panels start hidden, then only the placeholder is made visible. The screen
        // therefore shows the empty state while the request runs, and keeps it if the record is
        // missing or has no title.
        v_empty.setVisibility(View.GONE);
        v_data.setVisibility(View.GONE);

        v_empty.setVisibility(View.VISIBLE);

        basePresenter.getInformation();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @OnClick(R.id.tv_set)
    public void onSetClick() {
        startActivity(new Intent(this, InvoiceActivity.class));
    }

    @Override
    public void information(Information information) {
        v_empty.setVisibility(View.GONE);
        v_data.setVisibility(View.VISIBLE);

        et_title.setText(information.getInvoiceTitle());
        et_code.setText(information.getInvoiceConsignorCode());
        et_bank.setText(information.getInvoiceBankName());
        et_bank_id.setText(information.getInvoiceBankNumber());
        et_tel.setText(information.getInvoiceMobile());
        et_address.setText(information.getInvoiceAddress());
    }

    /**
     * Reloads on the main thread for every InformatonEvent posted; the event's contents are not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusEvent(InformatonEvent informatonEvent) {
        basePresenter.getInformation();
    }

    @Override
    public void onFail(String hintCotent) {
        // Both kinds of failure reach the user only as this toast; the placeholder stays in place.
        ToastUtil.showImageDefauleToas(this, hintCotent);
    }

    @Override
    public Context getContext() {
        return null;
    }
}
