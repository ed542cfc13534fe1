/*
 * First step of changing the bound phone. It shows the stored phone in blurred form and asks the
 * presenter for a verification code for that number. Once a code of at least six characters is
 * entered, it opens BindPhoneActivity and passes the code as the "code" extra. A successful code
 * request starts a 60-second countdown that keeps the code button disabled. The screen closes
 * itself when an UpdatePhoneEvent arrives, and onDestroy stops the timer.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.changePhone;

import android.content.Context;
import android.content.Intent;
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
import com.torrivel.frame.hdd.shipper.ui.activity.bindPhone.BindPhoneActivity;
import com.torrivel.frame.hdd.shipper.utils.SystemUtil;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePhoneActivity extends BaseToobarActivity<ChangePhonePresenterimpl> implements IChangePhoneActivity.ContentView {
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.et_code)
    EditText et_code;

    @BindView(R.id.tv_code)
    TextView tv_code;

    /**
     * Stays null until the first successful code request. After that, the same timer is reused for
     * every later request.
     */
    private CountDownTimer timer;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void importComponent()
    {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView()
    {
        super.initView();
        setToolbarBg(R.color.color_third,R.color.color_start_img);
        setDefaultTitle("设置");
        // The number comes from MmkvUtils storage rather than user input, so the value shown here
        // is the same one onCodeClick sends.
        String phone = MmkvUtils.getInstance().getPhone();
        tv_phone.setText(SystemUtil.blurPhoneNo(phone));
    }

    @OnClick(R.id.tv_code)
    public void onCodeClick(){
        String phone = MmkvUtils.getInstance().getPhone();
        basePresenter.getCode(phone);
    }

    @OnClick(R.id.tv_next)
    public void onNextClick(){
        String code=et_code.getText().toString();
        // Only the length is enforced here: six or more characters pass. For example, "12345" is
        // rejected and "1234567" goes through, and the content itself is not checked.
        if (TextUtils.isEmpty(code)||code.length()<6) {
            ToastUtil.showImageDefauleToas("请输入正确的验证码");
            return;
        }
        Intent intent=new Intent(this, BindPhoneActivity.class);
        intent.putExtra("code",et_code.getText().toString());
        startActivity(intent);
    }


    @Override
    public void initData()
    {
        super.initData();

    }

    @Override
    public void codeSuccess()
    {
        // The countdown starts only on success, so after a failed request the button stays enabled
        // for a retry.
        hideDialog();
        getTimeCode();
        ToastUtil.showImageDefauleToas(mContext,"发送成功");
    }
    /**
     * Starts or restarts a countdown of 1000*60 ms that ticks every 1000 ms. On a repeat call, the
     * running timer is first stopped, which resets the button, and then started again from the
     * full minute.
     */
    public void getTimeCode() {
        if (timer == null) {
             timer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tv_code.setTextColor(getResources().getColor(R.color.color_seventh));
                    tv_code.setBackground(getResources().getDrawable(R.drawable.shape_corner_stoke_code));
                    tv_code.setEnabled(false);
                    // Adding 1000 before the integer division keeps the shown count from dropping
                    // to 0s. For example, 59400 ms left shows 60s, and 400 ms left shows 1s.
                    String time ="重新获取(" + (millisUntilFinished + 1000) / 1000 + "s)";
                    SpannableStringBuilder spannableStringBuilder= new SpannableStringBuilder();
                    spannableStringBuilder.append(time);
                    // The first span colours the fixed prefix. The second span colours the rest of
                    // the text, from the end of the prefix to the end of the string, which covers
                    // the countdown.
                    spannableStringBuilder.setSpan(
                            new ForegroundColorSpan(getResources().getColor(R.color.color_fourteenth)),
                            0,
                            "重新获取".length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    spannableStringBuilder.setSpan(
                            new ForegroundColorSpan(getResources().getColor(R.color.color_third)),
                            "重新获取".length(),
                            time.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    tv_code.setText(spannableStringBuilder);
                }

                @Override
                public void onFinish() {
                    tv_code.setEnabled(true);
                    tv_code.setText("获取验证码");
                    tv_code.setTextColor(getResources().getColor(R.color.color_first));
                    tv_code.setBackground(getResources().getDrawable(R.drawable.shipper_shape_corner));
                }
            };
            timer.start();
        } else {
            stopTimer();
            timer.start();
        }
    }

    /**
     * CountDownTimer.cancel stops further ticks but does not call onFinish. onFinish is therefore
     * called directly to restore the button's text, colour, background and enabled state.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping here keeps the timer from updating this screen's views after it is destroyed.
        super.onDestroy();
        stopTimer();
    }

    @Override
    public void onFail(String error)
    {
        ToastUtil.showImageDefauleToas(ChangePhoneActivity.this, error);
    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * Any UpdatePhoneEvent closes this screen on the main thread, and the event's fields are never
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN )
    public void updateEvent(UpdatePhoneEvent event){
        finish();
    }

}
