package com.torrivel.frame.hdd.shipper;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.torrivel.frame.hdd.shipper.utils.BaseConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start as the manifest declares it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void manifestPointsTheBackendAtThisMachine() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("http://localhost:8090", BaseConfig.getConfigHttpAddress(context));
        assertEquals("https://api.shipper.example/app/version/check", BaseConfig.getConfigHttpAddressUpdate(context));
    }
}
