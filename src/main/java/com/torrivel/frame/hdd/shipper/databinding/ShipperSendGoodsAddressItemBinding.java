/*
 * Holds typed references to the nine child views of the shipper_send_goods_address_item layout,
 * plus its LinearLayout root, so callers do not have to repeat lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each child by id and builds the immutable
 * instance only after every child is found. A caller can also call bind directly on a tree
 * inflated elsewhere; either way the root must be a LinearLayout, or the cast in bind fails.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ShipperSendGoodsAddressItemBinding implements ViewBinding {

  /**
   * Top-level view of the inflated layout, returned by getRoot so a caller can add it to a window
   * or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and non-null once bind returns, because bind refuses to
   * construct the binding while any lookup is missing.
   */
  @NonNull
  public final LinearLayout idAddress;

  @NonNull
  public final TextView idArea;

  @NonNull
  public final TextView idCity;

  @NonNull
  public final MaterialEditText idCompanyName;

  @NonNull
  public final MaterialEditText idPersonName;

  @NonNull
  public final MaterialEditText idPersonPhone;

  @NonNull
  public final TextView idProvince;

  @NonNull
  public final LinearLayout idSsq;

  @NonNull
  public final TextView idSsqTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ShipperSendGoodsAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idAddress, @NonNull TextView idArea, @NonNull TextView idCity,
      @NonNull MaterialEditText idCompanyName, @NonNull MaterialEditText idPersonName,
      @NonNull MaterialEditText idPersonPhone, @NonNull TextView idProvince,
      @NonNull LinearLayout idSsq, @NonNull TextView idSsqTitle) {
    this.rootView = rootView;
    this.idAddress = idAddress;
    this.idArea = idArea;
    this.idCity = idCity;
    this.idCompanyName = idCompanyName;
    this.idPersonName = idPersonName;
    this.idPersonPhone = idPersonPhone;
    this.idProvince = idProvince;
    this.idSsq = idSsq;
    this.idSsqTitle = idSsqTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperSendGoodsAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be read against, and
    // the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSendGoodsAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params that match it, and always passes false for
    // attach. Attaching, when asked, is done by addView below, so bind still receives the layout
    // root itself rather than parent.
    View root = inflater.inflate(R.layout.shipper_send_goods_address_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSendGoodsAddressItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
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

      id = R.id.id_company_name;
      MaterialEditText idCompanyName = rootView.findViewById(id);
      if (idCompanyName == null) {
        break missingId;
      }

      id = R.id.id_person_name;
      MaterialEditText idPersonName = rootView.findViewById(id);
      if (idPersonName == null) {
        break missingId;
      }

      id = R.id.id_person_phone;
      MaterialEditText idPersonPhone = rootView.findViewById(id);
      if (idPersonPhone == null) {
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
      TextView idSsqTitle = rootView.findViewById(id);
      if (idSsqTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, after all lookups have passed.
      return new ShipperSendGoodsAddressItemBinding((LinearLayout) rootView, idAddress, idArea,
          idCity, idCompanyName, idPersonName, idPersonPhone, idProvince, idSsq, idSsqTitle);
    }
    // Reached only through a break, where id still holds the last id tried, so the message names
    // the first missing view; for example, a layout lacking id_city yields a name ending in
    // :id/id_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
