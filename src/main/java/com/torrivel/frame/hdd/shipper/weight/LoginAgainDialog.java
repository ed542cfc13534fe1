/*
 * A login prompt whose title comes from the first constructor argument after the context, or a
 * default text when there is none. It is sized to three quarters of the screen width and cannot be
 * dismissed by the back key or by a tap outside. The two buttons only call OnClickBottomListener
 * and never dismiss the dialog themselves, so it stays on screen until a caller dismisses it.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 重新登录dialog
 */
public class LoginAgainDialog extends CustomDialog {
    public OnClickBottomListener onClickBottomListener;
    private Context context;
    private Button again_sm,comfirm;
    private TextView id_title;
    /**
     * The constructor's varargs; only the first element is ever read.
     */
    private String[] msg;
    private int screenWidth;
    public LoginAgainDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * Calling with just a context gives an empty array, which falls through to the default title.
     */
    public LoginAgainDialog(Context context,String... msg) {
        super(context, R.style.dialog);
        this.msg = msg;
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_again_dialog);
        screenWidth = QMUIDisplayHelper.getScreenWidth(context);
        // With both cancel paths off, the dialog closes only through an explicit dismiss, for
        // example from a listener.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initEvent();
        // Uses integer math, for example 1080 * 3 / 4 = 810.
        setCustomWidth(screenWidth*3/4);
    }

    private void initView() {
        id_title = (TextView) findViewById(R.id.id_title);
        again_sm = (Button) findViewById(R.id.again_sm);
        comfirm = (Button) findViewById(R.id.comfirm);
        // A null array and an empty array both produce the default title; extra strings are
        // ignored.
        if(null != msg && msg.length != 0){
            id_title.setText(msg[0]);
        }else{
            id_title.setText("请重新登录");
        }

    }

    private void initEvent() {
        again_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button does nothing and the dialog stays open.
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

    public interface OnClickBottomListener {

        void onAgainClick();

        void onConfirmClick();
    }

}
