/*
 * A fixed two-button prompt built from load_goods_dialog and sized to three quarters of the screen
 * width. It holds no data. The again and confirm buttons call the matching OnClickBottomListener
 * method when a listener is set, and neither button dismisses the dialog itself.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.torrivel.frame.hdd.shipper.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 提示装货
 */
public class LoadGoodsDialog extends CustomDialog {
    public OnClickBottomListener onClickBottomListener;
    private Context context;
    private Button again_sm,comfirm;
    private int screenWidth;
    public LoadGoodsDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public LoadGoodsDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.load_goods_dialog);
        // The width is read in onCreate from the stored context, so it reflects the screen at the
        // moment the dialog is first created.
        screenWidth = QMUIDisplayHelper.getScreenWidth(context);
        // Both a tap outside and the back key dismiss the dialog without notifying the listener.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        initEvent();
        // The width is applied after setContentView. The multiplication comes before the division,
        // so for a width of 1080 this gives 3240 / 4 = 810.
        setCustomWidth(screenWidth*3/4);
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


    /**
     * Adds nothing to the inherited show.
     */
    @Override
    public void show() {
        super.show();
    }

    public interface OnClickBottomListener {

        void onAgainClick();

        void onConfirmClick();
    }

}
