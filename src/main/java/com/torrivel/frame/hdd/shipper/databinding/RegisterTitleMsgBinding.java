/*
 * Binds the register_title_msg layout, holding its RelativeLayout root and three tab TextViews as
 * final fields. Construction goes through bind, reached either directly or via inflate. The
 * constructor stays private, so no binding exists unless all three views were found. A missing
 * view raises a NullPointerException naming the id, and a root of another type raises
 * ClassCastException at construction.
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

public final class RegisterTitleMsgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    private RegisterTitleMsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTab1,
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
    public static RegisterTitleMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is left detached and inflated
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterTitleMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.register_title_msg, parent, false);
        if (attachToParent) {
            // Added at the end of parent's children; parent must be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterTitleMsgBinding bind(@NonNull View rootView) {
        int id;
        // The shared id variable carries the failing id out of this block. On success, the return
        // inside exits before the error path is reached.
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

            return new RegisterTitleMsgBinding((RelativeLayout) rootView, tvTab1, tvTab2, tvTab3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
