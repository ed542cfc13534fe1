/*
 * Wraps an inflated register_qy layout so callers reach its twelve child views through typed final
 * fields. The inflate methods build the layout and hand its root to bind, and bind can also be
 * called directly on a view that already holds this layout. bind looks up each child by id in a
 * fixed order. It calls the private constructor only once every lookup has succeeded, so a
 * finished binding holds no null view.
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
 * 企业信息
 */
public final class RegisterQyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialEditText etAddress;

    @NonNull
    public final MaterialEditText etCapital;

    @NonNull
    public final MaterialEditText etCode;

    @NonNull
    public final MaterialEditText etCohr;

    @NonNull
    public final MaterialEditText etContacts;

    @NonNull
    public final MaterialEditText etEnterpriseName;

    @NonNull
    public final MaterialEditText etLegalId;

    @NonNull
    public final MaterialEditText etLegalName;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final TextView tvLicenseEnd;

    @NonNull
    public final TextView tvLicenseStart;

    @NonNull
    public final TextView tvLocation;

    /**
     * Only bind calls this, after checking each view. Many parameters share the MaterialEditText
     * type, so a swapped argument here would still compile but put the wrong view in the wrong
     * field.
     */
    private RegisterQyBinding(@NonNull LinearLayout rootView, @NonNull MaterialEditText etAddress,
            @NonNull MaterialEditText etCapital, @NonNull MaterialEditText etCode,
            @NonNull MaterialEditText etCohr, @NonNull MaterialEditText etContacts,
            @NonNull MaterialEditText etEnterpriseName, @NonNull MaterialEditText etLegalId,
            @NonNull MaterialEditText etLegalName, @NonNull LinearLayout llLocation,
            @NonNull TextView tvLicenseEnd, @NonNull TextView tvLicenseStart,
            @NonNull TextView tvLocation) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etCapital = etCapital;
        this.etCode = etCode;
        this.etCohr = etCohr;
        this.etContacts = etContacts;
        this.etEnterpriseName = etEnterpriseName;
        this.etLegalId = etLegalId;
        this.etLegalName = etLegalName;
        this.llLocation = llLocation;
        this.tvLicenseEnd = tvLicenseEnd;
        this.tvLicenseStart = tvLicenseStart;
        this.tvLocation = tvLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterQyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterQyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true LayoutInflater returns
        // the parent instead of the inflated root that bind needs. Passing parent still gives the
        // root its layout params.
        View root = inflater.inflate(R.layout.register_qy, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterQyBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so that after a break out of the labeled block the error
        // names the view that was missing.
        int id;
        // Checks run top to bottom and the first miss wins: if both et_code and tv_location are
        // absent, the message names et_code.
        missingId: {
            id = R.id.et_address;
            // findViewById searches rootView and its descendants. A view with this id but of
            // another class throws ClassCastException here instead of reaching the null check.
            MaterialEditText etAddress = (MaterialEditText) rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_capital;
            MaterialEditText etCapital = (MaterialEditText) rootView.findViewById(id);
            if (etCapital == null) {
                break missingId;
            }

            id = R.id.et_code;
            MaterialEditText etCode = (MaterialEditText) rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_cohr;
            MaterialEditText etCohr = (MaterialEditText) rootView.findViewById(id);
            if (etCohr == null) {
                break missingId;
            }

            id = R.id.et_contacts;
            MaterialEditText etContacts = (MaterialEditText) rootView.findViewById(id);
            if (etContacts == null) {
                break missingId;
            }

            id = R.id.et_enterprise_name;
            MaterialEditText etEnterpriseName = (MaterialEditText) rootView.findViewById(id);
            if (etEnterpriseName == null) {
                break missingId;
            }

            id = R.id.et_legal_id;
            MaterialEditText etLegalId = (MaterialEditText) rootView.findViewById(id);
            if (etLegalId == null) {
                break missingId;
            }

            id = R.id.et_legal_name;
            MaterialEditText etLegalName = (MaterialEditText) rootView.findViewById(id);
            if (etLegalName == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = (LinearLayout) rootView.findViewById(id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.tv_license_end;
            TextView tvLicenseEnd = (TextView) rootView.findViewById(id);
            if (tvLicenseEnd == null) {
                break missingId;
            }

            id = R.id.tv_license_start;
            TextView tvLicenseStart = (TextView) rootView.findViewById(id);
            if (tvLicenseStart == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = (TextView) rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            // Requires the layout root itself to be a LinearLayout; any other root type throws
            // ClassCastException here, even after all children were found.
            return new RegisterQyBinding((LinearLayout) rootView, etAddress, etCapital, etCode,
                    etCohr, etContacts, etEnterpriseName, etLegalId, etLegalName, llLocation,
                    tvLicenseEnd, tvLicenseStart, tvLocation);
        }
        // getResourceName turns the numeric id into a readable package:id/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
