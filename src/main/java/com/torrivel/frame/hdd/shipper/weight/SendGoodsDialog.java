/*
 * Announces a successful shipment in a dialog that back press and outside touches cannot cancel,
 * so the close icon and the see-goods text are its only controls. Both report to an optional
 * listener set through the chained setter.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.R;

/**
 * 发货成功
 */
public class SendGoodsDialog extends CustomDialog {

    private TextView id_see_goods;
    private ImageView id_close;
    public OnClickBottomListener onClickBottomListener;
    private Context context;

    public SendGoodsDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public SendGoodsDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.send_goods_dialog);
        // With both cancel paths turned off and no handler here calling dismiss, nothing in this
        // class closes the dialog; closing it is left to the listener.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initEvent();
    }

    private void initView() {
        id_close = findViewById(R.id.id_close);
        id_see_goods = (TextView) findViewById(R.id.id_see_goods);
    }

    private void initEvent() {
        id_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCloseClick();
                }
            }
        });
        // The see-goods text is routed to onConfirmClick, so the listener treats it as the
        // confirming action.
        id_see_goods.setOnClickListener(new View.OnClickListener() {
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
        public void onCloseClick();

        public void onConfirmClick();
    }
}
