/*
 * Covers more shipper screens. Each test logs in as the shipper, most change stub-server records,
 * and then each drives a screen and waits for the expected rows or started activity. secondSource
 * adds a stopped goods source through the create endpoint. openGoodsTab, goodsTab, cargo and
 * sourcePage walk from the main activity to one goods-source page. dialog searches a fragment
 * manager and its fragments' children, and the waits wrap it in try/catch until the dialog is
 * attached. Row lookup and text gathering reuse ShipperMainJobsTest's helpers.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torrivel.frame.hdd.shipper.ui.activity.agentOrder.AgentOrderActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.authDetail.AuthDetailActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.fragment.fragment.AgentFragment;
import com.torrivel.frame.hdd.shipper.ui.dialog.AgentPlatDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.AgentScreenDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.PlatDialog;
import com.torrivel.frame.hdd.shipper.ui.fragment.HomeTwo.HomeTwoFragment;
import com.torrivel.frame.hdd.shipper.ui.login.ui.AgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity.ShipperVersionActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsPageFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.Rec;

/** More shipper jobs — goods-source tabs, agent orders' filters, platform switch, agreements. */
@Config(qualifiers = "w400dp-h2000dp")
public class ShipperMoreJobsTest extends AppTest {

    private static List<String> texts(View root, int id) {
        return ShipperMainJobsTest.texts(root, id);
    }

    /** A second goods source of the shipper's tenant (cargo type 砂石), created the way the app creates one. */
    private Rec secondSource(String extra) throws Exception {
        // The token is sent without its leading "Bearer ". extra is appended to the form body, so
        // it must start with &. The new source is stopped (isRelease=2, isPublish=2) and has cargo
        // type 2.
        String token = com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils.getInstance().getToken().replaceFirst("^Bearer ", "");
        post("admin-api/shipper/delivery/create", "freightType=2&isRelease=2&isPublish=2&cargoTypeId=2&goodsName=石子"
                + "&totalWeight=500&freightMethod=2&freightCost=30&packAddressId=1&unloadAddressId=2&paymentBankType=1" + extra, token);
        // Returns the delivery record stored under key 2, which is where the tests expect the new
        // source to land.
        return server.table("delivery").get(2);
    }

    private ShipperMainActivity openGoodsTab() {
        // Does not log in itself, so callers must call loginAs first. It opens the second main
        // tab, the goods hub, idling after the build and again after the tap.
        ShipperMainActivity main = Robolectric.buildActivity(ShipperMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.shipper_main_tab)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static HomeTwoFragment goodsHub(ShipperMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HomeTwoFragment) return (HomeTwoFragment) f;
        throw new AssertionError("no goods hub");
    }

