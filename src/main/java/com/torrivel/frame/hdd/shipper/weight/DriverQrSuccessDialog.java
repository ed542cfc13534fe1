/*
 * Confirms a successful QR scan and offers three choices: close, scan again or go ahead. Each
 * choice is forwarded to the OnClickBottomListener, and the dialog keeps no state of its own.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.torrivel.frame.hdd.shipper.R;

public class DriverQrSuccessDialog extends CustomDialog {
    private Context context;
    private ImageView title_right;
    /**
     * again_sm maps to onAgainClick, comfirm to onConfirmClick, and title_right to onCancleClick.
     */
    private Button again_sm,comfirm;

    public DriverQrSuccessDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public OnClickBottomListener onClickBottomListener;

    public DriverQrSuccessDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_qr_success_dialog);
        // Touching outside dismisses the dialog without reaching the listener, so onCancleClick
        // fires only from the title_right icon.
        setCanceledOnTouchOutside(true);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        title_right = (ImageView) findViewById(R.id.title_right);
        again_sm = (Button) findViewById(R.id.again_sm);
        comfirm = (Button) findViewById(R.id.comfirm);
    }

    /**
     * The body is empty, so the calls from onCreate and show do nothing.
     */
    private void refreshView() {

    }

    private void initEvent() {
        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler does nothing when no listener is set. No handler here dismisses the
                // dialog, so the listener decides when to close it.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCancleClick();
                }
            }
        });
        again_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onAgainClick();
                }
            }
        });
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick();
                }
            }
        });

    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }



    //接口
    public interface OnClickBottomListener {

        //再扫一单
        void onAgainClick();

        //确定办理
        void onConfirmClick();

        //取消
        void onCancleClick();

    }
}
