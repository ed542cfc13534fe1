/*
 * Shows the app's shared dialogs the way their callers do, from a LoginActivity or from the screen
 * that raises them, and checks their texts and what their buttons, rows and sliders hand back.
 * Fragment dialogs are looked up by tag through shown() and gone(), which idle the main looper
 * first so pending fragment transactions are committed. Plain Dialogs come from ShadowDialog or
 * ShadowAlertDialog. Each interaction helper idles the looper after the event, so work the
 * handlers post has run before the next assertion. Listeners write into local lists, whose
 * contents and order several tests assert.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.torrivel.frame.hdd.shipper.ui.activity.registerMsg.RegisterMsgActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperTencentSelectMapActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShowScanImageBean;
import com.torrivel.frame.hdd.shipper.utils.dialogutils.DialogClickListener;
import com.torrivel.frame.hdd.shipper.utils.dialogutils.DialogCommon;
import com.torrivel.frame.hdd.shipper.weight.HasDeviceHeavyDialog;
import com.torrivel.frame.hdd.shipper.weight.HasDeviceLightDialog;
import com.torrivel.frame.hdd.shipper.weight.NoDeviceQrDialog;
import com.torrivel.frame.hdd.shipper.weight.ShipperGoodsScanDialog;
import com.torrivel.frame.hdd.shipper.weight.VerificationDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The shared dialogs, opened the way their callers open them, read back by their texts. */
public class DialogsTest extends AppTest {
    /**
     * Set up before each test; the screen most dialogs are shown over.
     */
    private LoginActivity login;

    @Before
    public void openLogin() {
        // Only the agreement is set and announced here, with no clearing of MMKV; the idle lets
        // its subscribers run before LoginActivity is set up.
        MmkvUtils.getInstance().setArgreement(true);
        EventBus.getDefault().post(new AgreementEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Returns the showing fragment dialog's content view; throws if the tag has no fragment, the
     * fragment has no Dialog yet, or the Dialog is not showing.
     */
    private static View shown(FragmentActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing())
            throw new AssertionError(tag + " not shown");
        return dialog.getView();
    }

    /**
     * True once the fragment is removed from the manager; a fragment still attached but hidden
     * counts as not gone.
     */
    private static boolean gone(FragmentActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag) == null;
    }

    /**
     * This overload reads from a fragment's view, the next one from a plain Dialog, and AppTest's
     * from an activity.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Shows a weighing dialog with a scan that lacks its weights: it closes again with its message. */
    private static void rejects(Dialog dialog) {
        // Cleared so a toast from an earlier step cannot pass the check.
        ShadowToast.reset();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is expected to have closed itself within show and the idle, because the
        // weights are missing.
        assertFalse(dialog.isShowing());
        assertEquals("二维码异常", ShadowToast.getTextOfLatestToast());
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the list row at position (the list lays out in the dialog's window). */
    private static void tapRow(View root, int position) {
        RecyclerView list = root.findViewById(R.id.rv_list);
        // Measured and laid out by hand at 480 by 800 so that view holders exist; without a layout
        // pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void slide(View root, int progress) {
        // The Captcha's first child is taken as its SeekBar; its second child is read as the
        // result text in the first test.
        SeekBar slider = (SeekBar) ((Captcha) root.findViewById(R.id.captCha)).getChildAt(0);
        slider.setProgress(progress);
        // setProgress alone fires only onProgressChanged, so the release of the thumb, where the
        // check runs, is called directly.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
    }

    private static Dialog loginAgain() {
        // Only a LoginAgainDialog that is still showing counts; returns null if there is none.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LoginAgainDialog && d.isShowing()) return d;
        return null;
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given one exactly.
     */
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
        // iv_check is tapped before the login button; the safe-check dialog then appears.
        click(login, R.id.iv_check);
        click(login, R.id.login_but);
        View check = shown(login, "CheckSafeDialog");

        // A progress of 40 is refused: the captcha's second child reads "验证失败" and the dialog
        // stays.
        slide(check, 40);
        assertEquals("验证失败", ((TextView) ((Captcha) check.findViewById(R.id.captCha)).getChildAt(1)).getText().toString());
        shown(login, "CheckSafeDialog");

        slide(check, 100); // the listener starts the login under a wait tip
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing() && hasText(wait.getWindow().getDecorView(), "请稍等"));
        assertTrue(gone(login, "CheckSafeDialog"));

        login.onLoginSuccess(SHIPPER, new LoginBean()); // the answer without an access token
        View tip = shown(login, "LoginTipDialog");
        // The tip's title is the first child of rl_title, and it must contain "验证码登录".
        assertTrue(((TextView) ((android.view.ViewGroup) tip.findViewById(R.id.rl_title)).getChildAt(0))
                .getText().toString().contains("验证码登录"));
        tap(tip, R.id.tv_confirm);
        assertTrue(gone(login, "LoginTipDialog"));
        // After confirming, MMKV holds an empty token, not a leftover one.
        assertEquals("", MmkvUtils.getInstance().getToken());
    }

    @Test
    public void progressDialogShowsARingAndItsDefaultMessage() {
        // An empty message still shows "加载中..." in the ring dialog.
        ProgressDialogUtils.showProgressDialog(login, "");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof MyProgressDialog && progress.isShowing());
        assertEquals("加载中...", ((TextView) progress.findViewById(R.id.id_tv_loadingmsg)).getText().toString());
        assertTrue(progress.findViewById(R.id.circularProgress) instanceof CircularProgress);
        // stopProgressDialog is static, so it closes this dialog without a reference to it.
        ProgressDialogUtils.stopProgressDialog();
        assertFalse(progress.isShowing());
    }

