/*
 * Drives the shipper's main screen under Robolectric. Each test logs in through openMain, changes
 * stub-server records, then taps tabs, fields and dialogs and waits for the records to show in the
 * views. The helpers read the live view tree: texts gathers shown TextView strings by id, and
 * rowOf finds a list row by one of its texts. waybillPage, sourcePage and dialog walk the fragment
 * managers down to one page or dialog. The order of record changes and taps matters, because a
 * screen shows only what the server holds when that screen loads.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.chat.ChatActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import com.torrivel.frame.hdd.shipper.ui.dialog.HomeScreenDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.WarringDialog;
import com.torrivel.frame.hdd.shipper.ui.fragment.HomeFragment;
import com.torrivel.frame.hdd.shipper.ui.fragment.HomeTwo.HomeTwoFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsPageFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.WaitPayFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.Rec;

/** The shipper's main screen after login and the jobs it leads to (a tall screen shows whole lists). */
@Config(qualifiers = "w400dp-h2000dp")
public class ShipperMainJobsTest extends AppTest {

    /**
     * Logs in before building, so the activity starts with the shipper's session in place; setup()
     * takes it through create, start and resume, and idling the main looper then runs what those
     * steps posted.
     */
    private ShipperMainActivity openMain() throws Exception {
        loginAs(SHIPPER);
        ShipperMainActivity main = Robolectric.buildActivity(ShipperMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Selects tab i of the main screen's tab bar the way a tap does. */
    private static void tapMainTab(ShipperMainActivity main, int i) {
        // The tab bar's first child holds one view per tab, so index i picks that tab's view; the
        // idle lets the page switch finish before the caller checks it.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.shipper_main_tab)).getChildAt(0);
        tabs.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of all visible views with this id under root. */
    static List<String> texts(View root, int id) {
        // Texts come out in depth-first layout order; no match gives an empty list, which callers
        // compare with List.of() or isEmpty().
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // isShown() needs the view and every ancestor visible and attached, so views on a hidden
        // page are skipped even when they carry the id.
        if (v.getId() == id && v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    @Test
    public void mainScreenTabsBalanceAndCustomerService() throws Exception {
        ShipperMainActivity main = openMain();
        // The balance is written into the tenant record after login but before the third tab is
        // opened, and the wait below expects it with two decimals: 12345.6 shows as 12345.60.
        Rec tenant = server.tenants.get(Long.parseLong(MmkvUtils.getInstance().getTenantId()));
        tenant.put("remainingSum", 12345.6);
        ViewPager pager = main.findViewById(R.id.shipper_main_vp);

        tapMainTab(main, 1);
        assertEquals(1, pager.getCurrentItem());
        tapMainTab(main, 2);
        assertEquals(2, pager.getCurrentItem());
        waitUntil(() -> texts(main.getWindow().getDecorView(), R.id.id_money_num).contains("12345.60"));
        waitUntil(() -> texts(main.getWindow().getDecorView(), R.id.id_shipper_phone).contains("400-000-0000"));

        // The click comes only after the shared customer-service bean is set. The view clicked is
        // the last child of the activity's content frame, which is the view added last on top of
        // the layout.
        waitUntil(() -> CommonInfo.getInstance().shipperCustomerServiceBean != null);
        ViewGroup content = main.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
        Intent chat = nextStarted(main);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra("url").startsWith("http"));
    }

    /** The waybill page of the given status tab (0 in progress, 1 to pay, 2 paid, 3 all). */
    static View waybillPage(ShipperMainActivity main, int index) {
        // Goes two levels down, from the activity's WaitPayFragment to its child pages, and
        // matches a HomeFragment by its index argument. No match fails with an AssertionError.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof WaitPayFragment)
                for (Fragment page : f.getChildFragmentManager().getFragments())
                    if (page instanceof HomeFragment && page.getArguments().getInt("index") == index) return page.getView();
        throw new AssertionError("no waybill page " + index);
    }

    static List<String> plates(ShipperMainActivity main, int index) {
        return texts(waybillPage(main, index), R.id.tv_no);
    }

    @Test
    public void waybillListsByStatusSearchFilterAndWarnings() throws Exception {
        // Record 2 gets its warning fields before the activity is built, so the first load of the
        // in-progress page already carries them.
        Rec running = server.table("transport").get(2);
        running.put("wamStatus", true);
        running.put("warnMessage", new ArrayList<>(List.of("运输超时")));
        ShipperMainActivity main = openMain();
        ViewGroup status = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tb_home)).getChildAt(0);
        waitUntil(() -> plates(main, 0).equals(List.of("陕K00002")));
        // the warning of the running waybill (opened before the search and filter reload every page)
        View row = rowOf(waybillPage(main, 0), "陕K00002");
        assertEquals("卸：0吨", ((TextView) row.findViewById(R.id.tv_sport)).getText().toString());   // not unloaded yet
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_warring).getVisibility());
        row.findViewById(R.id.iv_warring).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WarringDialog warn = null;
        // The warning dialog sits three managers down: the activity, then WaitPayFragment, then
        // the page that opened it. Each level is searched, and with no break the last match wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof WaitPayFragment)
                for (Fragment page : f.getChildFragmentManager().getFragments())
                    for (Fragment d : page.getChildFragmentManager().getFragments())
                        if (d instanceof WarringDialog) warn = (WarringDialog) d;
        assertTrue(warn != null && texts(warn.getView(), R.id.tv_msg).contains("运输超时"));
        status.getChildAt(1).performClick();
        waitUntil(() -> plates(main, 1).equals(List.of("陕K00001")));
        status.getChildAt(2).performClick();
        // The wait is on the empty view, so the plate check runs only after that page has loaded
        // and found nothing.
        waitUntil(() -> waybillPage(main, 2).findViewById(R.id.linear_empty).isShown());
        assertEquals(List.of(), plates(main, 2));
        status.getChildAt(3).performClick();
        waitUntil(() -> plates(main, 3).size() == 2);

        // search by plate
        EditText search = main.findViewById(R.id.et_search);
        search.setText("K00001");
        // onEditorAction with IME_ACTION_SEARCH acts like pressing the keyboard's search key;
        // clearing the text and searching again must bring both waybills back.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> plates(main, 3).equals(List.of("陕K00001")));
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> plates(main, 3).size() == 2);

