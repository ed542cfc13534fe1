/*
 * Dialog that shows an amount and collects a payment password, passing any entry of at least 8
 * characters to a ConfrimListener. setMoney and setConfrimListener must be called before it is
 * shown: the amount text is written once when the view is created, and the confirm tap calls the
 * listener without a null check. The dialog does not dismiss itself on confirm; that is left to
 * the caller.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class PayPassDialog extends DialogFragment {
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.et_pass)
    EditText et_pass;
    //提交
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    Unbinder unbinder;
    /**
     * Shown after the "付款 " prefix; if it is still null, string concatenation shows the text
     * "null".
     */
    String money;
    ConfrimListener confrimListener;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(STYLE_NO_TITLE);
        return dialog;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pay_pass, null, false);
        unbinder = ButterKnife.bind(this, view);
        tv_money.setText("付款 "+money);
        // The title block takes 85% of the screen width, e.g. 1080 px becomes 918 after the int
        // cast.
        rl_title.getLayoutParams().width = (int) (QMUIDisplayHelper.getScreenWidth(getContext()) * 0.85);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = et_pass.getText().toString();
                // Empty or shorter input only shows a toast, and the dialog stays open.
                if (TextUtils.isEmpty(trim)||trim.length()<8){
                    ToastUtil.showImageDefauleToas(getContext(),"请输入正确的密码");
                }else{
                    confrimListener.onConfirm(trim);
                }
            }
        });
        return view;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the background is made transparent; unlike the bottom-pinned dialogs, gravity and
        // width keep their defaults.
        Window window = getDialog().getWindow();
        if ( null != window )
            window.setBackgroundDrawable(new ColorDrawable( Color.TRANSPARENT));
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    public void setConfrimListener(ConfrimListener confrimListener) {
        this.confrimListener = confrimListener;
    }

    public interface ConfrimListener {
        void onConfirm(String pay);
    }

}
