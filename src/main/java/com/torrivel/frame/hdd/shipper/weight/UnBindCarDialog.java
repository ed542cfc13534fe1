/*
 * Confirms removing a car, titling the dialog with a question followed by the vehicle number of
 * the entry passed to setDate. refreshView runs from onCreate and again after every show, so
 * setDate only needs to come before a show for that show to pick it up. The two buttons forward to
 * onAgainClick and onConfirmClick when a listener is set. Dismissing is left to that listener, and
 * outside touch or back also cancels.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;

public class UnBindCarDialog extends CustomDialog {
    private Context context;
    private TextView id_title;

    private Button again_sm;
    private Button comfirm;
    private CarListBean.ListDataBean listDataBean;


    //底部按钮回调接口
    public interface OnClickBottomListener {
        public void onConfirmClick();

        public void onAgainClick();
    }

    public OnClickBottomListener onClickBottomListener;

    public UnBindCarDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public UnBindCarDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.un_bind_car_dialog);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        // This call only has an effect if setDate ran before the first show; show repeats it
        // afterwards anyway.
        refreshView();
        initEvent();
    }

    private void initView() {
        id_title = (TextView) findViewById(R.id.id_title);

        again_sm = (Button) findViewById(R.id.again_sm);
        comfirm = (Button) findViewById(R.id.comfirm);
    }


    private void initEvent() {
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
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick();
                }
            }
        });
    }
    private void refreshView() {
        // With no entry set, the title keeps whatever the layout or an earlier call put there.
        if (listDataBean != null) {
            // A null vehicle number is concatenated as the text "null".
            id_title.setText("是否删除" + listDataBean.getVehicleNo());
        }
    }

    public UnBindCarDialog setDate(CarListBean.ListDataBean listDataBean) {
        this.listDataBean = listDataBean;
        return this;
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }
}
