/*
 * Tests the driver's vehicle-licence screen. vehicle seeds the server's vehicle table for the
 * driver, using the same picture path for both licences. The screen loads these rows, shows a tip
 * count, and lists the vehicles that are not certified. pick writes an image of a given size and
 * format, taps a licence box, chooses the album in the popup and returns the path the way the
 * picker does. laidOut forces a tall layout so every row has a view, and row with withText finds a
 * row by the plate text it shows.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverCarLicenseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import stubserver.Rec;

/** The vehicles' licences listed by status, photos for the uncertified one, batch submit. */
public class DriverLicenceJobsTest extends AppTest {
    /**
     * authenticationStatusId values the tests seed on vehicles and read back after submit.
     */
    private static final int PENDING = 1, OK = 2, FAILED = 3, UNCERTIFIED = 4;
    private final Application app = ApplicationProvider.getApplicationContext();

    private Rec vehicle(String no, int state, String licence) {
        // Rows are stored under the driver's id with isDefault 0. vehicleLicense and
        // transportLicense both get the same licence value.
        return server.table("vehicle").add(server.user(DRIVER).l("id"), Rec.of("vehicleNo", no, "transportNum", "610000001",
                "authenticationStatusId", state, "isDefault", 0, "vehicleLicense", licence, "transportLicense", licence));
    }

    @Test
    public void licencesListedByStatusThenPhotosAndBatchSubmitGoUnderReview() throws Exception {
        vehicle("陕A00001", OK, "car/a.png");
        vehicle("陕A00002", PENDING, "car/b.png");
        vehicle("陕A00003", FAILED, "car/c.png");
        // Kept so its licence fields and status can be read back, since the record is updated in
        // place by the server.
        Rec bare = vehicle("陕A00004", UNCERTIFIED, "");
        loginAs(DRIVER);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        DriverCarLicenseActivity screen = Robolectric.buildActivity(DriverCarLicenseActivity.class).setup().get();
        waitUntil(() -> text(screen, R.id.id_tips_num).startsWith("您有"));
        // With four vehicles seeded, the tip counts two and the list holds three.
        assertEquals("您有2辆车需要补充相关证件", text(screen, R.id.id_tips_num));
        RecyclerView list = laidOut(screen);
        assertEquals(3, list.getAdapter().getItemCount()); // the certified one is not listed
        // The uncertified vehicle's row is found by its plate text, not by position.
        View row = row(list, "陕A00004");

        pick(screen, row.findViewById(R.id.id_driving_license_rl), "licence.png");
        waitForToast("成功");
        // The upload wrote the new file key into the vehicle's vehicleLicense on the server.
        assertTrue(server.files.containsKey(bare.s("vehicleLicense")));
        // The row is looked up again after a fresh layout, because the list may have rebound its
        // views after the first upload.
        row = row(laidOut(screen), "陕A00004");
        pick(screen, row.findViewById(R.id.id_transportation_license_rl), "transport.png");
        // No toast is awaited for the second upload, so the wait is on the server field being
        // filled.
        waitUntil(() -> !bare.s("transportLicense").isEmpty());
        assertTrue(server.files.containsKey(bare.s("transportLicense")));
        // The commit button is visible once the uncertified vehicle has both licences.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.id_commit).getVisibility());

        // Batch submit finishes the screen and moves that vehicle to PENDING.
        click(screen, R.id.id_commit);
        waitUntil(screen::isFinishing);
        assertEquals(PENDING, bare.l("authenticationStatusId"));
    }

    @Test
    public void onlyUncertifiedRowsTakePhotosAndSmallOrOtherTypesAreRefused() throws Exception {
        vehicle("陕A00002", PENDING, "car/b.png");
        vehicle("陕A00004", UNCERTIFIED, "");
        loginAs(DRIVER);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        DriverCarLicenseActivity screen = Robolectric.buildActivity(DriverCarLicenseActivity.class).setup().get();
        waitUntil(() -> text(screen, R.id.id_tips_num).startsWith("您有"));
        // A pending and an uncertified vehicle give a count of one.
        assertEquals("您有1辆车需要补充相关证件", text(screen, R.id.id_tips_num));

        // Tapping a box on the pending row must not open any new popup, so the latest popup stays
        // the same object.
        PopupWindow before = shadowOf(app).getLatestPopupWindow();
        row(laidOut(screen), "陕A00002").findViewById(R.id.id_driving_license_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, shadowOf(app).getLatestPopupWindow()); // under review: no photo sheet

        View box = row(laidOut(screen), "陕A00004").findViewById(R.id.id_driving_license_rl);
        // A 200px PNG fails the 320px size rule.
        pick(screen, box, "small.png", 200, "png");
        assertEquals("图片宽高太小,宽高必须大于320px", ShadowToast.getTextOfLatestToast());
        // A GIF of valid size fails the format rule, which allows only PNG or JPG. Neither picture
        // reaches the server.
        pick(screen, box, "photo.gif", 400, "gif");
        assertEquals("图片格式不正确，只能选择png或者jpg", ShadowToast.getTextOfLatestToast());
        assertTrue(server.files.isEmpty());
    }

    /** Taps a licence box, picks the album in the sheet, and hands back a picture as the picker returns it. */
    private void pick(Activity screen, View box, String name) throws Exception {
        // The default is a 400px PNG, which passes both the size and the format checks.
        pick(screen, box, name, 400, "png");
    }

    private void pick(Activity screen, View box, String name, int side, String format) throws Exception {
        File file = new File(app.getCacheDir(), name);
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(side, side,
                java.awt.image.BufferedImage.TYPE_INT_RGB), format, file);
        PopupWindow before = shadowOf(app).getLatestPopupWindow();
        box.performClick();
        // The sheet may appear after the click, so the wait is for a popup other than the one
        // remembered.
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() != before);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.id_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes the request its own album choice started. The picker then answers with
        // the path under the "result" extra.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(file.getAbsolutePath());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Laid out 4000 pixels tall, so every seeded row gets a view, not only those that fit a
     * 1920-pixel screen.
     */
    private static RecyclerView laidOut(Activity a) {
        RecyclerView list = a.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Only the list's direct children are checked, each searched in depth. The first match wins,
     * and a missing plate fails the test.
     */
    private static View row(RecyclerView list, String shown) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (withText(list.getChildAt(i), shown) != null) return list.getChildAt(i);
        throw new AssertionError("no row showing " + shown);
    }

    /**
     * Depth-first search returning the first TextView whose whole text equals the given string, or
     * null.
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
}
