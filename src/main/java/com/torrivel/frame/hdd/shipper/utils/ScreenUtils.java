/*
 * Gives the screen width in pixels and a per-Activity density override. The override is computed
 * from the application's metrics but written only to the activity's metrics.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen metrics, and the per-screen form of the density adaptation of Density (the screen width
 * is 360 dp).
 */
public class ScreenUtils {
    private static final float DESIGN_WIDTH = 360f;

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void setCustomDensity(Activity activity) {
        DisplayMetrics appMetrics = activity.getApplication().getResources().getDisplayMetrics();
        DisplayMetrics activityMetrics = activity.getResources().getDisplayMetrics();
        // Example: 1080 px / 360 gives density 3.0 and densityDpi 480.
        float targetDensity = appMetrics.widthPixels / DESIGN_WIDTH;
        // Keeps the user's font ratio. A zero application density falls back to ratio 1, which
        // avoids dividing by 0.
        float scale = appMetrics.density == 0 ? 1 : appMetrics.scaledDensity / appMetrics.density;
        activityMetrics.density = targetDensity;
        activityMetrics.scaledDensity = targetDensity * scale;
        activityMetrics.densityDpi = (int) (targetDensity * 160);
    }
}
