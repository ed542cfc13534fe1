/*
 * Binds the shipper_select_address_item layout, a LinearLayout root holding two text views,
 * idAddress and idName. Inflation and an existing root both go through bind, which finds each view
 * by id and throws a NullPointerException naming the first one that is absent.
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

public final class ShipperSelectAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idAddress;

  @NonNull
  public final TextView idName;

  private ShipperSelectAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idAddress, @NonNull TextView idName) {
    this.rootView = rootView;
    this.idAddress = idAddress;
    this.idName = idName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the item root, which bind
    // requires. attachToParent true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.shipper_select_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSelectAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // id_address is checked before id_name, so if both are absent the message names id_address.
    missingId: {
      id = R.id.id_address;
      TextView idAddress = rootView.findViewById(id);
      if (idAddress == null) {
        break missingId;
      }

      id = R.id.id_name;
      TextView idName = rootView.findViewById(id);
      if (idName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ShipperSelectAddressItemBinding((LinearLayout) rootView, idAddress, idName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
