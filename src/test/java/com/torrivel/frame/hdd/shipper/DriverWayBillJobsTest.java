/*
 * Robolectric tests that drive the driver side of the app from start to finish against an
 * in-process stub server, checking both the screen and the server rows. Each test seeds or reads
 * server tables through the inherited post, server and token helpers, opens DriverMainActivity as
 * the driver, and switches ViewPager tabs to reach nested fragments. It then taps views, answers
 * dialogs, popups and pickers, and waits for the rows it expects. The helpers force a fixed
 * 1080x1920 layout so lists create their rows, run the main looper after each action, and search
 * fragments through child managers. One LocationService per test instance is registered as the
 * bind target before the activity is built, and tests hand location fixes to listeners directly.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceListFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment.DriverWayBillCompleteFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment.DriverWayBillCurrentFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment.DriverWayBillPageFragment;
import com.torrivel.frame.hdd.shipper.service.LocationService;
import com.torrivel.frame.hdd.shipper.utils.SSQParse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubserver.Rec;
import stubserver.StubServer;

/** Goods-hall filters, grabbing a goods source, the current waybill's jobs, completed waybills, GPS. */
public class DriverWayBillJobsTest extends AppTest {
    /**
     * The Robolectric application, used to grant permissions, register the service binding and
     * reach the cache directory that slip pictures are written to.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // ---- helpers ----

    private static void idle() {
        // Runs the tasks now due on the paused main looper, so click handlers and results posted
        // to the main thread take effect before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs in as the driver, grants the permissions the driver screens check, makes sure a
     * bindable LocationService exists, and builds the activity through setup, so it is created,
     * started and resumed.
     */
    private DriverMainActivity openMain() throws Exception {
        loginAs(DRIVER);
        // Granted on the shadow application, so permission checks for these succeed without any
        // request being shown.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // Only the first call in a test creates and registers the service, so a later call reuses
        // it and the location test can reach the instance the activity bound to.
        if (location == null) {
            // the system's side of binding: the service answers the app's bindService with its binder
            location = Robolectric.buildService(LocationService.class).create().get();
            // This is registered before the activity is built, so a bindService made during setup
            // already gets this binder.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class),
                    location.onBind(new Intent(app, LocationService.class)));
        }
        return Robolectric.buildActivity(DriverMainActivity.class).setup().get();
    }

    /**
     * Null until openMain first runs in this test instance; JUnit makes a new instance for each
     * test.
     */
    private LocationService location;

    /** The driver's waybill in transit (grabbed on the server, as the goods detail screen does). */
    private Rec grabbed(String driverToken) throws Exception {
        // Grabs delivery 1 for the given token, with empty position fields, so the grab carries no
        // coordinates.
        post("api/v1/transporter/transport/store", "deliveryId=1&storeSource=1&createLatitude=&createLongitude=", driverToken);
        long me = server.user(DRIVER).l("id");
        // get() throws if the grab left no running transport for this driver, which fails the
        // calling test at once.
        return server.table("transport").rows.values().stream().filter(t -> t.l("driverUserId") == me
                && t.l("transportStatusId") == StubServer.T_RUNNING).findFirst().get();
    }

    /**
     * Depth-first search: it returns the first fragment of the type in this manager, otherwise it
     * searches the child managers of added fragments, and it returns null when nothing matches;
     * the cast is checked by isInstance.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            // The children of fragments that are not added are not searched.
            if (f.isAdded()) {
                T inner = fragment(f.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** The waybill tab's current-waybill page, with its row laid out. */
    static View currentPage(DriverMainActivity main) {
        ((ViewPager) main.findViewById(R.id.vp_2)).setCurrentItem(1);
        // The page change and the fragment creation it queues run before the search.
        idle();
        // Waits for both the fragment and its view, because the view may exist only after queued
        // work has run.
        waitUntil(() -> fragment(main.getSupportFragmentManager(), DriverWayBillCurrentFragment.class) != null
                && fragment(main.getSupportFragmentManager(), DriverWayBillCurrentFragment.class).getView() != null);
        return fragment(main.getSupportFragmentManager(), DriverWayBillCurrentFragment.class).getView();
    }

    /**
     * Lays the list out again on each call, so rows bound since the last call show up as children.
     */
    private static View list(View page) {
        return laidOut(page.findViewById(R.id.recyclerview));
    }

    /**
     * Forces an exact 1080x1920 px layout, so a RecyclerView creates child views for its current
     * data now instead of after a later layout pass.
     */
    static View laidOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    /** Rows of a list that hold a view with this id. */
    private static int rows(View list, int id) {
        // Counts only rows whose tree holds the id, so rows of other kinds are left out; for
        // example, two goods-source rows that each hold id_collection_ll give 2.
        ViewGroup g = (ViewGroup) laidOut(list);
        int n = 0;
        for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i).findViewById(id) != null) n++;
        return n;
    }

    private static void tap(View root, int id) {
        View v = root.findViewById(id);
        // A missing view fails with its resource entry name rather than a NullPointerException.
        if (v == null) throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        v.performClick();
        // Running the looper lets work posted by the click handler finish before the caller checks
        // anything.
        idle();
    }

    private static View latestDialog() {
        idle();
        // Runs the looper first, so a dialog opened by the last action is the latest one; if no
        // dialog was ever shown, getWindow is called on null and throws.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static View latestPopup() {
        idle();
        // Before any popup is shown it returns an empty, detached view, so searches find nothing
        // and waitUntil keeps polling instead of throwing.
        if (shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null) return new View(RuntimeEnvironment.getApplication());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Turns the region picker's wheels to these names (province, then city, county; unnamed ones stay first) and confirms. */
    private static void pickRegion(String... names) {
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Assumes the picker's layout: the content's first child holds a button bar, then a row of
        // wheels, one for each level.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) root.getChildAt(0), wheels = (ViewGroup) root.getChildAt(1);
        // The expected lists come from the same SSQParse data the picker shows, so a name's index
        // is the value to set on that wheel.
        SSQParse areas = SSQParse.getInstance();
        // Indices chosen so far: the city list depends on the province index, and the county list
        // depends on both.
        int[] picked = new int[3];
        for (int i = 0; i < names.length; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            List<String> level = new ArrayList<>();
            if (i == 0) for (Object p : areas.getOptions1Items())
                level.add(((com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.JsonBean) p).getPickerViewText());
            else if (i == 1) level.addAll(areas.getOptions2Items().get(picked[0]));
            else level.addAll(areas.getOptions3Items().get(picked[0]).get(picked[1]));
            // indexOf gives -1 for a name that is not in the list, so the next assertion fails and
            // reports that name.
            int at = picked[i] = level.indexOf(names[i]);
            assertTrue(names[i], at >= 0);
            int old = wheel.getValue();
            // NumberPicker.setValue does not notify the change listener, so the listener is called
            // by hand with the old and new values, letting the picker refill the wheels below.
            wheel.setValue(at);
            NumberPicker.OnValueChangeListener l = shadowOf(wheel).getOnValueChangeListener();
            if (l != null) l.onValueChange(wheel, old, at);
        }
        // The bar's last child is taken as the confirm button.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        idle();
    }

    private static void type(View field, String text) {
        long t = SystemClock.uptimeMillis();
        // A touch-down at (1,1) reaches the field's touch handling before the text changes, as a
        // tap before typing would.
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ((EditText) field).setText(text);
        idle();
    }

    // ---- jobs ----

    @Test
    public void goodsHallFiltersNarrowTheList() throws Exception {
        // a second goods source: other cargo type, load and unload places swapped
        post("admin-api/shipper/delivery/create", "freightType=2&isRelease=1&isPublish=1&cargoTypeId=2&goodsName=石子"
                + "&totalWeight=500&freightMethod=2&freightCost=30&allowLoss=0.2&lossCost=100&packAddressId=2"
                + "&unloadAddressId=1&miscellaneousExpenses=0&paymentBankType=1", token(SHIPPER));
        // pickRegion reads SSQParse, so the region data must be loaded first.
        waitUntil(SSQParse.getInstance()::isInitDate);
        DriverMainActivity main = openMain();
        ((ViewPager) main.findViewById(R.id.vp_2)).setCurrentItem(2);
        View hall = fragment(main.getSupportFragmentManager(), DriverGoodsSourceListFragment.class).getView();
        View list = hall.findViewById(R.id.recyclerview);
        // Two rows: the seeded goods source plus the one created above.
        waitUntil(() -> rows(list, R.id.id_collection_ll) == 2);

        tap(hall, R.id.id_mt_type_line);
        // clickText reports whether it found and clicked the option, so the wait retries until the
        // dialog lists it.
        waitUntil(() -> SendGoodsJobsTest.clickText(latestDialog(), "砂石"));
        // The cargo-type filter leaves only the goods source of that type.
        waitUntil(() -> rows(list, R.id.id_collection_ll) == 1);
        assertEquals("砂石", text(main, R.id.id_mt_type));

        tap(hall, R.id.id_mt_type_line);
        // Resetting to all cargo types brings the count back to 2, so the load-place filter is
        // checked alone.
        waitUntil(() -> SendGoodsJobsTest.clickText(latestDialog(), "全部"));
        waitUntil(() -> rows(list, R.id.id_collection_ll) == 2);
        tap(hall, R.id.id_pack_address_line);
        pickRegion("北京市");                                     // the goods sources load elsewhere
        waitUntil(() -> rows(list, R.id.id_collection_ll) == 0);
        // After a pick, the load-place label no longer shows its default text.
        assertFalse("装货地址".equals(text(main, R.id.id_pack_address)));
    }

    @Test
    public void grabAGoodsSourceThenPickVehicleAndCardOnTheCurrentWaybill() throws Exception {
        DriverMainActivity main = openMain();
        String me = token(DRIVER);
        // Binds a vehicle and saves a bank card, so the current waybill's pickers each have one
        // entry to offer.
        post("api/v1/transporter/vehicle/bindVehicleCopy", "vehicleNo=陕K12345&transportNum=610800000001"
                + "&vehicleLicenceImage=img/a.png&transportLicenseImage=img/b.png", me);
        post("api/v1/transporter/bankCard/save", "bankCardHolder=王五&bankCardNo=6222000000000000088", me);

        ((ViewPager) main.findViewById(R.id.vp_2)).setCurrentItem(2);
        View list = fragment(main.getSupportFragmentManager(), DriverGoodsSourceListFragment.class).getView()
                .findViewById(R.id.recyclerview);
        waitUntil(() -> rows(list, R.id.id_collection_ll) == 1);
        ((ViewGroup) list).getChildAt(0).performClick();
        // The row tap only records the started intent, so the detail screen is built from that
        // intent by hand.
        Intent detail = nextStarted(main);
        assertEquals(DriverWayBillDetailsActivity.class.getName(), detail.getComponent().getClassName());
        DriverWayBillDetailsActivity goods = Robolectric.buildActivity(DriverWayBillDetailsActivity.class, detail).setup().get();
        click(goods, R.id.id_create_bill);
        // The detail screen finishes once the grab has been answered.
        waitUntil(goods::isFinishing);
        Rec x = server.table("transport").rows.values().stream()
                .filter(t -> t.l("driverUserId") == server.user(DRIVER).l("id") && t.l("transportStatusId") == StubServer.T_RUNNING)
                .findFirst().orElseThrow(() -> new AssertionError("no waybill grabbed"));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_2)).getCurrentItem()); // "startToWayBill"

        View page = currentPage(main);
        // Waits until the current waybill's row has been bound.
        waitUntil(() -> list(page).findViewById(R.id.id_select_car_num_click) != null);
        tap(list(page), R.id.id_select_car_num_click);
        waitUntil(() -> SendGoodsJobsTest.clickText(laidOut(latestPopup()), "陕K12345"));
        tap(list(page), R.id.id_select_bank_num_click);
        // The card row may show either the number or the holder, so either text is accepted.
        waitUntil(() -> SendGoodsJobsTest.clickText(laidOut(latestPopup()), "6222000000000000088")
                || SendGoodsJobsTest.clickText(laidOut(latestPopup()), "王五"));
        waitUntil(() -> "陕K12345".equals(((EditText) list(page).findViewById(R.id.id_car_num)).getText().toString()));
        // Only the last four digits are compared, so a masked number still passes.
        assertTrue(((android.widget.TextView) list(page).findViewById(R.id.id_bank_num)).getText().toString().endsWith("0088"));
        // Choosing a vehicle and a card leaves the waybill running.
        assertEquals(StubServer.T_RUNNING, x.l("transportStatusId"));
    }

    @Test
    public void grabWithinARadiusWhenTheLoadPlaceHasNoCoordinates() throws Exception {
        // Delivery 1 is the goods source the hall lists.
        Rec d = server.table("delivery").get(1L);
        d.put("distance", "3000");                                 // grab only within 3 km of the load place
        d.put("packLatitude", "");                                 // whose address was saved without a position
        d.put("packLongitude", "");
        DriverMainActivity main = openMain();
        ((ViewPager) main.findViewById(R.id.vp_2)).setCurrentItem(2);
        View list = fragment(main.getSupportFragmentManager(), DriverGoodsSourceListFragment.class).getView()
                .findViewById(R.id.recyclerview);
        waitUntil(() -> rows(list, R.id.id_collection_ll) == 1);
        ((ViewGroup) list).getChildAt(0).performClick();
        DriverWayBillDetailsActivity goods = Robolectric.buildActivity(DriverWayBillDetailsActivity.class, nextStarted(main))
                .setup().get();
        // Counts the dialogs first, so a newly opened dialog can be detected.
        int shown = ShadowDialog.getShownDialogs().size();
        click(goods, R.id.id_create_bill);
        waitUntil(() -> ShadowDialog.getShownDialogs().size() > shown);     // the permission check opens the wait
        // A GCJ-02 fix handed straight to the detail screen's location listener, as the location
        // client would.
        AMapLocation fix = new AMapLocation("gps");
        fix.setCoordType(AMapLocation.COORD_TYPE_GCJ02);
        fix.setLatitude(38.28);
        fix.setLongitude(109.73);
        goods.onLocationChanged(fix);
        idle();
        // With no load-place coordinates the grab is refused: the expected toast, the wait dialog
        // closed, and the screen left open.
        assertEquals("请重试,定位失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(goods.isFinishing());
    }

    @Test
    public void confirmLoadingStoresPlateAndCard() throws Exception {
        String me = token(DRIVER);
        post("api/v1/transporter/vehicle/bindVehicleCopy", "vehicleNo=陕K12345&transportNum=610800000001"
                + "&vehicleLicenceImage=img/a.png&transportLicenseImage=img/b.png", me);
        post("api/v1/transporter/bankCard/save", "bankCardHolder=王五&bankCardNo=6222000000000000088", me);
        // The vehicle and card are stored before the grab and before the screen opens.
        Rec x = grabbed(me);
        DriverMainActivity main = openMain();
        View page = currentPage(main);
        waitUntil(() -> list(page).findViewById(R.id.id_select_bank_num_click) != null);
        // Only the card is chosen in the UI, yet the plate bound above is also expected to be
        // stored.
        tap(list(page), R.id.id_select_bank_num_click);
        waitUntil(() -> SendGoodsJobsTest.clickText(laidOut(latestPopup()), "6222000000000000088")
                || SendGoodsJobsTest.clickText(laidOut(latestPopup()), "王五"));
        tap(list(page), R.id.id_confirm_load_click);
        // Confirms the loading in the dialog that the button opens.
        tap(latestDialog(), R.id.comfirm);
        // The server sets inputMineSendAt once loading is confirmed.
        waitUntil(() -> x.has("inputMineSendAt"));
        assertEquals("陕K12345", x.s("vehicleNo"));
        assertEquals("6222000000000000088", x.s("bankCardNo"));
    }

    /** The reason row's text field that is shown (each row has one; only the row to type in shows it). */
    private static EditText shownInput(View reasons) {
        // Returns the field of the first row where it is shown, and throws if no row shows one.
        ViewGroup rows = (ViewGroup) reasons;
        for (int i = 0; i < rows.getChildCount(); i++) {
            EditText e = rows.getChildAt(i).findViewById(R.id.id_edittext_remarks);
            if (e != null && e.isShown()) return e;
        }
        throw new AssertionError("no reason to type in");
    }

    @Test
    public void cancelTheWaybillWithAReason() throws Exception {
        Rec x = grabbed(token(DRIVER));
        DriverMainActivity main = openMain();
        View page = currentPage(main);
        waitUntil(() -> list(page).findViewById(R.id.id_apply_cancle_click) != null);
        tap(list(page), R.id.id_apply_cancle_click);
        waitUntil(() -> laidOut(latestDialog()).findViewById(R.id.id_edittext_remarks) != null);
        View dialog = latestDialog();
        tap(dialog, R.id.id_comfirm);                                // nothing chosen
        assertEquals("请选择或者输入原因", ShadowToast.getTextOfLatestToast());
        // Finds the shown field again from the laid-out dialog, because the rows are rebound after
        // each change.
        EditText other = shownInput(laidOut(dialog).findViewById(R.id.recyclerview));
        other.performClick();                                        // the reason to type in: chosen, still empty
        idle();
        tap(dialog, R.id.id_comfirm);
        // Choosing the typed reason without text is refused with its own toast.
        assertEquals("请输入原因", ShadowToast.getTextOfLatestToast());
        shownInput(laidOut(dialog).findViewById(R.id.recyclerview)).setText("轮胎损坏");
        tap(dialog, R.id.id_comfirm);
        // A valid reason moves the transport to cancelled.
        waitUntil(() -> x.l("transportStatusId") == StubServer.T_CANCELLED);
        assertEquals("其他原因", x.s("applyCancelReasonName"));
        // The stored name is the reason's label, and the formatted name joins it with the typed
        // text.
        assertEquals("其他原因：轮胎损坏", x.s("formatApplyCancelReasonName"));
        // After the refresh, the cancelled waybill's row with the cancel button is gone.
        waitUntil(() -> rows(page.findViewById(R.id.recyclerview), R.id.id_apply_cancle_click) == 0);
    }

    /** The current page on a grabbed waybill that confirms by pound slips: both slips uploaded, weights typed. */
    private DriverMainActivity slipsAndWeightsIn(Rec x) throws Exception {
        x.put("defaultScan", 2);                                  // this waybill confirms by pound slips
        // Marks the waybill as weighed at loading.
        x.put("weightingStatusId", StubServer.WEIGH_LOADED);
        DriverMainActivity main = openMain();
        View page = currentPage(main);
        waitUntil(() -> list(page).findViewById(R.id.id_commit_img) != null);
        DriverWayBillCurrentFragment current = fragment(main.getSupportFragmentManager(), DriverWayBillCurrentFragment.class);
        pickSlip(main, current, page, R.id.id_load_img_ll, "load.png");
        waitUntil(() -> x.has("packPoundListImage") && !ShadowDialog.getLatestDialog().isShowing()); // upload answered
        pickSlip(main, current, page, R.id.id_unload_img_ll, "unload.png");
        waitUntil(() -> x.has("unloadPoundListImage") && !ShadowDialog.getLatestDialog().isShowing());
        // 32.5 at loading and 32.3 at unloading; the submit test expects 32.3 stored as the real
        // transport weight.
        type(list(page).findViewById(R.id.id_load_weight), "32.5");
        type(list(page).findViewById(R.id.id_unload_weight), "32.3");
        return main;
    }

    @Test
    public void poundSlipsUploadedAndSubmittedThenTheShipperCanPay() throws Exception {
        Rec x = grabbed(token(DRIVER));
        // The count before, so the two slip uploads show as exactly two more files.
        int stored = server.files.size();
        DriverMainActivity main = slipsAndWeightsIn(x);
        View page = currentPage(main);
        DriverWayBillCurrentFragment current = fragment(main.getSupportFragmentManager(), DriverWayBillCurrentFragment.class);
        // Each upload adds one stored file, and the load slip's stored key is the name the server
        // keeps.
        assertEquals(stored + 2, server.files.size());
        assertTrue(server.files.containsKey(x.s("packPoundListImage")));

        tap(list(page), R.id.id_commit_img);
        AMapLocation fix = new AMapLocation("gps");
        fix.setCoordType(AMapLocation.COORD_TYPE_GCJ02);
        fix.setLatitude(38.28);
        fix.setLongitude(109.73);
        long tapped = System.currentTimeMillis();   // the auth check answers, then the one-shot fix is asked for
        // During the first 1000 ms only the status is checked; after that, deliver hands the fix
        // to the fragment once and returns false, so polling goes on until the status is done.
        waitUntil(() -> x.l("transportStatusId") == StubServer.T_DONE
                || System.currentTimeMillis() - tapped > 1000 && deliver(current, fix));
        waitUntil(() -> x.l("transportStatusId") == StubServer.T_DONE);
        assertEquals("32.3", x.s("realTransportWeight"));

        String shipper = token(SHIPPER);
        // With the waybill done, the shipper's bank-info check reports an amount above zero.
        assertTrue(post("admin-api/pay/statement/bankInfoCheck", "transportIds=" + x.l("transportId"), shipper)
                .getAsJsonObject().get("realPayAmount").getAsDouble() > 0);
    }

    @Test
    public void unverifiedDriverSubmittingPoundSlipsIsSentToVerification() throws Exception {
        Rec x = grabbed(token(DRIVER));
        DriverMainActivity main = slipsAndWeightsIn(x);
        View page = currentPage(main);
        // Changed after the screen is open, so only the check made on submit sees it.
        server.user(DRIVER).put("transporterAuthenticationStatusId", StubServer.AUTH_NONE);   // real-name auth not (or no longer) done
        while (shadowOf(main).getNextStartedActivity() != null) ;
        tap(list(page), R.id.id_commit_img);
        waitForToast("请先进行实名认证");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(DriverLoadNameAuthActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // A refused submit leaves the waybill running.
        assertEquals(StubServer.T_RUNNING, x.l("transportStatusId"));
    }

    /**
     * Per test instance, so deliver hands over at most one fix in each test.
     */
    private boolean delivered;

    /** The one-shot fix the submit waits for, handed to the listener once the auth check has started it. */
    private boolean deliver(DriverWayBillCurrentFragment current, AMapLocation fix) {
        if (delivered) return false;
        delivered = true;
        current.onLocationChanged(fix);
        // Always false, so the surrounding waitUntil keeps polling for the status.
        return false;
    }

    /** Taps a slip, picks the album in the sheet, and hands back a picture the way the picker returns it. */
    private void pickSlip(DriverMainActivity main, DriverWayBillCurrentFragment current, View page, int slot, String name)
            throws Exception {
        // A blank 400x400 RGB PNG written with ImageIO into the cache directory, for the picker to
        // return.
        File file = new File(app.getCacheDir(), name);
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(400, 400,
                java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        // Remembers the previous popup, so the wait can detect the new sheet.
        android.widget.PopupWindow before = shadowOf(app).getLatestPopupWindow();
        tap(list(page), slot);
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() != before);
        tap(latestPopup(), R.id.id_album);
        // The album choice starts an activity for a result, which is answered here with the file
        // path under the "result" key.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(file.getAbsolutePath());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        idle();
    }

    @Test
    public void completedListByPaymentAndRateAPaidOne() throws Exception {
        long me = server.user(DRIVER).l("id");
        // Relies on a finished transport of this driver already present on the server; get() fails
        // the test if there is none.
        Rec done = server.table("transport").rows.values().stream()
                .filter(t -> t.l("driverUserId") == me && t.l("transportStatusId") == StubServer.T_DONE).findFirst().get();
        // The shipper creates a payment statement for that transport, so it appears as paid.
        post("admin-api/pay/statement/createStatement", "transportIds=" + done.l("transportId") + "&password=12345678",
                token(SHIPPER));
        DriverMainActivity main = openMain();
        // Opens the waybill tab; the inner pager's item 1 is the completed list.
        currentPage(main);
        ((ViewPager) fragment(main.getSupportFragmentManager(), DriverWayBillPageFragment.class).getView()
                .findViewById(R.id.driver_way_bill_vp)).setCurrentItem(1);
        idle();
        View page = fragment(main.getSupportFragmentManager(), DriverWayBillCompleteFragment.class).getView();
        View list = page.findViewById(R.id.recyclerview);
        waitUntil(() -> rows(list, R.id.id_evaluate) == 1);

        // Opens the payment-state filter menu.
        tap(page, R.id.id_sx);
        tap(latestPopup(), R.id.menu_ing_pay_ll);                   // none paying
        waitUntil(() -> rows(list, R.id.id_evaluate) == 0);
        tap(page, R.id.id_sx);
        tap(latestPopup(), R.id.menu_already_pay_ll);
        waitUntil(() -> rows(list, R.id.id_evaluate) == 1);

        View row = laidOut(list).findViewById(R.id.id_evaluate);    // the row itself opens the waybill's detail
        while (row.getParent() != list) row = (View) row.getParent();
        row.performClick();
        View detail = latestDialog();
        assertEquals(done.s("transportSn"), ((android.widget.TextView) detail.findViewById(R.id.id_waybill_num)).getText().toString());
        // The detail dialog shows this transport's number and the paid state.
        assertEquals("已支付", ((android.widget.TextView) detail.findViewById(R.id.id_waybill_trans)).getText().toString());
        // title_right closes the detail dialog.
        tap(detail, R.id.title_right);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap(laidOut(list), R.id.id_evaluate);
        View dialog = laidOut(latestDialog());
        // A submit with no score is refused.
        tap(dialog, R.id.id_commit);                                 // no stars yet
        assertEquals("请选择分数", ShadowToast.getTextOfLatestToast());
        ViewGroup stars = dialog.findViewById(R.id.recyclerview);
        ((androidx.recyclerview.widget.RecyclerView) stars).scrollToPosition(4);
        laidOut(stars);
        stars.getChildAt(stars.getChildCount() - 1).findViewById(R.id.imageView).performClick();
        idle();
        tap(dialog, R.id.id_commit);
        waitForToast("感谢您的评分");
        // The rating is stored on the transport.
        assertEquals(5, done.l("transportScore"));
    }

    @Test
    public void locationServiceStoresGpsPointsOfTheActiveWaybill() throws Exception {
        Rec x = grabbed(token(DRIVER));
        DriverMainActivity main = openMain();
        LocationService service = location;
        waitUntil(() -> com.torrivel.frame.hdd.shipper.common.Constants.IS_LOCATION);   // current waybill → startLocation

        AMapLocation fix = new AMapLocation("gps");
        fix.setCoordType(AMapLocation.COORD_TYPE_GCJ02);
        fix.setLatitude(38.5);
        fix.setLongitude(110.1);
        // The fix carries the current time.
        fix.setTime(System.currentTimeMillis());
        service.onLocationChanged(fix);
        // The service stores the point for the active waybill, so the first gps row must carry its
        // transport id and longitude.
        waitUntil(() -> !server.table("gps").rows.isEmpty());
        Rec point = server.table("gps").rows.values().iterator().next();
        assertEquals(x.l("transportId"), point.l("transportId"));
        assertEquals("110.1", point.s("longitude"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void currentWaybillRefusals() throws Exception {
        String me = token(DRIVER);
        Rec x = grabbed(me);
        // a second grab while one is in transit
        assertEquals(1L, server.table("transport").rows.values().stream()
                .filter(t -> t.l("driverUserId") == server.user(DRIVER).l("id") && t.l("transportStatusId") == StubServer.T_RUNNING).count());
        DriverMainActivity main = openMain();
        View page = currentPage(main);
        waitUntil(() -> list(page).findViewById(R.id.id_confirm_load_click) != null);

        // With no vehicle chosen, confirming loading is refused and no load time is stored.
        tap(list(page), R.id.id_confirm_load_click);
        waitForToast("请选择车辆");
        assertFalse(x.has("inputMineSendAt"));

        // grabbing another goods source while this one runs
        ((ViewPager) main.findViewById(R.id.vp_2)).setCurrentItem(2);
        View hall = fragment(main.getSupportFragmentManager(), DriverGoodsSourceListFragment.class).getView()
                .findViewById(R.id.recyclerview);
        waitUntil(() -> rows(hall, R.id.id_collection_ll) == 1);
        ((ViewGroup) hall).getChildAt(0).performClick();
        DriverWayBillDetailsActivity goods = Robolectric.buildActivity(DriverWayBillDetailsActivity.class, nextStarted(main))
                .setup().get();
        // A goods source grabbed while another waybill is running is refused with a toast, and the
        // detail screen stays open.
        click(goods, R.id.id_create_bill);
        waitForToast("您有未完成的运单");
        assertFalse(goods.isFinishing());
    }
}
