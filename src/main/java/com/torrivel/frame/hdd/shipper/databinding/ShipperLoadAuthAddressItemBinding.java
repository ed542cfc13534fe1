/*
 * Holds typed references to the five TextViews of the shipper_load_auth_address_item layout, whose
 * root must be a LinearLayout. Both inflate overloads funnel into bind, which searches the root
 * for every required view and either builds an immutable holder or throws naming the first view it
 * could not find. Callers then read the public final fields and getRoot instead of looking views
 * up again.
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

public final class ShipperLoadAuthAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idArea;

  @NonNull
  public final TextView idChangeAddress;

  @NonNull
  public final TextView idCity;

  @NonNull
  public final TextView idDetailsAddress;

  @NonNull
  public final TextView idProvince;

  private ShipperLoadAuthAddressItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idArea,
      @NonNull TextView idChangeAddress, @NonNull TextView idCity,
      @NonNull TextView idDetailsAddress, @NonNull TextView idProvince) {
    this.rootView = rootView;
    this.idArea = idArea;
    this.idChangeAddress = idChangeAddress;
    this.idCity = idCity;
    this.idDetailsAddress = idDetailsAddress;
    this.idProvince = idProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperLoadAuthAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperLoadAuthAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // returned view is the layout's own root, which bind expects; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.shipper_load_auth_address_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so calling with a null parent and true fails here
      // with a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperLoadAuthAddressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null leaves the labeled block with id still holding
    // that view's id, so if both id_city and id_province are absent only id_city is reported.
    missingId: {
      id = R.id.id_area;
      TextView idArea = rootView.findViewById(id);
      if (idArea == null) {
        break missingId;
      }

      id = R.id.id_change_address;
      TextView idChangeAddress = rootView.findViewById(id);
      if (idChangeAddress == null) {
        break missingId;
      }

      id = R.id.id_city;
      TextView idCity = rootView.findViewById(id);
      if (idCity == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if all
      // five TextViews were found under it.
      return new ShipperLoadAuthAddressItemBinding((LinearLayout) rootView, idArea,
          idChangeAddress, idCity, idDetailsAddress, idProvince);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the readable id, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
