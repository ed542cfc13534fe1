/*
 * Binds one row of driver_select_car_list_item: idCarNum and idCarSelect are found by ID under a
 * LinearLayout root, and that root is also exposed as idCardItem. inflate creates the row and
 * hands it to bind, which throws naming the first missing ID.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DriverSelectCarListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCarNum;

  @NonNull
  public final ImageView idCarSelect;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout idCardItem;

  private DriverSelectCarListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCarNum, @NonNull ImageView idCarSelect,
      @NonNull LinearLayout idCardItem) {
    this.rootView = rootView;
    this.idCarNum = idCarNum;
    this.idCarSelect = idCarSelect;
    this.idCardItem = idCardItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSelectCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSelectCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driver_select_car_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSelectCarListItemBinding bind(@NonNull View rootView) {
    int id;
    // Only two IDs are checked; idCardItem comes from the root and cannot produce the missing-ID
    // exception.
    missingId: {
      id = R.id.id_car_num;
      TextView idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_car_select;
      ImageView idCarSelect = rootView.findViewById(id);
      if (idCarSelect == null) {
        break missingId;
      }

      // The same object is cast here and again in the constructor call, so both casts fail
      // together if the root is not a LinearLayout.
      LinearLayout idCardItem = (LinearLayout) rootView;

      return new DriverSelectCarListItemBinding((LinearLayout) rootView, idCarNum, idCarSelect,
          idCardItem);
    }
    // The message is built from the resource name of whichever of id_car_num or id_car_select was
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