    @Test
    public void pickersHandTheTappedEntriesToTheListener() {
        Gson gson = new Gson();
        List<String> confirmed = new ArrayList<>();

        // Gson reads these unquoted keys and single quotes because fromJson parses leniently.
        ArrayList<Platfrom> plats = gson.fromJson("[{id:1,name:'平台一'},{id:2,name:'平台二'}]",
                new TypeToken<ArrayList<Platfrom>>() {}.getType());
        DialogUtil.showPlatDialog(login.getSupportFragmentManager(), plats, () -> confirmed.add("plat"));
        View plat = shown(login, "PlatDialog");
        assertEquals("选择平台", text(plat, R.id.tv_title));
        // Row 1 is tapped, then confirmed: afterwards only the second platform is selected and
        // "plat" is recorded.
        tapRow(plat, 1);
        tap(plat, R.id.tv_confirm);
        assertEquals(Arrays.asList(false, true), Arrays.asList(plats.get(0).isSelect(), plats.get(1).isSelect()));

        ArrayList<Company> companies = gson.fromJson("[{id:7,shortCompanyName:'甲公司'},{id:8,shortCompanyName:'乙公司'}]",
                new TypeToken<ArrayList<Company>>() {}.getType());
        DialogUtil.showCompanyDialog(login.getSupportFragmentManager(), companies, () -> confirmed.add("company"));
        View company = shown(login, "CompanyDialog");
        // Row 0 this time, so the selection marks the first company only.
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
        // Cancel after the choice was withdrawn; the listener is not called, so no "agent" entry
        // appears.
        tap(agent, R.id.tv_cancel);
        assertFalse(agents.get(0).isSelect());

        assertEquals(Arrays.asList("plat", "company"), confirmed);
        // All three pickers are removed from the manager after confirm or cancel.
        assertTrue(gone(login, "PlatDialog") && gone(login, "CompanyDialog") && gone(login, "AgentPlatDialog"));
    }

    @Test
    public void typeDetailTakesATypedOrAPickedType() {
        List<String> types = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>(Arrays.asList("块煤", "末煤"));
        DialogUtil.showTypeDetailDialog(login.getSupportFragmentManager(), names, types::add);
        View dialog = shown(login, "TypeDetailDialog");
        ShadowToast.reset();
        // Confirm with an empty field only toasts "请输入类型".
        tap(dialog, R.id.tv_confirm);
        assertEquals("请输入类型", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_type)).setText("精煤");
        // A typed type is passed on and the dialog closes.
        tap(dialog, R.id.tv_confirm);
        assertTrue(gone(login, "TypeDetailDialog"));

