/*
 * Overrides the display density so that layouts sized in dp span a fixed design width. It first
 * saves the system's original density and font-scaled density, then writes adjusted values into
 * the application's metrics and into each new activity's metrics. The font ratio
 * scaledDensity/density is carried over, so the user's text size setting still applies. A
 * configuration callback refreshes the saved font value when the system font scale changes.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Screen adaptation: the density is set so that the screen width is designWidth dp, for the
 * application and for every activity as it is created. A font-scale change of the system is
 * picked up by the next activity.
 */
public class Density {
    /**
     * The system's own values before any override; 0 means they have not been captured yet.
     */
    private static float appDensity;
    private static float appScaledDensity;

    public static void setDensity(final Application application, final float designWidth) {
        final DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
        // Captures only on the first call, because apply below overwrites appMetrics.density; a
        // later call would otherwise save the already-adjusted value as the original.
        if (appDensity == 0) {
            appDensity = appMetrics.density;
            appScaledDensity = appMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // Reads the scaled density again after the system font scale changes, so
                        // the next apply uses the new font ratio.
                        appScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }
        apply(appMetrics, designWidth);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // An activity has its own metrics object, so the override is applied again for
                // each one when it is created.
                apply(activity.getResources().getDisplayMetrics(), designWidth);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Example: widthPixels 1080, designWidth 360 gives density 3.0 and densityDpi 480. With saved
     * values 3.3/3.0 the ratio is 1.1, so scaledDensity becomes 3.3.
     */
    private static void apply(DisplayMetrics metrics, float designWidth) {
        float targetDensity = metrics.widthPixels / designWidth;
        metrics.density = targetDensity;
        // Divides by appDensity, which the guard in setDensity has set before any call reaches
        // here.
        metrics.scaledDensity = targetDensity * (appScaledDensity / appDensity);
        metrics.densityDpi = (int) (targetDensity * 160);
    }
}
