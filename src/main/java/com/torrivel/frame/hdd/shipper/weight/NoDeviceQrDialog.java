/*
 * Shows weighing details read from a string map set through setDate: waybill and plate numbers,
 * the gross, tare and dispatched weights as given, a derived net weight, and a loss figure. The
 * map must be set before show, which fills the views once during creation and again after
 * super.show. Any parse failure dismisses the dialog and shows an error toast. The close, rescan
 * and confirm controls report to an optional listener, and confirm also hands back the same map.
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
 * @describe 手机扫码
 */

public class NoDeviceQrDialog extends CustomDialog {


    private TextView id_plate_num, id_waybill_num, id_mao_weight_num, id_pi_weight_num, id_ssjz_weight_num, id_lusun_weight_num, id_kfjz_weight_num;
    private Button again_sm, comfirm;
    private ImageView title_right;
    public OnClickBottomListener onClickBottomListener;

    private Context context;
    /**
     * The map is held by reference as passed to setDate. The keys read are transportSn, vehicleNo,
     * containsVehicleWeight, vehicleWeight and mineSendWeight.
     */
    private HashMap<String, String> hashMap;

    public NoDeviceQrDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public NoDeviceQrDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_qr_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        title_right = findViewById(R.id.title_right);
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
        try {
            // With no map set, every view keeps its layout text and nothing is computed.
            if (null != hashMap) {
                id_waybill_num.setText(hashMap.get("transportSn"));
                id_plate_num.setText(hashMap.get("vehicleNo"));
                String mao = hashMap.get("containsVehicleWeight");
                String pi = hashMap.get("vehicleWeight");
                String kf = hashMap.get("mineSendWeight");

                id_mao_weight_num.setText(mao);
                id_pi_weight_num.setText(pi);
                id_kfjz_weight_num.setText(kf);

                // 实收净重保留2位
                String shene = TextNumUtils.roundByScale(BigDecimalUtils.sub(Double.parseDouble(mao), Double.parseDouble(pi)), 2);
                String shan = TextNumUtils.roundByScaleNoZero(Double.parseDouble(shene));
                id_ssjz_weight_num.setText(shan);
                // 耗损保留2位；
                String huase = TextNumUtils.roundByScale(BigDecimalUtils.sub(Double.parseDouble(kf), Double.parseDouble(shene)) * 1000, 2);
                if (Double.parseDouble(huase) < 0) {
                    id_lusun_weight_num.setText("0");
                } else {
                    String husen = TextNumUtils.roundByScaleNoZero(Double.parseDouble(huase));
                    id_lusun_weight_num.setText(husen);
                }

            }
        } catch (Exception e) {
            dismiss();
            ToastUtil.showImageDefauleToas(context, "二维码异常");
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
                // Confirm is ignored while no map is set, so the listener never receives null.
                if (onClickBottomListener != null && hashMap != null) {
                    onClickBottomListener.onConfirmClick(hashMap);
                }
            }
        });
    }

    public NoDeviceQrDialog setDate(HashMap<String, String> map) {
        this.hashMap = map;
        return this;
    }

    public void show() {
        super.show();
        refreshView();
    }

    public interface OnClickBottomListener {
        public void onCancleClick();

        public void onAgainClick();

        public void onConfirmClick(HashMap<String, String> hashMap);
    }
}
