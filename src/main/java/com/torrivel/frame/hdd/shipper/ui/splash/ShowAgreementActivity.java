/*
 * Gates app launch behind a user-agreement dialog that must be accepted once. onCreate first drops
 * a duplicate launcher start and sets up a full-screen window. judgeArgreement then reads the
 * stored acceptance flag: if it is set, the user goes straight to SplashActivity; if not,
 * showDialog opens ShowArgreementDialog. The dialog's callbacks do one of three things: open
 * AgreementActivity with a "flag" extra, accept (post an AgreementEvent, store the flag, forward
 * to SplashActivity) or decline (send the user to the home screen and end the process).
 */
package com.torrivel.frame.hdd.shipper.ui.splash;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.event.AgreementEvent;
import com.torrivel.frame.hdd.shipper.ui.login.ui.AgreementActivity;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.ShowArgreementDialog;
import com.smarx.notchlib.NotchScreenManager;

import org.greenrobot.eventbus.EventBus;

public class ShowAgreementActivity extends AppCompatActivity {

    private ShowArgreementDialog showArgreementDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A false isTaskRoot means other activities already sit below this one in its task. A
        // launcher MAIN intent arriving in that case is finished at once, so the running task
        // shows instead of a second agreement gate.
        if (!isTaskRoot()
                && intent != null
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intent.getAction() != null
                && intent.getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // The theme is set before setContentView so the layout inflates with the no-action-bar
        // style.
        setTheme(R.style.AppTheme_NoActionBar);
        // 全屏模式
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.show_agreement_activity);
        //第一次进入，弹窗
        judgeArgreement();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    //判断用户是否首次进入
    public void judgeArgreement(){
        // onConfirmClick sets this flag to true, so every later launch skips the dialog and goes
        // directly to SplashActivity.
        if (MmkvUtils.getInstance().getArgreement()){
            IntentCommon.getInstance().startActivity(this, SplashActivity.class,null);
            finish();
        }else {
            showDialog();
        }
    }

    //显示用户同意协议
    public void showDialog() {
        showArgreementDialog = new ShowArgreementDialog(this);
        showArgreementDialog.setOnClickBottomListener(new ShowArgreementDialog.OnClickBottomListener() {
            @Override
            public void onYhxyClick() {
                Bundle bundle = new Bundle();
                // Both links open AgreementActivity and differ only in the "flag" extra: "2" from
                // this callback, "1" from onYszcClick.
                bundle.putString("flag","2");
                IntentCommon.getInstance().startActivity(ShowAgreementActivity.this, AgreementActivity.class,bundle);
            }

            @Override
            public void onYszcClick() {
                Bundle bundle = new Bundle();
                bundle.putString("flag","1");
                IntentCommon.getInstance().startActivity(ShowAgreementActivity.this, AgreementActivity.class,bundle);
            }

            @Override
            public void onConfirmClick() {
                // The event is posted with true before the flag is saved and the splash screen
                // starts, so subscribers hear of acceptance first.
                AgreementEvent agreeMsg = new AgreementEvent(true);
                EventBus.getDefault().post(agreeMsg);
                MmkvUtils.getInstance().setArgreement(true);
                IntentCommon.getInstance().startActivity(ShowAgreementActivity.this, SplashActivity.class,null);
                finish();
            }

            @Override
            public void onAgainClick() {
                // The dialog is closed before the home screen is brought up and System.exit(0)
                // ends the process.
                showArgreementDialog.dismiss();
                // 关闭当前app
                if (Build.VERSION.SDK_INT > 7) {
                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                    startMain.addCategory(Intent.CATEGORY_HOME);
                    startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(startMain);
                    System.exit(0);
                } else {// android2.1
                    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                    am.restartPackage(getPackageName());
                }
            }
        })
        .show();
    }
}
