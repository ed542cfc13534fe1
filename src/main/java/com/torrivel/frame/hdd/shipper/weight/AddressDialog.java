/*
 * Shows a dialog with an editable address field and two buttons, and reports presses to an
 * optional OnClickBottomListener. Callers chain setDate to preload the address and
 * setOnClickBottomListener, then call show. onCreate binds the views, fills the field and wires
 * the buttons, and show refills the field after each display.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AddressDialog extends CustomDialog {

    private Button again_sm, comfirm;

    public AddressDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public OnClickBottomListener onClickBottomListener;

    public AddressDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;

    }

    private Context context;

    private MaterialEditText id_address;
    private String detailsAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.address_dialog);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        // Order matters here: the views must be looked up before refreshView or initEvent use
        // them, or those methods would dereference null fields.
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        id_address = (MaterialEditText) findViewById(R.id.id_address);
        again_sm = (Button) findViewById(R.id.again_sm);
        comfirm = (Button) findViewById(R.id.comfirm);

    }

    private void refreshView() {
        // A null or empty address leaves the field as it is, so text typed during an earlier
        // showing stays. Otherwise the cursor moves to the end, for example to position 12 for a
        // 12-character address.
        if (!TextUtils.isEmpty(detailsAddress)) {
            id_address.setText(detailsAddress);
            id_address.setSelection(detailsAddress.length());
        }
    }


    private void initEvent() {

        again_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onAgainClick();
                }

            }

        });
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    // Passes the field's current text, which may be empty; this handler does not
                    // close the dialog itself.
                    onClickBottomListener.onConfirmClick(id_address.getText().toString());
                }

            }

        });

    }

    public interface OnClickBottomListener {

        void onAgainClick();

        void onConfirmClick(String newAddress);


    }

    public AddressDialog setDate(String address) {
        this.detailsAddress = address;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // super.show creates the dialog on first use, so the views exist here. On that first show
        // the field is filled twice, which does no harm.
        refreshView();
    }
}
