/*
 * Opens each dialog or input widget from the screen that uses it and checks what it hands on. The
 * filter dialogs post their choice on the default EventBus, where the Events subscriber records it
 * and last() returns the newest event of the type asked for. Dialog fragments are found by their
 * class's simple name used as tag, and shown() idles the main looper first so pending fragment
 * transactions have run. Tests that register Events depend on the @After method to take it off the
 * shared bus again.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.chat.ChatActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.hdd.shipper.weight.FloatPermissionDialog;
import com.torrivel.frame.hdd.shipper.weight.PermissionDialog;
import com.torrivel.frame.hdd.shipper.ui.activity.agentOrder.AgentOrderActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.orderDetail.OrderBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.dialog.AgentScreenDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.HomeScreenDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.HomeTwoScreenDialog;
import com.torrivel.frame.hdd.shipper.ui.dialog.WarringDialog;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverBindingCarActivity;
import com.torrivel.frame.hdd.shipper.ui.fragment.HomeTwo.HomeTwoFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperRechargeActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity.ShipperRechargeHistoryActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity.ShipperNewSendGoodsActivity;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.Rec;

/** The filter dialogs, the amount dialog, the warnings, the plate keyboard, the amount filter, the notice of a
 * refused permission, the overlay question with the service button and its chat, the platform role's company picker,
 * each opened from the screen that uses it. */
public class ViewsTest extends AppTest {

    /** Takes the events the screens post for their lists (the filter dialogs' listeners post the chosen filter). */
    public static class Events {
        /**
         * Every event delivered, in posting order.
         */
        final List<Object> posted = new ArrayList<>();

        /**
         * A subscriber method taking Object gets every posted type, because the default bus also
         * delivers events to subscribers of their supertypes.
         */
        @Subscribe
        public void on(Object event) {
            posted.add(event);
        }

        <T> T last(Class<T> type) {
            // Walks from the newest event back and returns the first instance of the type, so a
            // later posting of the same type replaces an earlier one; it fails when none was
            // posted.
            for (int i = posted.size() - 1; i >= 0; i--) if (type.isInstance(posted.get(i))) return type.cast(posted.get(i));
            throw new AssertionError("no " + type.getSimpleName() + " posted");
        }
    }

    private final Events events = new Events();

