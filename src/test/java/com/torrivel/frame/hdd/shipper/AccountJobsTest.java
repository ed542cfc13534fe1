/*
 * Robolectric tests that walk through the account screens. Each builds an activity, clicks and
 * types into its views, then checks the toasts, the intents it starts and what the test server
 * holds. @Before puts every test back to freshInstall. The password, phone, auth and invoice tests
 * also log in as SHIPPER first. Several flows check each local validation message in turn before
 * the full round trip.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.torrivel.frame.hdd.shipper.ui.activity.InvoicingDetail.InvoiceIngDetailActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.authDetail.AuthDetailActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.bindPhone.BindPhoneActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.changePass.ChangePassActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.changePhone.ChangePhoneActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.codePass.CodePassActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.helpCenter.HelpCenterActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.invoice.InvoiceActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.AgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.roleSelection.ui.RoleSelectionActivity;
import com.torrivel.frame.hdd.shipper.ui.splash.ShowAgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.splash.SplashActivity;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.function.Predicate;

/** The account screens (first run, agreement pages, password/phone, auth, invoice, help, role). */
public class AccountJobsTest extends AppTest {
    /**
     * The mobile that bindANewPhone asks a code for and then expects the server to hold as a
     * user's mobile.
     */
    private static final String NEW_MOBILE = "13611112222";
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Runs before every test, so each starts from the state freshInstall sets up, with no state
     * carried over from an earlier test.
     */
    @Before
    public void fresh() {
        freshInstall();
    }

    // ---- 1. first run ----

