/*
 * Drives five user jobs through the app's screens under Robolectric, on a tall 400×2000 dp
 * configuration. Each test prepares records on the shared test server (role, auth status, tenant
 * fields), logs in through AppTest, then clicks and types on real views. It checks both what the
 * screens show and what the server recorded. Three small helpers do shared work: one runs the main
 * looper, one finds a fragment by type, and one finds a tenant by short name. Several helpers come
 * from other job tests: plates, rows, dialog views and ID photo picking.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.torrivel.frame.hdd.shipper.common.Constants;
import com.torrivel.frame.hdd.shipper.ui.activity.register.RegisterActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.registerMsg.RegisterMsgActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.fragment.DriverMyPageFragment;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperNewSendGoodsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.WaitPayFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.Rec;
import stubserver.StubServer;

/** The jobs that a join or slip in the app's code stopped, each run from its screen. */
@Config(qualifiers = "w400dp-h2000dp")
public class JobMendsTest extends AppTest {

    /**
     * Runs only the main-looper tasks already due; unlike a timed idle it does not move the clock
     * forward, so delayed work stays queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches only the activity's own fragment list, not child managers, and returns the first
     * instance of the type. It throws AssertionError when none is found, so the test fails here
     * rather than with a null later.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Matches shortCompanyName exactly; if several tenants match, the first in the map's iteration
     * order wins, and get() throws when none does.
     */
    private Rec company(String shortName) {
        return server.tenants.values().stream().filter(t -> shortName.equals(t.s("shortCompanyName"))).findFirst().get();
    }

