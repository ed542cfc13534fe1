/*
 * Binds the shipper_add_address_activity layout to typed fields so callers can reach its views
 * without looking them up. inflate builds the view tree from that layout and passes its root to
 * bind. bind looks up each required child by ID and hands all of them to the private constructor.
 * The result holds the RelativeLayout root plus eleven children: one MapView, four LinearLayouts
 * and six TextViews. Both inflate overloads end in bind, so a layout missing any listed ID fails
 * as soon as it is inflated.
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

/**
 * Instances come only from bind, because the constructor is private; every field is final and is
 * set exactly once.
 */
public final class ShipperAddAddressActivityBinding implements ViewBinding {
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
  public final LinearLayout idSsq;

  @NonNull
  public final LinearLayout idSsqTitle;

  @NonNull
  public final TextView shipperCancle;

  @NonNull
  public final TextView shipperConfirm;

  /**
   * Stores views that bind has already checked are non-null; the constructor does no lookups or
   * checks of its own.
   */
  private ShipperAddAddressActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView bmapView, @NonNull LinearLayout idAddress, @NonNull TextView idArea,
      @NonNull TextView idCity, @NonNull TextView idDetailsAddress, @NonNull LinearLayout idLlBut,
      @NonNull TextView idProvince, @NonNull LinearLayout idSsq, @NonNull LinearLayout idSsqTitle,
      @NonNull TextView shipperCancle, @NonNull TextView shipperConfirm) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.idAddress = idAddress;
    this.idArea = idArea;
    this.idCity = idCity;
    this.idDetailsAddress = idDetailsAddress;
    this.idLlBut = idLlBut;
    this.idProvince = idProvince;
    this.idSsq = idSsq;
    this.idSsqTitle = idSsqTitle;
    this.shipperCancle = shipperCancle;
    this.shipperConfirm = shipperConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperAddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.shipper_add_address_activity, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperAddAddressActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in the listed order, and the first miss breaks out of this block with id
    // still holding that view's ID. If several views are absent, only the first one is reported.
    missingId: {
      id = R.id.bmapView;
      // findViewById searches the root and all of its descendants, not just its direct children.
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

      id = R.id.id_ssq;
      LinearLayout idSsq = rootView.findViewById(id);
      if (idSsq == null) {
        break missingId;
      }

      id = R.id.id_ssq_title;
      LinearLayout idSsqTitle = rootView.findViewById(id);
      if (idSsqTitle == null) {
        break missingId;
      }

      id = R.id.shipper_cancle;
      TextView shipperCancle = rootView.findViewById(id);
      if (shipperCancle == null) {
        break missingId;
      }

      id = R.id.shipper_confirm;
      TextView shipperConfirm = rootView.findViewById(id);
      if (shipperConfirm == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ShipperAddAddressActivityBinding((RelativeLayout) rootView, bmapView, idAddress,
          idArea, idCity, idDetailsAddress, idLlBut, idProvince, idSsq, idSsqTitle, shipperCancle,
          shipperConfirm);
    }
    // Turns the numeric ID into its resource name for the message; for example, a missing id_city
    // lookup yields a name ending in id/id_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