    @Test
    public void firstRunAgreeStartsTheSdksAndRefuseEndsTheApp() throws Exception {
        // As a first install: the agreement not yet given.
        MmkvUtils.getInstance().setArgreement(false);
        // Uses the launcher intent from the package manager, so the agreement screen starts the
        // way the launcher would start the app.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        // setup() runs create, start and resume, so the agreement dialog is already showing when
        // getLatestDialog reads it.
        ShowAgreementActivity start = Robolectric.buildActivity(ShowAgreementActivity.class, launch).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // its two links open the user agreement, then the privacy policy (reached with the D-pad: under the default
        // graphics mode a tap can't land inside a link, see MoreDialogsTest)
        TextView terms = dialog.findViewById(R.id.id_three);
        assertTrue(terms.getText().toString().contains("完整版《用户协议》和《隐私政策》"));
        terms.requestFocus();
        // Each pass moves focus to the next link with DPAD_DOWN and activates it with DPAD_CENTER,
        // sending key down and up for both. The first pass reaches the user agreement (flag "2")
        // and the second the privacy policy (flag "1").
        for (String flag : new String[]{"2", "1"}) {
            for (int key : new int[]{android.view.KeyEvent.KEYCODE_DPAD_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER}) {
                terms.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, key));
                terms.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, key));
            }
            // Idles the main looper so the link's click has run before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent page = nextStarted(start);
            assertEquals(AgreementActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(flag, page.getStringExtra("flag"));
        }
        // Opening either agreement page leaves the dialog showing.
        assertTrue(dialog.isShowing());
        // Accepting must build the app's component and move on to SplashActivity, finishing this
        // screen.
        dialog.findViewById(R.id.comfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(JwbhApplication.getDnetComponent());
        assertEquals(SplashActivity.class.getName(), nextStarted(start).getComponent().getClassName());
        assertTrue(start.isFinishing());

        // Clears the flag again and builds a new screen for the refusal path.
        MmkvUtils.getInstance().setArgreement(false);
        start = Robolectric.buildActivity(ShowAgreementActivity.class, launch).setup().get();
        dialog = ShadowDialog.getLatestDialog();
        // Refusing calls System.exit(0): a SecurityManager turns that exit into an exception for this test only,
        // and the one before is put back afterwards.
        SecurityManager before = System.getSecurityManager();
        // Every permission check is allowed; only checkExit throws, carrying the exit status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        // If the click returns normally, no exit was attempted and the test fails. The finally
        // block restores the earlier manager even when an assertion fails.
        try {
            dialog.findViewById(R.id.again_sm).performClick();
            fail("the app did not end");
        } catch (ExitCalled e) {
            assertEquals(0, e.status);
        } finally {
            System.setSecurityManager(before);
        }
        // Before exiting, refusing sends the user to the home screen and leaves the agreement
        // unset.
        assertTrue(nextStarted(start).hasCategory(Intent.CATEGORY_HOME));
        assertFalse(MmkvUtils.getInstance().getArgreement());
    }

    /**
     * Subclasses SecurityException, the type checkExit may throw, so System.exit raises it, and it
     * keeps the status for the assertion.
     */
    private static final class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    // ---- 2. agreement pages ----

    @Test
    public void agreementPagesLoadTheirUrlInTheWebView() {
        // The same flags the dialog's links pass lead to two different license pages.
        assertEquals("https://api.cargo-portal.example/app/license/secretsAppShipper", loadedUrl("1"));
        assertEquals("https://api.cargo-portal.example/app/license/register/0", loadedUrl("2"));
    }

    /**
     * Builds the agreement page with the given flag and returns the URL its web view was last
     * asked to load.
     */
    private String loadedUrl(String flag) {
        Intent intent = new Intent(app, AgreementActivity.class).putExtra("flag", flag);
        AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        // Without its downloaded core the X5 view hosts the system WebView: read what that one was told to load.
        android.webkit.WebView web = find(page.getWindow().getDecorView(), android.webkit.WebView.class, v -> true);
        return shadowOf(web).getLastLoadedUrl();
    }

    // ---- 4. password and phone ----

    @Test
    public void resetPasswordWithACode() throws Exception {
        // The first checks run before any code is requested: an empty code, then a made-up code
        // with two different passwords, each stopped with its own toast.
        loginAs(SHIPPER);
        CodePassActivity screen = Robolectric.buildActivity(CodePassActivity.class).setup().get();
        click(screen, R.id.tv_confirm);
        assertEquals("请输入正确验证码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_code, "1234");
        type(screen, R.id.et_pass, "a1");
        type(screen, R.id.et_again, "a2");
        click(screen, R.id.tv_confirm);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.tv_code);
        // The code is typed only after waitUntil sees the server holding one for SHIPPER under
        // scene 18, since the request runs after the click returns.
        waitUntil(() -> server.smsCode(SHIPPER, 18) != null);
        type(screen, R.id.et_code, server.smsCode(SHIPPER, 18));
        type(screen, R.id.et_pass, "654321");
        type(screen, R.id.et_again, "654321");
        click(screen, R.id.tv_confirm);
        waitForToast("密码设置成功");
        assertTrue(screen.isFinishing());
        // Success is checked on both sides: the screen finishes, and the server stores the new
        // password.
        assertEquals("654321", server.user(SHIPPER).s("password"));
    }

    @Test
    public void changePasswordWithTheOldOne() throws Exception {
        loginAs(SHIPPER);
        ChangePassActivity screen = Robolectric.buildActivity(ChangePassActivity.class).setup().get();
        // Each click with one more field filled shows the next message: old password, then new
        // password, then a mismatched repeat.
        click(screen, R.id.tv_confirm);
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_old, PASSWORD);
        click(screen, R.id.tv_confirm);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_new, "654321");
        type(screen, R.id.et_again, "654320");
        click(screen, R.id.tv_confirm);
        assertEquals("两次新密码不一致", ShadowToast.getTextOfLatestToast());

        // Correcting only the repeat field is enough for the save to go through.
        type(screen, R.id.et_again, "654321");
        click(screen, R.id.tv_confirm);
        waitForToast("新密码设置成功");
        assertTrue(screen.isFinishing());
        assertEquals("654321", server.user(SHIPPER).s("password"));
    }

    @Test
    public void changePhoneVerifiesTheCurrentOneFirst() throws Exception {
        loginAs(SHIPPER);
        ChangePhoneActivity screen = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        click(screen, R.id.tv_next);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.tv_code);
        waitForToast("发送成功");
        // After the send toast, the code is read from the server under scene 13. Next must pass
        // that same code to BindPhoneActivity as the "code" extra.
        String code = server.smsCode(SHIPPER, 13);
        type(screen, R.id.et_code, code);
        click(screen, R.id.tv_next);
        Intent bind = nextStarted(screen);
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(code, bind.getStringExtra("code"));
    }

    @Test
    public void bindANewPhone() throws Exception {
        loginAs(SHIPPER);
        // Asks the server for a scene-13 code directly, so BindPhoneActivity can be started with
        // it without going through ChangePhoneActivity.
        post("admin-api/system/auth/send-sms-code", "mobile=" + SHIPPER + "&scene=13", null); // as ChangePhone asks
        BindPhoneActivity screen = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent(app, BindPhoneActivity.class).putExtra("code", server.smsCode(SHIPPER, 13))).setup().get();
        click(screen, R.id.tv_confirm);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A seven-digit number is refused as soon as a code is asked for, before any request.
        type(screen, R.id.et_phone, "1361111");
        click(screen, R.id.tv_code);
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.et_phone, NEW_MOBILE);
        click(screen, R.id.tv_code);
        waitUntil(() -> server.smsCode(NEW_MOBILE, 13) != null);
        type(screen, R.id.et_code, server.smsCode(NEW_MOBILE, 13));
        click(screen, R.id.tv_confirm);
        // Binding finishes the screen only after the server answers, hence the wait. The server
        // then finds the user under the new mobile.
        waitUntil(screen::isFinishing);
        assertEquals(NEW_MOBILE, server.user(NEW_MOBILE).s("mobile"));
    }

    // ---- 5. auth detail, invoice, help ----

    @Test
    public void authDetailShowsTheStoredAuth() throws Exception {
        loginAs(SHIPPER);
        AuthDetailActivity screen = Robolectric.buildActivity(AuthDetailActivity.class).setup().get();
        // The fields fill in after the stored auth arrives, so the test waits for the enterprise
        // name before checking every field, the success mark and the hidden confirm button.
        waitUntil(() -> !text(screen, R.id.tv_enterprise_name).isEmpty());
        assertEquals("示例物流有限公司", text(screen, R.id.tv_enterprise_name));
        assertEquals("示例物流", text(screen, R.id.tv_short_name));
        assertEquals("91000000000000000X", text(screen, R.id.tv_code));
        assertEquals("张三", text(screen, R.id.tv_name));
        assertEquals("陕西省 榆林市", text(screen, R.id.tv_city));
        assertEquals("示例路1号", text(screen, R.id.tv_address));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.v_success).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.id_confirm).getVisibility());
    }

    @Test
    public void invoiceInfoIsSavedAndShownBack() throws Exception {
        loginAs(SHIPPER);
        InvoiceIngDetailActivity detail = Robolectric.buildActivity(InvoiceIngDetailActivity.class).setup().get();
        // The set button must open InvoiceActivity. That intent is then used to build the edit
        // screen.
        click(detail, R.id.tv_set);
        Intent set = nextStarted(detail);
        assertEquals(InvoiceActivity.class.getName(), set.getComponent().getClassName());

        InvoiceActivity edit = Robolectric.buildActivity(InvoiceActivity.class, set).setup().get();
        click(edit, R.id.tv_save);
        // Saving with nothing typed stops at the title. With every field but the address filled,
        // it stops at the address.
        assertEquals("请输入抬头", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_title, "示例物流有限公司");
        type(edit, R.id.et_code, "91000000000000000X");
        type(edit, R.id.et_bank, "示例银行");
        type(edit, R.id.et_bank_id, "6222000000001234");
        type(edit, R.id.et_tel, "02900000000");
        click(edit, R.id.tv_save);
        assertEquals("请输入企业地址", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_address, "示例路1号");
        click(edit, R.id.tv_save);
        waitUntil(edit::isFinishing);

        // After the edit screen finishes, the detail screen, still alive, is expected to show the
        // saved title, account, address and data block.
        waitUntil(() -> "示例物流有限公司".equals(text(detail, R.id.et_title)));
        assertEquals("6222000000001234", text(detail, R.id.et_bank_id));
        assertEquals("示例路1号", text(detail, R.id.et_address));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.v_data).getVisibility());
    }

    @Test
    public void helpCentreOpens() {
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        View root = help.getWindow().getDecorView();
        // Matches by text and isShown, so a hidden view with the same label does not count.
        assertNotNull(find(root, TextView.class, v -> "帮助中心".contentEquals(v.getText()) && v.isShown()));
        assertNotNull(find(root, TextView.class, v -> "历史反馈".contentEquals(v.getText()) && v.isShown()));
    }

    // ---- 6. role selection ----

    @Test
    public void roleSelectionOpensTheDriverAuthForTheDriverRole() throws Exception {
        ComponentName role = new ComponentName(app, RoleSelectionActivity.class);
        // Checks that the activity is declared in the manifest, then starts it with that explicit
        // component.
        assertNotNull(app.getPackageManager().getActivityInfo(role, 0)); // declared in the manifest
        RoleSelectionActivity screen = Robolectric.buildActivity(RoleSelectionActivity.class,
                new Intent().setComponent(role)).setup().get();
        // Choosing the driver role opens the driver auth screen with flag "RoleSelectionActivity"
        // and leaves Constants.isShipper at 2.
        click(screen, R.id.driver_my);
        Intent auth = nextStarted(screen);
        assertEquals(DriverLoadNameAuthActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals("RoleSelectionActivity", auth.getExtras().getString("flag"));
        assertEquals(2, com.torrivel.frame.hdd.shipper.common.Constants.isShipper);
    }

    // ---- helpers ----

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Depth-first search that tests a view before its children and returns the first view of the
     * type that passes the test, or null when none does.
     */
    private static <V extends View> V find(View v, Class<V> type, Predicate<V> test) {
        if (type.isInstance(v) && test.test(type.cast(v))) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type, test);
                if (found != null) return found;
            }
        return null;
    }
}
