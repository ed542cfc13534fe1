/*
 * Binds the shipper_auth_address_item layout, whose root is a LinearLayout, to two typed TextView
 * fields. inflate builds the tree and passes its root to bind, which finds each TextView by ID and
 * then constructs the object. If the layout lacks either view, bind throws a NullPointerException
 * that names the first missing ID.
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

public final class ShipperAuthAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idDetailsAddress;

  @NonNull
  public final TextView idProvince;

  private ShipperAuthAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idDetailsAddress, @NonNull TextView idProvince) {
    this.rootView = rootView;
    this.idDetailsAddress = idDetailsAddress;
    this.idProvince = idProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperAuthAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperAuthAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when attachToParent is true, because the addView below does the
    // attaching; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.shipper_auth_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperAuthAddressItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The two views are checked in order, so if both are missing, only id_details_address appears
    // in the exception.
    missingId: {
      id = R.id.id_details_address;
      TextView idDetailsAddress = rootView.findViewById(id);
      if (idDetailsAddress == null) {
        break missingId;
      }

      id = R.id.id_province;
      TextView idProvince = rootView.findViewById(id);
      if (idProvince == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast requires the root to be a LinearLayout.
      return new ShipperAuthAddressItemBinding((LinearLayout) rootView, idDetailsAddress,
          idProvince);
    }
    // The message carries the resource name, not the raw int, so the missing view can be
    // identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
