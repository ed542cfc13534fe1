package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luozm.captcha.Captcha;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.OwnerHhr;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;
import com.torrivel.frame.hdd.shipper.event.AgreementEvent;
import com.torrivel.frame.hdd.shipper.ui.dialog.DialogUtil;
import com.torrivel.frame.hdd.shipper.ui.login.bean.LoginBean;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperRechargeHistoryActivity;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.CircularProgress;
import com.torrivel.frame.hdd.shipper.weight.LoginAgainDialog;
import com.torrivel.frame.hdd.shipper.weight.MyProgressDialog;
import com.torrivel.frame.hdd.shipper.utils.dialogutils.ProgressDialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Issue 4: the shared dialogs, opened the way their callers open them, read back by their texts. */
public class DialogsTest extends AppTest {
    private LoginActivity login;

    @Before
    public void openLogin() {
        MmkvUtils.getInstance().setArgreement(true);
        EventBus.getDefault().post(new AgreementEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static View shown(FragmentActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing())
            throw new AssertionError(tag + " not shown");
        return dialog.getView();
    }

    private static boolean gone(FragmentActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag) == null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the list row at position (the list lays out in the dialog's window). */
    private static void tapRow(View root, int position) {
        RecyclerView list = root.findViewById(R.id.rv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void slide(View root, int progress) {
        SeekBar slider = (SeekBar) ((Captcha) root.findViewById(R.id.captCha)).getChildAt(0);
        slider.setProgress(progress);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
    }

    private static Dialog loginAgain() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LoginAgainDialog && d.isShowing()) return d;
        return null;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void loginGoesThroughTheSafeCheckAndAnEmptyTokenShowsTheTip() {
        ((EditText) login.findViewById(R.id.phone)).setText(SHIPPER);
        ((EditText) login.findViewById(R.id.code)).setText("123456");
        click(login, R.id.iv_check);
        click(login, R.id.login_but);
        View check = shown(login, "CheckSafeDialog");

        slide(check, 40);
        assertEquals("验证失败", ((TextView) ((Captcha) check.findViewById(R.id.captCha)).getChildAt(1)).getText().toString());
        shown(login, "CheckSafeDialog");

        slide(check, 100); // the listener starts the login under a wait tip
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing() && hasText(wait.getWindow().getDecorView(), "请稍等"));
        assertTrue(gone(login, "CheckSafeDialog"));

        login.onLoginSuccess(SHIPPER, new LoginBean()); // the answer without an access token
        View tip = shown(login, "LoginTipDialog");
        assertTrue(((TextView) ((android.view.ViewGroup) tip.findViewById(R.id.rl_title)).getChildAt(0))
                .getText().toString().contains("验证码登录"));
        tap(tip, R.id.tv_confirm);
        assertTrue(gone(login, "LoginTipDialog"));
        assertEquals("", MmkvUtils.getInstance().getToken());
    }

    @Test
    public void progressDialogShowsARingAndItsDefaultMessage() {
        ProgressDialogUtils.showProgressDialog(login, "");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof MyProgressDialog && progress.isShowing());
        assertEquals("加载中...", ((TextView) progress.findViewById(R.id.id_tv_loadingmsg)).getText().toString());
        assertTrue(progress.findViewById(R.id.circularProgress) instanceof CircularProgress);
        ProgressDialogUtils.stopProgressDialog();
        assertFalse(progress.isShowing());
    }

    @Test
    public void pickersHandTheTappedEntriesToTheListener() {
        Gson gson = new Gson();
        List<String> confirmed = new ArrayList<>();

        ArrayList<Platfrom> plats = gson.fromJson("[{id:1,name:'平台一'},{id:2,name:'平台二'}]",
                new TypeToken<ArrayList<Platfrom>>() {}.getType());
        DialogUtil.showPlatDialog(login.getSupportFragmentManager(), plats, () -> confirmed.add("plat"));
        View plat = shown(login, "PlatDialog");
        assertEquals("选择平台", text(plat, R.id.tv_title));
        tapRow(plat, 1);
        tap(plat, R.id.tv_confirm);
        assertEquals(Arrays.asList(false, true), Arrays.asList(plats.get(0).isSelect(), plats.get(1).isSelect()));

        ArrayList<Company> companies = gson.fromJson("[{id:7,shortCompanyName:'甲公司'},{id:8,shortCompanyName:'乙公司'}]",
                new TypeToken<ArrayList<Company>>() {}.getType());
        DialogUtil.showCompanyDialog(login.getSupportFragmentManager(), companies, () -> confirmed.add("company"));
        View company = shown(login, "CompanyDialog");
        tapRow(company, 0);
        tap(company, R.id.tv_confirm);
        assertTrue(companies.get(0).isSelect());
        assertFalse(companies.get(1).isSelect());

        ArrayList<OwnerHhr> agents = gson.fromJson("[{id:3,shortCompanyName:'代理甲'}]",
                new TypeToken<ArrayList<OwnerHhr>>() {}.getType());
        DialogUtil.showAgentPlatDialog(login.getSupportFragmentManager(), agents, () -> confirmed.add("agent"));
        View agent = shown(login, "AgentPlatDialog");
        assertEquals("选择代理商", text(agent, R.id.tv_title));
        tapRow(agent, 0);
        tapRow(agent, 0); // a second tap takes the choice back
        tap(agent, R.id.tv_cancel);
        assertFalse(agents.get(0).isSelect());

        assertEquals(Arrays.asList("plat", "company"), confirmed);
        assertTrue(gone(login, "PlatDialog") && gone(login, "CompanyDialog") && gone(login, "AgentPlatDialog"));
    }

    @Test
    public void typeDetailTakesATypedOrAPickedType() {
        List<String> types = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>(Arrays.asList("块煤", "末煤"));
        DialogUtil.showTypeDetailDialog(login.getSupportFragmentManager(), names, types::add);
        View dialog = shown(login, "TypeDetailDialog");
        ShadowToast.reset();
        tap(dialog, R.id.tv_confirm);
        assertEquals("请输入类型", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_type)).setText("精煤");
        tap(dialog, R.id.tv_confirm);
        assertTrue(gone(login, "TypeDetailDialog"));

        DialogUtil.showTypeDetailDialog(login.getSupportFragmentManager(), names, types::add);
        tapRow(shown(login, "TypeDetailDialog"), 1);
        assertEquals(Arrays.asList("精煤", "末煤"), types);
    }

