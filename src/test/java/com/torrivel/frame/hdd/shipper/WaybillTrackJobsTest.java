/*
 * Three Robolectric tests log in as the shipper and put rows or files on the test server. They
 * open screens with Robolectric and follow the intent each screen starts to the next one. The
 * first records GPS points for a waybill and its truck, then checks the track drawn on the map,
 * the wider history chosen in settings, and timed playback. The second feeds a cancelled scan and
 * then a good scan back to the waybill list, expecting a toast and then the audit screen. The
 * third opens a pound slip's image full screen and checks rotate, reset and close. Private helpers
 * read private fields by reflection so the assertions can see the map's lines and markers.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.torrivel.frame.hdd.shipper.ui.activity.mapLine.MapLineActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.mapLineSet.MapLineSetActivity;
import com.torrivel.frame.hdd.shipper.ui.activity.orderDetail.OrderBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.EasyCaptureActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ImageViewActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.PoundBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ShipperVerifyWayBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.VerifyWayBillListActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stubserver.Rec;

/** A waybill's track on the map and its settings, the audit by a scanned waybill QR, a pound slip full screen. */
public class WaybillTrackJobsTest extends AppTest {

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so the
     * returned screen has its views inflated and its onCreate work started.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * getDeclaredField looks only at the given class and not its superclasses, so type must be the
     * class that declares the field. A lookup or access failure becomes an AssertionError, so the
     * test fails instead of throwing a checked exception. The unchecked cast means a wrong T shows
     * up as a ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, Class<?> type, String name) {
        try {
            java.lang.reflect.Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** What the stand-in map holds: the lines drawn on it. */
    private static List<Polyline> lines(MapLineActivity map) {
        // Reflection hands back the map's own list object, not a copy, so each waitUntil poll sees
        // lines added after the call.
        return field(field(map, MapLineActivity.class, "mTencentMap"), TencentMap.class, "polylines");
    }

    private static List<Marker> markers(MapLineActivity map) {
        return field(field(map, MapLineActivity.class, "mTencentMap"), TencentMap.class, "markers");
    }

    /**
     * latLng holds flat pairs: six values mean three points, (lat0, lng0), (lat1, lng1), (lat2,
     * lng2). The size is checked first so a wrong count fails clearly. With an odd length, integer
     * division drops the last value, and that value is never compared.
     */
    private static void assertPoints(List<LatLng> got, double... latLng) {
        assertEquals(latLng.length / 2, got.size());
        for (int i = 0; i < got.size(); i++) {
            assertEquals(latLng[2 * i], got.get(i).latitude, 1e-9);
            assertEquals(latLng[2 * i + 1], got.get(i).longitude, 1e-9);
        }
    }

    /** A GPS point the truck's device sent (the driver module's gps/store keeps them so). */
    private void gps(long transportId, String vehicleNo, String time, double lat, double lng) {
        // Each row is inserted at index 0, so the table lists the last added point first.
        server.table("gps").add(0, Rec.of("transportId", transportId, "vehicleNo", vehicleNo, "time", time,
                "latitude", lat, "longitude", lng));
    }

    @Test
    public void theTrackOfAWaybillOnTheMapAndItsSettings() throws Exception {
        loginAs(SHIPPER);
        Rec bill = server.table("transport").get(1); // 陕K00001, loaded 2024-01-02 08:00, weighed 15:00
        // These three points carry the waybill's transport id; the first map check expects exactly
        // them, in this order.
        gps(bill.l("transportId"), bill.s("vehicleNo"), "2024-01-02 08:30:00", 34.30, 108.90);
        gps(bill.l("transportId"), bill.s("vehicleNo"), "2024-01-02 09:00:00", 34.35, 108.95);
        gps(bill.l("transportId"), bill.s("vehicleNo"), "2024-01-02 11:00:00", 34.40, 109.00);
        gps(0, bill.s("vehicleNo"), "2024-01-02 14:00:00", 34.45, 109.05);  // the truck, no waybill
        gps(0, bill.s("vehicleNo"), "2024-01-03 10:00:00", 34.50, 109.10);  // the truck, after the window

        // The detail screen takes the id as an int extra, so the long id is narrowed; an id beyond
        // int range would wrap.
        OrderBillDetailsActivity detail = open(OrderBillDetailsActivity.class,
                new Intent().putExtra("id", (int) bill.l("transportId")));
        // Waiting for the waybill number ensures the detail has loaded from the server before the
        // track entry is tapped.
        waitUntil(() -> text(detail, R.id.tv_id).equals(bill.s("transportSn")));
        click(detail, R.id.rl_gj);
        Intent track = nextStarted(detail);
        assertEquals(MapLineActivity.class.getName(), track.getComponent().getClassName());
        MapLineActivity map = open(MapLineActivity.class, track);
        // the waybill's line (by transport id): the route, its start and end markers and the car at the start
        waitUntil(() -> !lines(map).isEmpty());
        assertPoints(lines(map).get(0).getPoints(), 34.30, 108.90, 34.35, 108.95, 34.40, 109.00);
        // Three markers means start, end and car. The later check after playback expects more than
        // three.
        assertEquals(3, markers(map).size());
        Marker car = field(map, MapLineActivity.class, "carMarker");
        assertPoints(List.of(car.getPosition()), 34.30, 108.90);

        // settings: the truck's history in the waybill's window, played faster
        click(map, R.id.tv_set);
        MapLineSetActivity set = open(MapLineSetActivity.class, nextStarted(map));
        // The settings screen starts its window at the waybill's load time taken from the row.
        assertEquals(bill.s("upstreamLoadedAt"), text(set, R.id.tv_select_start));
        click(set, R.id.tv_tab1);
        ((SeekBar) set.findViewById(R.id.sb_speed)).setProgress(90);
        click(set, R.id.tv_set);
        assertTrue(set.isFinishing());
        // After applying, the line has four points: the three waybill points plus the truck's
        // 14:00 point, which falls between loading at 08:00 and weighing at 15:00 on the same day.
        // The point on the next day stays out.
        waitUntil(() -> !lines(map).isEmpty() && lines(map).get(0).getPoints().size() == 4);
        assertPoints(lines(map).get(0).getPoints(), 34.30, 108.90, 34.35, 108.95, 34.40, 109.00, 34.45, 109.05);

        // play: at speed 90 the car reaches the end in (100 - 90) s, with a stop label where it stood 2 hours
        click(map, R.id.ll_play);
        // At speed 90 playback takes 100 - 90 = 10 s; idling 11 s leaves one second of margin
        // before the car must stand on the last point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // The field is read again rather than reusing car, so a marker replaced during playback is
        // still checked.
        Marker played = field(map, MapLineActivity.class, "carMarker");
        assertPoints(List.of(played.getPosition()), 34.45, 109.05);
        assertTrue(markers(map).size() > 3);

        // the settings screen opens again with what was applied
        click(map, R.id.tv_set);
        MapLineSetActivity again = open(MapLineSetActivity.class, nextStarted(map));
        assertEquals(90, ((SeekBar) again.findViewById(R.id.sb_speed)).getProgress());
        // The tab picked with tv_tab1 comes back as lineType 0; the -1 default would show the
        // extra was not passed.
        assertEquals(0, again.getIntent().getIntExtra("lineType", -1));
    }

    /** Taps the list's scan entry; the camera screen starts once the permission check has answered. */
    private static Intent scan(VerifyWayBillListActivity list) {
        // The click only asks for the camera permission; the answer comes later, so the helper
        // waits for a started activity and then takes it off the queue.
        assertEquals(android.view.View.VISIBLE, list.findViewById(R.id.id_qr_selete_switch).getVisibility());
        click(list, R.id.id_qr_selete_switch);
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        return nextStarted(list);
    }

    @Test
    public void auditAWaybillByScanningItsQr() throws Exception {
        loginAs(SHIPPER);
        // The permission is granted before any scan, so the check inside scan finds it already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Rec bill = server.table("transport").get(1);
        ShipperStatisticsPageBean.ListDataBean goods = new ShipperStatisticsPageBean.ListDataBean();
        // Only the delivery id is set on the bean, so the list is opened for that delivery's
        // waybills.
        goods.setDeliveryId((int) bill.l("deliveryId"));
        VerifyWayBillListActivity list = open(VerifyWayBillListActivity.class, new Intent().putExtra("goods", goods));

        // a scan that came back without a result
        Intent scan = scan(list);
        assertEquals(EasyCaptureActivity.class.getName(), scan.getComponent().getClassName());
        // A cancelled result with null data goes to the list's onActivityResult. Idling the main
        // looper lets the toast it posts appear.
        shadowOf(list).receiveResult(scan, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // String.valueOf turns a missing toast into "null", so the assertion fails with a message
        // instead of a NullPointerException.
        assertEquals("扫描失败，请重新扫描", String.valueOf(ShadowToast.getTextOfLatestToast()));

        // the waybill's QR holds its number
        Intent scan2 = scan(list);
        // The scan result carries the waybill number under SCAN_RESULT; the list looks it up
        // before starting the audit screen, hence the wait.
        shadowOf(list).receiveResult(scan2, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", bill.s("transportSn")));
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent audit = nextStarted(list);
        assertEquals(ShipperVerifyWayBillDetailsActivity.class.getName(), audit.getComponent().getClassName());
        ShipperVerifyWayBillDetailsActivity a = open(ShipperVerifyWayBillDetailsActivity.class, audit);
        assertEquals(bill.s("vehicleNo"), text(a, R.id.id_car_num));
        assertEquals("审核无误，可以支付", text(a, R.id.id_waybill_commit));
    }

    @Test
    public void aPoundSlipFullScreenOnceItHasLoaded() throws Exception {
        loginAs(SHIPPER);
        Rec bill = server.table("transport").get(1);
        server.files.put("img/load.png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        // The row now points at the file stored just above, so the server's pound data names that
        // image.
        bill.put("packPoundListImage", "img/load.png");
        // the row of the pound-bill list, as the list hands it over (its fields are set from the server's JSON)
        PoundBillListBean.ListDataBean row = new com.google.gson.Gson().fromJson(
                "{\"transportId\":\"" + bill.l("transportId") + "\"}", PoundBillListBean.ListDataBean.class);
        PoundBillDetailsActivity pound = open(PoundBillDetailsActivity.class, new Intent().putExtra("itemBean", row));

        // The big-image entry starts nothing until the details have loaded, so each poll taps it
        // again until an activity is started.
        waitUntil(() -> {
            click(pound, R.id.id_load_big_image);
            return shadowOf(pound).peekNextStartedActivity() != null;
        });
        Intent big = nextStarted(pound);
        assertEquals(ImageViewActivity.class.getName(), big.getComponent().getClassName());
        // The screen turns the stored path into a full URL that ends in the server's /oss/ prefix
        // plus the path.
        assertTrue(big.getStringExtra("url").endsWith("/oss/img/load.png"));
        ImageViewActivity image = open(ImageViewActivity.class, big);
        ImageView photo = image.findViewById(R.id.id_photoview);
        // The image loads asynchronously, so its drawable is only awaited here and then asserted.
        waitUntil(() -> photo.getDrawable() != null);
        assertNotNull(photo.getDrawable());
        click(image, R.id.id_rotate);
        // Rotate turns the photo a quarter turn, and reduction (191) sets the rotation back to 0.
        assertEquals(90f, photo.getRotation(), 0f);
        click(image, R.id.id_reduction);
        assertEquals(0f, photo.getRotation(), 0f);
        click(image, R.id.id_close);
        assertTrue(image.isFinishing());
    }
}
