/*
 * Tests goods-source search, weighing by QR scan, and adding a vehicle from the current waybill.
 * openMain logs in, grants permissions and, once per test instance, creates LocationService and
 * registers its binder, so the main screen's bindService receives it. grabbed posts a grab request
 * and returns the driver's running waybill record. scan taps the weighing button, runs the capture
 * activity and feeds back the QR text. weighByScan confirms the dialog, then gives the
 * current-waybill fragment a location fix until the server marks the waybill done. list, rows,
 * tap, latestDialog and latestPopup lay out lists and idle the main looper, so views, dialogs and
 * popups are current when read.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.torrivel.frame.hdd.shipper.service.LocationService;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.EasyCaptureActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.activity.DriverGoodsSourceSearchActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverCarLicenseActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.DriverSelectBindingCarActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment.DriverWayBillCompleteFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment.DriverWayBillCurrentFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment.DriverWayBillPageFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import stubserver.Rec;
import stubserver.StubServer;

/** Goods-source search, weighing by QR scan, adding a vehicle from the current waybill's picker. */
public class DriverSearchJobsTest extends AppTest {
    /**
     * The application used for permissions, cache files, popups and service binding.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DriverMainActivity openMain() throws Exception {
        loginAs(DRIVER);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // The service is created and registered only on the first openMain of a test instance.
        // Later calls reuse the same binder.
        if (location == null) {
            // the system's side of binding: the service answers the app's bindService with its binder
            location = Robolectric.buildService(LocationService.class).create().get();
            // Registers the binder under the service's component name, which is how the app's
            // bindService gets it.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class),
                    location.onBind(new Intent(app, LocationService.class)));
        }
        return Robolectric.buildActivity(DriverMainActivity.class).setup().get();
    }

    /**
     * Null until the first openMain.
     */
    private LocationService location;

    /** The driver's waybill in transit, grabbed on the server. */
    private Rec grabbed() throws Exception {
        // Grabs delivery 1 as the driver with empty coordinates, through the same API the app
        // uses.
        post("api/v1/transporter/transport/store", "deliveryId=1&storeSource=1&createLatitude=&createLongitude=", token(DRIVER));
        long me = server.user(DRIVER).l("id");
        // get() throws if the grab did not leave a T_RUNNING waybill assigned to this driver.
        return server.table("transport").rows.values().stream().filter(t -> t.l("driverUserId") == me
                && t.l("transportStatusId") == StubServer.T_RUNNING).findFirst().get();
    }

    /**
     * Lays the page's list out, so rows exist for the page the pager may not have shown.
     */
    private static View list(View page) {
        return DriverWayBillJobsTest.laidOut(page.findViewById(R.id.recyclerview));
    }

