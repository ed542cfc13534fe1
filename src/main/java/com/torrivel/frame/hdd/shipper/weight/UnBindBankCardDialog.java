/*
 * Asks the user to confirm unbinding a bank card, forwarding taps on its two buttons to
 * onAgainClick and onConfirmClick when a listener is set. Touching outside or pressing back
 * cancels it without calling the listener. No text is filled at runtime, so everything shown comes
 * from the layout. Neither button dismisses the dialog here, so the listener has to close it.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.torrivel.frame.hdd.shipper.R;

public class UnBindBankCardDialog extends CustomDialog {
    private Context context;
    private Button again_sm;
    private Button comfirm;

    //底部按钮回调接口
    public interface OnClickBottomListener {
        public void onConfirmClick();

        public void onAgainClick();
    }

    /**
     * Public and nullable; clicks are ignored while it is null.
     */
    public OnClickBottomListener onClickBottomListener;

    public UnBindBankCardDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public UnBindBankCardDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.un_bind_bank_card_dialog);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The views must be found before initEvent attaches the click handlers.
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
}
