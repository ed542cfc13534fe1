/*
 * Shows a splash screen for up to three seconds, then routes the user to the main screen or to
 * login. onCreate sets up the full-screen window, binds views with ButterKnife, starts the
 * countdown in initView and reads the saved token in initData. When the timer finishes, or when
 * the skip view is tapped, resetTimer and then jumpActivity run. onStop and onDestroy cancel the
 * timer as well.
 */
package com.torrivel.frame.hdd.shipper.ui.splash;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.smarx.notchlib.NotchScreenManager;

public class SplashActivity extends AppCompatActivity {

    /**
     * After cancellation this is set to null, so the several resetTimer calls (finish, click,
     * onStop, onDestroy) cancel the timer just once.
     */
    private CountDownTimer timer;
    private String token;
    private ShipperInfoBean shipperInfoBean;
    private DriverInfoBean driverInfoBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setTheme(R.style.AppTheme_NoActionBar);
        // 全屏模式
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_activity);
        ButterKnife.bind(this);
        initView();
        // initData runs after the timer starts, but onFinish comes 3000 ms later, so token is
        // filled before jumpActivity reads it.
        initData();
    }

    /**
     * Runs for 3000 ms in 1000 ms steps; onTick is empty, so only onFinish acts.
     */
    public void initView(){
        //倒计时3秒，就跳转页面
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Clearing the reference before navigating makes the later onStop and onDestroy
                // calls find null and do nothing.
                resetTimer();
                jumpActivity();
            }
        }.start();
    }

    public void initData(){
        token = MmkvUtils.getInstance().getToken();
        shipperInfoBean = CommonInfo.getInstance().getShipperInfo();
        driverInfoBean = CommonInfo.getInstance().getDriverInfo();
    }

    @OnClick({R.id.splash_jump})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.splash_jump:
                // Cancelling first stops a pending onFinish from starting a second screen after
                // this jump.
                resetTimer();
                jumpActivity();
                break;
            default:
                break;
        }
    }

    //根据是否有token值，跳转不同页面
    public void jumpActivity(){
        // TextUtils.isEmpty treats both null and "" as no token, so either case leads to
        // LoginActivity.
        if (!TextUtils.isEmpty(token)){
            IntentCommon.getInstance().startActivity(this, ShipperMainActivity.class,null);
        }else {
            IntentCommon.getInstance().startActivity(this, LoginActivity.class,null);
        }
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        resetTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        resetTimer();
    }
    //取消定时器
    public void resetTimer(){
        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }
}
