/*
 * Runs the shipper sign-in screen. It switches between SMS-code and password entry, checks the
 * phone, code and password fields, and hands each step to the presenter. The presenter's results
 * come back through the view callbacks below. A code request clears any stored token and calls
 * getCode; on success it starts a 60-second countdown on the send button. Login needs the
 * agreement flag and a confirmation dialog, then calls getToken. After that, onTokenSuccess stores
 * the token and calls getToken again, onTenantSuccess stores the tenant id and calls login or
 * loginPass, and onLoginSuccess stores the user data and calls getInfo. The codeLogin flag, the
 * check flag and the one shared timer hold the state these steps share.
 */
package com.torrivel.frame.hdd.shipper.ui.login.ui;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.activity.examine.ExamineActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.register.RegisterActivity;
import com.torrivel.frame.hdd.shipper.ui.dialog.CheckSafeDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.DialogUtil;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;
import com.torrivel.frame.hdd.shipper.ui.login.bean.LoginBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.PersonToken;
import com.torrivel.frame.hdd.shipper.ui.login.presenter.LoginPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.utils.stack.StackActivityManager;
import com.torrivel.frame.hdd.shipper.utils.update.UpdateUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.torrivel.frame.hdd.shipper.weight.VerificationDialog;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class LoginActivity extends BaseActivity<LoginPresenterimpl> implements ILoginActivity.LoginView {
    @BindView(R.id.phone)
    MaterialEditText phone;
    @BindView(R.id.code)
    MaterialEditText code;
    @BindView(R.id.pass)
    MaterialEditText pass;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.rl_code)
    RelativeLayout rl_code;
    @BindView(R.id.ll_pass)
    LinearLayout ll_pass;
    @BindView(R.id.iv_check)
    ImageView iv_check;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    /**
     * True shows the code row and logs in through login with phone and code; false shows the
     * password row and uses loginPass. onTypeClick flips it, and onLoginSuccess sets it back to
     * true when the access token is empty.
     */
    boolean codeLogin = true;
    /**
     * Created on the first getTimeCode call and reused after that; until then stopTimer does
     * nothing.
     */
    private CountDownTimer timer;
    /**
     * Whether the user accepted the agreements; the login button stops at this check until
     * onChcekClick sets it.
     */
    boolean check;
    /**
     * Set to this instance in initView and cleared in onDestroy.
     */
    public static LoginActivity loginActivity;

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.login_activity;
    }


    @Override
    public void initView() {
        super.initView();
        loginActivity = this;
        // Clears the stored tenant id each time the view is set up; onTenantSuccess stores a new
        // one during login.
        MmkvUtils.getInstance().setTenantId("");
        showLoginType();
        showCheck();

        UpdateUtils.getInstance().setUpdateUtils(mContext, JwbhApplication.getInstance().getHttpAddressUpdate());
    }

    /**
     * Hides both input rows, then shows only the row for the current mode; iv_type gets the icon
     * of the other mode.
     */
    private void showLoginType() {
        rl_code.setVisibility(View.GONE);
        ll_pass.setVisibility(View.GONE);
        if (codeLogin) {
            rl_code.setVisibility(View.VISIBLE);
            iv_type.setImageResource(R.drawable.icon_pass_login);
        } else {
            ll_pass.setVisibility(View.VISIBLE);
            iv_type.setImageResource(R.drawable.icon_code_login);

        }
    }

    @Override
    public void initData() {
        super.initData();

        // Pre-fills the phone that onLoginSuccess saved after the last successful login.
        String phoneMmkv = MmkvUtils.getInstance().getPhone();
        if (!TextUtils.isEmpty(phoneMmkv)) {
            phone.setText(phoneMmkv);
        }

        // Accepts 11 digits starting with 1: "13800000000" passes, while "23800000000" or a
        // 10-digit number fails. onClick checks it with phone.validate().
        phone.addValidator(new RegexpValidator("电话号码不正确", "^1\\d{10}$"));

        // Checked by code.validate() only in code-login mode.
        code.addValidator(new RegexpValidator("验证码不正确", "\\d{6}"));

        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Closes the keyboard as soon as the sixth character is typed.
                if (s.toString().length() == 6) {
                    closeSoftKeyboard();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Finishes every activity except LoginActivity ones, so this screen is left on its own.
        // When the reflection lookup returns an empty list, the activity stack manager's list is
        // used instead.
        List<Activity> mList = getAllActivitys();
        if (mList == null) {
            manageStack();
        } else if (mList != null) {
            if (mList.size() == 0) {
                manageStack();
            } else {
                for (Activity mActivity : mList) {
                    if (mActivity != null && !(mActivity instanceof LoginActivity)) {
                        mActivity.finish();
                    }
                }
            }
        }
    }


    /**
     * Finishes every tracked activity that is not a LoginActivity. It loops over a copy, so
     * changes to the manager's stack during the loop do not affect the iteration.
     */
    public void manageStack() {
        Stack<Activity> stack = StackActivityManager.getInstance().getActivityStack();
        Stack<Activity> aa = new Stack<>();
        for (Activity activity : stack) {
            aa.add(activity);
        }
        if (aa.size() > 0) {
            for (Activity mActivity : aa) {
                if (mActivity != null && !(mActivity instanceof LoginActivity)) {
                    mActivity.finish();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimer();
        if (loginActivity != null) {
            loginActivity = null;
        }
    }

    /**
     * Cancels the countdown and then calls onFinish by hand. Cancel alone does not run onFinish,
     * so this step is what re-enables the code button and restores its text and style at once.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
        }
    }

    /**
     * Sets a one-shot alarm that opens the app's launch activity one second later, then ends the
     * process with System.exit.
     */
    public void startApp() {
        Intent startActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        PendingIntent intent = PendingIntent.getActivity(getApplicationContext(), 0, startActivity, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, intent);
        System.exit(0);
    }


    /**
     * 通过反射，获得当前应用程序中所有的activity
     */
    public List<Activity> getAllActivitys() {
        // Reads the mActivities map of the current ActivityThread by reflection and collects each
        // record's activity field. Any exception is printed, and the list is returned with
        // whatever it held at that point, which may be empty. The result is never null.
        List<Activity> mList = new ArrayList<Activity>();
        try {
            // 通过反射找到ActivityThread
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
            currentActivityThreadMethod.setAccessible(true);
            Object activityThread = currentActivityThreadMethod.invoke(null);

            // 从ActivityThread获取到activities这个HashMap
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);

            // 遍历，找到HashMap中的value：Activity
            for (Map.Entry<Object, Object> entry : activities.entrySet()) {
                Object activityRecord = entry.getValue();
                Class activityRecordClass = activityRecord.getClass();
                Field activityField = activityRecordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(activityRecord);
                mList.add(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mList;
    }

    @OnClick({R.id.getCode, R.id.login_but, R.id.xkxy, R.id.yszc})
    public void onClick(View view) {
        // The getCode and login branches both check first that the phone is non-empty and then
        // that it matches the validator. Each failed check shows a toast and returns.
        switch (view.getId()) {
            case R.id.getCode: {
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入手机号");
                    return;
                }

                if (!phone.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的电话号码");
                    return;
                }

                showDialog("请稍等");
                // Drops the cached and stored token before asking for a code. The result arrives
                // in onCodeSuccess, showCodeWbError or onCodeFailed.
                CommonInfo.getInstance().removeToken();
                MmkvUtils.getInstance().removeKV("token");
                basePresenter.getCode(phone.getText().toString());
            }
            break;
            case R.id.login_but: {
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入手机号");
                    return;
                }

                if (!phone.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的电话号码");
                    return;
                }


                // The code must be present and six digits. A password is only checked for being
                // non-empty.
                if (codeLogin) {
                    if (TextUtils.isEmpty(code.getText().toString())) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入验证码");
                        return;
                    }
                    if (!code.validate()) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入正确的验证码");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(pass.getText().toString())) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入密码");
                        return;
                    }
                }
                // Checked after the field checks, so field errors are shown before the agreement
                // prompt.
                if (!check) {
                    ToastUtil.showImageDefauleToas(mContext, "请阅读并同意《隐私政策》及《软件许可及服务协议》");
                    return;
                }

                // Nothing is sent until the user confirms this dialog; only then do the waiting
                // dialog and the getToken call happen.
                DialogUtil.showCheckDialog(getSupportFragmentManager(), new CheckSafeDialog.ConfrimListener() {
                    @Override
                    public void onConfirm() {
                        showDialog("请稍等");
                        basePresenter.getToken(phone.getText().toString());

                    }
                });

            }
            break;
            case R.id.xkxy: {
                // Opens the agreement screen with flag "2" here and flag "1" for yszc below.
                Bundle b = new Bundle();
                b.putString("flag", "2");
                IntentCommon.getInstance().startActivity(mContext, AgreementActivity.class, b);
            }
            break;
            case R.id.yszc: {
                Bundle b = new Bundle();
                b.putString("flag", "1");
                IntentCommon.getInstance().startActivity(mContext, AgreementActivity.class, b);
            }
            break;
        }
    }

    /**
     * On the first call, creates and starts a 60-second timer that ticks every second. Later calls
     * stop the timer, which resets the button, and start the same timer again from 60 seconds.
     */
    public void getTimeCode() {
        if (timer == null) {
            timer = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    getCode.setTextColor(getResources().getColor(R.color.color_seventh));
                    getCode.setBackground(getResources().getDrawable(R.drawable.shape_corner_stoke_code));
                    getCode.setEnabled(false);
                    // Adds one second before the integer division, so the count ends at 1 and not
                    // 0. For example, 59998 ms left gives 60998/1000 = 60, shown as "60s", and 998
                    // ms left gives 1.
                    long n = millisUntilFinished + 1000;
                    long s = n / 1000;
                    String contents = "重新获取(" + s + "s)";
                    SpannableStringBuilder style = new SpannableStringBuilder();
                    style.append(contents);
                    //设置部分文字颜色
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_fourteenth));
                    // Colours the first four characters one way and the rest, including the
                    // seconds, another.
                    style.setSpan(foregroundColorSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.color_third));
                    style.setSpan(foregroundColorSpan2, 4, contents.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    //用TextView展示
                    getCode.setText(style);


                }

                // Also called directly by stopTimer, not only when the countdown runs out.
                public void onFinish() {
                    getCode.setEnabled(true);
                    getCode.setText("获取验证码");
                    getCode.setTextColor(getResources().getColor(R.color.color_first));
                    getCode.setBackground(getResources().getDrawable(R.drawable.shipper_shape_corner));

                }
            }.start();
        } else {
            stopTimer();
            timer.start();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @OnClick(R.id.iv_check)
    public void onChcekClick() {
        check = !check;
        showCheck();
    }

    @OnClick(R.id.iv_type)
    public void onTypeClick() {
        codeLogin = !codeLogin;
        showLoginType();
    }

    @OnClick(R.id.tv_register)
    public void onRegisterClick() {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    private void showCheck() {
        iv_check.setImageResource(check ? R.drawable.check_select : R.drawable.check);
    }

    @Override
    public void showTokenWbError(String m) {
        // A message starting with "1002003003" opens registration with the typed phone pre-filled;
        // any other message is shown as a toast. The waiting dialog is hidden in both cases.
        if (m.startsWith("1002003003")) {
            Intent intent = new Intent(this, RegisterActivity.class);
            intent.putExtra("phone", phone.getText().toString());
            startActivity(intent);
        } else {
            ToastUtil.showImageDefauleToas(mContext, m);
        }
        hideDialog();
    }

    @Override
    public void onTokenFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onTokenSuccess(String phone, PersonToken data) {
        CommonInfo.getInstance().removeToken();
        MmkvUtils.getInstance().setToken(data.getToken());
        basePresenter.getToken(phone);
    }

    @Override
    public void onTenantSuccess(String phone, String tenantId) {
        CommonInfo.getInstance().removeToken();
        MmkvUtils.getInstance().setTenantId(tenantId);
        if (codeLogin)
            basePresenter.login(this.phone.getText().toString(), this.code.getText().toString());
        else
            basePresenter.loginPass(this.phone.getText().toString(), this.pass.getText().toString());
    }

    /**
     * On confirm, the dialog closes, and the toast and timer work run through runOnUiThread so
     * they happen on the main thread. Flag 1 starts the countdown, flag 2 stops it and clears the
     * token, and any other flag only shows the message.
     */
    public void setVerification(String id, String requestId) {
        VerificationDialog verificationDialog = new VerificationDialog(mContext, id, requestId);
        verificationDialog.setOnClickBottomListener(new VerificationDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick(final int flag, final String message) {
                verificationDialog.dismiss();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showImageDefauleToas(mContext, message);
                        if (flag == 1) {
                            getTimeCode();
                        } else if (flag == 2) {
                            stopTimer();
                            CommonInfo.getInstance().removeToken();
                            MmkvUtils.getInstance().removeKV("token");
                        }

                    }
                });

            }
        }).show();
    }

    @Override
    public void showCodeWbError(String m) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, m);
        stopTimer();
        CommonInfo.getInstance().removeToken();
        MmkvUtils.getInstance().removeKV("token");

    }

    @Override
    public void onCodeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        stopTimer();
        CommonInfo.getInstance().removeToken();
        MmkvUtils.getInstance().removeKV("token");

    }

    @Override
    public void onCodeSuccess() {
        hideDialog();
        getTimeCode();
        ToastUtil.showImageDefauleToas(mContext, "发送成功");
    }

    @Override
    public void showLoginWbError(String message) {
        hideDialog();
        if (TextUtils.equals(message, "1002015005")) {
            startActivity(new Intent(this, ExamineActivity.class));
        } else {
            ToastUtil.showImageDefauleToas(mContext, message);
            stopTimer();
        }
    }

    @Override
    public void showLoginFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        stopTimer();
    }

    @Override
    public void onLoginSuccess(String number, LoginBean data) {
        hideDialog();
        if (TextUtils.isEmpty(data.getAccessToken())) {
            //弹窗提示
            codeLogin = true;
            showLoginType();
            DialogUtil.showLoginTipDialog(getSupportFragmentManager());
            return;
        }
        MmkvUtils.getInstance().setPhone(number);
        MmkvUtils.getInstance().setToken(data.getAccessToken());// mmkv保存数据
        MmkvUtils.getInstance().setUserId(data.getUserId());
        stopTimer();
        basePresenter.getInfo();

    }

    @Override
    public void showConsignorWbError(String m) {
        stopTimer();
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, m);
    }

    @Override
    public void onConsignorFailed() {
        stopTimer();
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onConsignorSuccess(LoginBean data) {
        stopTimer();
        hideDialog();
        IntentCommon.getInstance().startActivity(mContext, ShipperMainActivity.class, null);
    }

    @Override
    public void infoSuccess() {
        IntentCommon.getInstance().startActivity(mContext, ShipperMainActivity.class, null);
    }

    @Override
    public void tokenInvalid() {
        super.tokenInvalid();
        code.setText("");
        stopTimer();
    }
}
