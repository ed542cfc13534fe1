/*
 * Asks about permission to enter information, using two buttons whose presses go to an optional
 * listener. The dialog can be cancelled with back or an outside touch, and the listener is read
 * only when a button is tapped.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.torrivel.frame.hdd.shipper.R;

/**
 * 录入信息的权限
 */
public class PermissionDialog extends CustomDialog {

    private Button again_sm, comfirm;
    public OnClickBottomListener onClickBottomListener;
    private Context context;

    public PermissionDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public PermissionDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must follow setContentView, and initEvent must follow initView. Otherwise the
        // button fields stay null and wiring the clicks throws.
        setContentView(R.layout.permission_dialog);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        initEvent();
    }

    private void initView() {
        again_sm = findViewById(R.id.again_sm);
        comfirm = (Button) findViewById(R.id.comfirm);
    }

    private void initEvent() {
        // The handlers only notify; they never call dismiss. The listener must close the dialog if
        // needed, and without one a tap has no effect.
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


    public void show() {
        super.show();
    }

    public interface OnClickBottomListener {
        public void onAgainClick();

        public void onConfirmClick();
    }
}
