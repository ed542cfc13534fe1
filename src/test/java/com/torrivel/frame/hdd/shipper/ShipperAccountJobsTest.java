/*
 * Exercises the shipper's account screens against the test server: recharge and its records, the
 * company auth resubmit, switching company, logout, agent orders and the my page links. Each test
 * logs in, opens a screen with Robolectric, acts, then checks both the UI and the server's tenant,
 * token and table records. tenant and rawToken read what the app stored at login, so they are only
 * valid after loginAs. The tall screen qualifier lets lists show all their rows at once.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torrivel.frame.hdd.shipper.ui.activity.agentOrder.AgentOrderActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.fragment.fragment.AgentFragment;
import com.torrivel.frame.hdd.shipper.ui.activity.helpCenter.HelpCenterActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity.ShipperSettingActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity.ShipperSwitchCompanyActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity.ShipperVersionActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperRechargeActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperRechargeHistoryActivity;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.DownLoadQRDialog;
import com.torrivel.frame.hdd.shipper.weight.LoginOutDialog;
import com.torrivel.frame.hdd.shipper.weight.RechargeHistoryDialog;
import com.torrivel.frame.hdd.shipper.weight.ShipperRechargeDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Rec;
import stubserver.StubServer;

/** The shipper's account jobs reached from the my page (a tall screen shows whole lists). */
@Config(qualifiers = "w400dp-h2000dp")
public class ShipperAccountJobsTest extends AppTest {

    /**
     * Looks up the server's tenant record by the tenant id the app stored; Long.parseLong throws
     * if none is stored.
     */
    private Rec tenant() {
        return server.tenants.get(Long.parseLong(MmkvUtils.getInstance().getTenantId()));
    }

    /** The token the server issued (the app reads it back with its "Bearer " scheme). */
    private static String rawToken() {
        // Strips a leading "Bearer " so the value matches the keys in the server's token map.
        return MmkvUtils.getInstance().getToken().replaceFirst("^Bearer ", "");
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static void tapAndExpectToast(Activity a, int id, String toast) {
        click(a, id);
        waitForToast(toast);
    }

    @Test
    public void rechargeRaisesTheBalance() throws Exception {
        loginAs(SHIPPER);
        double before = tenant().d("remainingSum");
        ShipperRechargeActivity a = Robolectric.buildActivity(ShipperRechargeActivity.class).setup().get();
        tapAndExpectToast(a, R.id.id_apply, "请输入金额");
        // An amount of zero passes the empty check and is then refused with its own message.
        type(a, R.id.id_recharge_amount, "0");
        tapAndExpectToast(a, R.id.id_apply, "金额不能为0，请重新输入");

        type(a, R.id.id_recharge_amount, "500");
        // The amount is also shown in Chinese capital numerals.
        assertEquals("伍佰元整", text(a, R.id.id_banlance_capital));
        click(a, R.id.id_apply);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ShipperRechargeDialog);
        // The server has already added the 500 to the tenant's balance when the success dialog
        // shows.
        assertEquals(before + 500, tenant().d("remainingSum"), 1e-6);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("申请成功", ((TextView) done.findViewById(R.id.id_title)).getText().toString());
        done.findViewById(R.id.id_commit).performClick();
        assertFalse(done.isShowing());
        // Confirming the success dialog closes both the dialog and the recharge screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void rechargeWhileUnderReviewEndsTheWaitWithAMessage() throws Exception {
        loginAs(SHIPPER);
        // With the tenant's auth pending, the server refuses the recharge.
        tenant().put("consignorAuthenticationStatus", StubServer.AUTH_PENDING);
        double before = tenant().d("remainingSum");
        ShipperRechargeActivity a = Robolectric.buildActivity(ShipperRechargeActivity.class).setup().get();
        type(a, R.id.id_recharge_amount, "500");
        click(a, R.id.id_apply);
        Dialog wait = ShadowDialog.getLatestDialog();
        // The wait dialog is shown at once on apply, before the server answers.
        assertTrue(wait instanceof com.qmuiteam.qmui.widget.dialog.QMUITipDialog);
        waitForToast("请先进行企业认证");
        // The refusal toast also ends the wait dialog, and the balance stays unchanged.
        assertFalse(wait.isShowing());
        assertEquals(before, tenant().d("remainingSum"), 1e-6);
    }

