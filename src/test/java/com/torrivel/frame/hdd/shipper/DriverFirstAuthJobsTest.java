/*
 * Runs a driver's first real-name authentication end to end against the stub server. openAuth
 * resets the seeded driver to a record with no auth status and blank ID fields, logs in, and
 * follows role selection to the auth screen. The test then fills three photo slots through camera
 * and album and types the name and ID number. It submits and reads back what the server stored.
 * Both photo helpers go through sheet, which taps a slot, picks an entry in the popup sheet and
 * returns the activity-for-result request that choice started. Uploads are counted through
 * server.files.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.test.core.app.ApplicationProvider;

import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.hdd.shipper.ui.roleSelection.ui.RoleSelectionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import stubserver.Rec;
import stubserver.StubServer;

/** A driver who never authenticated sends the real-name auth with ID and licence photos. */
public class DriverFirstAuthJobsTest extends AppTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Set by openAuth and read after submit, to check that role selection finishes along with the
     * auth screen.
     */
    private RoleSelectionActivity roles;

    /**
     * The seeded driver as one who has never sent an auth, coming through role selection, and the auth screen that
     * the driver role opens there.
     */
    private DriverLoadNameAuthActivity openAuth() throws Exception {
        Rec me = server.user(DRIVER);
        // AUTH_NONE plus the blanked ID number and photo keys mean the screen starts with nothing
        // filled in from an earlier auth.
        me.put("transporterAuthenticationStatusId", StubServer.AUTH_NONE);
        for (String k : new String[]{"identityNo", "identityImageObverse", "identityImageReverse", "driverLicenceImageObverse"})
            me.put(k, "");
        loginAs(DRIVER);
        // Granted before any screen opens, so taking or picking a photo does not stop at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        roles = Robolectric.buildActivity(RoleSelectionActivity.class).setup().get();
        click(roles, R.id.driver_my);
        // The intent role selection started is checked, then reused to build the auth screen, so
        // the screen gets whatever extras role selection put in it.
        Intent started = nextStarted(roles);
        assertEquals(DriverLoadNameAuthActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(DriverLoadNameAuthActivity.class, started).setup().get();
    }

    @Test
    public void firstAuthWithPhotosGoesUnderReview() throws Exception {
        DriverLoadNameAuthActivity a = openAuth();
        // For a driver who never authenticated, both the id_auth_state_no_show view and id_jump
        // are visible.
        assertEquals(View.VISIBLE, a.findViewById(R.id.id_auth_state_no_show).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.id_jump).getVisibility());
        // Confirm with nothing filled in is refused with the photo message, before any name or ID
        // number is checked.
        click(a, R.id.id_confirm);
        assertEquals("请选择证件照", ShadowToast.getTextOfLatestToast());

        // a photo the camera took too small is refused before any upload
        camera(a, R.id.driver_sfz_zm, 200);
        assertEquals("图片宽高太小,宽高必须大于320px", ShadowToast.getTextOfLatestToast());
        assertTrue(server.files.isEmpty());

        // At 400×400 the upload goes through. Each later upload waits for its own success toast,
        // which works because sheet resets the toasts first.
        camera(a, R.id.driver_sfz_zm, 400);
        waitForToast("上传成功");
        camera(a, R.id.driver_sfz_back, 400);
        waitForToast("上传成功");
        album(a, R.id.id_driver_license, "licence.png");
        waitForToast("上传成功");
        // Three uploads, one per slot: the two ID sides and the licence.
        assertEquals(3, server.files.size());

        ((EditText) a.findViewById(R.id.id_station_status_content)).setText("赵六");
        ((EditText) a.findViewById(R.id.id_station_identity_no)).setText("610000199001011234");
        click(a, R.id.id_confirm);
        // Submitting finishes the auth screen and role selection, and starts the driver main
        // screen.
        waitUntil(a::isFinishing);
        assertTrue(roles.isFinishing()); // on to the driver main screen
        assertEquals(DriverMainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        Rec me = server.user(DRIVER);
        // The server record is read again after submit. Its status moves to AUTH_PENDING, and
        // contactTel holds the same value as the DRIVER key used to look the user up.
        assertEquals(StubServer.AUTH_PENDING, me.l("transporterAuthenticationStatusId"));
        assertEquals("赵六", me.s("realName"));
        assertEquals(DRIVER, me.s("contactTel"));
        assertEquals("610000199001011234", me.s("identityNo"));
        // Each photo field holds a key that names a file the server actually received.
        for (String photo : new String[]{"identityImageObverse", "identityImageReverse", "driverLicenceImageObverse"})
            assertTrue(photo, server.files.containsKey(me.s(photo)));
    }

    /** Taps a photo slot, takes the camera in the sheet, and lets the camera write a side×side picture. */
    private void camera(Activity a, int slot, int side) throws Exception {
        // The sheet's camera entry has to start a request with code 17, the code the screen
        // handles for camera results.
        ShadowActivity.IntentForResult shot = sheet(a, slot, R.id.id_camera);
        assertEquals(17, shot.requestCode);
        // The camera intent says where the picture should go. The test writes a real JPEG under
        // that Uri's last path segment in the app's external pictures directory.
        Uri out = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(side, side,
                java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", file);
        // The result carries no data intent, because a camera result only signals that the picture
        // was written to the agreed file.
        shadowOf(a).receiveResult(shot.intent, Activity.RESULT_OK, null);
        // Idling runs the result handler, so the size check or the upload has started before the
        // caller looks for a toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a photo slot, takes the album in the sheet, and hands back a picture as the picker returns it. */
    private void album(Activity a, int slot, String name) throws Exception {
        // The image is written before the sheet opens, so the path handed back already points to a
        // 400×400 PNG.
        File file = new File(app.getCacheDir(), name);
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(400, 400,
                java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        ShadowActivity.IntentForResult picker = sheet(a, slot, R.id.id_album);
        // The album request must use code 16, the one the screen handles for picked pictures.
        assertEquals(16, picker.requestCode);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(file.getAbsolutePath());
        // The picker's answer is a list of absolute paths under the "result" extra. Only one is
        // returned here.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowActivity.IntentForResult sheet(Activity a, int slot, int choice) {
        while (shadowOf(a).getNextStartedActivityForResult() != null) ; // started screens are kept app-wide
        // Resetting toasts makes the latest toast refer to this photo only.
        ShadowToast.reset();
        // The popup shown before the tap is remembered, because the sheet may appear
        // asynchronously. Waiting for a different popup avoids clicking an old sheet.
        PopupWindow before = shadowOf(app).getLatestPopupWindow();
        click(a, slot);
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() != before);
        // The choice is clicked inside the new popup's content view. Idling then lets the screen
        // start its camera or picker request.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null if the choice started no activity for result.
        return shadowOf(a).getNextStartedActivityForResult();
    }
}
