/*
 * Screen shown before adding a waybill for one delivery. initView reads the delivery from the
 * intent, copies bank and driver fields from the application's list, and asks the presenter for
 * bound information on that delivery. The presenter answers through the IAddWayBill view
 * callbacks, and each success appends a ListDataBean to list. Tapping add_one_way_bill forwards
 * the last received item plus the copied fields to ShipperAddwaybillActivity in a Bundle; quit
 * closes the screen.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IAddWayBill;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperAddWayBillRuBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperAddOneWayBillPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShipperAddOneWayBillActivity extends BaseActivity<ShipperAddOneWayBillPresenterImpl> implements IAddWayBill.ShipperAddOneWayBillView {

    private JwbhApplication app;

    /**
     * Delivery received under the "deliveryId" extra; only its delivery id is sent to the
     * presenter.
     */
    private ShipperStatisticsPageBean.ListDataBean listDataBean;

    /**
     * Holds results from onCommitBoundInfoSuccess in arrival order; the click handler uses only
     * the last element.
     */
    private ArrayList<ShipperStatisticsPageBean.ListDataBean> list = new ArrayList<>();

    private ShipperAddWayBillRuBean.ListDataBean completeWay;
    private ShipperStatisticsPageBean.ListDataBean listDataBean1;

    String bankAccountName;   //收款人名称
    String bankCardNo;
    String cardHolderIdNo;
    String driverName;
    String transporterContact;
    String vehicleNo;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_shipper_add_one_way_bill;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        app = (JwbhApplication) getApplication();
        // The launching intent must carry extras with a serializable ListDataBean under
        // "deliveryId", because getCommitBoundInfo reads its delivery id later.
        listDataBean = (ShipperStatisticsPageBean.ListDataBean) getIntent().getExtras().getSerializable("deliveryId");



        // Each pass overwrites all six fields, so they end up with the values of the last entry in
        // the application list. With an empty list they stay null, and the nulls are put into the
        // Bundle on click.
        for (int i = 0; i < app.getApplist().size(); i++) {
            bankAccountName = app.getApplist().get(i).getBankAccountName();

            bankCardNo = app.getApplist().get(i).getBankCardNo();

            cardHolderIdNo = app.getApplist().get(i).getCardHolderIdNo();

            driverName = app.getApplist().get(i).getDriverName();

            transporterContact = app.getApplist().get(i).getTransporterContact();

            vehicleNo = app.getApplist().get(i).getVehicleNo();

        }

        // The request is sent from initView, so basePresenter must already be injected when
        // initView runs.
        getCommitBoundInfo();

    }

    @OnClick({R.id.add_one_way_bill, R.id.quit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_one_way_bill:
                // listDataBean1 takes the last item received. Before any success callback the list
                // is empty, so nothing is forwarded.
                for (int i = 0; i < list.size(); i++) {
                    listDataBean1 = list.get(i);
                }
                if (listDataBean1 == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请检查网络");
                    break;
                }


                // Keys match the field names, except the delivery, which goes under "deliveryId"
                // like the incoming extra.
                Bundle bundle = new Bundle();
                bundle.putSerializable("deliveryId",listDataBean1);
                bundle.putSerializable("bankAccountName",bankAccountName);
                bundle.putSerializable("bankCardNo",bankCardNo);
                bundle.putSerializable("cardHolderIdNo",cardHolderIdNo);
                bundle.putSerializable("driverName",driverName);
                bundle.putSerializable("transporterContact",transporterContact);
                bundle.putSerializable("vehicleNo",vehicleNo);
                IntentCommon.getInstance().startActivity(ShipperAddOneWayBillActivity.this, ShipperAddwaybillActivity.class,bundle);
                break;
            case R.id.quit:
                finish();
                break;
        }
    }


    public void getCommitBoundInfo() {
        HashMap<String, String> maps = new HashMap<>();
        // The presenter takes a String map, so the numeric delivery id is sent as text.
        maps.put("deliveryId", "" + listDataBean.getDeliveryId());
        basePresenter.getCommitBoundInfo(maps);
    }

    @Override
    public void showCommitBoundInfoWbError(String msg) {
        // Both failure paths hide the dialog and show a toast but leave list unchanged. A later
        // add tap then still finds nothing to forward.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onCommitBoundInfoFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }


    @Override
    public void onCommitBoundInfoSuccess(ShipperStatisticsPageBean.ListDataBean listDataBean) {
        // Each call appends rather than replaces, so repeated responses grow the list while the
        // add button uses only the newest one.
        list.add(listDataBean);
    }
}