    // 2: 注册 on the login screen opens the form without a number; the one typed there is the account's
    @Test
    public void registerFromTheLoginScreenWithTheTypedNumber() throws Exception {
        freshInstall();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_register);
        RegisterActivity type = Robolectric.buildActivity(RegisterActivity.class, nextStarted(login)).setup().get();
        click(type, R.id.rl_hh);
        click(type, R.id.ll_gr);
        click(type, R.id.id_confirm);
        RegisterMsgActivity form = Robolectric.buildActivity(RegisterMsgActivity.class, nextStarted(type)).setup().get();
        // Opened from the login screen the form carries no number, so the phone field starts empty
        // and the typed one must be used.
        assertEquals("", text(form, R.id.et_phone));
        // Granted on the application shadow, so every permission check during the photo picking
        // that follows passes.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RegisterJobsTest.pickIdSides(form);
        ((EditText) form.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) form.findViewById(R.id.et_id)).setText("610000199201011234");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13633334444");
        click(form, R.id.bt_confirm);
        waitForToast("提交成功，请重新登录");
        // The nickname lands on the record for the number typed on the form, which shows the
        // account took that number.
        assertEquals("赵六", server.user("13633334444").s("nickname"));
    }

    // 3: a platform (role 3) switches its waybill list to a picked company
    @Test
    public void platformSwitchesTheWaybillListToAPickedCompany() throws Exception {
        // Set on the server before loginAs, so the login already answers with role 3.
        server.user(SHIPPER).put("roleId", 3);
        loginAs(SHIPPER);
        ShipperMainActivity main = Robolectric.buildActivity(ShipperMainActivity.class).setup().get();
        // The first tab must show its one running waybill before the switch, so the empty list
        // checked at the end is a real change.
        waitUntil(() -> ShipperMainJobsTest.plates(main, 0).equals(List.of("陕K00002")));
        WaitPayFragment hub = fragment(main, WaitPayFragment.class);
        hub.getView().findViewById(R.id.iv_change).performClick();
        FragmentManager fm = hub.getChildFragmentManager();
        // The picker is found by its tag in the hub's child manager, and it appears only after a
        // later main-thread pass.
        waitUntil(() -> fm.findFragmentByTag("CompanyDialog") != null);
        View picker = ((DialogFragment) fm.findFragmentByTag("CompanyDialog")).getView();
        waitUntil(() -> ShipperMainJobsTest.texts(picker, R.id.tv_name).contains("示例能源"));
        ShipperMainJobsTest.rowOf(picker, "示例能源").performClick();
        // Lets the row pick take effect before confirm reads the choice.
        idle();
        picker.findViewById(R.id.tv_confirm).performClick();
        // the running waybill is 示例物流's: 示例能源 has none
        waitUntil(() -> ShipperMainJobsTest.waybillPage(main, 0).findViewById(R.id.linear_empty).isShown());
        assertEquals(List.of(), ShipperMainJobsTest.plates(main, 0));
    }

    // 6: the shipper's main screen takes its one location fix
    @Test
    public void shipperMainTakesOneLocationFix() throws Exception {
        loginAs(SHIPPER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Permissions are granted before the activity starts, so it can ask for a fix as it comes
        // up.
        ShipperMainActivity main = Robolectric.buildActivity(ShipperMainActivity.class).setup().get();
        // the location SDK's stand-in keeps the listeners it was asked to serve
        java.lang.reflect.Field field = TencentLocationManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(TencentLocationManager.getInstance(main));
        // The screen registers itself as the listener; the fix is fed only after that has
        // happened.
        waitUntil(() -> listeners.contains(main));
        ((TencentLocationListener) main).onLocationChanged(new TencentLocation() {
            public double getLatitude() {
                return 38.28;
            }

            public double getLongitude() {
                return 109.73;
            }

            public String getCityCode() {
                return "610800";
            }
        }, TencentLocation.ERROR_OK, "");
        assertEquals(38.28, Constants.latitude, 0);
        assertEquals(109.73, Constants.longitude, 0);
        // After this first fix the screen is no longer in the list, so it takes one fix and stops.
        assertFalse(listeners.contains(main));
    }

    // 8: a platform publishes for a customer of registrationType 2, with its station (关联站台)
    @Test
    public void platformPublishesForACustomerWithAStation() throws Exception {
        Rec energy = company("示例能源");
        // The customer type and role are set before login, so the publish screen builds its
        // company and station choices from them.
        energy.put("registrationType", 2L);
        server.user(SHIPPER).put("roleId", 3);
        loginAs(SHIPPER);
        // The new order is later read as row before + 1, e.g. 3 rows before gives row 4; this
        // assumes the rows are numbered from 1 with no gaps.
        int before = server.table("delivery").rows.size();
        ShipperNewSendGoodsActivity a = Robolectric.buildActivity(ShipperNewSendGoodsActivity.class).setup().get();
        idle();
        click(a, R.id.ll_qy);
        // clickText returns true only once the name was found and clicked, so the wait retries
        // until the company list has loaded.
        waitUntil(() -> SendGoodsJobsTest.clickText(SendGoodsJobsTest.latestDialog(), energy.s("companyName")));
        // The station row is visible only once such a customer has been picked.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_zt).getVisibility());
        click(a, R.id.ll_zt);
        waitUntil(() -> SendGoodsJobsTest.clickText(SendGoodsJobsTest.latestDialog(), "示例二分公司"));
        assertEquals("示例二分公司", text(a, R.id.tv_zt));

        click(a, R.id.id_select_ra);
        waitUntil(() -> SendGoodsJobsTest.clickText(SendGoodsJobsTest.latestDialog(), "砂石"));
        click(a, R.id.id_select_ra_detail);
        SendGoodsJobsTest.clickText(SendGoodsJobsTest.dialogView(a, com.torrivel.frame.hdd.shipper.ui.dialog.TypeDetailDialog.class), "机制砂");
        ((EditText) a.findViewById(R.id.id_zzl)).setText("500");
        click(a, R.id.ll_price);
        View input = SendGoodsJobsTest.dialogView(a, com.torrivel.frame.hdd.shipper.ui.dialog.InputDialog.class);
        ((EditText) input.findViewById(R.id.et_car)).setText("350");
        input.findViewById(R.id.ll_car).performClick();
        ((EditText) a.findViewById(R.id.id_yxhs)).setText("0.3");
        ((EditText) a.findViewById(R.id.id_kd_price)).setText("400");
        click(a, R.id.id_zy_company_ra);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // Loading and unloading companies are taken from address rows 1 and 2 of the server,
        // matched by their names in the popup.
        SendGoodsJobsTest.pickRow(SendGoodsJobsTest.latestPopup(), server.table("address").get(1).s("companyName"), R.id.id_select);
        click(a, R.id.id_xy_company_ra);
        SendGoodsJobsTest.pickRow(SendGoodsJobsTest.latestPopup(), server.table("address").get(2).s("companyName"), R.id.id_select);

        click(a, R.id.shipper_new_send_goods_commit);
        waitUntil(() -> server.table("delivery").rows.size() == before + 1);
        Rec created = server.table("delivery").get(before + 1);
        assertEquals(energy.l("id"), created.l("shipperTenantld"));
        // the order is the customer's
        assertEquals(energy.l("id"), created.l("tenantId"));
        // Both tenant fields carry the customer's id, while the name is its short name.
        assertEquals(energy.s("shortCompanyName"), created.s("tenantName"));
        // The picked station is recorded as subordinateId 2.
        assertEquals(2, created.l("subordinateId"));
    }

    // 10: a driver who has not done real-name auth is sent to it from the my page
    @Test
    public void aDriverWithoutAuthIsSentToRealNameAuth() throws Exception {
        // The status is set before login so the my page reads the driver as not authenticated.
        server.user(DRIVER).put("transporterAuthenticationStatusId", StubServer.AUTH_NONE);
        loginAs(DRIVER);
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_2)).setCurrentItem(3);
        idle();
        fragment(main, DriverMyPageFragment.class).getView().findViewById(R.id.real_auth_my).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent auth = nextStarted(main);
        assertEquals(DriverLoadNameAuthActivity.class.getName(), auth.getComponent().getClassName());
        // The status travels as the authCode extra; -1 would mean the extra is missing.
        assertEquals(StubServer.AUTH_NONE, auth.getIntExtra("authCode", -1));
        assertTrue(Robolectric.buildActivity(DriverLoadNameAuthActivity.class, auth).setup().get()
                .findViewById(R.id.id_auth_state_no_show).isShown());
    }
}
