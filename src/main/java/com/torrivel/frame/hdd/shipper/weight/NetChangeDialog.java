/*
 * Shows a cancelable prompt about a network change with two buttons and forwards each press to an
 * optional listener. The listener is set through the chained setter and read at click time, so it
 * can be attached before or after show.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.torrivel.frame.hdd.shipper.R;

/**
 * 网络变化时
 */
public class NetChangeDialog extends CustomDialog {

    private Button again_sm, comfirm;
    public OnClickBottomListener onClickBottomListener;
    private Context context;

    public NetChangeDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public NetChangeDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must follow setContentView, and initEvent must follow initView. Reversing
        // either order leaves the button fields null, and the click setup throws.
        setContentView(R.layout.net_change_dialog);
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
        // Neither handler dismisses the dialog, so closing it after a press is left to the
        // listener. With no listener set, a press does nothing.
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
