/*
 * Shows a two-button prompt whose buttons pass straight to the OnClickBottomListener. Touching
 * outside or pressing back closes it without calling the listener.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.torrivel.frame.hdd.shipper.R;

public class FloatPermissionDialog extends CustomDialog {
    private Context context;
    private Button again_sm, comfirm;

    public FloatPermissionDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public OnClickBottomListener onClickBottomListener;

    public FloatPermissionDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.float_permission_dialog);
        setCanceledOnTouchOutside(true);
        // Both flags are on, so the dialog can always be dismissed without choosing either button.
        // No state is kept, so nothing needs resetting between shows.
        setCancelable(true);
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
            public void onClick(View view) {
                // Without a listener a click does nothing. No handler here dismisses the dialog,
                // so the listener must close it.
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
        // Only delegates to the parent; there is no per-show refresh.
        super.show();
    }


    //接口
    public interface OnClickBottomListener {

        /**
         * Called from again_sm; onConfirmClick is called from comfirm.
         */
        void onAgainClick();

        void onConfirmClick();

    }
}
