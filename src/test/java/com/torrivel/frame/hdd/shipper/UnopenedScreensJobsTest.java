/*
 * Reaches screens that no code here starts by looking them up in the manifest, then checks them
 * against the stub server inherited from AppTest. The tests cover a waybill list and its finished
 * tab, and an add-one screen that leads to a batch-add screen whose two filled groups must become
 * two new transports. A third test checks a driver's grab, which must be refused outside the
 * delivery's distance and accepted inside it. The helpers lay views out at a fixed 1080×1920
 * before searching them, because a recycler list creates its rows during layout. The camera and
 * time-picker helpers are static so that other test classes can call them.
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
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.torrivel.frame.hdd.shipper.service.LocationService;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceListFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Rec;
import stubserver.StubServer;

/** Screens no code opens, reached through the manifest, and the grab's distance check. */
public class UnopenedScreensJobsTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Builds the declared activity whose class name ends with this simple name, as the host would start it. */
    @SuppressWarnings("unchecked")
    private Activity launchDeclared(String simpleName, Intent extras) throws Exception {
        // Scans the package's declared activities and builds the first one whose class name ends
        // with a dot plus the simple name. The dot keeps "WayBillListActivity" from matching a
        // class named "ShipperWayBillListActivity".
        for (ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (!info.name.endsWith("." + simpleName)) continue;
            // The caller's intent is copied into a new one that gets the explicit class name, so
            // the caller's own intent is not given a component.
            Intent intent = new Intent(extras).setClassName(app, info.name);
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.name), intent).setup().get();
        }
        throw new AssertionError(simpleName + " is not declared in the manifest");
    }

    /**
     * Measures at exactly 1080 by 1920 and lays out at the origin, so a list binds its rows before
     * they are searched. It returns the same view so it can be used inside a wait condition, where
     * each check lays out again.
     */
    private static View laidOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    /**
     * Depth-first search over the view tree for a TextView whose text contains the given text. A
     * ViewGroup is only searched through its children, and the search stops at the first hit.
     */
    private static boolean holds(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void waybillListShowsTheServersWaybillsOfTheGoodsOrder() throws Exception {
        loginAs(SHIPPER);
        Rec bill = server.table("transport").get(1);
        ShipperStatisticsPageBean.ListDataBean goods = new ShipperStatisticsPageBean.ListDataBean();
        // The goods object carries only the delivery id of the first transport row; the list must
        // find that delivery's waybills from it.
        goods.setDeliveryId((int) bill.l("deliveryId"));
        Activity list = launchDeclared("WayBillListActivity", new Intent().putExtra("index", 0).putExtra("goods", goods));
        View rows = list.findViewById(R.id.recyclerview);
        // Waiting for the first row's plate covers the server round trip. The second transport's
        // plate must be shown as well, so both rows are expected under this delivery.
        waitUntil(() -> holds(laidOut(rows), bill.s("vehicleNo")));
        assertTrue(holds(rows, server.table("transport").get(2).s("vehicleNo")));

        // the 已完成 tab: the running one goes
        SendGoodsJobsTest.clickText(list.findViewById(R.id.tb_home), "已完成");
        // The condition is negated, so the wait ends once the second plate has left the relaid
        // list; the first plate must still be there afterwards.
        waitUntil(() -> !holds(laidOut(rows), server.table("transport").get(2).s("vehicleNo")));
        assertTrue(holds(rows, bill.s("vehicleNo")));
    }

    /** The add-one screen fetches the goods order; the batch add fills two groups, each with both slips, and creates both. */
    @Test
    public void batchAddCreatesAWaybillOfTheServersGoodsOrder() throws Exception {
        loginAs(SHIPPER);
        Rec d = server.table("delivery").get(1);
        ShipperStatisticsPageBean.ListDataBean goods = new ShipperStatisticsPageBean.ListDataBean();
        goods.setDeliveryId((int) d.l("deliveryId"));
        // This screen takes the goods object under the extra key "deliveryId", while the list
        // screen took it under "goods".
        Activity addOne = launchDeclared("ShipperAddOneWayBillActivity", new Intent().putExtra("deliveryId", goods));
        long start = System.currentTimeMillis();
        // Nothing visible marks the detail's arrival, so the wait is a fixed 500 ms measured from
        // the launch.
        waitUntil(() -> System.currentTimeMillis() - start > 500);   // the goods order's detail comes back
        click(addOne, R.id.add_one_way_bill);
        Intent batch = nextStarted(addOne);
        // The button must start the batch screen and pass the same goods order along, checked
        // through its delivery id.
        assertTrue(batch.getComponent().getClassName().endsWith(".ShipperAddwaybillActivity"));
        assertEquals(d.l("deliveryId"),
                ((ShipperStatisticsPageBean.ListDataBean) batch.getSerializableExtra("deliveryId")).getDeliveryId());

        Activity add = launchDeclared("ShipperAddwaybillActivity", batch);
        // Camera and storage are granted before any slip is tapped, so the shots below reach the
        // camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        click(add, R.id.id_commit);
        // An empty commit must be refused with the plate prompt before any group is filled.
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());

        View rows = laidOut(add.findViewById(R.id.rv_list));
        // The fields are found with findViewById on the whole list, which returns the first match
        // in child order. Pass 1 types the plate 陕K54321 and pass 2 types 陕K54322, and the checks
        // below expect one transport for each plate.
        for (int i = 1; i <= 2; i++) {   // a second group, added with 新增运单, is created too
            if (i == 2) click(add, R.id.id_add);
            type(rows, R.id.id_car_num, "陕K5432" + i);
            type(rows, R.id.id_station_status_content, "赵六");
            type(rows, R.id.id_station_phone_content, "13700000000");
            type(rows, R.id.id_load_dun, "30.5");
            type(rows, R.id.id_un_load_dun, "30.1");
            slip(add, laidOut(rows).findViewById(R.id.id_load_img), server);
            slip(add, laidOut(rows).findViewById(R.id.id_unload_img), server);
            pickTime(laidOut(rows).findViewById(R.id.id_load_time_ll));
            pickTime(laidOut(rows).findViewById(R.id.id_un_load_time_ll));
        }
        // The count is taken before the commit so the check is by difference: exactly two new
        // transports.
        int before = server.table("transport").rows.size();
        click(add, R.id.id_commit);
        waitUntil(add::isFinishing);
        assertEquals(before + 2, server.table("transport").rows.size());
        assertTrue(server.table("transport").rows.values().stream().anyMatch(t -> "陕K54322".equals(t.s("vehicleNo"))));
        // The first group's transport must belong to the goods order's delivery. Its real weight
        // must be the unload figure 30.1 rather than the load 30.5, and its pack slip must name a
        // file the server stored.
        Rec x = server.table("transport").rows.values().stream().filter(t -> "陕K54321".equals(t.s("vehicleNo")))
                .findFirst().orElseThrow(() -> new AssertionError("no waybill created"));
        assertEquals(d.l("deliveryId"), x.l("deliveryId"));
        assertEquals("30.1", x.s("realTransportWeight"));
        assertTrue(server.files.containsKey(x.s("packPoundListImage")));
    }

    /**
     * Lays the list out first so its rows exist, then types into the first field with this id.
     */
    private static void type(View rows, int id, String text) {
        laidOut(rows);
        ((android.widget.EditText) rows.findViewById(id)).setText(text);
    }

    /** Shoots a slip with the camera, returns the picture and waits for the upload. */
    static void slip(Activity a, View slip, StubServer server) throws Exception {
        // shoot leaves the camera result pending; the screen must have asked with request code 9,
        // which the result below answers.
        org.robolectric.shadows.ShadowActivity.IntentForResult shot = shoot(a, slip);
        assertEquals(9, shot.requestCode);
        // The stored files are counted before the result is returned, so the wait is for exactly
        // one new upload.
        int files = server.files.size();
        // Returning RESULT_OK lets the screen pick up the picture that shoot wrote and upload it.
        shadowOf(a).receiveResult(shot.intent, Activity.RESULT_OK, null);
        waitUntil(() -> server.files.size() == files + 1);
        long stored = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - stored > 500);   // the upload's answer comes back
    }

    /** Taps a slip, takes the camera in the sheet and lets the camera write a picture; the shot is not yet returned. */
    static org.robolectric.shadows.ShadowActivity.IntentForResult shoot(Activity a, View slip) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(a).getNextStartedActivityForResult() != null) ;
        // The sheet is detected when the latest popup is a different object from the one before
        // the tap.
        android.widget.PopupWindow before = shadowOf(app).getLatestPopupWindow();
        slip.performClick();
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() != before);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.id_camera).performClick();
        waitUntil(() -> true);
        org.robolectric.shadows.ShadowActivity.IntentForResult shot = shadowOf(a).getNextStartedActivityForResult();
        // The camera intent's output URI gives only the file name. A 400×400 all-black JPEG is
        // written under that name in the app's external pictures directory.
        android.net.Uri out = shot.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File file = new java.io.File(a.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES),
                out.getLastPathSegment());
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(400, 400,
                java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", file);
        return shot;
    }

    /** Opens the time picker of this row and confirms the time it shows. */
    static void pickTime(View row) {
        // The row opens a dialog, and the assertion fails unless clickText finds and taps 确定 in
        // the latest dialog.
        row.performClick();
        waitUntil(() -> true);
        assertTrue(SendGoodsJobsTest.clickText(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        waitUntil(() -> true);
    }

    // ---- the grab's distance check ----

    private LocationService location;

    /** The driver opens the goods hall's only goods source. */
    private DriverWayBillDetailsActivity openGoods(DriverMainActivity main) {
        ((ViewPager) main.findViewById(R.id.vp_2)).setCurrentItem(2);
        // After switching the pager to page 2, the goods source fragment's list is searched. The
        // wait ends only once its first child holds the collection view, so a child without that
        // view does not count.
        View list = DriverWayBillJobsTest.fragment(main.getSupportFragmentManager(), DriverGoodsSourceListFragment.class).getView()
                .findViewById(R.id.recyclerview);
        waitUntil(() -> ((ViewGroup) laidOut(list)).getChildCount() > 0
                && ((ViewGroup) list).getChildAt(0).findViewById(R.id.id_collection_ll) != null);
        ((ViewGroup) list).getChildAt(0).performClick();
        // The row's click only records the started intent; the details screen is built from that
        // intent here.
        return Robolectric.buildActivity(DriverWayBillDetailsActivity.class, nextStarted(main)).setup().get();
    }

    /**
     * Builds a GPS location marked as GCJ-02 coordinates with the given latitude and longitude;
     * all other fields keep their defaults.
     */
    private static AMapLocation fix(double lat, double lon) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setCoordType(AMapLocation.COORD_TYPE_GCJ02);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        return fix;
    }

    private long running() {
        // Counts the transports whose driver is the DRIVER user and whose status equals the stub
        // server's running constant; a successful grab raises this count by one.
        return server.table("transport").rows.values().stream().filter(t -> t.l("driverUserId") == server.user(DRIVER).l("id")
                && t.l("transportStatusId") == StubServer.T_RUNNING).count();
    }

    @Test
    public void grabAGoodsSourceOnlyWithinItsDistance() throws Exception {
        Rec d = server.table("delivery").get(1);
        // A distance of 3000 with the loading point at 38.28, 109.73 is what makes the refusal
        // toast ask for a grab within 3 km.
        d.put("distance", "3000");
        d.put("packLatitude", "38.28");
        d.put("packLongitude", "109.73");
        loginAs(DRIVER);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // The service is created here and registered as the binder for its component name, so a
        // bindService call for that component gets this instance.
        location = Robolectric.buildService(LocationService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class),
                location.onBind(new Intent(app, LocationService.class)));
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        long before = running();

        DriverWayBillDetailsActivity goods = openGoods(main);
        // Each attempt taps the create button and then passes a location straight to the screen's
        // onLocationChanged.
        click(goods, R.id.id_create_bill);
        // 0.1° of latitude is about 11.1 km, beyond the 3000 limit, so the grab must be refused:
        // the screen stays open and the running count is unchanged.
        goods.onLocationChanged(fix(38.38, 109.73));   // about 11 km away: the one-shot fix comes back
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("3公里 范围内抢单"));
        assertFalse(goods.isFinishing());
        assertEquals(before, running());

        click(goods, R.id.id_create_bill);
        // 0.001° of latitude is about 111 m and 0.001° of longitude at 38.28° is about 87 m, about
        // 141 m combined. That is within 3000, so the screen finishes and one more transport runs.
        goods.onLocationChanged(fix(38.281, 109.731));   // about 140 m away
        waitUntil(goods::isFinishing);
        assertEquals(before + 1, running());
    }
}
