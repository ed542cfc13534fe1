/*
 * Binds the load_uninstall_address layout: a LinearLayout root holding two text views found by
 * id_packCompany and id_unloadCompany. inflate inflates the layout, adds it to a parent only on
 * request, and hands it to bind. bind fails with a NullPointerException naming the first absent
 * id, and creates an instance only when both views exist.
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

public final class LoadUninstallAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idPackCompany;

  @NonNull
  public final TextView idUnloadCompany;

  private LoadUninstallAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idPackCompany, @NonNull TextView idUnloadCompany) {
    this.rootView = rootView;
    this.idPackCompany = idPackCompany;
    this.idUnloadCompany = idUnloadCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadUninstallAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadUninstallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout parameters, while the false
    // flag leaves attaching to the check that follows.
    View root = inflater.inflate(R.layout.load_uninstall_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadUninstallAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked before id_unloadCompany, so if both ids are absent, the error names
      // id_packCompany.
      id = R.id.id_packCompany;
      TextView idPackCompany = rootView.findViewById(id);
      if (idPackCompany == null) {
        break missingId;
      }

      id = R.id.id_unloadCompany;
      TextView idUnloadCompany = rootView.findViewById(id);
      if (idUnloadCompany == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a LinearLayout causes
      // ClassCastException here.
      return new LoadUninstallAddressBinding((LinearLayout) rootView, idPackCompany,
          idUnloadCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
