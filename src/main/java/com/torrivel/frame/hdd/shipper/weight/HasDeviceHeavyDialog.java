/*
 * Shows the result of a weighing in a dialog. setDate stores a string map. refreshView copies its
 * waybill number, plate, gross weight and tare weight into text views, then derives one more
 * figure by passing gross and tare to BigDecimalUtils.sub. refreshView runs in onCreate once the
 * views are bound, and again after every show, so a map set before show appears as soon as the
 * dialog opens. The close icon, the again button and the confirm button each forward to
 * OnClickBottomListener, and confirm also hands the stored map back. Any failure while filling the
 * views dismisses the dialog and shows a toast.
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
public class HasDeviceHeavyDialog extends CustomDialog {
    /**
     * Stays null until setOnClickBottomListener is called; every click handler checks for null, so
     * taps before that do nothing.
     */
    public OnClickBottomListener onClickBottomListener;
    private Context context;
    private ImageView title_right;
    private TextView id_waybill_num,id_plate_num,id_mao_weight_num,id_pi_weight_num,id_kfjz_weight_num;
    private Button again_sm,comfirm;
    /**
     * Values keyed by the field names listed in refreshView. While this is null, refreshView
     * leaves the layout's texts unchanged and confirm ignores taps.
     */
    private HashMap<String,String> hashMap;

    /**
     * Returns this so the call can be chained with setDate and show.
     */
    public HasDeviceHeavyDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * The context is kept for the error toast in refreshView.
     */
    public HasDeviceHeavyDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heavy_dialog);
        // A tap outside dismisses the dialog without calling any listener method.
        setCanceledOnTouchOutside(true);
        // initView must run before refreshView, because refreshView writes into the views it
        // binds; events are wired last.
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
        id_kfjz_weight_num = (TextView) findViewById(R.id.id_kfjz_weight_num);
        again_sm = (Button) findViewById(R.id.again_sm);
        comfirm = (Button) findViewById(R.id.comfirm);
    }


    private void refreshView() {

        try{

            /**
             "containsVehicleWeight": 79.47,//毛重(总重量)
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
                id_mao_weight_num.setText(mao);
                id_pi_weight_num.setText(pi);
                // Both strings go through Double.parseDouble, so a missing key (null) or
                // non-numeric text throws and lands in the catch block. The sub result is
                // formatted at scale 2 and then parsed again for the sign test below.
                String net = TextNumUtils.roundByScale(BigDecimalUtils.sub(Double.parseDouble(mao), Double.parseDouble(pi)),2);
                // A formatted result such as "-1.00" parses below zero, so "0" is shown instead of
                // a negative value.
                if (Double.parseDouble(net) < 0) {
                    id_kfjz_weight_num.setText("0");
                } else {
                    // A non-negative value is reformatted with roundByScaleNoZero before it is
                    // displayed.
                    String netNew = TextNumUtils.roundByScaleNoZero(Double.parseDouble(net));
                    id_kfjz_weight_num.setText(netNew);
                }

            }

        }catch (Exception e){

            // Views already set before the exception keep their new text, but the dialog closes.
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
                // Confirm needs both a listener and data; without a map the tap is ignored.
                if (onClickBottomListener != null && null != hashMap) {
                    onClickBottomListener.onConfirmClick(hashMap);
                }
            }
        });

    }

    /**
     * Only stores the reference and does not touch the views; the data is drawn at the next
     * refreshView, that is, the next show.
     */
    public HasDeviceHeavyDialog setDate(HashMap<String,String> hashMap){

        this.hashMap = hashMap;

        return this;

    }

    @Override
    public void show() {
        super.show();
        // On the first show, super.show triggers onCreate, which has already refreshed, so the
        // views are filled twice; later shows refresh from the current map.
        refreshView();
    }

    public interface OnClickBottomListener {
        void onCancleClick();

        void onAgainClick();
        void onConfirmClick(HashMap<String,String> hashMap);
    }

}
