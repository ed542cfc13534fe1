/*
 * Robolectric tests that drive the driver's account screens against the in-process stub server and
 * then check what the server stored. Each test first seeds records on `server`, logs in as
 * `DRIVER`, and builds the screen under test. It then clicks views, waits for toasts or dialogs,
 * and asserts on both the widgets and the server records. The helpers share a fixed pattern:
 * click, then idle the main looper; open the activity that the click started; lay the list out at
 * screen size; find the row by its text. `row` only sees children after `rows` has measured and
 * laid out the list.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.BankCardListActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.CarListActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverAddressListActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverBindingCarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverCashActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverCashHistoryActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverChangeBankCardActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverUnBindCarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.UnBindBankCardActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.fragment.DriverMyPageFragment;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.roleSelection.ui.RoleSelectionActivity;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.DownLoadQRDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Rec;
import stubserver.StubServer;

/** The driver's my page, real-name auth, carrier routes, vehicles, bank cards and cash history. */
public class DriverAccountJobsTest extends AppTest {

    /** The driver main screen on its "my" tab; answers the my-page fragment's view. */
    private View myPage() throws Exception {
        // Login happens before the build so the main screen loads with the driver's session.
        // `setCurrentItem(3)` selects the fourth pager page.
        loginAs(DRIVER);
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_2)).setCurrentItem(3);
        // The page switch attaches its fragment through posted work, so the looper must run before
        // the fragment list holds the my-page fragment.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof DriverMyPageFragment) return f.getView();
        throw new AssertionError("no my page");
    }

    /**
     * Casts the found view to TextView, so the id must name a TextView or a subclass such as
     * EditText, or this throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View root, int id) {
        // The idle lets posted work run before the caller asserts, such as showing a dialog or
        // queuing a started activity.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen a click started, as the system would. */
    private static <T extends Activity> T open(Class<T> type, Intent started) {
        // Checking the component first makes a click that started the wrong screen fail with a
        // clear message. Building with the intent passes its extras to the new activity.
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The list's rows after a screen-sized layout, once it holds n rows (and XRecyclerView's load-more footer). */
    private static RecyclerView rows(Activity a, int n) {
        RecyclerView list = a.findViewById(R.id.recyclerview);
        // The adapter counts the load-more footer as an item, so two seeded routes give a count of
        // 3.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n + 1);
        // Robolectric does not lay out views by itself. Without this measure and layout the
        // RecyclerView has no child views, and `row` would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The row (a child of the list) whose view tree shows this text. */
    private static View row(RecyclerView list, String shown) {
        // Only laid-out children are searched, so a row outside the 1080x1920 area is not found.
        // The first matching row wins.
        for (int i = 0; i < list.getChildCount(); i++)
            if (withText(list.getChildAt(i), shown) != null) return list.getChildAt(i);
        throw new AssertionError("no row showing " + shown);
    }

    /**
     * Depth-first search for a TextView whose whole text equals `shown`, in child order. It
     * returns null when nothing matches.
     */
    private static View withText(View v, String shown) {
        if (v instanceof TextView && shown.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), shown);
                if (hit != null) return hit;
            }
        return null;
    }

    /** Clicks the button of the latest dialog (confirm dialogs: R.id.comfirm; QMUI: by its label). */
    private static void confirmDialog(String label) {
        // Takes the most recently created dialog. A null label selects the confirm dialog's button
        // by id; any other label searches the dialog's decor view for a view with that text.
        Dialog d = ShadowDialog.getLatestDialog();
        View b = label == null ? d.findViewById(R.id.comfirm) : withText(d.getWindow().getDecorView(), label);
        b.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- my page ----

    @Test
    public void myPageHeaderServiceShareUpdateAndLogout() throws Exception {
        View page = myPage();
        // The token is read before logout so the final assertion can check that the server dropped
        // it.
        String token = MmkvUtils.getInstance().getToken();
        // A non-empty customer-service phone means the profile has loaded, so the header fields
        // below hold server values.
        waitUntil(() -> text(page, R.id.id_customer_phone).length() > 0);
        assertEquals("王五", text(page, R.id.id_person_name));
        assertEquals(DRIVER, text(page, R.id.id_person_phone));
        assertEquals("认证成功", text(page, R.id.id_driver_state));
        assertEquals("5星司机", text(page, R.id.id_driver_level));
        assertTrue(text(page, R.id.id_version_name).length() > 0);
        Activity main = (Activity) page.getContext();

        // call customer service: the dialer gets the service number
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(page, R.id.id_phone);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The peek only waits; this call takes the dialer intent off the application's queue.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:400-000-0000", call.getDataString());

        // share: the QR dialog opens
        click(page, R.id.id_share_load);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DownLoadQRDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // update: the server answers the check over the fixed https host (no newer version)
        click(page, R.id.id_version_info);
        waitForToast("已经是最新版本");

        // log out: confirm, the login screen, no token left
        click(page, R.id.id_login_out);
        confirmDialog(null);
        // Either a null token or an empty token counts as logged out.
        waitUntil(() -> MmkvUtils.getInstance().getToken() == null || MmkvUtils.getInstance().getToken().isEmpty());
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertFalse(server.tokens.containsKey(token));
    }

    // ---- real-name auth by state ----

    @Test
    public void resubmitAuthAfterRejection() throws Exception {
        // The rejected state, the reason and the stored photo paths are set on the server record
        // before the screen loads, so the auth screen opens in its rejected form.
        Rec me = server.user(DRIVER);
        me.put("transporterAuthenticationStatusId", StubServer.AUTH_FAILED);
        me.put("refuseExplain", "身份证照片不清晰");
        me.put("identityImageObverse", "auth/front.png");
        me.put("identityImageReverse", "auth/back.png");
        me.put("driverLicenceImageObverse", "auth/licence.png");
        View page = myPage();
        Activity main = (Activity) page.getContext();
        click(page, R.id.real_auth_my);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        DriverLoadNameAuthActivity a = open(DriverLoadNameAuthActivity.class, nextStarted(main));
        assertEquals("身份证照片不清晰", text(a, R.id.id_js_refuse));
        // The skip button is hidden when the screen is reached from the my page. The
        // role-selection test expects it visible.
        assertEquals(View.GONE, a.findViewById(R.id.id_jump).getVisibility());
        assertEquals("王五", text(a, R.id.id_station_status_content));
        // All shown dialogs are searched rather than the latest one. `get()` throws if no
        // rejection-reason dialog was shown.
        Dialog reason = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof com.torrivel.frame.hdd.shipper.weight.AuthFailDialog).findFirst().get();
        assertEquals("身份证照片不清晰", ((TextView) reason.findViewById(R.id.id_cancle_reason)).getText().toString());
        reason.findViewById(R.id.id_comfirm).performClick();
        assertFalse(reason.isShowing());

        // Validation runs in stages, and each failing input gets its own toast: an empty name,
        // then a one-character name, then a ten-digit id number. The name is restored before the
        // id check so only the id fails.
        EditText name = a.findViewById(R.id.id_station_status_content);
        name.setText("");
        click(a, R.id.id_confirm);
        waitForToast("请填写联系人");
        name.setText("王");
        click(a, R.id.id_confirm);
        waitForToast("请输入正确的联系人");
        ((EditText) a.findViewById(R.id.id_station_identity_no)).setText("6100001990");
        name.setText("王五");
        click(a, R.id.id_confirm);
        waitForToast("请输入正确的身份证号");

        ((EditText) a.findViewById(R.id.id_station_identity_no)).setText("61000019900101000X");
        click(a, R.id.id_confirm);
        waitUntil(a::isFinishing);
        // Resubmitting without new photos puts the record back to pending and keeps the stored
        // image paths.
        assertEquals(StubServer.AUTH_PENDING, me.l("transporterAuthenticationStatusId"));
        assertEquals("61000019900101000X", me.s("identityNo"));
        assertEquals("auth/front.png", me.s("identityImageObverse")); // the stored photos are kept
        assertEquals("auth/licence.png", me.s("driverLicenceImageObverse"));
    }

    @Test
    public void viewAuthInfoAndChangeContactPhone() throws Exception {
        View page = myPage();
        Activity main = (Activity) page.getContext();
        click(page, R.id.real_auth_my);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        DriverNameAuthActivity a = open(DriverNameAuthActivity.class, nextStarted(main));
        assertEquals(View.VISIBLE, a.findViewById(R.id.id_auth_state_success_show).getVisibility());
        assertEquals("王五", text(a, R.id.id_station_status_content));
        assertEquals("610000199001010000", text(a, R.id.id_station_identity_no));

        // The same button toggles between edit and confirm, and its label changes to match. Each
        // later click submits the phone field.
        click(a, R.id.id_change_person_info); // edit
        assertEquals("确定", text(a, R.id.id_change_person_info));
        EditText phone = a.findViewById(R.id.id_station_phone_content);
        phone.setText("");
        click(a, R.id.id_change_person_info);
        waitForToast("请填写联系方式");
        phone.setText("1");
        click(a, R.id.id_change_person_info);
        waitForToast("请输入正确的联系方式");
        phone.setText("13911112222");
        click(a, R.id.id_change_person_info);
        waitForToast("修改成功");
        assertEquals("修改", text(a, R.id.id_change_person_info));
        // Only the contact phone changes; the real name stays as stored.
        assertEquals("13911112222", server.user(DRIVER).s("contactTel"));
        assertEquals("王五", server.user(DRIVER).s("realName"));
    }

    @Test
    public void skipAuthFromRoleSelectionOpensDriverMain() throws Exception {
        loginAs(DRIVER);
        RoleSelectionActivity roles = Robolectric.buildActivity(RoleSelectionActivity.class).setup().get();
        // Reaching the auth screen from role selection shows the skip button. Skipping starts the
        // driver main screen and finishes the auth screen.
        click(roles, R.id.driver_my);
        DriverLoadNameAuthActivity a = open(DriverLoadNameAuthActivity.class, nextStarted(roles));
        assertEquals(View.VISIBLE, a.findViewById(R.id.id_jump).getVisibility());
        click(a, R.id.id_jump);
        assertEquals(DriverMainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    // ---- carrier routes ----

    @Test
    public void carrierRoutesListAndDelete() throws Exception {
        // Route rows are added under the driver's id, so the list screen loads both for this user.
        long me = server.user(DRIVER).l("id");
        server.table("transportRegion").add(me, Rec.of("provinceName", "陕西省", "cityName", "榆林市",
                "countyName", "榆阳区", "transportRegionAddress", "示例路1号"));
        server.table("transportRegion").add(me, Rec.of("provinceName", "山西省", "cityName", "太原市",
                "countyName", "小店区", "transportRegionAddress", "示例路2号"));
        loginAs(DRIVER);
        Activity a = Robolectric.buildActivity(DriverAddressListActivity.class).setup().get();
        RecyclerView list = rows(a, 2);
        row(list, "示例路2号").findViewById(R.id.id_delete_address).performClick();
        // The row's delete button creates its confirm dialog through posted work, so the looper
        // runs before `confirmDialog` looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        confirmDialog("是");
        waitUntil(() -> server.table("transportRegion").rows.size() == 1);
        // Waiting for one row plus the footer shows that the list reloaded after the delete.
        rows(a, 1);
        assertEquals("示例路1号", server.table("transportRegion").rows.values().iterator().next().s("transportRegionAddress"));
    }

    // ---- vehicles ----

    private Rec vehicle(String no, int state, int isDefault) {
        // The photo paths come from the plate, so "陕C11111" gives "car/陕C11111.png" and
        // "car/陕C11111-t.png". The tests keep the returned Rec and read it after server calls,
        // expecting the server to update that same record.
        return server.table("vehicle").add(server.user(DRIVER).l("id"), Rec.of("vehicleNo", no, "transportNum", "610000001",
                "authenticationStatusId", state, "isDefault", isDefault, "vehicleLicense", "car/" + no + ".png",
                "transportLicense", "car/" + no + "-t.png"));
    }

    @Test
    public void vehiclesListSetDefaultOpenByStatusAndUnbind() throws Exception {
        // Going by the test's own comments, state 2 is a certified vehicle and state 3 a rejected
        // one. Only the first vehicle starts as the default.
        Rec first = vehicle("陕A12345", 2, 1), second = vehicle("陕B67890", 2, 0), failed = vehicle("陕C11111", 3, 0);
        loginAs(DRIVER);
        CarListActivity a = Robolectric.buildActivity(CarListActivity.class).setup().get();
        RecyclerView list = rows(a, 3);

        row(list, "陕B67890").findViewById(R.id.id_car_state_click).performClick();
        waitForToast("设置成功");
        // Making the second vehicle the default clears the flag on the first.
        assertEquals(1, second.l("isDefault"));
        assertEquals(0, first.l("isDefault"));

        // a rejected vehicle opens for re-certification
        row(rows(a, 3), "陕C11111").performClick();
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        DriverBindingCarActivity edit = open(DriverBindingCarActivity.class, nextStarted(a));
        assertEquals("陕C11111", text(edit, R.id.id_car_num));
        EditText transport = edit.findViewById(R.id.id_transport_num);
        // A two-digit transport number is rejected. The nine-digit one is accepted, and the photos
        // are resent unchanged.
        transport.setText("12");
        click(edit, R.id.id_confirm);
        waitForToast("请输入正确的道路运输证号");
        transport.setText("610000009");
        click(edit, R.id.id_confirm); // the stored licence photos go again
        waitUntil(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("610000009", failed.s("transportNum"));
        assertEquals("car/陕C11111.png", failed.s("vehicleLicense"));

        // a certified one opens for unbinding
        row(rows(a, 3), "陕B67890").performClick();
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        DriverUnBindCarActivity unbind = open(DriverUnBindCarActivity.class, nextStarted(a));
        assertEquals("陕B67890", text(unbind, R.id.id_car_num));
        click(unbind, R.id.id_confirm);
        confirmDialog(null);
        waitUntil(unbind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(unbind).getResultCode());
        // The unbound record is gone from the table, so three vehicles become two.
        assertFalse(server.table("vehicle").rows.containsValue(second));
        assertEquals(2, server.table("vehicle").rows.size());
    }

    // ---- bank cards ----

    @Test
    public void bankCardsListSetDefaultAndUnbind() throws Exception {
        long me = server.user(DRIVER).l("id");
        Rec first = server.table("bankCard").add(me, Rec.of("bankCardHolder", "王五", "bankCardNo", "6222000000000000123",
                "bankName", "示例银行", "isDefault", 1));
        Rec second = server.table("bankCard").add(me, Rec.of("bankCardHolder", "王五", "bankCardNo", "6222000000000000456",
                "bankName", "示例银行", "isDefault", 0));
        loginAs(DRIVER);
        BankCardListActivity a = Robolectric.buildActivity(BankCardListActivity.class).setup().get();
        RecyclerView list = rows(a, 2);
        row(list, "6222000000000000456").findViewById(R.id.id_select_default_text).performClick();
        // This waits on the server record instead of a toast, because the default change is
        // checked on the data.
        waitUntil(() -> second.l("isDefault") == 1);
        assertEquals(0, first.l("isDefault"));

        // Unbinding the card that was the original default leaves only the second card.
        row(rows(a, 2), "6222000000000000123").performClick();
        UnBindBankCardActivity unbind = open(UnBindBankCardActivity.class, nextStarted(a));
        assertEquals("6222000000000000123", text(unbind, R.id.id_bank_num));
        click(unbind, R.id.id_confirm);
        confirmDialog(null);
        waitUntil(unbind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(unbind).getResultCode());
        assertEquals(1, server.table("bankCard").rows.size());
        assertFalse(server.table("bankCard").rows.containsValue(first));
    }

    // ---- cash: the payout card ----

    @Test
    public void changePayoutCardWithBankLookup() throws Exception {
        Rec card = server.table("bankCard").add(server.user(DRIVER).l("id"), Rec.of("bankCardHolder", "王五",
                "bankCardNo", "6222000000000000123", "bankName", "示例银行", "openingBankName", "示例支行", "isDefault", 1));
        loginAs(DRIVER);
        Activity cash = Robolectric.buildActivity(DriverCashActivity.class).setup().get();
        RecyclerView cards = cash.findViewById(R.id.recyclerview);
        // This list is checked for any item rather than n+1, and its first child is the payout
        // card.
        waitUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 1920);
        cards.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DriverChangeBankCardActivity a = open(DriverChangeBankCardActivity.class, nextStarted(cash));
        assertEquals("示例银行", text(a, R.id.id_card_name));

        EditText no = a.findViewById(R.id.id_card_num);
        // Typing a new number clears the bank name shown, so confirming now asks for a bank
        // lookup.
        no.setText("6222000000000000456"); // a new number makes the bank name stale
        assertEquals("", text(a, R.id.id_card_name));
        click(a, R.id.id_confirm);
        assertEquals("请点击所属银行获取银行信息", bankDialogText());
        no.setText("");
        click(a, R.id.id_get_id_card_name_rela);
        assertEquals("请输入卡号", bankDialogText());
        no.setText("6222000000000000456");
        // The lookup result arrives asynchronously, so the test waits for the bank-card dialog to
        // be showing before reading it.
        click(a, R.id.id_get_id_card_name_rela); // the bank lookup: no issuer has this prefix
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.torrivel.frame.hdd.shipper.weight.AuthBankCardDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("请检查卡号是否正确", bankDialogText());
        no.setText("6222020000000000456");
        click(a, R.id.id_get_id_card_name_rela); // an ICBC prefix
        waitUntil(() -> text(a, R.id.id_card_name).equals("中国工商银行"));
        click(a, R.id.id_confirm);
        waitForToast("修改成功");
        assertTrue(a.isFinishing());
        assertEquals("6222020000000000456", card.s("bankCardNo"));
        assertEquals("中国工商银行", card.s("bankName"));
    }

    /**
     * Reads the latest dialog's message, then closes it with its own button and checks that it
     * closed. Each check therefore leaves no dialog open for the next lookup.
     */
    private static String bankDialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        String s = ((TextView) d.findViewById(R.id.id_reason)).getText().toString();
        d.findViewById(R.id.id_comfirm).performClick();
        assertFalse(d.isShowing());
        return s;
    }

    // ---- cash history ----

    @Test
    public void cashHistoryBy30_60_90DaysWithDetail() throws Exception {
        long me = server.user(DRIVER).l("id");
        // Records at 1, 45 and 75 days ago, with amounts 10.0, 20.0 and 30.0 from `10.0 * (i +
        // 1)`.
        String[] at = {daysAgo(1), daysAgo(45), daysAgo(75)};
        for (int i = 0; i < at.length; i++)
            server.table("cashOut").add(me, Rec.of("cashOutAmount", 10.0 * (i + 1), "cashOutSn", "TX0000" + i,
                    "destinationBank", "示例银行", "destinationNo", "6222000000000000123", "destinationName", "王五",
                    "sourceBank", "示例银行", "sourceNo", "6222000000009999", "sourceName", "示例平台有限公司",
                    "cashOutStatusId", 2, "cashOutStatusName", "已到账", "tradeExplain", "提现", "applyAt", at[i],
                    "finishedAt", at[i]));
        loginAs(DRIVER);
        DriverCashHistoryActivity a = Robolectric.buildActivity(DriverCashHistoryActivity.class).setup().get();
        rows(a, 3);
        int[] menus = {R.id.menu1, R.id.menu2, R.id.menu3};
        // Menu i filters to the last `30 * (i + 1)` days. 30 days keeps only the 1-day record, 60
        // adds the 45-day one, and 90 keeps all three, which gives i + 1 rows each time.
        for (int i = 0; i < menus.length; i++) {
            click(a, R.id.id_select);
            // The filter choices live in a popup window, so the menu item is found in the latest
            // popup's content view.
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(menus[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals((30 * (i + 1)) + "天", text(a, R.id.id_tj));
            rows(a, i + 1);
        }
        // This view resets the filter to show all records, so the list returns to three rows.
        click(a, R.id.id_select_text); // all again
        RecyclerView list = rows(a, 3);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        // Every record shares the same destination card and holder, so checking the first row does
        // not depend on the list's order.
        assertEquals("6222000000000000123", ((TextView) detail.findViewById(R.id.id_cash_out_bank_num)).getText().toString());
        assertEquals("王五", ((TextView) detail.findViewById(R.id.id_cash_out_person_name)).getText().toString());
        TextView ok = detail.findViewById(R.id.id_comfirm);
        assertEquals("确定", ok.getText().toString());
        ok.performClick();
        assertFalse(detail.isShowing());
    }

    private static String daysAgo(int days) {
        // The time is formatted in the default time zone, in the same pattern as the seeded
        // `applyAt`. The L suffix makes the multiply a long: 45 days is 3,888,000,000 ms, which is
        // above the int maximum of 2,147,483,647.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date(System.currentTimeMillis() - days * 86_400_000L));
    }
}
