/*
 * Binds the shipper_change_pound_item layout, whose root is a LinearLayout, and exposes its three
 * TextView children idCarNum, idTime and idTon. Instances come only from bind, called directly or
 * through either inflate overload, and bind checks all three IDs before it calls the private
 * constructor.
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

public final class ShipperChangePoundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCarNum;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTon;

  private ShipperChangePoundItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCarNum, @NonNull TextView idTime, @NonNull TextView idTon) {
    this.rootView = rootView;
    this.idCarNum = idCarNum;
    this.idTime = idTime;
    this.idTon = idTon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperChangePoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperChangePoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root, which bind requires. A given parent only
    // supplies layout parameters, and the real attach is done by addView, which throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.shipper_change_pound_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperChangePoundItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.id_car_num;
      TextView idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_time;
      TextView idTime = rootView.findViewById(id);
      if (idTime == null) {
        break missingId;
      }

      id = R.id.id_ton;
      TextView idTon = rootView.findViewById(id);
      if (idTon == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout, even when all three
      // children are present.
      return new ShipperChangePoundItemBinding((LinearLayout) rootView, idCarNum, idTime, idTon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
