/*
 * Checks three server answers that depend on what the app sends, each set up by changing the
 * server's records before the screen runs. A driver's cash-out is refused and redirected while the
 * vehicle lacks licence pictures. A raised version code makes the settings screen offer and
 * download an update. The test-login screen logs in the account it names.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverCarLicenseActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity.DriverCashActivity;
import com.torrivel.frame.hdd.shipper.ui.haha.ui.FragmentActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity.ShipperSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import stubserver.Rec;
import stubserver.StubServer;

/** Answers the stand-in server computes from what the app sends (cash-out, update check, test login). */
public class ServerAnswersMoreJobsTest extends AppTest {

    @Test
    public void cashOutWithAVehicleWithoutItsLicencesOpensTheLicenceScreen() throws Exception {
        // Completed transports are marked paid so the driver has a balance to cash out.
        for (Rec t : server.table("transport").rows.values())
            if (t.l("transportStatusId") == StubServer.T_DONE) t.put("paymentStatusId", StubServer.PAY_DONE); // paid
        // A default payout card is added for the driver so the cash-out can get past the card
        // check.
        server.table("bankCard").add(server.user(DRIVER).l("id"), Rec.of("bankCardHolder", "王五",
                "bankCardNo", "6222020000000000123", "bankName", "中国工商银行", "isDefault", 1)); // the payout card
        // The vehicle is stored without licence pictures, which is what turns the cash-out away.
        post("api/v1/transporter/vehicle/storeCopy", "vehicleNo=陕K12345", token(DRIVER));   // no licence pictures
        loginAs(DRIVER);
        Activity a = Robolectric.buildActivity(DriverCashActivity.class).setup().get();
        // The balance text fills after the server answers; cashing out before that would read an
        // empty balance.
        waitUntil(() -> text(a, R.id.id_useBalance).length() > 0);
        ((EditText) a.findViewById(R.id.id_cash_num)).setText("10");
        click(a, R.id.id_confirm);
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(DriverCarLicenseActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        // No cash-out row is written when the app goes to the licence screen instead.
        assertTrue(server.table("cashOut").rows.isEmpty());                 // nothing paid out
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedAndDownloaded() throws Exception {
        loginAs(SHIPPER);
        // Raising the server's version code by one makes the app see a newer version.
        server.latestVersion.put("versionCode", server.latestVersion.l("versionCode") + 1);
        server.latestVersion.put("versionName", "v1.7.6");
        server.latestVersion.put("updateLog", "修复已知问题");
        Activity a = Robolectric.buildActivity(ShipperSettingActivity.class).setup().get();
        click(a, R.id.id_version);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 v1.7.6", shadowOf(prompt).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(prompt).getMessage().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The download goes to the external cache dir, or the internal cache dir when there is no
        // external one.
        File dir = a.getExternalCacheDir() != null ? a.getExternalCacheDir() : a.getCacheDir();
        // The file name carries the new version code, so a file left by an earlier code cannot
        // satisfy the wait.
        File apk = new File(dir, "update_" + server.latestVersion.l("versionCode") + ".apk");
        waitUntil(() -> apk.length() > 0);                                 // the package served at the answer's address
    }

    @Test
    public void theTestLoginLogsInTheAccountItNames() throws Exception {
        // Starts from a fresh install, so no stored login affects the screen.
        freshInstall();
        Rec user = server.user("13700000000");
        // The account is given the credentials the screen logs in with.
        user.put("mobile", "admin");                                       // the account the screen logs in with
        user.put("password", "admin");
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int before = server.tokens.size();
        click(a, R.id.login_but);
        waitForToast("fragment成功");                                       // the screen follows the server's answer
        assertEquals(before + 1, server.tokens.size());
        // The newest token is taken as the last value in the token map's iteration order, and must
        // belong to the named account.
        assertEquals(user.l("id"), server.tokens.values().stream().reduce((x, y) -> y).get().userId);
    }
}