        DialogUtil.showTypeDetailDialog(login.getSupportFragmentManager(), names, types::add);
        // Tapping row 1 passes "末煤" at once, with no confirm, which gives the final list of two.
        tapRow(shown(login, "TypeDetailDialog"), 1);
        assertEquals(Arrays.asList("精煤", "末煤"), types);
    }

    @Test
    public void anExpiredTokenAsksToLogInAgain() throws Exception {
        // A real login first, then the token is swapped for one the server rejects, before the
        // screen makes its first call.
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
        // The receiver, given the screen, shows the LoginAgainDialog, whose title and button texts
        // are checked.
        Dialog again = loginAgain();
        assertEquals("请重新登录", ((TextView) again.findViewById(R.id.id_title)).getText().toString());
        assertEquals("退出", ((TextView) again.findViewById(R.id.again_sm)).getText().toString());
        again.findViewById(R.id.comfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.isShowing());
        // Confirming starts LoginActivity from the screen, and no second start is queued after it.
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aMissingPermissionIsExplainedForAFewSeconds() {
        // The intent carries phone, owner and hhgr; no permission is granted in this test.
        RegisterMsgActivity form = Robolectric.buildActivity(RegisterMsgActivity.class, new Intent()
                .putExtra("phone", "13622223333").putExtra("owner", false).putExtra("hhgr", false)).setup().get();
        click(form, R.id.iv_license); // camera and storage not granted
        // The explanation fragment is added under an empty tag, so "" finds it.
        View notice = shown(form, "");
        assertEquals("相机、存储权限使用说明", text(notice, R.id.tv_title));
        assertEquals("实现您扫码、拍摄、上传图片等功能。", text(notice, R.id.tv_msg));
        // the permissions are asked for; the picker waits for them
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(form).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(form).getNextStartedActivityForResult());
        // Still shown after 2 s of looper time and gone by 3 s: the notice closes itself between
        // two and three seconds after it appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shown(form, "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(gone(form, ""));

        ShipperTencentSelectMapActivity map = Robolectric.buildActivity(ShipperTencentSelectMapActivity.class).setup().get();
        // Building the map screen alone, without a tap, brings up the location notice.
        View location = shown(map, ""); // no location permission
        assertEquals("访问精确地理位置信息权限说明", text(location, R.id.tv_title));
        assertEquals("用于计算您与装货地的距离，确保在装货范围内抢单。", text(location, R.id.tv_msg));
    }

    @Test
    public void theBannerClosesItselfWhileTheScreenIsInTheBackground() {
        ActivityController<ShipperTencentSelectMapActivity> screen =
                Robolectric.buildActivity(ShipperTencentSelectMapActivity.class).setup();
        shown(screen.get(), ""); // no location permission
        // The 3 s run while the activity is stopped with its state saved; after restart and
        // resume, the banner must already be removed.
        screen.pause().stop().saveInstanceState(new Bundle()); // sent to the background within the three seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen.restart().resume();
        assertTrue(gone(screen.get(), ""));
    }

    @Test
    public void aRefusedVerificationClosesAndDropsTheToken() throws Exception {
        // A token is stored so the refusal has one to drop.
        MmkvUtils.getInstance().setToken("t1");
        // setVerification with id 7 and request id r1 opens a VerificationDialog, taken as the
        // latest dialog.
        login.setVerification("7", "r1");
        VerificationDialog dialog = (VerificationDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The SDK WebView wraps a platform WebView, reached through getView, whose shadow records
        // loads and JavaScript interfaces.
        android.webkit.WebView page = (android.webkit.WebView)
                ((com.tencent.smtt.sdk.WebView) dialog.findViewById(R.id.web_view)).getView();
        // The loaded page carries the id and request id given to setVerification.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/app/verification?id=7&requestId=r1"));
        Object bridge = shadowOf(page).getJavascriptInterface("android");
        // The bridge registered as "android" is called the way page script would call it;
        // setAccessible lets the reflective call through even if the bridge class is not public.
        java.lang.reflect.Method onResult = bridge.getClass().getMethod("onResult", int.class, String.class);
        onResult.setAccessible(true);
        // Result 2 with a message: the dialog closes, the message is toasted and the token becomes
        // empty.
        onResult.invoke(bridge, 2, "验证未通过");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("验证未通过", ShadowToast.getTextOfLatestToast());
        assertEquals("", MmkvUtils.getInstance().getToken());
    }

    @Test
    public void uncalledWeightDialogsShowTheirDataAndAnswerTheirButtons() {
        // A full scan: a gross of 79.47 and a tare of 40.12 give a net of 39.35, against 39.5 sent
        // from the mine.
        HashMap<String, String> scan = new HashMap<>();
        scan.put("transportSn", "YD001");
        scan.put("vehicleNo", "陕A12345");
        scan.put("containsVehicleWeight", "79.47");
        scan.put("vehicleWeight", "40.12");
        scan.put("mineSendWeight", "39.5");
        // A scan with only a waybill number, for the rejecting path.
        HashMap<String, String> noWeights = new HashMap<>();
        noWeights.put("transportSn", "YD002");
        List<Object> got = new ArrayList<>();

        // setDate and setOnClickBottomListener return the dialog, so it is built in one chain;
        // confirm adds the handed map to got.
        HasDeviceHeavyDialog heavy = new HasDeviceHeavyDialog(login).setDate(scan)
                .setOnClickBottomListener(new HasDeviceHeavyDialog.OnClickBottomListener() {
                    public void onCancleClick() {}
                    public void onAgainClick() {}
                    public void onConfirmClick(HashMap<String, String> map) { got.add(map); }
                });
        heavy.show();
        assertEquals("陕A12345", text(heavy, R.id.id_plate_num));
        // 79.47 − 40.12 = 39.35.
        assertEquals("39.35", text(heavy, R.id.id_kfjz_weight_num)); // gross less tare
        heavy.findViewById(R.id.comfirm).performClick();
        // A separate dialog is used, since the one checked above holds the full scan.
        rejects(new HasDeviceHeavyDialog(login).setDate(noWeights));

        HasDeviceLightDialog light = new HasDeviceLightDialog(login).setDate(scan)
                .setOnClickBottomListener(new HasDeviceLightDialog.OnClickBottomListener() {
                    public void onCancleClick() {}
                    public void onAgainClick() {}
                    public void onConfirmClick(HashMap<String, String> map) { got.add(map); }
                });
        light.show();
        assertEquals("39.35", text(light, R.id.id_ssjz_weight_num));
        // (39.5 − 39.35) × 1000 = 150.
        assertEquals("150", text(light, R.id.id_lusun_weight_num)); // (mine's net - measured net) in kg
        light.findViewById(R.id.comfirm).performClick();
        rejects(new HasDeviceLightDialog(login).setDate(noWeights));

        NoDeviceQrDialog qr = new NoDeviceQrDialog(login).setDate(scan)
                .setOnClickBottomListener(new NoDeviceQrDialog.OnClickBottomListener() {
                    public void onCancleClick() {}
                    public void onAgainClick() {}
                    public void onConfirmClick(HashMap<String, String> map) { got.add(map); }
                });
        qr.show();
        assertEquals("YD001", text(qr, R.id.id_waybill_num));
        // The same 150 kg difference as in the light dialog.
        assertEquals("150", text(qr, R.id.id_lusun_weight_num));
        qr.findViewById(R.id.comfirm).performClick();
        rejects(new NoDeviceQrDialog(login).setDate(noWeights));
        // Each confirm handed on a map equal to the scan, in the order heavy, light, qr.
        assertEquals(Arrays.asList(scan, scan, scan), got);

        ShowScanImageBean image = new ShowScanImageBean();
        // A data URI for the QR image; only the addresses are checked.
        image.setQrCodeImage("data:image/png;base64,iVBORw0KGgo=");
        image.setPackAddress("甲矿");
        image.setUnloadAddress("乙厂");
        ShipperGoodsScanDialog scanned = new ShipperGoodsScanDialog(login).setDate(image)
                .setOnClickBottomListener(() -> got.add("closed"));
        scanned.show();
        // The load and unload addresses are joined with " - ".
        assertEquals("甲矿 - 乙厂", text(scanned, R.id.id_address));
        // title_right_rela is the close control; its listener adds "closed".
        scanned.findViewById(R.id.title_right_rela).performClick();
        assertEquals("closed", got.get(got.size() - 1));

        // The last argument, "del", is the flag that each button click hands back.
        DialogCommon.getInstance().showDialog(login, "提示", "确定删除吗？", "", "确定", new DialogClickListener() {
            public void leftBtnClick(String flag) { got.add("left " + flag); }
            public void rightBtnClick(String flag) { got.add("right " + flag); }
        }, "del");
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("确定删除吗？", text(alert, R.id.dialog_message));
        assertEquals(View.GONE, alert.findViewById(R.id.dialog_btn1).getVisibility()); // no left text: one button
        alert.findViewById(R.id.dialog_btn2).performClick();
        // The right button closes the dialog as well as calling back.
        assertFalse(alert.isShowing());
        assertEquals("right del", got.get(got.size() - 1));

        // A list dialog: the listener receives the tapped index, here 1 for "女".
        DialogCommon.getInstance().showDialog(login, "性别", new String[]{"男", "女"}, (d, which) -> got.add(which));
        android.app.AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("性别", shadowOf(list).getTitle().toString());
        shadowOf(list).clickOnItem(1);
        assertEquals(1, got.get(got.size() - 1));
        // Tapping an item also dismisses the list.
        assertFalse(list.isShowing());
    }
}
