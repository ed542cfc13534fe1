package com.torrivel.frame.hdd.shipper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * What the job tests share: a fresh stand-in server on the manifest's HTTP_URL port (and on 443 for the fixed https
 * hosts) for each test, and a way to let the app's network calls (RxJava's io threads, then the main looper) finish.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String SHIPPER = "13800000000", DRIVER = "13900000000", PASSWORD = "123456";
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(8090).listenTls(443);
    }

    @After
    public void stopServer() {
        // an update check still in flight would answer on the next test's main looper: let it land in this one
        waitUntil(() -> com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Runs the main looper until the condition holds (the app's calls come back on it), or fails after 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the app shows this toast. */
    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** The activity that the given one started last (fails if none). */
    protected static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started");
        return intent;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Logs in on the stand-in server with the seeded password and leaves what the login screen leaves (token, phone,
     * tenant id, role), after the agreement has started the SDKs.
     */
    protected void loginAs(String mobile) throws Exception {
        MmkvUtils.getInstance().setArgreement(true);
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.torrivel.frame.hdd.shipper.event.AgreementEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        String tenant = post("admin-api/system/tenant/get-id-by-mobile", "mobile=" + mobile, null).getAsString();
        com.google.gson.JsonObject login = post("admin-api/system/auth/shippersLogin",
                "username=" + mobile + "&password=" + PASSWORD, null).getAsJsonObject();
        String token = login.get("accessToken").getAsString();
        MmkvUtils.getInstance().setUserId(login.get("userId").getAsInt());
        com.torrivel.frame.hdd.shipper.common.CommonInfo.getInstance().removeToken();
        MmkvUtils.getInstance().setTenantId(tenant);
        MmkvUtils.getInstance().setPhone(mobile);
        MmkvUtils.getInstance().setToken(token);
        MmkvUtils.getInstance().setRole(post("admin-api/system/user/profile/getDetail", "", token)
                .getAsJsonObject().get("roleId").getAsString());
    }

    /** The access token the server gives this account for its password. */
    protected String token(String mobile) throws Exception {
        return post("admin-api/system/auth/shippersLogin", "username=" + mobile + "&password=" + PASSWORD, null)
                .getAsJsonObject().get("accessToken").getAsString();
    }

    protected com.google.gson.JsonElement post(String path, String form, String token) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                new java.net.URL("http://localhost:" + server.port() + "/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.Reader in = new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject().get("data");
        }
    }

    /** Statics and MMKV outlive a test in this JVM: start logged out, as a fresh install that accepted the agreement. */
    protected static void freshInstall() {
        MmkvUtils.getInstance().removeAll();
        com.torrivel.frame.hdd.shipper.common.CommonInfo.getInstance().removeToken();
        MmkvUtils.getInstance().setArgreement(true);
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.torrivel.frame.hdd.shipper.event.AgreementEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