    /**
     * Counts direct children holding the given id after a fresh layout. This lets a wait see rows
     * appear or vanish.
     */
    private static int rows(View list, int id) {
        ViewGroup g = (ViewGroup) DriverWayBillJobsTest.laidOut(list);
        int n = 0;
        for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i).findViewById(id) != null) n++;
        return n;
    }

    private static void tap(View root, int id) {
        View v = root.findViewById(id);
        // A missing view fails with its resource entry name rather than a null dereference.
        if (v == null) throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        v.performClick();
        idle();
    }

    /**
     * Idles first, so a dialog shown by queued work is the one returned.
     */
    private static View latestDialog() {
        idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private View latestPopup() {
        idle();
        // Returns a bare view when no popup exists, so id lookups on it find nothing instead of
        // dereferencing null.
        if (shadowOf(app).getLatestPopupWindow() == null) return new View(app);
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    // ---- jobs ----

    @Test
    public void searchByCargoTypeNarrowsTheListAndFollows() throws Exception {
        // The shipper publishes a second goods source with cargo type 2, so the type filter has
        // one source to leave out.
        post("admin-api/shipper/delivery/create", "freightType=2&isRelease=1&isPublish=1&cargoTypeId=2&goodsName=石子"
                + "&totalWeight=500&freightMethod=2&freightCost=30&allowLoss=0.2&lossCost=100&packAddressId=2"
                + "&unloadAddressId=1&miscellaneousExpenses=0&paymentBankType=1", token(SHIPPER));
        loginAs(DRIVER);
        DriverGoodsSourceSearchActivity search = Robolectric.buildActivity(DriverGoodsSourceSearchActivity.class).setup().get();
        View list = search.findViewById(R.id.recyclerview);

        click(search, R.id.id_confirm);                           // no condition chosen
        waitForToast("请选择条件");
        // Nothing is listed before a condition is chosen.
        assertEquals(0, rows(list, R.id.id_collection));

        // The type is chosen in a dialog. clickText is retried until the option is there and
        // clicked.
        click(search, R.id.id_mt_type_ra);
        waitUntil(() -> SendGoodsJobsTest.clickText(latestDialog(), "煤炭"));
        assertEquals("煤炭", text(search, R.id.id_mt_type));
        click(search, R.id.id_confirm);
        waitUntil(() -> rows(list, R.id.id_collection) == 1);   // of the two, only the seeded goods source carries coal

        // following from the search has no auth check
        ((ViewGroup) DriverWayBillJobsTest.laidOut(list)).findViewById(R.id.id_collection).performClick();
        // The follow is stored as one server row.
        waitForToast("关注成功");
        assertEquals(1, server.table("follow").rows.size());
    }

    /** Scans this QR from the weighing button of the current waybill's row; answers the window on top then. */
    private View scan(DriverMainActivity main, String qr) {
        // The current-waybill page comes from the shared helper. Its weighing button only exists
        // after the waybill has loaded.
        View page = DriverWayBillJobsTest.currentPage(main);
        waitUntil(() -> list(page).findViewById(R.id.id_erweima) != null);
        while (shadowOf(main).getNextStartedActivityForResult() != null) ;   // what the main screen started before
        tap(list(page), R.id.id_erweima);
        ShadowActivity.IntentForResult[] started = {null};     // the permission check answers from its own task
        // Polls because the permission check starts the capture activity later, from its own task.
        waitUntil(() -> (started[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        ShadowActivity.IntentForResult scan = started[0];
        assertEquals(EasyCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The capture activity is built only to run its setup. Its outcome is supplied directly
        // below.
        Robolectric.buildActivity(EasyCaptureActivity.class, scan.intent).setup();
        // The scanned text goes back under SCAN_RESULT, then the weighing dialog opened from it is
        // returned.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", qr));
        return latestDialog();
    }

    /** Scans the weighing QR, confirms it and lets the one-shot fix arrive: the server weighs. */
    private void weighByScan(DriverMainActivity main, Rec x, String qr) {
        View dialog = scan(main, qr);
        // The confirm dialog shows the plate carried in the code's K field.
        assertEquals("陕K12345", ((android.widget.TextView) dialog.findViewById(R.id.id_plate_num)).getText().toString());
        tap(dialog, R.id.comfirm);
        // The current-waybill fragment receives the fix directly, since nothing in the test
        // produces real locations.
        DriverWayBillCurrentFragment current = DriverWayBillJobsTest.fragment(main.getSupportFragmentManager(), DriverWayBillCurrentFragment.class);

        AMapLocation fix = new AMapLocation("gps");
        fix.setCoordType(AMapLocation.COORD_TYPE_GCJ02);
        fix.setLatitude(38.28);
        fix.setLongitude(109.73);
        long tapped = System.currentTimeMillis();   // the auth check answers, then the one-shot fix is asked for
        boolean[] delivered = {false};
        waitUntil(() -> {
            if (x.l("transportStatusId") == StubServer.T_DONE) return true;
            if (!delivered[0] && System.currentTimeMillis() - tapped > 1000) {
                delivered[0] = true;
                // The fix is given once, at least a second after confirm, so the auth check has
                // answered and the one-shot fix has been requested. The wait ends when the server
                // sets T_DONE.
                current.onLocationChanged(fix);
            }
            return false;
        });
        // The server keeps the raw scanned text.
        assertEquals(qr, x.s("QRCodeOriginData"));
    }

    /**
     * 49.5 − 15.2 = 34.3, equal to U, so the unloaded and sent weights agree.
     */
    private static final String QR = "{\"L\":\"49.5\",\"P\":\"15.2\",\"K\":\"陕K12345\",\"U\":\"34.3\"}";

    @Test
    public void weighingByQrScanReachesTheServer() throws Exception {
        // WEIGH_LOADED is set before opening, so the waybill loads already weighed at loading.
        Rec x = grabbed();
        x.put("defaultScan", 1);                                  // this waybill confirms by the weighing QR
        x.put("weightingStatusId", StubServer.WEIGH_LOADED);
        DriverMainActivity main = openMain();
        // a code whose weights aren't numbers: the weighing dialog closes again with its message
        scan(main, QR.replace("49.5", "x"));
        // A non-numeric weight closes the ScanQrDialog and shows the code-error toast, without
        // reaching the server.
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.torrivel.frame.hdd.shipper.weight.ScanQrDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("二维码异常", ShadowToast.getTextOfLatestToast());
        weighByScan(main, x, QR);
        // the success dialog: its confirm takes the driver to the goods sources
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.torrivel.frame.hdd.shipper.weight.DriverQrSuccessDialog);
        // The success dialog's confirm closes it and switches vp_2 to tab 2.
        tap(latestDialog(), R.id.comfirm);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp_2)).getCurrentItem());
        // unloaded by the QR's weights (sent U, unloaded L − P): the waybill left 当前运单 for 已完成
        assertEquals("34.3", x.s("realMineSendWeight"));
        // Both stored weights are 34.3: U sent, and 49.5 − 15.2 unloaded. The weighing status
        // stays WEIGH_LOADED.
        assertEquals("34.3", x.s("realTransportWeight"));
        assertEquals(StubServer.WEIGH_LOADED, x.l("weightingStatusId"));
        View page = DriverWayBillJobsTest.currentPage(main);
        // The waybill leaves the current list, so no weighing button remains there.
        waitUntil(() -> rows(list(page), R.id.id_erweima) == 0);
        ((ViewPager) DriverWayBillJobsTest.fragment(main.getSupportFragmentManager(), DriverWayBillPageFragment.class)
                .getView().findViewById(R.id.driver_way_bill_vp)).setCurrentItem(1);
        // Index 1 of the waybill pager is the completed page. Idling lets it attach before its
        // view is read.
        idle();
        View done = DriverWayBillJobsTest.fragment(main.getSupportFragmentManager(), DriverWayBillCompleteFragment.class).getView();
        waitUntil(() -> rows(done.findViewById(R.id.recyclerview), R.id.id_complete_state) == 2);   // with the seeded one
    }

    @Test
    public void weighingWithAVehicleWithoutItsLicencesAsksForThem() throws Exception {
        post("api/v1/transporter/vehicle/storeCopy", "vehicleNo=陕K12345", token(DRIVER));   // no licence pictures
        Rec x = grabbed();                                        // the only vehicle is the default: the waybill takes it
        x.put("defaultScan", 1);
        x.put("weightingStatusId", StubServer.WEIGH_LOADED);
        DriverMainActivity main = openMain();
        weighByScan(main, x, QR);
        // With a vehicle lacking licence pictures, the server weighs but the app then shows a
        // CurrentLoadDialog asking for licences.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.torrivel.frame.hdd.shipper.weight.CurrentLoadDialog);
        View dialog = latestDialog();
        assertEquals("请先认证车辆行驶证", ((android.widget.TextView) dialog.findViewById(R.id.id_title)).getText().toString());
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // Confirm closes the dialog and opens the licence screen, found after the drain above.
        tap(dialog, R.id.comfirm);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(DriverCarLicenseActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void addAVehicleFromTheCurrentWaybillsPicker() throws Exception {
        grabbed();
        DriverMainActivity main = openMain();
        View page = DriverWayBillJobsTest.currentPage(main);
        // Waits until the current waybill row shows its vehicle selector.
        waitUntil(() -> list(page).findViewById(R.id.id_select_car_num_click) != null);
        android.widget.PopupWindow before = shadowOf(app).getLatestPopupWindow();
        tap(list(page), R.id.id_select_car_num_click);
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() != before);
        // id_bottom in the vehicle popup starts the add-vehicle form for a result.
        tap(latestPopup(), R.id.id_bottom);
        ShadowActivity.IntentForResult form = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(DriverSelectBindingCarActivity.class.getName(), form.intent.getComponent().getClassName());
        DriverSelectBindingCarActivity add = Robolectric.buildActivity(DriverSelectBindingCarActivity.class, form.intent)
                .setup().get();

        ((EditText) add.findViewById(R.id.id_car_num)).setText("");
        ((EditText) add.findViewById(R.id.id_transport_num)).setText("");
        // Both fields are cleared first, so every check below starts from empty input.
        click(add, R.id.id_confirm);
        waitForToast("请填写车牌号");
        ((EditText) add.findViewById(R.id.id_car_num)).setText("陕K1");
        click(add, R.id.id_confirm);
        // "陕K1" is refused as a plate that is too short.
        waitForToast("请输入正确的车牌号");
        ((EditText) add.findViewById(R.id.id_car_num)).setText("陕K54321");
        click(add, R.id.id_confirm);
        waitForToast("请填写道路运输证号");
        ((EditText) add.findViewById(R.id.id_transport_num)).setText("610800000002");
        click(add, R.id.id_confirm);
        // A valid plate and transport number still need photos.
        waitForToast("请选择证件照");

        // Upload counts are taken relative to this baseline, because earlier steps may have stored
        // files.
        int stored = server.files.size();
        pickLicence(add, R.id.id_driving_license_img, "driving.png");
        // Each upload is done once the file count grows and the loading dialog has closed.
        waitUntil(() -> server.files.size() == stored + 1 && !ShadowDialog.getLatestDialog().isShowing());
        click(add, R.id.id_confirm);
        // With only the driving licence uploaded, the message names the road transport licence.
        waitForToast("道路运输证");
        pickLicence(add, R.id.id_transportation_license_img, "transport.png");
        waitUntil(() -> server.files.size() == stored + 2 && !ShadowDialog.getLatestDialog().isShowing());
        click(add, R.id.id_confirm);
        // With both photos uploaded, confirm saves the vehicle and finishes the form.
        waitUntil(add::isFinishing);

        Rec v = server.table("vehicle").rows.values().stream().filter(r -> "陕K54321".equals(r.s("vehicleNo")))
                .findFirst().orElseThrow(() -> new AssertionError("no vehicle on the server"));
        assertEquals("610800000002", v.s("transportNum"));
        assertTrue(server.files.containsKey(v.s("vehicleLicense")));

        ShadowActivity added = shadowOf(add);
        // The form's result is passed back to the main screen as the system would. The current row
        // then shows the new plate.
        shadowOf(main).receiveResult(form.intent, added.getResultCode(), added.getResultIntent());
        idle();
        assertEquals("陕K54321", ((EditText) list(page).findViewById(R.id.id_car_num)).getText().toString());
    }

    /** Taps a licence, picks the album in the sheet, and hands back a picture the way the picker returns it. */
    private void pickLicence(DriverSelectBindingCarActivity add, int slot, String name) throws Exception {
        // Written before the sheet opens, so the returned path points to a valid 400px PNG.
        File file = new File(app.getCacheDir(), name);
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(400, 400,
                java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        android.widget.PopupWindow before = shadowOf(app).getLatestPopupWindow();
        click(add, slot);
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() != before);
        tap(latestPopup(), R.id.id_album);
        // The album choice starts a picker request for result. Its answer is the file path under
        // the "result" extra.
        ShadowActivity.IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(file.getAbsolutePath());
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        // Idling runs the result handler, which starts the upload.
        idle();
    }
}
