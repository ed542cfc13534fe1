package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrivel.frame.hdd.shipper.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 登录提示: shown when a password login gives no access token, telling the user to log in with an
 * SMS code instead (the login screen has already switched to code login). Close and confirm both
 * only close it.
 */
public class LoginTipDialog extends DialogFragment {
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    Unbinder unbinder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_login_tip, null, false);
        unbinder = ButterKnife.bind(this, view);
        // 85% of the screen width, as PayPassDialog.
        rl_title.getLayoutParams().width = (int) (QMUIDisplayHelper.getScreenWidth(getContext()) * 0.85);
        return view;
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm})
    public void onCloseClick() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null)
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
