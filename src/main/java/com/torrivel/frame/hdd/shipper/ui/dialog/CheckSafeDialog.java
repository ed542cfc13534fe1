/*
 * A title-less dialog holding a Captcha slider. The library calls back into the three listener
 * methods, and each one returns the text handed back to the Captcha. Success calls confrimListener
 * and then dismisses; an ordinary failure leaves the dialog open for another try; the last allowed
 * failure dismisses without calling the listener.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.luozm.captcha.Captcha;
import com.torrivel.frame.hdd.shipper.databinding.DialogSafeCheckBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 安全验证 before login: a slider puzzle. Only a solved puzzle confirms, and the dialog closes
 * then; the close icon closes it without confirming.
 */
public class CheckSafeDialog extends DialogFragment {
    DialogSafeCheckBinding binding;
    ConfrimListener confrimListener;

    public void setConfrimListener(ConfrimListener confrimListener) {
        this.confrimListener = confrimListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSafeCheckBinding.inflate(inflater);
        // 85% of the screen width, as PayPassDialog.
        binding.rlTitle.getLayoutParams().width = (int) (QMUIDisplayHelper.getScreenWidth(getContext()) * 0.85);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.captCha.setCaptchaListener(new Captcha.CaptchaListener() {
            // time is not used; the listener is called before dismiss, while the dialog is still
            // attached.
            @Override
            public String onAccess(long time) {
                // The listener must be set before showing.
                confrimListener.onConfirm();
                dismiss();
                return "验证通过";
            }

            @Override
            public String onFailed(int failCount) {
                // failCount is not used and nothing closes here, so the user can slide again until
                // the Captcha reports too many failures.
                return "验证失败";
            }

            @Override
            public String onMaxFailed() {
                // Closes without calling the listener, so the caller never hears of the failure.
                dismiss();
                return "验证失败次数过多";
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Only the background is cleared; unlike the list dialogs, gravity and width are left at
        // the window defaults.
        if (window != null)
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface ConfrimListener {
        void onConfirm();
    }
}
