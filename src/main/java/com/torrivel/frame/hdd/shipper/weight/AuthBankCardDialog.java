/*
 * Shows a message dialog whose text view displays a reason string, with a single confirm button
 * that calls an optional OnClickBottomListener. Callers set the text with setDate and the
 * listener, then call show. onCreate binds the views and wires the button, and show rewrites the
 * text after each display.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.R;

public class AuthBankCardDialog extends CustomDialog {

    private ImageView title_right;
    private Button id_comfirm;

    public AuthBankCardDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public OnClickBottomListener onClickBottomListener;

    public AuthBankCardDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;

    }

    private Context context;
    private TextView id_reason;
    private String reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.auth_bank_card_dialog);
        // The back key can close it, but a touch outside the window cannot.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        title_right = (ImageView) findViewById(R.id.title_right);
        id_reason = (TextView) findViewById(R.id.id_reason);
        id_comfirm = (Button) findViewById(R.id.id_comfirm);

    }

    private void refreshView() {
        // Writes the reason even when it is null or empty, replacing any earlier text.
        id_reason.setText(reason);
    }


    private void initEvent() {

        id_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    // Only notifies the listener; closing the dialog is left to it.
                    onClickBottomListener.onConfirmClick();
                }

            }

        });

    }

    public interface OnClickBottomListener {

        void onConfirmClick();

    }

    public AuthBankCardDialog setDate(String reason) {
        this.reason = reason;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show so that onCreate has already bound id_reason. A reason set with
        // setDate after the dialog is showing appears only on the next show.
        refreshView();
    }
}
