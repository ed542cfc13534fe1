// Stand-in for the app's uCrop fork com.my.ucrop (not published anywhere): start() opens UCropActivity for request
// code 69 with the source and destination; the options (aspect ratio, gestures, colours, the fork's isDriver) are
// kept for the crop screen, which the stand-in does not draw.
package com.my.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    static final String EXTRA_INPUT_URI = "com.my.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.my.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.my.ucrop.Error";

    private final Intent intent = new Intent();
    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        intent.setClass(activity, UCropActivity.class);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {

        final Bundle bundle = new Bundle();

        public void isDriver(boolean isDriver) {
            bundle.putBoolean("com.my.ucrop.IsDriver", isDriver);
        }

        public void withAspectRatio(float x, float y) {
            bundle.putFloat("com.my.ucrop.AspectRatioX", x);
            bundle.putFloat("com.my.ucrop.AspectRatioY", y);
        }

        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
            bundle.putIntArray("com.my.ucrop.AllowedGestures", new int[]{tabScale, tabRotate, tabAspectRatio});
        }

        public void setToolbarColor(int color) {
            bundle.putInt("com.my.ucrop.ToolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt("com.my.ucrop.ToolbarWidgetColor", color);
        }

        public void setToolbarCancelDrawable(int drawable) {
            bundle.putInt("com.my.ucrop.ToolbarCancelDrawable", drawable);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt("com.my.ucrop.StatusBarColor", color);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean("com.my.ucrop.FreeStyleCrop", enabled);
        }

        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean("com.my.ucrop.HideBottomControls", hide);
        }
    }
}
