package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.torrivel.frame.hdd.shipper.event.AgreementEvent;
import com.torrivel.frame.hdd.shipper.utils.BaseConfig;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start as the manifest declares it (each test class runs in a fresh JVM). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void sdksStartOnlyAfterTheAgreement() {
        Context context = ApplicationProvider.getApplicationContext();
        assertSame(JwbhApplication.getInstance(), context);
        assertEquals("http://localhost:8090", JwbhApplication.getInstance().getHttpAddress());
        assertEquals("https://api.shipper.example/app/version/check", BaseConfig.getConfigHttpAddressUpdate(context));
        assertNull(JwbhApplication.getDnetComponent());

        EventBus.getDefault().post(new AgreementEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(JwbhApplication.getDnetComponent().provideRetrofitUtils());

        MmkvUtils.getInstance().setPhone(AppTest.SHIPPER);
        assertEquals(AppTest.SHIPPER, MmkvUtils.getInstance().getPhone());
    }
}
