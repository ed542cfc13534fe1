/*
 * Wraps the role_selection_activity layout, whose root is a ScrollView, exposing two Button fields
 * and an ImageView. inflate creates the layout and delegates to bind, which resolves driver_my,
 * role_selection_img and shipper_my in that order. The private constructor runs only when all
 * three are found, so every field is non-null afterwards. A missing id ends in a
 * NullPointerException carrying its resource name.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class RoleSelectionActivityBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button driverMy;

    @NonNull
    public final ImageView roleSelectionImg;

    @NonNull
    public final Button shipperMy;

    private RoleSelectionActivityBinding(@NonNull ScrollView rootView, @NonNull Button driverMy,
            @NonNull ImageView roleSelectionImg, @NonNull Button shipperMy) {
        this.rootView = rootView;
        this.driverMy = driverMy;
        this.roleSelectionImg = roleSelectionImg;
        this.shipperMy = shipperMy;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static RoleSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoleSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the returned view is the ScrollView root. Attaching is
        // done afterwards by addView, which throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.role_selection_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoleSelectionActivityBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the lookup in progress: if role_selection_img is missing, the break comes after
        // driver_my succeeded, and the message names role_selection_img.
        missingId: {
            id = R.id.driver_my;
            Button driverMy = (Button) rootView.findViewById(id);
            if (driverMy == null) {
                break missingId;
            }

            id = R.id.role_selection_img;
            ImageView roleSelectionImg = (ImageView) rootView.findViewById(id);
            if (roleSelectionImg == null) {
                break missingId;
            }

            id = R.id.shipper_my;
            Button shipperMy = (Button) rootView.findViewById(id);
            if (shipperMy == null) {
                break missingId;
            }

            // The root must itself be a ScrollView for this cast to succeed.
            return new RoleSelectionActivityBinding((ScrollView) rootView, driverMy,
                    roleSelectionImg, shipperMy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
