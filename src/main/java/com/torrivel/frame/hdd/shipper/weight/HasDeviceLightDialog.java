/*
 * Shows a weighing result like the heavy variant, with extra derived rows. Gross, tare and
 * mineSendWeight are shown as stored. A value computed from gross and tare goes into the ssjz row.
 * A second value, computed from mineSendWeight and that first value and scaled by 1000, goes into
 * the lusun row and is clamped at zero. The map is stored by setDate and drawn by refreshView in
 * onCreate and after each show. Buttons forward to OnClickBottomListener, and any failure while
 * filling the views dismisses the dialog with a toast.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.BigDecimalUtils;
import com.torrivel.frame.hdd.shipper.utils.TextNumUtils;

import java.util.HashMap;

/**
 * 使用过称重设备的数据结果dialog
 */
public class HasDeviceLightDialog extends CustomDialog {
    /**
     * Null until set; each click handler checks for null before calling it.
     */
    public OnClickBottomListener onClickBottomListener;
    private Context context;
    private ImageView title_right;
    private TextView id_waybill_num,id_plate_num,id_mao_weight_num,id_pi_weight_num,id_lusun_weight_num,id_kfjz_weight_num,id_ssjz_weight_num;
    private Button again_sm,comfirm;
    /**
     * Null until setDate; while null, refreshView writes nothing and confirm ignores taps.
     */
    private HashMap<String,String> hashMap;

    public HasDeviceLightDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public HasDeviceLightDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.light_dialog);
        // A tap outside dismisses without any listener call.
        setCanceledOnTouchOutside(true);
        // Views must be bound before refreshView writes into them.
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        title_right = (ImageView) findViewById(R.id.title_right);
        id_plate_num = (TextView) findViewById(R.id.id_plate_num);
        id_waybill_num = (TextView) findViewById(R.id.id_waybill_num);
        id_mao_weight_num = (TextView) findViewById(R.id.id_mao_weight_num);
        id_pi_weight_num = (TextView) findViewById(R.id.id_pi_weight_num);
        id_ssjz_weight_num = (TextView) findViewById(R.id.id_ssjz_weight_num);
        id_kfjz_weight_num = (TextView) findViewById(R.id.id_kfjz_weight_num);
        id_lusun_weight_num = (TextView) findViewById(R.id.id_lusun_weight_num);
        again_sm = (Button) findViewById(R.id.again_sm);
        comfirm = (Button) findViewById(R.id.comfirm);
    }


    private void refreshView() {

        try{

            /**
             * containsVehicleWeight": 79.47,//毛重(总重量)
             "mineSendWeight": 42.83,//矿供净重
             "plateColor": 1, //车牌颜色
             "transportSn": "JWBH201811051433556703363", //运单号
             "vehicleNo": "黑A88888", //车牌
             "vehicleWeight": 40.12 //皮重(车辆自重)

             */

            if(null != hashMap){

                id_waybill_num.setText(hashMap.get("transportSn"));
                id_plate_num.setText(hashMap.get("vehicleNo"));
                String mao = hashMap.get("containsVehicleWeight");
                String pi = hashMap.get("vehicleWeight");
                // Shown as received; it is also parsed below, so a missing or non-numeric entry
                // throws and ends in the catch block.
                String kfjz = hashMap.get("mineSendWeight");
                id_mao_weight_num.setText(mao);
                id_pi_weight_num.setText(pi);
                id_kfjz_weight_num.setText(kfjz);
                // The result is formatted at scale 2; this string, not the display form, feeds the
                // next calculation.
                String ssjz = TextNumUtils.roundByScale(BigDecimalUtils.sub(Double.parseDouble(mao), Double.parseDouble(pi)),2);
                // A display-only reformat of the scale-2 value.
                String ssjz2 = TextNumUtils.roundByScaleNoZero(Double.parseDouble(ssjz));
                id_ssjz_weight_num.setText(ssjz2);
                // The sub result is multiplied by 1000 before rounding, so a result of 0.05
                // becomes 50 and is then formatted at scale 2.
                String net = TextNumUtils.roundByScale(BigDecimalUtils.sub(Double.parseDouble(kfjz), Double.parseDouble(ssjz)) * 1000,2);

                // A negative value such as "-50.00" is shown as "0".
                if (Double.parseDouble(net) < 0) {
                    id_lusun_weight_num.setText("0");
                } else {
                    String netNew = TextNumUtils.roundByScaleNoZero(Double.parseDouble(net));
                    id_lusun_weight_num.setText(netNew);
                }

            }

        }catch (Exception e){

            // Any exception, including a parse failure on any of the three weights, closes the
            // dialog after some views may already have been updated.
            dismiss();
            ToastUtil.showImageDefauleToas(context,"二维码异常");

        }
    }


    private void initEvent() {
        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCancleClick();
                }
            }
        });

        again_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onAgainClick();
                }
            }
        });

        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm passes the same map it was given, unchanged, and needs both a listener
                // and data.
                if (onClickBottomListener != null && null != hashMap) {
                    onClickBottomListener.onConfirmClick(hashMap);
                }
            }
        });

    }

    /**
     * Stores the reference only; the views update at the next show.
     */
    public HasDeviceLightDialog setDate(HashMap<String,String> hashMap){

        this.hashMap = hashMap;

        return this;

    }

    @Override
    public void show() {
        // The first show refreshes twice, because onCreate already did so.
        super.show();
        refreshView();
    }

    public interface OnClickBottomListener {
        void onCancleClick();

        void onAgainClick();
        void onConfirmClick(HashMap<String,String> hashMap);
    }

}