    @After
    public void stopEvents() {
        // Only tests that registered are unregistered; the default bus outlives a single test, so
        // a registration left behind would go on collecting events.
        if (EventBus.getDefault().isRegistered(events)) EventBus.getDefault().unregister(events);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * Idles first so a show that a tap posted has been committed. It then requires the fragment
     * tagged with the class's simple name to have a showing dialog, and returns the fragment's
     * view for finding its widgets.
     */
    private static View shown(FragmentManager fm, Class<? extends DialogFragment> type) {
        idle();
        DialogFragment d = (DialogFragment) fm.findFragmentByTag(type.getSimpleName());
        if (d == null || d.getDialog() == null || !d.getDialog().isShowing())
            throw new AssertionError(type.getSimpleName() + " not shown");
        return d.getView();
    }

    /**
     * LocalDate prints as yyyy-MM-dd, so 2023-03-05 becomes "2023-03-05 00:00:00", the form the
     * dialogs hand on.
     */
    private static String day(LocalDate date) {
        return date + " 00:00:00";
    }

    /** Turns the wheels of the date picker that is showing to the date and taps its confirm key. */
    private static void pickDate(LocalDate date) {
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's content is expected to hold a button bar first and a row of wheels second.
        // The wheels are set from left to right to year, month and day, each to the index of a
        // label such as "2023年", "2月" or "28日" among its displayed values.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) root.getChildAt(0), wheels = (ViewGroup) root.getChildAt(1);
        String[] wanted = {date.getYear() + "年", date.getMonthValue() + "月", date.getDayOfMonth() + "日"};
        for (int i = 0; i < wanted.length; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            int at = java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(wanted[i]);
            assertTrue(wanted[i], at >= 0);
            wheel.setValue(at);
        }
        // The bar's last child is taken as the confirm key, and the picker must be closed
        // afterwards.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        idle();
        assertFalse(picker.isShowing());
    }

    @Test
    public void waybillFiltersHandThePickedRangeToTheirLists() throws Exception {
        loginAs(SHIPPER);
        ShipperMainActivity main = Robolectric.buildActivity(ShipperMainActivity.class).setup().get();
        idle();
        EventBus.getDefault().register(events);
        LocalDate today = LocalDate.now();

        // the waybill hub: a time type and the three-month preset
        click(main, R.id.iv_screen);
        // The hub dialog is shown through a child fragment manager of one of the main screen's
        // fragments, so every top fragment is checked for the tag. The last match wins, and none
        // leaves hub null.
        FragmentManager hub = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f.getChildFragmentManager().findFragmentByTag("HomeScreenDialog") != null) hub = f.getChildFragmentManager();
        View screen = shown(hub, HomeScreenDialog.class);
        tap(screen, R.id.ll_time_type2);
        // Taps the second time type and the second preset. The checks below show these hand on
        // time type 1 and a range from three months ago to today at midnight, with the goods text.
        tap(screen, R.id.tv_time2);
        ((EditText) screen.findViewById(R.id.et_goods)).setText("块煤");
        tap(screen, R.id.tv_confirm);
        HomeScreenDialog.HomeScreen picked = events.last(HomeScreenDialog.HomeScreen.class);
        assertEquals(1, picked.getTimeType());
        assertEquals(day(today.minusMonths(3)), picked.getStartTime());
        assertEquals(day(today), picked.getEndTime());
        assertEquals("块煤", picked.getGoods());
        // Confirming removes the dialog fragment, so its tag no longer resolves.
        assertTrue(hub.findFragmentByTag("HomeScreenDialog") == null);

        // the goods-order tab: hand-picked dates; a preset tapped after them clears them, a date picked after it wins
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.shipper_main_tab)).getChildAt(0)).getChildAt(1).performClick();
        idle();
        HomeTwoFragment goods = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeTwoFragment) goods = (HomeTwoFragment) f;
        tap(goods.getView(), R.id.iv_screen);
        View two = shown(goods.getChildFragmentManager(), HomeTwoScreenDialog.class);
        tap(two, R.id.tv_start);
        // The start text shows the picked date in ISO form, and tapping a preset afterwards must
        // empty it.
        pickDate(LocalDate.of(2023, 2, 28));
        assertEquals("2023-02-28", ((TextView) two.findViewById(R.id.tv_start)).getText().toString());
        tap(two, R.id.tv_time1);
        assertEquals("", ((TextView) two.findViewById(R.id.tv_start)).getText().toString());
        tap(two, R.id.tv_start);
        pickDate(LocalDate.of(2023, 3, 5));
        tap(two, R.id.tv_end);
        pickDate(LocalDate.of(2023, 4, 30));
        ((EditText) two.findViewById(R.id.et_ship)).setText("一号煤矿");
        tap(two, R.id.tv_confirm);
        HomeTwoScreenDialog.HomeTwoScreen range = events.last(HomeTwoScreenDialog.HomeTwoScreen.class);
        // Hand-picked dates are handed on with -1 as the preset length, each at midnight, together
        // with the shipper name.
        assertEquals(-1, range.getTimeLen());
        assertEquals("2023-03-05 00:00:00", range.getStartTime());
        assertEquals("2023-04-30 00:00:00", range.getEndTime());
        assertEquals("一号煤矿", range.getShip());
    }

    @Test
    public void agentOrdersFilterTakesThisYear() throws Exception {
        loginAs(SHIPPER);
        AgentOrderActivity agents = Robolectric.buildActivity(AgentOrderActivity.class).setup().get();
        idle();
        EventBus.getDefault().register(events);
        click(agents, R.id.iv_screen);
        View dialog = shown(agents.getSupportFragmentManager(), AgentScreenDialog.class);
        // The fourth preset is this year: it starts on 1 January of the current year and ends
        // today.
        tap(dialog, R.id.tv_time4);
        tap(dialog, R.id.tv_confirm);
        AgentScreenDialog.HomeTwoScreen range = events.last(AgentScreenDialog.HomeTwoScreen.class);
        assertEquals(day(LocalDate.now().withDayOfYear(1)), range.getStartTime());
        assertEquals(day(LocalDate.now()), range.getEndTime());
        assertTrue(agents.getSupportFragmentManager().findFragmentByTag("AgentScreenDialog") == null);
    }

    private static List<String> rechargeNumbers(ShipperRechargeHistoryActivity a) {
        // Collects the record-number texts in the whole window through another test class's
        // helper.
        return ShipperMainJobsTest.texts(a.getWindow().getDecorView(), R.id.shipper_recharge_num);
    }

    @Test
    public void rechargeRecordsFilterByThePresetOrThePickedDates() throws Exception {
        loginAs(SHIPPER);
        // Both records go under the logged-in tenant's id, read from the key-value store.
        long tenant = Long.parseLong(MmkvUtils.getInstance().getTenantId());
        LocalDate today = LocalDate.now();
        // One record is two months old and one two years old. The three-month preset must keep
        // only CZ-RECENT, and a range from three years ago to one year ago only CZ-OLD.
        server.table("recharge").add(tenant, Rec.of("rechargeSn", "CZ-RECENT", "rechargeAmount", 100.0,
                "createTime", today.minusMonths(2) + " 10:00:00", "rechargeTypeName", "对公转账"));
        server.table("recharge").add(tenant, Rec.of("rechargeSn", "CZ-OLD", "rechargeAmount", 200.0,
                "createTime", today.minusYears(2) + " 10:00:00", "rechargeTypeName", "对公转账"));
        ShipperRechargeHistoryActivity a = Robolectric.buildActivity(ShipperRechargeHistoryActivity.class).setup().get();
        // Both records show before any filter is applied.
        waitUntil(() -> rechargeNumbers(a).size() == 2);

        click(a, R.id.iv_right);
        View dialog = shown(a.getSupportFragmentManager(), com.torrivel.frame.hdd.shipper.ui.dialog.RecordsScreenDialog.class);
        tap(dialog, R.id.tv_time2); // the last three months
        tap(dialog, R.id.tv_confirm);
        waitUntil(() -> rechargeNumbers(a).equals(List.of("CZ-RECENT")));

        click(a, R.id.iv_right);
        dialog = shown(a.getSupportFragmentManager(), com.torrivel.frame.hdd.shipper.ui.dialog.RecordsScreenDialog.class);
        tap(dialog, R.id.tv_start);
        pickDate(today.minusYears(3));
        tap(dialog, R.id.tv_end);
        pickDate(today.minusYears(1));
        tap(dialog, R.id.tv_confirm);
        waitUntil(() -> rechargeNumbers(a).equals(List.of("CZ-OLD")));

        // the second type: money out only, the record a payment with the pay password leaves (the recharges are money in)
        Rec bill = server.table("transport").get(1);
        // A statement paid with the pay password through the API leaves one payment record. The
        // money-out type must show only that record, numbered from "ZF", with the transport's real
        // pay amount shown as minus, value, 元.
        post("admin-api/pay/statement/createStatement", "transportIds=" + bill.l("transportId") + "&password=12345678", token(SHIPPER));
        click(a, R.id.iv_right);
        dialog = shown(a.getSupportFragmentManager(), com.torrivel.frame.hdd.shipper.ui.dialog.RecordsScreenDialog.class);
        tap(dialog, R.id.tv_type2);
        tap(dialog, R.id.tv_confirm);
        waitUntil(() -> rechargeNumbers(a).size() == 1 && rechargeNumbers(a).get(0).startsWith("ZF"));
        assertEquals(List.of("-" + bill.d("realPayAmount") + "元"),
                ShipperMainJobsTest.texts(a.getWindow().getDecorView(), R.id.shipper_recharge_amount));
    }

    @Test
    public void freightDialogTakesAPerTonAmountAndKeepsItForTheNextOpening() throws Exception {
        loginAs(SHIPPER);
        // The tenant row is looked up by the stored tenant id, and its payment bank type goes to
        // the screen as the "bankType" extra.
        Rec t = server.tenants.get(Long.parseLong(MmkvUtils.getInstance().getTenantId()));
        ShipperNewSendGoodsActivity a = Robolectric.buildActivity(ShipperNewSendGoodsActivity.class,
                new Intent().putExtra("bankType", (int) t.l("paymentBankType"))).setup().get();
        idle();
        FragmentManager fm = a.getSupportFragmentManager();
        Class<com.torrivel.frame.hdd.shipper.ui.dialog.InputDialog> type = com.torrivel.frame.hdd.shipper.ui.dialog.InputDialog.class;

        click(a, R.id.ll_zf);
        View input = shown(fm, type);
        // A confirm on an empty field must keep the dialog open.
        tap(input, R.id.ll_weight); // nothing typed: the dialog stays
        shown(fm, type);
        ((EditText) input.findViewById(R.id.et_car)).setText("1.2.3"); // not a number: the dialog says so and stays
        tap(input, R.id.ll_car);
        shown(fm, type);
        // The toast uses a custom view, so its message is read from that view's tv_message rather
        // than as the toast's text.
        assertEquals("请输入正确的数字", ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView()
                .findViewById(R.id.tv_message)).getText().toString());
        ((EditText) input.findViewById(R.id.et_car)).setText("80");
        ((EditText) input.findViewById(R.id.et_weight)).setText("25.5"); // typing here empties the other field
        assertEquals("", ((EditText) input.findViewById(R.id.et_car)).getText().toString());
        tap(input, R.id.ll_weight);
        assertTrue(fm.findFragmentByTag("InputDialog") == null);
        // The per-ton confirm closes the dialog and writes the amount with the 元/吨 suffix into the
        // freight field.
        assertEquals("25.5 元/吨", text(a, R.id.tv_zf));

        click(a, R.id.ll_zf);
        input = shown(fm, type);
        // On reopening, the dialog must show the kept per-ton amount again while the per-car field
        // stays empty.
        assertEquals("25.5", ((EditText) input.findViewById(R.id.et_weight)).getText().toString());
        assertEquals("", ((EditText) input.findViewById(R.id.et_car)).getText().toString());
    }

    @Test
    public void waybillDetailShowsEachKindOfWarning() throws Exception {
        loginAs(SHIPPER);
        Rec bill = server.table("transport").get(1);
        // Each warning kind is switched on with one message. The dialog must show the pay error
        // only in the red list, the orange message only in the orange list and the general warning
        // only in the yellow list.
        bill.put("payErrorStatus", true);
        bill.put("payErrorMessage", new ArrayList<>(List.of("收款人银行卡无效")));
        bill.put("orangeEmorMessageStatus", true);
        bill.put("orangeEmorMessage", new ArrayList<>(List.of("卸货磅单缺失")));
        bill.put("wamStatus", true);
        bill.put("warnMessage", new ArrayList<>(List.of("运输超时")));
        OrderBillDetailsActivity a = Robolectric.buildActivity(OrderBillDetailsActivity.class,
                new Intent().putExtra("id", (int) bill.l("transportId"))).setup().get();
        // The warning icon turns visible only once the detail with its warning flags has been
        // loaded.
        waitUntil(() -> a.findViewById(R.id.iv_warring).getVisibility() == View.VISIBLE);
        click(a, R.id.iv_warring);
        View warn = shown(a.getSupportFragmentManager(), WarringDialog.class);
        assertEquals(List.of("收款人银行卡无效"), ShipperMainJobsTest.texts(warn.findViewById(R.id.rv_red), R.id.tv_msg));
        assertEquals(List.of("卸货磅单缺失"), ShipperMainJobsTest.texts(warn.findViewById(R.id.rv_orange), R.id.tv_msg));
        assertEquals(List.of("运输超时"), ShipperMainJobsTest.texts(warn.findViewById(R.id.rv_yellow), R.id.tv_msg));
        tap(warn, R.id.tv_close);
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("WarringDialog") == null);
    }

    /** Taps the key that shows this text on the plate keyboard. */
    private static void key(View keyboard, String text) {
        List<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the search text, ignoring case,
        // so an exact comparison picks the key itself. The raw cast lets the List reference be
        // passed where an ArrayList of views is required.
        keyboard.findViewsWithText((ArrayList<View>) (ArrayList<?>) found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found)
            if (((TextView) v).getText().toString().equals(text)) {
                v.performClick();
                idle();
                return;
            }
        throw new AssertionError("no key " + text);
    }

    @Test
    public void plateKeyboardTypesIntoThePlateField() throws Exception {
        loginAs(DRIVER);
        DriverBindingCarActivity a = Robolectric.buildActivity(DriverBindingCarActivity.class).setup().get();
        idle();
        EditText plate = a.findViewById(R.id.id_car_num);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (5, 5) is dispatched, with no matching up, and the keyboard
        // popup must be showing after it.
        plate.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View keyboard = popup.getContentView();
        key(keyboard, "陕");  // an empty field starts on the provinces, then the letters follow
        // After 陕, K and 1 to 6, the delete key removes the 6, leaving 陕K12345.
        for (String k : new String[]{"K", "1", "2", "3", "4", "5", "6"}) key(keyboard, k);
        key(keyboard, "删除");
        assertEquals("陕K12345", plate.getText().toString());
        // The done key must close the popup.
        key(keyboard, "完成");
        assertFalse(popup.isShowing());
    }

    @Test
    public void rechargeAmountRefusesExtraDecimalsAndTooMuch() throws Exception {
        loginAs(SHIPPER);
        ShipperRechargeActivity a = Robolectric.buildActivity(ShipperRechargeActivity.class).setup().get();
        idle();
        EditText amount = a.findViewById(R.id.id_recharge_amount);
        // Characters are appended one at a time so the field's input filter judges each insertion.
        // "12.345" stops at two decimals, giving "12.34".
        for (char c : "12.345".toCharArray()) amount.getText().append(String.valueOf(c));
        assertEquals("12.34", amount.getText().toString());
        amount.setText("");
        // The ninth character of "100000001" is refused, leaving "10000000", and the letter and
        // minus sign appended after it are refused as well.
        for (char c : "100000001".toCharArray()) amount.getText().append(String.valueOf(c));
        assertEquals("10000000", amount.getText().toString());
        for (char c : "a-".toCharArray()) amount.getText().append(String.valueOf(c));
        assertEquals("10000000", amount.getText().toString());
    }

    /** The permission library asks through its own bridge screen, which the screen starts; there the user refuses. */
    private static void refuseAtTheBridge(android.app.Activity screen) {
        String type = com.yanzhenjie.permission.bridge.BridgeActivity.class.getName();
        Intent[] ask = {null};
        // Consumes started intents until one targets the library's bridge class, so intents
        // started earlier are skipped.
        waitUntil(() -> (ask[0] = shadowOf(screen).getNextStartedActivity()) != null && ask[0].getComponent() != null
                && type.equals(ask[0].getComponent().getClassName()));
        android.app.Activity bridge = Robolectric.buildActivity(com.yanzhenjie.permission.bridge.BridgeActivity.class, ask[0])
                .setup().get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(bridge).getLastRequestedPermission();
        // Every requested permission is answered PERMISSION_DENIED under the request's own code,
        // as if the user refused them all.
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
    }

    @Test
    public void aRefusedCameraIsExplainedAndCanBeGrantedInTheSettings() throws Exception {
        loginAs(DRIVER);
        DriverBindingCarActivity a = Robolectric.buildActivity(DriverBindingCarActivity.class).setup().get();
        idle();
        click(a, R.id.id_driving_license_img);                 // the camera is not granted
        refuseAtTheBridge(a);
        // The refusal must bring up a PermissionDialog, which the wait requires to be both the
        // latest dialog and showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PermissionDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        tap(notice.getWindow().getDecorView(), R.id.again_sm);   // not now: the screen says it has no permission
        assertFalse(notice.isShowing());
        // The not-now button must close the notice, and the screen must then show the
        // no-permission toast.
        waitForToast("无法获取权限信息");

        click(a, R.id.id_driving_license_img);
        refuseAtTheBridge(a);
        // The second refusal must open a new dialog, not the closed one again.
        waitUntil(() -> ShadowDialog.getLatestDialog() != notice && ShadowDialog.getLatestDialog().isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        tap(again.getWindow().getDecorView(), R.id.comfirm);     // to the settings: the app's details page
        assertFalse(again.isShowing());
        // The settings page is started for a result, with the app-details action and a package:
        // URI naming this app.
        Intent settings = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + a.getPackageName(), settings.getDataString());
    }

    @Test
    public void withoutTheOverlayRightTheDriverConfirmsTheServiceButtonWhichOpensTheChat() throws Exception {
        loginAs(DRIVER);
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // The main screen loads the customer service details; once they have arrived, the overlay
        // question must be the latest dialog and showing.
        waitUntil(() -> CommonInfo.getInstance().driverCustomerServiceBean != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof FloatPermissionDialog && ask.isShowing());
        ViewGroup content = main.findViewById(android.R.id.content);
        // The content's child count is taken before confirming, so the floating button is expected
        // as the one child added at that index.
        int views = content.getChildCount();
        tap(ask.getWindow().getDecorView(), R.id.comfirm);
        assertFalse(ask.isShowing());
        assertEquals(views + 1, content.getChildCount());        // the floating service button

        content.getChildAt(views).performClick();
        idle();
        Intent open = nextStarted(main);
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        assertEquals("在线客服", text(chat, R.id.header_htv_maintitle));
        android.webkit.WebView page = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) chat.findViewById(R.id.web_view)).getView();
        // The chat page must load the online-service address from the loaded details with "&uid="
        // and the stored user id appended.
        assertEquals(CommonInfo.getInstance().driverCustomerServiceBean.getOnlineCustomerService() + "&uid="
                + MmkvUtils.getInstance().getUserId(), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void thePlatformRolePicksTheCompaniesOfItsGoodsSources() throws Exception {
        // Role 3 is set on the shipper before logging in, so the session starts with the platform
        // role whose goods tab offers the company switch.
        server.user(SHIPPER).put("roleId", 3);
        loginAs(SHIPPER);
        ShipperMainActivity main = Robolectric.buildActivity(ShipperMainActivity.class).setup().get();
        idle();
        EventBus.getDefault().register(events);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.shipper_main_tab)).getChildAt(0)).getChildAt(1).performClick();
        idle();
        HomeTwoFragment goods = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeTwoFragment) goods = (HomeTwoFragment) f;
        tap(goods.getView(), R.id.iv_change);                    // the companies come from the server first
        FragmentManager fm = goods.getChildFragmentManager();
        waitUntil(() -> fm.findFragmentByTag("CompanyDialog") != null);
        View picker = shown(fm, com.torrivel.frame.hdd.shipper.ui.dialog.CompanyDialog.class);
        // The company names must arrive from the server in this order before 示例能源 is picked.
        waitUntil(() -> ShipperMainJobsTest.texts(picker, R.id.tv_name).equals(List.of("示例物流", "示例能源")));
        ShipperMainJobsTest.rowOf(picker, "示例能源").performClick();
        idle();
        tap(picker, R.id.tv_confirm);
        // The tenant's id is found by its short company name, and the event posted on confirm must
        // carry exactly that id as an int.
        long energy = server.tenants.values().stream().filter(t -> "示例能源".equals(t.s("shortCompanyName"))).findFirst().get().l("id");
        assertEquals(List.of((int) energy), events.last(com.torrivel.frame.hdd.shipper.event.HomeTwoCompanyEvent.class).getIds());
        // Confirming must also remove the picker fragment.
        assertTrue(fm.findFragmentByTag("CompanyDialog") == null);
    }
}