    /** Taps tab i (0 running, 1 stopped, 2 all) of the goods-source hub; its page loads when first shown. */
    private static void goodsTab(ShipperMainActivity main, int i) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) goodsHub(main).getView().findViewById(R.id.tb_home)).getChildAt(0);
        tabs.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The cargo types shown on goods-source tab index (0 running, 1 stopped, 2 all). */
    private static List<String> cargo(ShipperMainActivity main, int index) {
        // A page is matched by its index argument and must have a view, so a tab not yet shown
        // fails here instead of returning an empty list.
        for (Fragment page : goodsHub(main).getChildFragmentManager().getFragments())
            if (page instanceof ShipperStatisticsPageFragment && page.getArguments().getInt("index") == index
                    && page.getView() != null) return texts(page.getView(), R.id.id_type);
        throw new AssertionError("no goods-source page " + index);
    }

    private static View sourcePage(ShipperMainActivity main, int index) {
        for (Fragment page : goodsHub(main).getChildFragmentManager().getFragments())
            if (page instanceof ShipperStatisticsPageFragment && page.getArguments().getInt("index") == index
                    && page.getView() != null) return page.getView();
        throw new AssertionError("no goods-source page " + index);
    }

    @Test
    public void goodsSourceTabsAndReopeningGrabOrders() throws Exception {
        loginAs(SHIPPER);
        // The second source starts stopped, so it should show only on the stopped and all tabs,
        // while record 1 stays on running.
        Rec stopped = secondSource("");
        ShipperMainActivity main = openGoodsTab();
        waitUntil(() -> cargo(main, 0).equals(List.of("煤炭")));
        goodsTab(main, 2);
        waitUntil(() -> cargo(main, 2).size() == 2);
        goodsTab(main, 1);
        waitUntil(() -> cargo(main, 1).equals(List.of("砂石")));
        // a stopped source hides its grab-order label; switching it on opens grab orders on the server
        View row = ShipperMainJobsTest.rowOf(sourcePage(main, 1), "砂石");
        assertEquals(View.GONE, row.findViewById(R.id.id_open_and_close).getVisibility());
        row.findViewById(R.id.id_switch_button_ll).performClick();
        // Switching it on is expected to set isRelease and isPublish to 1, the opposite of the 2 a
        // switch-off leaves, and to take the row off the stopped tab.
        waitUntil(() -> stopped.l("isRelease") == 1);
        assertEquals(1, stopped.l("isPublish"));
        waitUntil(() -> cargo(main, 1).isEmpty());
    }

    /** The dialog fragment of this type shown by the fragment manager (or a child of its fragments). */
    private static <T extends Fragment> T dialog(FragmentManager fm, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        // Top-level fragments are checked before their children, so this finds a dialog shown from
        // an activity's manager as well as one shown from a fragment.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment d : f.getChildFragmentManager().getFragments())
                if (type.isInstance(d)) return type.cast(d);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static List<String> agentCargo(AgentOrderActivity a) {
        // Returns an empty list instead of throwing while the index-0 page has no view, so the
        // wait keeps checking.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof AgentFragment && f.getArguments().getInt("index") == 0 && f.getView() != null)
                return texts(f.getView(), R.id.id_type);
        return List.of();
    }

    @Test
    public void agentOrdersFilteredByDateAndAgent() throws Exception {
        loginAs(SHIPPER);
        Rec agent = null;
        // With no break, the last tenant in the map's order with registrationType 3 is used; its
        // id becomes the second source's agentId.
        for (Rec t : server.tenants.values()) if (t.l("registrationType") == 3) agent = t;
        Rec old = secondSource("&agentId=" + agent.l("id"));
        // The old creation time puts this source outside the last-month range picked below.
        old.put("createdAt", "2020-01-01 08:00:00");
        AgentOrderActivity a = Robolectric.buildActivity(AgentOrderActivity.class).setup().get();
        waitUntil(() -> agentCargo(a).size() == 2);

        // date: the last month leaves out the old source
        click(a, R.id.iv_screen);
        // tv_time1 is the last-month choice; confirming must leave only the source created now,
        // 煤炭.
        AgentScreenDialog screen = dialog(a.getSupportFragmentManager(), AgentScreenDialog.class);
        screen.getView().findViewById(R.id.tv_time1).performClick();
        screen.getView().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> agentCargo(a).equals(List.of("煤炭")));
        // all times again, then the agent
        click(a, R.id.iv_screen);
        screen = dialog(a.getSupportFragmentManager(), AgentScreenDialog.class);
        // Confirming a freshly opened dialog without picking a time is expected to drop the date
        // limit and bring both sources back.
        screen.getView().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> agentCargo(a).size() == 2);

        click(a, R.id.iv_change);
        String agentName = agent.s("shortCompanyName");
        // dialog throws AssertionError until AgentPlatDialog is attached. The lambda turns that
        // into false and keeps waiting until the list holds only the agent's short name.
        waitUntil(() -> {
            try {
                return texts(dialog(a.getSupportFragmentManager(), AgentPlatDialog.class).getView(), R.id.tv_name)
                        .equals(List.of(agentName));
            } catch (AssertionError e) {
                return false;
            }
        });
        AgentPlatDialog agents = dialog(a.getSupportFragmentManager(), AgentPlatDialog.class);
        // The idle between the row tap and confirm lets the selection register first; only the
        // source carrying that agentId should remain.
        ShipperMainJobsTest.rowOf(agents.getView(), agentName).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        agents.getView().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> agentCargo(a).equals(List.of("砂石")));
    }

    @Test
    public void switchingPlatformNarrowsTheGoodsSources() throws Exception {
        // roleId is changed before login so the session uses it. The two sources get subordinateId
        // 1 and 2 so that a platform choice can tell them apart.
        server.user(SHIPPER).put("roleId", 2);
        loginAs(SHIPPER);
        server.table("delivery").get(1).put("subordinateId", 1);
        secondSource("&subordinateId=2");
        ShipperMainActivity main = openGoodsTab();
        goodsTab(main, 2);
        waitUntil(() -> cargo(main, 2).size() == 2);
        View hub = goodsHub(main).getView();
        hub.findViewById(R.id.iv_change).performClick();
        waitUntil(() -> {
            try {
                // The platform dialog is shown from the goods hub, so the hub's child manager is
                // searched; the wait expects two platform names.
                return texts(dialog(goodsHub(main).getChildFragmentManager(), PlatDialog.class).getView(), R.id.tv_name).size() == 2;
            } catch (AssertionError e) {
                return false;
            }
        });
        PlatDialog plat = dialog(goodsHub(main).getChildFragmentManager(), PlatDialog.class);
        ShipperMainJobsTest.rowOf(plat.getView(), "安徽芜湖-招商").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        plat.getView().findViewById(R.id.tv_confirm).performClick();
        // The chosen platform is expected to leave only the source with subordinateId 2.
        waitUntil(() -> cargo(main, 2).equals(List.of("砂石")));
    }

    @Test
    public void authorizedShipperSeesTheStoredAuth() throws Exception {
        loginAs(SHIPPER);
        // The company fields go into the tenant record before the activity is built, so the auth
        // page reads them on its first load.
        Rec t = server.tenants.get(Long.parseLong(com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils.getInstance().getTenantId()));
        t.put("companyName", "甲煤业有限公司");
        t.put("shortCompanyName", "甲煤业");
        t.put("socialCode", "91610000MA0000000X");
        t.put("address", "榆林市榆阳区示例路1号");
        ShipperMainActivity main = Robolectric.buildActivity(ShipperMainActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.shipper_main_tab)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        // The auth entry exists only once the third tab's page is made, so a wait comes before the
        // click and another covers the started activity.
        waitUntil(() -> main.findViewById(R.id.id_click_auth) != null);
        click(main, R.id.id_click_auth);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = nextStarted(main);
        assertEquals(AuthDetailActivity.class.getName(), open.getComponent().getClassName());
        // The detail activity is built from the exact intent the click started, so its extras
        // reach it. For an authorized tenant the success view is expected shown and the confirm
        // button gone.
        AuthDetailActivity a = Robolectric.buildActivity(AuthDetailActivity.class, open).setup().get();
        waitUntil(() -> "甲煤业有限公司".equals(text(a, R.id.tv_enterprise_name)));
        assertEquals("甲煤业", text(a, R.id.tv_short_name));
        assertEquals("91610000MA0000000X", text(a, R.id.tv_code));
        assertEquals("榆林市榆阳区示例路1号", text(a, R.id.tv_address));
        assertEquals(View.VISIBLE, a.findViewById(R.id.v_success).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.id_confirm).getVisibility());
    }

    @Test
    public void versionPageOpensBothAgreements() throws Exception {
        loginAs(SHIPPER);
        ShipperVersionActivity v = Robolectric.buildActivity(ShipperVersionActivity.class).setup().get();
        click(v, R.id.id_yszc);
        assertAgreement(nextStarted(v), "app/license/secretsAppShipper");
        click(v, R.id.id_xkxy);
        assertAgreement(nextStarted(v), "app/license/register/0");
    }

    private static void assertAgreement(Intent open, String page) {
        assertEquals(AgreementActivity.class.getName(), open.getComponent().getClassName());
        AgreementActivity a = Robolectric.buildActivity(AgreementActivity.class, open).setup().get();
        com.tencent.smtt.sdk.WebView web = a.findViewById(R.id.web_view);
        // The loaded URL is the failure message, so a wrong page shows what actually loaded.
        assertTrue(web.getUrl(), web.getUrl().endsWith(page));
    }
}
