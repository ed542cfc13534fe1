/*
 * Gives callers one shared entry point for launching screens: each method passes its arguments
 * unchanged to the single IntentCustom instance, which builds and starts the Intent. The
 * IntentCommon object is created lazily on the first getInstance call and reused afterwards.
 */
package com.torrivel.frame.hdd.shipper.utils.intentutils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class IntentCommon implements IntentInterface {
    /**
     * Stays null until the first getInstance call creates the instance.
     */
    private static IntentCommon intentCommon = null;

    private IntentCommon() {
    }

    public static IntentCommon getInstance() {
        // The outer check skips the lock once the instance exists; the inner check under the class
        // lock stops two threads that both saw null from each creating one.
        if (intentCommon == null) {
            synchronized (IntentCommon.class) {
                if (intentCommon == null) {
                    intentCommon = new IntentCommon();
                }
            }

        }
        return intentCommon;
    }

    @Override
    public void startActivity(Context context, Class<?> cls, Bundle bundle) {
        IntentCustom.getInstance().startActivity(context, cls, bundle);
    }
    @Override
    public void startActivity(Context context, Intent intent) {
        IntentCustom.getInstance().startActivity(context, intent);
    }

    @Override
    public void startActivityForResult(Context context, int requestCode, Class<?> cls, Bundle bundle) {
        IntentCustom.getInstance().startActivityForResult(context, requestCode, cls, bundle);
    }

    @Override
    public void fragmentStartActivityForResult(Fragment fragment, int requestCode, Class<?> cls, Bundle bundle) {
        IntentCustom.getInstance().fragmentStartActivityForResult(fragment, requestCode, cls, bundle);
    }
}
