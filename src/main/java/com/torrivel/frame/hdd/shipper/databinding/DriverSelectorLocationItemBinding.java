/*
 * Holds the five TextViews of one driver_selector_location_item row (idProvince, idCity, idArea,
 * idDetailsAddress and idDeleteAddress) beneath a LinearLayout root. inflate builds the row and
 * calls bind. bind looks each view up by ID in a fixed order and returns an immutable holder, or
 * throws naming the first ID not found.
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

public final class DriverSelectorLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idArea;

  @NonNull
  public final TextView idCity;

  /**
   * Declared as a TextView; the binding attaches no listeners to it or to any other view, so any
   * tap handling must be set by the caller.
   */
  @NonNull
  public final TextView idDeleteAddress;

  @NonNull
  public final TextView idDetailsAddress;

  @NonNull
  public final TextView idProvince;

  private DriverSelectorLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idArea, @NonNull TextView idCity, @NonNull TextView idDeleteAddress,
      @NonNull TextView idDetailsAddress, @NonNull TextView idProvince) {
    this.rootView = rootView;
    this.idArea = idArea;
    this.idCity = idCity;
    this.idDeleteAddress = idDeleteAddress;
    this.idDetailsAddress = idDetailsAddress;
    this.idProvince = idProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSelectorLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the row is added to parent at once, so a container that attaches rows
   * itself must pass false.
   */
  @NonNull
  public static DriverSelectorLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driver_selector_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSelectorLocationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is id_area, id_city, id_delete_address, id_details_address, id_province, so
    // the reported ID is the earliest missing one in that sequence.
    missingId: {
      id = R.id.id_area;
      TextView idArea = rootView.findViewById(id);
      if (idArea == null) {
        break missingId;
      }

      id = R.id.id_city;
      TextView idCity = rootView.findViewById(id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_delete_address;
      TextView idDeleteAddress = rootView.findViewById(id);
      if (idDeleteAddress == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DriverSelectorLocationItemBinding((LinearLayout) rootView, idArea, idCity,
          idDeleteAddress, idDetailsAddress, idProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
