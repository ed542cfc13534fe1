/*
 * Builds and starts activity launches: the class-based methods make an explicit Intent for the
 * target class, copy in the optional Bundle as extras, and start it from a Context, an Activity or
 * a Fragment. A single lazily created instance is shared, and IntentCommon forwards each of its
 * calls here.
 */
package com.torrivel.frame.hdd.shipper.utils.intentutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class IntentCustom implements IntentInterface {
    /**
     * Null until the first getInstance call creates the instance.
     */
    private static IntentCustom customCommonUserImpl = null;

    private IntentCustom() {
    }

    public static IntentCustom getInstance() {
        // Checked without the lock and again inside it, so threads that both pass the first null
        // check still create only one instance.
        if (customCommonUserImpl == null) {
            synchronized (IntentCustom.class) {
                if (customCommonUserImpl == null) {
                    customCommonUserImpl = new IntentCustom();
                }
            }
        }
        return customCommonUserImpl;
    }


    @Override
    public void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // A null bundle is allowed and leaves the Intent without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    public void startActivity(Context context, Intent intent) {
        // If either argument is null, the call does nothing instead of throwing.
        if (context != null && intent != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Context context, int requestCode, Class<?> cls, Bundle bundle) {
        // The context must be an Activity, because it is cast to one to start for a result; any
        // other Context raises ClassCastException.
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void fragmentStartActivityForResult(Fragment fragment, int requestCode, Class<?> cls, Bundle bundle) {
        // The Fragment's host Activity serves as the Intent context, while launching through the
        // fragment delivers the result to the fragment's onActivityResult with this requestCode.
        Intent intent = new Intent(fragment.getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
