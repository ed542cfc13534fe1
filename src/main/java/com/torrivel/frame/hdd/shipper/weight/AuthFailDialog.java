/*
 * Shows a failure notice whose text view holds a reason string, with one confirm button that calls
 * an optional OnClickBottomListener. setDate stores the reason together with a driver flag, and
 * show writes the reason into the view once the dialog exists. onCreate binds the views, applies
 * the text and wires the button.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.R;

public class AuthFailDialog extends CustomDialog {

    private ImageView title_right;
    private Button id_comfirm;

    public AuthFailDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public OnClickBottomListener onClickBottomListener;

    public AuthFailDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;

    }

    private Context context;
    private TextView id_cancle_reason;
    private String reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.auth_fail_dialog);
        // It cannot be closed by touching outside, only by the back key or from code.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        title_right = (ImageView) findViewById(R.id.title_right);
        id_cancle_reason = (TextView) findViewById(R.id.id_cancle_reason);
        id_comfirm = (Button) findViewById(R.id.id_comfirm);

    }

    private void refreshView() {
        // Writes the reason unconditionally, so each show replaces the text shown before.
        id_cancle_reason.setText(reason);
    }


    private void initEvent() {

        id_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    // Only notifies the listener; nothing here dismisses the dialog.
                    onClickBottomListener.onConfirmClick();
                }

            }

        });

    }

    public interface OnClickBottomListener {

        void onConfirmClick();

    }

    private boolean isDriver;

    /**
     * Returns this so it chains with setOnClickBottomListener before show. The new values reach
     * the screen only on the next show.
     */
    public AuthFailDialog setDate(String reason, boolean isDriver) {
        this.reason = reason;
        this.isDriver = isDriver;
        return this;
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }
}
