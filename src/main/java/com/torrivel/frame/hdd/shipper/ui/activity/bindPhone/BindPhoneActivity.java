/*
 * Lets the user change the bound phone number. The old code arrives in the launch intent. Tapping
 * tv_code checks the number and asks the presenter to send a verification code. tv_confirm submits
 * the new phone, the typed code and the old code. The presenter answers through codeSuccess,
 * setSuccess or onFail. A successful code request starts a 60-second countdown on the code button,
 * and a successful update posts UpdatePhoneEvent on the default EventBus and closes the screen.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.bindPhone;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.event.UpdatePhoneEvent;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseToobarActivity<BindPhonePresenterimpl> implements IBindPhoneActivity.ContentView {
    @BindView(R.id.et_phone)
    EditText et_phone;

    @BindView(R.id.tv_code)
    TextView tv_code;

    @BindView(R.id.et_code)
    EditText et_code;


    /**
     * Value of the "code" extra, read once in initView and sent unchanged as the third argument of
     * updatePhone. It is null when the launcher did not set it.
     */
    String oldCode;


    @Override
    public Context getContext() {
        return null;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("设置");

        oldCode=getIntent().getStringExtra("code");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @OnClick(R.id.tv_code)
    public void onCodeClick() {
        String phone = et_phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showImageDefauleToas(mContext, "请输入手机号");
            return;
        }
        // Only input shorter than 11 characters is rejected here. Longer input, or input that is
        // not digits, goes on to the presenter.
        if (phone.length() < 11) {
            ToastUtil.showImageDefauleToas(mContext, "请输入正确的电话号码");
            return;
        }

        // The waiting dialog stays up until codeSuccess or onFail hides it.
        showDialog(new String[]{"请稍等"});

        basePresenter.getCode(phone);

    }
    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        String phone = et_phone.getText().toString();
        String code = et_code.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showImageDefauleToas(mContext, "请输入手机号");
            return;
        }
        if (phone.length() < 11) {
            ToastUtil.showImageDefauleToas(mContext, "请输入正确的电话号码");
            return;
        }

        // Only the phone is validated. The verification code and oldCode reach the presenter
        // unchanged.
        basePresenter.updatePhone(phone,code,oldCode);
    }

    @Override
    public void codeSuccess() {
        hideDialog();
        getTimeCode();
    }

    @Override
    public void onFail(String mess) {
        hideDialog();
        ToastUtil.showImageDefauleToas(this, mess);
    }

    @Override
    public void setSuccess() {
        EventBus.getDefault().post(new UpdatePhoneEvent());
        finish();
    }


    private CountDownTimer timer;

    /**
     * 开启倒计时
     */
    public void getTimeCode() {
        // CountDownTimer.start returns the timer itself, so the field ends up holding the running
        // instance.
        if (timer == null) {
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tv_code.setTextColor(getResources().getColor(R.color.color_seventh));
                    tv_code.setBackground(getResources().getDrawable(R.drawable.shape_corner_stoke_code));
                    tv_code.setEnabled(false);
                    // Adding 1000 before dividing rounds the remaining time up. For example, 59990
                    // ms shows 60s and 500 ms shows 1s, so the label never reads 0s.
                    String temp = "重新获取(" + (millisUntilFinished + 1000) / 1000 + "s)";
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(temp);
                    // The first four characters, the prompt, get one colour and the bracketed
                    // seconds get the other.
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fourteenth)), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_third)), 4, temp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv_code.setText(builder);
                }

                @Override
                public void onFinish() {
                    tv_code.setEnabled(true);
                    tv_code.setText("获取验证码");
                    tv_code.setTextColor(getResources().getColor(R.color.color_first));
                    tv_code.setBackground(getResources().getDrawable(R.drawable.shipper_shape_corner));
                }
            }.start();
        } else {
            // A repeated request first cancels the timer and resets the button through onFinish,
            // then restarts the full 60 seconds.
            stopTimer();
            timer.start();
        }
    }

    /**
     * 停止倒计时
     */
    public void stopTimer() {
        if (null != timer) {
            timer.cancel();
            // cancel does not call onFinish, so it is called directly to re-enable the button and
            // restore its text and colours.
            this.timer.onFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimer();
    }
}
