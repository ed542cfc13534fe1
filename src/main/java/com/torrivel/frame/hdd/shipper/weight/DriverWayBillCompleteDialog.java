/*
 * Shows the details of one completed waybill from the bean given to setDate: number, payment
 * status, loading and unloading company with address, remark, cargo type, weights and freight
 * figures. The views are filled in refreshView, which onCreate runs and show runs again after
 * super.show, so setting a new bean before a later show updates the text. Any exception while
 * filling, including one from a missing bean, is caught and printed. The only action is the close
 * icon, which is forwarded to the listener.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.common.CompleteWayBillCodeMenu;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;

public class DriverWayBillCompleteDialog extends CustomDialog {
    private Context context;
    private ImageView title_right;
    private LinearLayout id_line,id_remark_ll,id_cancle_reason_ll;
    private TextView id_waybill_num, id_waybill_trans, id_packCompany, id_unloadCompany, id_remark_text, id_mt_type,
            id_mt_type_details, id_sjkf, id_sjcy, id_price, id_yxhs, id_kddj, id_sjyf, id_cancle_reason;
    /**
     * Set by setDate and read only inside refreshView.
     */
    private CompleteWayBillBean.ListDataBean listDataBean;

    public DriverWayBillCompleteDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public OnClickBottomListener onClickBottomListener;

    public DriverWayBillCompleteDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_way_bill_complete_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        refreshView();
        initEvent();
        // setIsCustom is called once the views are set up; show later passes id_line to
        // setCustomDialogSize.
        setIsCustom(true);
    }

    private void initView() {
        id_line = (LinearLayout) findViewById(R.id.id_line);
        title_right = (ImageView) findViewById(R.id.title_right);
        id_waybill_num = (TextView) findViewById(R.id.id_waybill_num);
        id_waybill_trans = (TextView) findViewById(R.id.id_waybill_trans);
        id_packCompany = (TextView) findViewById(R.id.id_packCompany);
        id_unloadCompany = (TextView) findViewById(R.id.id_unloadCompany);
        id_remark_text = (TextView) findViewById(R.id.id_remark_text);
        id_remark_ll = (LinearLayout) findViewById(R.id.id_remark_ll);
        id_mt_type = (TextView) findViewById(R.id.id_mt_type);
        id_mt_type_details = (TextView) findViewById(R.id.id_mt_type_details);
        id_sjkf = (TextView) findViewById(R.id.id_sjkf);
        id_sjcy = (TextView) findViewById(R.id.id_sjcy);
        id_price = (TextView) findViewById(R.id.id_price);
        id_yxhs = (TextView) findViewById(R.id.id_yxhs);
        id_kddj = (TextView) findViewById(R.id.id_kddj);
        id_sjyf = (TextView) findViewById(R.id.id_sjyf);
        id_cancle_reason = (TextView) findViewById(R.id.id_cancle_reason);
        id_cancle_reason_ll = (LinearLayout) findViewById(R.id.id_cancle_reason_ll);
    }

    private void refreshView() {
        try {
            id_waybill_num.setText(listDataBean.getTransportSn());
            int paymentStatusId = listDataBean.getPaymentStatusId();
            id_waybill_trans.setText(listDataBean.getPaymentStatusName());
            // Only the three known payment codes change the status color; any other code keeps
            // whatever color the view already had.
            if (paymentStatusId == CompleteWayBillCodeMenu.MENU_NO_PAY.code) {
                id_waybill_trans.setTextColor(context.getResources().getColor(R.color.color_third));
            } else if (paymentStatusId == CompleteWayBillCodeMenu.MENU_IMG_PAY.code) {
                id_waybill_trans.setTextColor(context.getResources().getColor(R.color.color_fourth));
            } else if (paymentStatusId == CompleteWayBillCodeMenu.MENU_ALREADY_PAY.code) {
                id_waybill_trans.setTextColor(context.getResources().getColor(R.color.color_fifth));
            }
            // The cancel-reason row is always hidden here, whatever the bean holds.
            id_cancle_reason_ll.setVisibility(View.GONE);
            // Address parts are joined with single spaces, and each company name is followed by
            // its address in parentheses. Example: company A with province P, city C, county D and
            // street S reads "A(P C D S)". A null part is written as the text null by string
            // concatenation.
            String packaddress = listDataBean.getPackProvinceName() + " " + listDataBean.getPackCityName() + " " + listDataBean.getPackCountyName() + " " +
                    listDataBean.getPackAddress();
            String unloadaddress = listDataBean.getUnloadProvinceName() + " " + listDataBean.getUnloadCityName() + " " + listDataBean.getUnloadCountyName() +
                    " " + listDataBean.getUnloadAddress();
            id_packCompany.setText(listDataBean.getPackCompany() + "(" + packaddress + ")");
            id_unloadCompany.setText(listDataBean.getUnloadCompany() + "(" + unloadaddress + ")");
            if (!TextUtils.isEmpty(listDataBean.getDeliveryExplain())) {
                id_remark_ll.setVisibility(View.VISIBLE);
                id_remark_text.setText(listDataBean.getDeliveryExplain());
            } else {
                id_remark_ll.setVisibility(View.GONE);
            }
            id_mt_type.setText(listDataBean.getCargoTypeName());
            // With an empty detail name, the view keeps its earlier text rather than being
            // cleared.
            if (!TextUtils.isEmpty(listDataBean.getCargoTypeDetailsName())) {
                id_mt_type_details.setText(listDataBean.getCargoTypeDetailsName());
            }
            id_sjkf.setText(listDataBean.getRealMineSendWeight());
            id_sjcy.setText(listDataBean.getRealTransportWeight());
            id_price.setText(listDataBean.getFreightCost());
            id_yxhs.setText(listDataBean.getAllowLoss());
            id_kddj.setText(listDataBean.getLossCost());
            id_sjyf.setText(listDataBean.getRealTransportFreight());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initEvent() {
        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCancleClick();
                }
            }
        });
    }


    //接口
    public interface OnClickBottomListener {


        //取消
        void onCancleClick();

    }


    public DriverWayBillCompleteDialog setDate(CompleteWayBillBean.ListDataBean listDataBean) {
        this.listDataBean = listDataBean;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show so the views from onCreate exist, and before setCustomDialogSize
        // so that call receives id_line with this bill's content in place.
        refreshView();
        setCustomDialogSize(id_line);
    }

}
