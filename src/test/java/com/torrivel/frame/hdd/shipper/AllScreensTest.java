/*
 * Logs a shipper in through the server's password-login endpoint and stores the session in MMKV as
 * the login screen does. It then builds every activity the package manager lists and runs each one
 * through setup and half a second of main-looper time. Each activity's throwable is kept under its
 * class name, so one failing screen does not hide the others, and the test fails once with the
 * whole list. extrasFor gives the three screens that read intent extras the values their callers
 * pass. It fetches those beans through data(), which posts JSON with the token field, so that
 * field must be set before the loop.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torrivel.frame.hdd.shipper.event.AgreementEvent;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Rec;

/** Every activity the manifest declares opens (create/start/resume/visible) for a logged-in shipper without a crash. */
public class AllScreensTest extends AppTest {
    /**
     * Access token from passwordLogin; data() sends it as a Bearer header, so every extrasFor call
     * depends on it having been assigned first.
     */
    private String token;

    @Test
    public void everyDeclaredActivityOpens() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The agreement is accepted and announced, then the looper is idled, so its subscribers
        // run before any screen is built.
        MmkvUtils.getInstance().setArgreement(true);
        EventBus.getDefault().post(new AgreementEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        token = passwordLogin(SHIPPER, PASSWORD);
        MmkvUtils.getInstance().setPhone(SHIPPER);
        // The tenant id is read from the server's own record for this token, not from the login
        // answer.
        MmkvUtils.getInstance().setTenantId(String.valueOf(server.tokens.get(token).tenantId));
        MmkvUtils.getInstance().setToken(token);

        // Insertion order keeps the failures in the order the package manager returned the
        // activities.
        Map<String, String> failures = new LinkedHashMap<>();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            try {
                Intent intent = new Intent(context, Class.forName(info.name)).putExtras(extrasFor(context, info.name));
                Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup();
                // Five rounds of a 20 ms real sleep, which lets background threads post their
                // answers, and 100 ms of looper time to run them and any delayed posts: 100 ms
                // real, 500 ms simulated.
                for (int i = 0; i < 5; i++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
            } catch (Throwable t) {
                // Throwable rather than Exception, so a missing class or a failed assertion is
                // recorded too and the loop moves on to the next screen.
                t.printStackTrace();
                failures.put(info.name, String.valueOf(t));
            }
        }
        StringBuilder list = new StringBuilder();
        failures.forEach((name, error) -> list.append('\n').append(name).append(" → ").append(error));
        // The message reads, for example, "2 of 40 screens crash:" followed by one line per class
        // and its error.
        assertTrue(failures.size() + " of " + activities.length + " screens crash:" + list, failures.isEmpty());
    }

    /** The extras the screens' callers pass (beans as the callers get them from the server). */
    private Bundle extrasFor(Context context, String activity) throws Exception {
        Bundle b = new Bundle();
        // The first transport row feeds both waybill ids; it is fetched for every activity, so an
        // empty table fails each one.
        Rec waybill = server.table("transport").rows.values().iterator().next();
        // Matches on the simple name: with no dot, lastIndexOf gives -1 and the whole name is
        // used. Screens with no case get an empty Bundle.
        switch (activity.substring(activity.lastIndexOf('.') + 1)) {
            case "ShipperAddOneWayBillActivity": // ShipperAddwaybillActivity, a delivery of the statistics list
                // First row of the delivery index answer, queried with an empty filter.
                b.putSerializable("deliveryId", new Gson().fromJson(data("admin-api/shipper/consignor/delivery/index", "{}")
                        .getAsJsonObject().getAsJsonArray("listData").get(0), ShipperStatisticsPageBean.ListDataBean.class));
                break;
            case "ShipperVerifyWayBillDetailsActivity": // WayBillListActivity / VerifyWayBillListActivity
                b.putSerializable("itemBean", new Gson().fromJson(data("api/v1/consignor/delivery/waybillAuditShow",
                        "{\"transportId\":" + waybill.l("transportId") + "}"), VerifyWayBillDetailsBean.class));
                b.putInt("deliveryid", (int) waybill.l("deliveryId"));
                break;
            case "UCropActivity": // UCrop.of(picked image, cache file).start(activity)
                // A one-byte file, so the input URI points at a file that exists.
                File source = new File(context.getCacheDir(), "picked.jpg");
                Files.write(source.toPath(), new byte[]{1});
                b.putParcelable("com.my.ucrop.InputUri", Uri.fromFile(source));
                b.putParcelable("com.my.ucrop.OutputUri", Uri.fromFile(new File(context.getCacheDir(), "crop.jpg")));
                break;
        }
        return b;
    }

    /** The data of a call the app makes as the logged-in shipper. */
    private JsonElement data(String path, String json) throws Exception {
        // Port 8090 is the one AppTest starts the server on.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8090/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("tenant-id", MmkvUtils.getInstance().getTenantId());
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // An error status makes getInputStream throw, which fails the calling screen or the login;
        // otherwise the response's data member is returned.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
        }
    }

    /** The token of a password login against the stand-in server, as LoginActivity gets it. */
    private String passwordLogin(String mobile, String password) throws Exception {
        return data("admin-api/system/auth/shippersLogin", "{\"username\":\"" + mobile + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject().get("accessToken").getAsString();
    }
}
