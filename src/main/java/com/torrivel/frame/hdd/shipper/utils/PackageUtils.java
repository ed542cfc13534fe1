/*
 * Reads the app's own package info once per call and maps a failed lookup to safe defaults.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Version code and name of the installed app (0 and "" when they cannot be read).
 */
public class PackageUtils {

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // versionName may be absent from the package, so null also maps to "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Returns null when the package cannot be found, and both getters turn that into 0 or "".
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
