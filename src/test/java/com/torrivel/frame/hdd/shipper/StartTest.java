/*
 * Runs the application and its first screen as the manifest declares them, and checks the order of
 * the first start. It first checks the application instance, its two server addresses and its
 * component's network helper. It then drives the agreement screen's first-run dialog by keyboard,
 * opening each of its two document links as a page whose web view must load the expected address.
 * Only the dialog's confirm button may then set the SDK start flag, after which a stored phone
 * number must read back.
 */
package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.torrivel.frame.hdd.shipper.ui.login.ui.AgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.splash.ShowAgreementActivity;
import com.torrivel.frame.hdd.shipper.utils.BaseConfig;
import com.torrivel.frame.hdd.shipper.utils.SSQParse;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The program's start as the manifest declares it (each test class runs in a fresh JVM). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void sdksStartOnlyAfterTheAgreement() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Robolectric creates the application class the manifest names, so the context it hands
        // out must be the same object that class keeps as its instance.
        assertSame(JwbhApplication.getInstance(), context);
        assertEquals("http://localhost:8090", JwbhApplication.getInstance().getHttpAddress());
        assertEquals("https://api.shipper.example/app/version/check", BaseConfig.getConfigHttpAddressUpdate(context));
        // the app's own component is there from the start, so the first-run dialog's links open their page
        assertNotNull(JwbhApplication.getDnetComponent().provideRetrofitUtils());
        ShowAgreementActivity start = Robolectric.buildActivity(ShowAgreementActivity.class).setup().get();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView terms = dialog.findViewById(R.id.id_three);
        // With focus on the terms text, each DOWN then CENTER pair moves to the next link and
        // activates it, so the first pass opens the first document and the second pass the second;
        // the suffixes in the array follow that order.
        terms.requestFocus();
        for (String url : new String[]{"register/0", "secretsAppShipper"}) {
            for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) {
                terms.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
                terms.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            }
            // The link's click runs on the main looper, so the looper is idled before the started
            // intent is taken from the screen.
            shadowOf(Looper.getMainLooper()).idle();
            Intent link = shadowOf(start).getNextStartedActivity();
            AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class, link).setup().get();
            View web = ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.web_view)).getView();
            assertEquals("https://api.cargo-portal.example/app/license/" + url,
                    shadowOf((android.webkit.WebView) web).getLastLoadedUrl());
        }
        // Opening the documents must leave the SDKs unstarted.
        assertFalse(SSQParse.getInstance().isInitDate());

        dialog.findViewById(R.id.comfirm).performClick();
        // Polls every 20 ms for up to 10 s, idling the main looper each round so work posted back
        // by the start can run; the assertion fails the test once the deadline passes with the
        // flag still false.
        for (long end = System.currentTimeMillis() + 10_000; !SSQParse.getInstance().isInitDate(); Thread.sleep(20)) {
            assertTrue("the SDKs did not start", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }

        MmkvUtils.getInstance().setPhone(AppTest.SHIPPER);
        assertEquals(AppTest.SHIPPER, MmkvUtils.getInstance().getPhone());
    }
}