    @Test
    public void anExpiredTokenAsksToLogInAgain() throws Exception {
        loginAs(SHIPPER);
        MmkvUtils.getInstance().setToken("expired");
        ShipperRechargeHistoryActivity screen = Robolectric.buildActivity(ShipperRechargeHistoryActivity.class).setup().get();
        // The 401 answer makes the app broadcast the account state; Robolectric hands receivers their ContextImpl where
        // Android hands them the registering activity, so the screen's own receiver gets the broadcast with the screen.
        ShadowApplication app = shadowOf(JwbhApplication.getInstance());
        waitUntil(() -> app.getBroadcastIntents().stream().anyMatch(i -> "account_state_change_shipper".equals(i.getAction())));
        Intent broadcast = app.getBroadcastIntents().stream()
                .filter(i -> "account_state_change_shipper".equals(i.getAction())).findFirst().get();
        List<android.content.BroadcastReceiver> receivers = app.getReceiversForIntent(broadcast);
        receivers.get(receivers.size() - 1).onReceive(screen, broadcast); // the screen registered last
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = loginAgain();
        assertEquals("请重新登录", ((TextView) again.findViewById(R.id.id_title)).getText().toString());
        assertEquals("退出", ((TextView) again.findViewById(R.id.again_sm)).getText().toString());
        again.findViewById(R.id.comfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.isShowing());
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