        // the filter dialog: a loading company that no waybill has, then the waybills' own
        click(main, R.id.iv_screen);
        HomeScreenDialog screen = dialog(main, HomeScreenDialog.class);
        ((EditText) screen.getView().findViewById(R.id.et_ship)).setText("不存在的煤矿");
        screen.getView().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> plates(main, 3).isEmpty());
        click(main, R.id.iv_screen);
        screen = dialog(main, HomeScreenDialog.class);
        ((EditText) screen.getView().findViewById(R.id.et_ship)).setText(running.s("packCompanyName"));
        screen.getView().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> plates(main, 3).size() == 2);

        // the time type over the last month: weighed (the finished waybill long ago, the running one not yet), created
        for (int type : new int[]{R.id.ll_time_type1, R.id.ll_time_type3}) {
            click(main, R.id.iv_screen);
            screen = dialog(main, HomeScreenDialog.class);
            // The three taps go in this order: time type, the last-month range, then confirm. An
            // idle follows each tap so the dialog applies one before the next.
            for (int tap : new int[]{type, R.id.tv_time1, R.id.tv_confirm}) {
                screen.getView().findViewById(tap).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // ll_time_type1 must empty the list and ll_time_type3 must keep both. The dialog is
            // reopened and looked up again on each pass, because the previous pass ended with
            // confirm.
            waitUntil(type == R.id.ll_time_type1 ? () -> plates(main, 3).isEmpty() : () -> plates(main, 3).size() == 2);
        }
    }

    /** The goods-source page of the given tab (0 running, 1 stopped, 2 all). */
    private static View sourcePage(ShipperMainActivity main, int index) {
        // Pages whose view is still null are skipped, since a goods-source page is made only when
        // its tab is first shown.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HomeTwoFragment)
                for (Fragment page : f.getChildFragmentManager().getFragments())
                    if (page instanceof ShipperStatisticsPageFragment && page.getArguments().getInt("index") == index
                            && page.getView() != null) return page.getView();
        throw new AssertionError("no goods-source page " + index);
    }

    @Test
    public void goodsSourceListsAndStoppingASource() throws Exception {
        ShipperMainActivity main = openMain();
        tapMainTab(main, 1);
        // The switch on delivery record 1's row is expected to set both isRelease and isPublish to
        // 2, after which the running tab is empty.
        Rec source = server.table("delivery").get(1);
        waitUntil(() -> texts(sourcePage(main, 0), R.id.tv_run).equals(List.of("在运")));
        rowOf(sourcePage(main, 0), "在运").findViewById(R.id.id_switch_button_ll).performClick();
        waitUntil(() -> source.l("isRelease") == 2);
        assertEquals(2, source.l("isPublish"));
        waitUntil(() -> texts(sourcePage(main, 0), R.id.tv_run).isEmpty());

        // search on the "all" tab: a second source of another cargo type, then its cargo type as the key
        post("admin-api/shipper/delivery/create", "freightType=2&isRelease=1&isPublish=1&cargoTypeId=2&goodsName=石子"
                + "&totalWeight=500&freightMethod=2&freightCost=30&packAddressId=2&unloadAddressId=1&paymentBankType=1",
                MmkvUtils.getInstance().getToken().replaceFirst("^Bearer ", ""));
        // The created source has cargoTypeId 2 and is posted with the stored token minus its
        // Bearer prefix. The hub view is found to reach its own tab bar and search box.
        View hub = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeTwoFragment) hub = f.getView();
        ((ViewGroup) ((ViewGroup) hub.findViewById(R.id.tb_home)).getChildAt(0)).getChildAt(2).performClick();
        // Both sources must show on the all tab before searching, so the narrowed result below is
        // not an unfinished load.
        waitUntil(() -> texts(sourcePage(main, 2), R.id.id_type).size() == 2);
        EditText search = hub.findViewById(R.id.et_search);
        search.setText("砂石");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> texts(sourcePage(main, 2), R.id.id_type).equals(List.of("砂石")));
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> texts(sourcePage(main, 2), R.id.id_type).size() == 2);
    }

    /** The dialog fragment of this type shown from the waybill hub. */
    private static <T extends Fragment> T dialog(ShipperMainActivity main, Class<T> type) {
        // Idles first so a dialog shown by an earlier click is attached. Only the children of each
        // top-level fragment are searched, not the top level itself, and the first instance found
        // is returned.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            for (Fragment d : f.getChildFragmentManager().getFragments())
                if (type.isInstance(d)) return type.cast(d);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list row (direct child of the list) that shows this text. */
    static View rowOf(View root, String text) {
        List<View> rows = new ArrayList<>();
        findRows(root, text, rows);
        if (rows.isEmpty()) throw new AssertionError("no row " + text);
        return rows.get(0);
    }

    private static void findRows(View v, String text, List<View> out) {
        // A RecyclerView's direct children are its rows, so each child is tested as a whole and
        // the walk goes no deeper. Rows that are not laid out are not children and cannot be
        // found.
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            ViewGroup list = (ViewGroup) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> found = new ArrayList<>();
                collectAll(list.getChildAt(i), found);
                // The match is on a whole TextView text, not a substring.
                if (found.contains(text)) out.add(list.getChildAt(i));
            }
        } else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findRows(((ViewGroup) v).getChildAt(i), text, out);
    }

    private static void collectAll(View v, List<String> out) {
        // Unlike collect, every TextView counts here, whatever its id or visibility, and that
        // includes EditText.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectAll(((ViewGroup) v).getChildAt(i), out);
    }
}
