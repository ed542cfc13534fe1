package com.torrivel.frame.hdd.shipper;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Android accepts Toast.makeText(context, null, duration) followed by setText (the app's ToastUtil does that);
 * Robolectric's ShadowToast throws on the null. This shadow (robolectric.properties) lets it through.
 */
@Implements(Toast.class)
public class NullTextToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
