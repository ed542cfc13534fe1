/*
 * Binds the register_title_examine layout to a RelativeLayout root and three TextView fields. Its
 * fields and id names match those of RegisterTitleBinding, but it inflates a different layout
 * resource, so the two bindings are not interchangeable despite their shared shape. Lookups run in
 * the order tv_tab1, tv_tab2, tv_tab3, and the first one not found stops binding.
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

public final class RegisterTitleExamineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    private RegisterTitleExamineBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTab1,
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
    public static RegisterTitleExamineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterTitleExamineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout's own root.
        // Attaching is then done by addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.register_title_examine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterTitleExamineBinding bind(@NonNull View rootView) {
        int id;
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

            return new RegisterTitleExamineBinding((RelativeLayout) rootView, tvTab1, tvTab2,
                    tvTab3);
        }
        // Reached only after a failed lookup. The message reads "Missing required view with ID:"
        // followed by the full resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
