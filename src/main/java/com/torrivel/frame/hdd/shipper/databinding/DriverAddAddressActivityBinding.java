/*
 * Binds the driver_add_address_activity layout, a RelativeLayout root with a map view, address
 * text views, two layout containers and two TextView actions (shipperCancle and shipperConfirm),
 * to typed final fields. The inflate overloads inflate the tree and call bind, which looks each
 * child up in a fixed order. It returns a binding only when all nine are found. Its IDs match
 * DriverAddAddressBinding's, but here the two action views are looked up as TextView.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.torrivel.frame.hdd.shipper.R;

public final class DriverAddAddressActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The map view is held only as a reference; nothing here drives its lifecycle.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout idAddress;

  @NonNull
  public final TextView idArea;

  @NonNull
  public final TextView idCity;

  @NonNull
  public final TextView idDetailsAddress;

  @NonNull
  public final LinearLayout idLlBut;

  @NonNull
  public final TextView idProvince;

  @NonNull
  public final TextView shipperCancle;

  @NonNull
  public final TextView shipperConfirm;

  private DriverAddAddressActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView bmapView, @NonNull LinearLayout idAddress, @NonNull TextView idArea,
      @NonNull TextView idCity, @NonNull TextView idDetailsAddress, @NonNull LinearLayout idLlBut,
      @NonNull TextView idProvince, @NonNull TextView shipperCancle,
      @NonNull TextView shipperConfirm) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.idAddress = idAddress;
    this.idArea = idArea;
    this.idCity = idCity;
    this.idDetailsAddress = idDetailsAddress;
    this.idLlBut = idLlBut;
    this.idProvince = idProvince;
    this.shipperCancle = shipperCancle;
    this.shipperConfirm = shipperConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the RelativeLayout root.
    // Attachment, if requested, follows by hand.
    View root = inflater.inflate(R.layout.driver_add_address_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAddAddressActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bmapView, id_address, id_area, id_city, id_details_address, id_ll_but,
    // id_province, shipper_cancle, shipper_confirm. For example, if id_city is missing, id stays
    // R.id.id_city, the remaining five lookups are skipped, and the message names id_city.
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.id_address;
      LinearLayout idAddress = rootView.findViewById(id);
      if (idAddress == null) {
        break missingId;
      }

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

      id = R.id.id_details_address;
      TextView idDetailsAddress = rootView.findViewById(id);
      if (idDetailsAddress == null) {
        break missingId;
      }

      id = R.id.id_ll_but;
      LinearLayout idLlBut = rootView.findViewById(id);
      if (idLlBut == null) {
        break missingId;
      }

      id = R.id.id_province;
      TextView idProvince = rootView.findViewById(id);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.shipper_cancle;
      // The view found under this ID is assigned to a TextView variable, so the layout must supply
      // a TextView or a subclass of it. Any other view type fails with ClassCastException.
      TextView shipperCancle = rootView.findViewById(id);
      if (shipperCancle == null) {
        break missingId;
      }

      id = R.id.shipper_confirm;
      TextView shipperConfirm = rootView.findViewById(id);
      if (shipperConfirm == null) {
        break missingId;
      }

      // Unlike the dialog bindings, this one expects a RelativeLayout root; any other root type
      // throws ClassCastException here.
      return new DriverAddAddressActivityBinding((RelativeLayout) rootView, bmapView, idAddress,
          idArea, idCity, idDetailsAddress, idLlBut, idProvince, shipperCancle, shipperConfirm);
    }
    // The integer ID left over from the failed lookup is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