    @Test
    public void rechargeRecordsListWithDetail() throws Exception {
        loginAs(SHIPPER);
        // The recharge is posted straight to the API with the raw token, so the list has exactly
        // one record to show.
        post("api/v1/consignor/recharge/store", "rechargeAmount=300", rawToken());
        ShipperRechargeHistoryActivity a = Robolectric.buildActivity(ShipperRechargeHistoryActivity.class).setup().get();
        View list = a.findViewById(R.id.shipper_recharge_history_list);
        waitUntil(() -> ShipperMainJobsTest.texts(list, R.id.shipper_recharge_amount).equals(List.of("+300.0元")));
        ShipperMainJobsTest.rowOf(list, "+300.0元").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail instanceof RechargeHistoryDialog);
        String sn = server.table("recharge").get(1).s("rechargeSn");
        // The detail dialog shows the recharge serial number the server generated.
        assertTrue(ShipperMainJobsTest.texts(detail.getWindow().getDecorView(), R.id.id_waybill_num).contains(sn));
        detail.findViewById(R.id.id_comfirm).performClick();
        assertFalse(detail.isShowing());
    }

    @Test
    public void shipperAuthResubmitGoesUnderReview() throws Exception {
        loginAs(SHIPPER);
        Rec t = tenant();
        t.put("consignorAuthenticationStatus", StubServer.AUTH_FAILED);
        t.put("businessLicenceImage", "licence/old.jpg");
        t.put("address", "榆林市榆阳区");
        // the main screen caches the profile the auth screen starts from
        Robolectric.buildActivity(ShipperMainActivity.class).setup();
        waitUntil(() -> "licence/old.jpg".equals(CommonInfo.getInstance().getShipperInfo().getBusinessLicenceImage()));
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShipperLoadNameAuthActivity.class)
                .putExtra("authCode", 3).putExtra("flag", "ShipperMyPageFragment").putExtra("refuseExplain", "执照模糊");
        ShipperLoadNameAuthActivity a = Robolectric.buildActivity(ShipperLoadNameAuthActivity.class, open).setup().get();

        // Each field is cleared and checked in turn, so the prompts must come in this order: short
        // name, contact, phone.
        type(a, R.id.id_station_name_content, "");
        tapAndExpectToast(a, R.id.id_confirm, "请填写货主简称");
        type(a, R.id.id_station_name_content, "甲");
        // A one-character short name is refused by the format check.
        tapAndExpectToast(a, R.id.id_confirm, "请输入正确的货主简称");
        type(a, R.id.id_station_name_content, "甲煤业");
        type(a, R.id.id_station_status_content, "");
        tapAndExpectToast(a, R.id.id_confirm, "请填写联系人");
        type(a, R.id.id_station_status_content, "张三");
        type(a, R.id.id_station_phone_content, "");
        tapAndExpectToast(a, R.id.id_confirm, "请填写联系方式");
        type(a, R.id.id_station_phone_content, SHIPPER);

        click(a, R.id.id_confirm);
        waitUntil(a::isFinishing);
        // The resubmit sets the tenant back to pending review with the new short name and contact.
        assertEquals(StubServer.AUTH_PENDING, t.l("consignorAuthenticationStatus"));
        assertEquals("甲煤业", t.s("shortCompanyName"));
        assertEquals("张三", t.s("companyContact"));
        // The licence image from the cached profile is sent back unchanged because no new one was
        // chosen.
        assertEquals("licence/old.jpg", t.s("businessLicenceImage"));
    }

    @Test
    public void switchCompanyChangesTokenAndTenant() throws Exception {
        loginAs(SHIPPER);
        String token = rawToken(), tenantId = MmkvUtils.getInstance().getTenantId();
        Rec other = null;
        // Picks whichever of the user's tenants is not the current one; the test expects exactly
        // two.
        for (Object id : (List<?>) server.user(SHIPPER).get("tenantIds"))
            if (((Number) id).longValue() != Long.parseLong(tenantId)) other = server.tenants.get(((Number) id).longValue());
        String otherName = other.s("shortCompanyName");
        ShipperSwitchCompanyActivity a = Robolectric.buildActivity(ShipperSwitchCompanyActivity.class).setup().get();
        View list = a.findViewById(R.id.recyclerview);
        waitUntil(() -> ShipperMainJobsTest.texts(list, R.id.id_company).size() == 2);
        ShipperMainJobsTest.rowOf(list, otherName).performClick();
        waitUntil(() -> !token.equals(rawToken()));
        assertEquals(String.valueOf(other.l("id")), MmkvUtils.getInstance().getTenantId());
        // Switching revokes the old token on the server and stores a new one that the server
        // knows.
        assertFalse(server.tokens.containsKey(token));
        assertTrue(server.tokens.containsKey(rawToken()));
        // After switching, the app restarts the main screen and closes the switch screen.
        assertEquals(ShipperMainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void settingsLogoutReturnsToLoginWithoutToken() throws Exception {
        loginAs(SHIPPER);
        String token = rawToken();
        assertTrue(server.tokens.containsKey(token));
        ShipperSettingActivity a = Robolectric.buildActivity(ShipperSettingActivity.class).setup().get();
        click(a, R.id.id_login_out);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof LoginOutDialog);
        confirm.findViewById(R.id.comfirm).performClick();
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        // Logout clears the stored token to an empty string and revokes it on the server.
        assertEquals("", MmkvUtils.getInstance().getToken());
        assertFalse(server.tokens.containsKey(token));
    }

    @Test
    public void agentOrdersList() throws Exception {
        loginAs(SHIPPER);
        AgentOrderActivity a = Robolectric.buildActivity(AgentOrderActivity.class).setup().get();
        waitUntil(() -> {
            // Only the first tab's fragment, index 0, is checked, once its view exists; its run
            // rows must match the number of delivery rows.
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof AgentFragment && f.getArguments().getInt("index") == 0 && f.getView() != null)
                    return ShipperMainJobsTest.texts(f.getView(), R.id.tv_run).size() == server.table("delivery").rows.size();
            return false;
        });
    }

    @Test
    public void myPageOpensInviteQrVersionAndHelp() throws Exception {
        loginAs(SHIPPER);
        ShipperMainActivity main = Robolectric.buildActivity(ShipperMainActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.shipper_main_tab)).getChildAt(0);
        // The third tab opens the my page, whose customer-service data must load before the share
        // button exists.
        tabs.getChildAt(2).performClick();
        waitUntil(() -> CommonInfo.getInstance().shipperCustomerServiceBean != null && main.findViewById(R.id.id_click_share) != null);

        click(main, R.id.id_click_share);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DownLoadQRDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        String share = CommonInfo.getInstance().shipperCustomerServiceBean.getShareQRCodeUrl();   // it holds the share link
        // The QR image encodes the share link: the image URL with /static/share-qr.png replaced by
        // /app/share.
        assertEquals(share.replace("/static/share-qr.png", "/app/share"), ServerAnswersJobsTest.qrText(share));
        // a long press saves the invite code into the album
        shadowOf(main.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        ShadowDialog.getLatestDialog().findViewById(R.id.id_download_qr).performLongClick();
        waitForToast("保存成功");

        click(main, R.id.id_click_update);
        Intent version = nextStarted(main);
        assertEquals(ShipperVersionActivity.class.getName(), version.getComponent().getClassName());
        ShipperVersionActivity v = Robolectric.buildActivity(ShipperVersionActivity.class, version).setup().get();
        // The version screen must show a version name rather than the failure text.
        assertNotEquals("获取版本信息失败", text(v, R.id.id_app_version_name));
        assertFalse(text(v, R.id.id_app_version_name).isEmpty());

        click(main, R.id.ll_help);
        assertEquals(HelpCenterActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
