/*
 * Binds the register_title layout, whose root is a RelativeLayout, to three TextView fields named
 * tvTab1 to tvTab3. inflate builds the layout and passes its root to bind. bind resolves the three
 * ids in order and constructs the binding only when none is missing; otherwise it throws a
 * NullPointerException carrying the resource name.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class RegisterTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    private RegisterTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTab1,
            @NonNull TextView tvTab2, @NonNull TextView tvTab3) {
        this.rootView = rootView;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent layout params; the
        // caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.register_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterTitleBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check skips the return and lands on the error code below, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.tv_tab1;
            TextView tvTab1 = (TextView) rootView.findViewById(id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab2;
            TextView tvTab2 = (TextView) rootView.findViewById(id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tv_tab3;
            TextView tvTab3 = (TextView) rootView.findViewById(id);
            if (tvTab3 == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast fails even though all three tabs
            // were found.
            return new RegisterTitleBinding((RelativeLayout) rootView, tvTab1, tvTab2, tvTab3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
