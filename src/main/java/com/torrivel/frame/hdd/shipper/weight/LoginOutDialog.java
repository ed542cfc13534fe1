/*
 * A plain two-button confirmation built from login_out_dialog. It can be dismissed by the back key
 * or by a tap outside, neither of which notifies the listener. Each button calls the matching
 * OnClickBottomListener method when a listener is set, and it sets no custom width.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.torrivel.frame.hdd.shipper.R;

/**
 * 退出dialog
 */
public class LoginOutDialog extends CustomDialog {
    public OnClickBottomListener onClickBottomListener;
    private Context context;
    private Button again_sm,comfirm;
    public LoginOutDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public LoginOutDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_out_dialog);
        // Cancelling this way bypasses both listener methods.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Views are bound before initEvent attaches listeners to them.
        initView();
        initEvent();
    }

    private void initView() {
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
                // The dialog is not dismissed here; the listener decides what happens.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick();
                }
            }
        });

    }


    @Override
    public void show() {
        super.show();
    }

    public interface OnClickBottomListener {

        void onAgainClick();

        void onConfirmClick();
    }

}
