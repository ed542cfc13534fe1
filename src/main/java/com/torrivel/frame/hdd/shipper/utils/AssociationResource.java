package com.torrivel.frame.hdd.shipper.utils;

import android.content.Context;

/**
 * Looks up a resource id of the app by its type ("layout", "id", ...) and name; 0 when there is none.
 */
public class AssociationResource {

    public static int getIdByName(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
