/*
 * Wraps the register_user layout, whose root is a LinearLayout, exposing two MaterialEditText
 * inputs, a LinearLayout and two TextViews as final fields. Callers get a binding through inflate,
 * which builds the layout and then calls bind, or through bind on an existing view. bind looks up
 * et_id, et_name, ll_name, tv_id_end and tv_id_start in that order and stops at the first one not
 * found.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * 个人用户
 */
public final class RegisterUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialEditText etId;

    @NonNull
    public final MaterialEditText etName;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final TextView tvIdEnd;

    @NonNull
    public final TextView tvIdStart;

    /**
     * Private, so bind's checks cannot be skipped. The two TextView parameters come end before
     * start, matching the call in bind; swapping them would still compile.
     */
    private RegisterUserBinding(@NonNull LinearLayout rootView, @NonNull MaterialEditText etId,
            @NonNull MaterialEditText etName, @NonNull LinearLayout llName,
            @NonNull TextView tvIdEnd, @NonNull TextView tvIdStart) {
        this.rootView = rootView;
        this.etId = etId;
        this.etName = etName;
        this.llName = llName;
        this.tvIdEnd = tvIdEnd;
        this.tvIdStart = tvIdStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root its layout params while keeping
        // the inflated root, not parent, as the return value.
        View root = inflater.inflate(R.layout.register_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterUserBinding bind(@NonNull View rootView) {
        int id;
        // If ll_name is missing, for example, the third check breaks out here with id set to
        // R.id.ll_name, and the message names that id.
        missingId: {
            id = R.id.et_id;
            MaterialEditText etId = (MaterialEditText) rootView.findViewById(id);
            if (etId == null) {
                break missingId;
            }

            id = R.id.et_name;
            MaterialEditText etName = (MaterialEditText) rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = (LinearLayout) rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.tv_id_end;
            TextView tvIdEnd = (TextView) rootView.findViewById(id);
            if (tvIdEnd == null) {
                break missingId;
            }

            id = R.id.tv_id_start;
            TextView tvIdStart = (TextView) rootView.findViewById(id);
            if (tvIdStart == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type throws ClassCastException
            // here.
            return new RegisterUserBinding((LinearLayout) rootView, etId, etName, llName, tvIdEnd,
                    tvIdStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
