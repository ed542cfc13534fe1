package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Empty screen. The address list opens it with a "flag" extra that this class does not read.
 */
public class DriverAddAddressActivity extends AppCompatActivity {
}
