/*
 * Binds the driver_add_address layout, a RelativeLayout root with a map view, province, city, area
 * and detail text views, two containers and two Buttons, to typed final fields. Both inflate
 * overloads inflate the tree and then call bind. bind looks up each required child in order and
 * throws naming the first missing one. It uses the same view IDs as
 * DriverAddAddressActivityBinding, but here shipperCancle and shipperConfirm are typed as Button.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.torrivel.frame.hdd.shipper.R;

public final class DriverAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final Button shipperCancle;

  @NonNull
  public final Button shipperConfirm;

  private DriverAddAddressBinding(@NonNull RelativeLayout rootView, @NonNull MapView bmapView,
      @NonNull LinearLayout idAddress, @NonNull TextView idArea, @NonNull TextView idCity,
      @NonNull TextView idDetailsAddress, @NonNull LinearLayout idLlBut,
      @NonNull TextView idProvince, @NonNull Button shipperCancle, @NonNull Button shipperConfirm) {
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
  public static DriverAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachment is never requested here; the manual
    // addView below keeps that root as what bind receives.
    View root = inflater.inflate(R.layout.driver_add_address, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in a fixed order, each exiting to the throw on null. For example, if every view
    // up to id_province is found but shipper_cancle is not, the message names shipper_cancle and
    // shipper_confirm is never looked up.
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
      // The view under this ID is assigned to a Button variable, so the layout must provide a
      // Button or a subclass of it, or ClassCastException is thrown.
      Button shipperCancle = rootView.findViewById(id);
      if (shipperCancle == null) {
        break missingId;
      }

      id = R.id.shipper_confirm;
      Button shipperConfirm = rootView.findViewById(id);
      if (shipperConfirm == null) {
        break missingId;
      }

      // All nine children were found. The root is cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      return new DriverAddAddressBinding((RelativeLayout) rootView, bmapView, idAddress, idArea,
          idCity, idDetailsAddress, idLlBut, idProvince, shipperCancle, shipperConfirm);
    }
    // Converts the ID that failed last into its resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
