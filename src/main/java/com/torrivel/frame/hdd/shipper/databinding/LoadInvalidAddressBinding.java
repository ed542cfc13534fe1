/*
 * Binds the load_invalid_address layout: a LinearLayout root holding two text views found by
 * id_packCompany and id_unloadCompany. inflate inflates the layout and passes its root to bind,
 * which requires both views and otherwise throws a NullPointerException naming the first missing
 * id. The ids and fields match those of the load_uninstall_address binding, but this class
 * inflates a different layout.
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

public final class LoadInvalidAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idPackCompany;

  @NonNull
  public final TextView idUnloadCompany;

  private LoadInvalidAddressBinding(@NonNull LinearLayout rootView,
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
  public static LoadInvalidAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadInvalidAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Whether the view is attached depends
    // solely on attachToParent.
    View root = inflater.inflate(R.layout.load_invalid_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadInvalidAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id_packCompany is checked first, so when both views are missing, only id_packCompany
      // appears in the message.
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

      // The cast to LinearLayout runs only after both lookups succeed, and it throws
      // ClassCastException if the layout root is of another type.
      return new LoadInvalidAddressBinding((LinearLayout) rootView, idPackCompany,
          idUnloadCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
