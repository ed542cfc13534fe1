/*
 * Screen that changes the account password with an SMS verification code. It shows the stored
 * phone number in masked form, asks the presenter for a code when the code button is tapped, and,
 * after local checks, sends the code and new password through the presenter. The presenter answers
 * through codeSuccess, setSuccess or onFail, and each of these first hides the progress dialog
 * opened before the request. A successful code request starts a 60-second countdown that locks the
 * code button.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.codePass;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.utils.SystemUtil;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

//修改密码
public class CodePassActivity extends BaseToobarActivity<CodePassPresenterimpl> implements ICodePassActivity.ContentView {
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.et_pass)
    EditText et_pass;
    @BindView(R.id.et_again)
    EditText et_again;
    @BindView(R.id.et_code)
    EditText et_code;

    @Override
    protected void importComponent() {
        // Fills basePresenter through the activity component; the click handlers below call
        // basePresenter, so they depend on this having run.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("修改密码");
        // The number comes from MMKV storage and only a masked form is shown. getCodeClick reads
        // the stored number again instead of reading it from this view.
        String phone = MmkvUtils.getInstance().getPhone();
        tv_phone.setText(SystemUtil.blurPhoneNo(phone));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @OnClick(R.id.tv_code)
    public void getCodeClick() {
        String phone = MmkvUtils.getInstance().getPhone();
        // The dialog stays open until a presenter callback calls hideDialog.
        showDialog("请稍等");
        basePresenter.getCode(phone);
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        String code = et_code.getText().toString();
        String pass = et_pass.getText().toString();
        String again = et_again.getText().toString();
        // Checks run in order and stop at the first failure, so at most one toast appears. A code
        // shorter than four characters, such as "123", is rejected here and no request is sent.
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            ToastUtil.showImageDefauleToas("请输入正确验证码");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            ToastUtil.showImageDefauleToas("请输入正确验证码");
            return;
        }
        // TextUtils.equals compares content. An empty confirmation fails here only because pass is
        // already known to be non-empty.
        if (!TextUtils.equals(again, pass)) {
            ToastUtil.showImageDefauleToas("两次密码不一致");
            return;
        }
        basePresenter.setPass(code, pass);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_code_pass;
    }


    @Override
    public void codeSuccess() {
        hideDialog();
        // The countdown starts only after the server accepts the request, so a failed request
        // leaves the button usable.
        getTimeCode();
    }

    @Override
    public void onFail(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(this, message);
    }

    @Override
    public void setSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas("密码设置成功");
        finish();
    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * One timer is reused across requests; it stays null until the first successful code request.
     */
    private CountDownTimer timer;

    public void getTimeCode() {
        if (timer == null) {
            // Runs for 60000 ms in total and ticks every 1000 ms.
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    tv_code.setTextColor(getResources().getColor(R.color.color_seventh));
                    tv_code.setBackground(getResources().getDrawable(R.drawable.shape_corner_stoke_code));
                    tv_code.setEnabled(false);
                    // Adding 1000 before the integer division makes the label count from 60 down
                    // to 1 instead of 59 down to 0. For example, l = 59999 gives 60999 / 1000 =
                    // 60, which shows 重新获取(60s).
                    String string = "重新获取(" + ((l + 1000) / 1000) + "s)";
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(string);
                    // Indexes 0 to 3 cover the four-character prefix 重新获取, and the bracketed
                    // seconds from index 4 onward take another color. Changing the prefix text
                    // means changing index 4 as well.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fourteenth)), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_third)), 4, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv_code.setText(spannableStringBuilder);
                }

                @Override
                public void onFinish() {
                    // Restores the enabled state, label, text color and background that onTick
                    // changed.
                    tv_code.setEnabled(true);
                    tv_code.setText("获取验证码");
                    tv_code.setTextColor(getResources().getColor(R.color.color_first));
                    tv_code.setBackground(getResources().getDrawable(R.drawable.shipper_shape_corner));
                }
            }.start();
        } else {
            // On a repeat request, stopTimer resets the button, then start runs the same timer
            // again from the full 60 seconds.
            stopTimer();
            timer.start();
        }

    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            // cancel does not call onFinish itself, so it is called here to put the button back to
            // its idle look.
            timer.onFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so that no further ticks touch this screen's views after it is
        // destroyed.
        stopTimer();
    }
}
