/*
 * Holds typed references to the views of the car_license_uncertified_item layout. These are a
 * LinearLayout root, a card-number text view, a transport-number MaterialEditText, and two
 * RelativeLayout/ImageView pairs for the driving and transportation licenses. Both inflate
 * overloads end in bind, and callers with an already inflated view may call bind directly. bind
 * checks all six children, so every public field of a built instance is non-null.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class CarLicenseUncertifiedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCardNum;

  @NonNull
  public final ImageView idDrivingLicenseIv;

  @NonNull
  public final RelativeLayout idDrivingLicenseRl;

  @NonNull
  public final MaterialEditText idTransportNum;

  @NonNull
  public final ImageView idTransportationLicenseIv;

  @NonNull
  public final RelativeLayout idTransportationLicenseRl;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private CarLicenseUncertifiedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCardNum, @NonNull ImageView idDrivingLicenseIv,
      @NonNull RelativeLayout idDrivingLicenseRl, @NonNull MaterialEditText idTransportNum,
      @NonNull ImageView idTransportationLicenseIv,
      @NonNull RelativeLayout idTransportationLicenseRl) {
    this.rootView = rootView;
    this.idCardNum = idCardNum;
    this.idDrivingLicenseIv = idDrivingLicenseIv;
    this.idDrivingLicenseRl = idDrivingLicenseRl;
    this.idTransportNum = idTransportNum;
    this.idTransportationLicenseIv = idTransportationLicenseIv;
    this.idTransportationLicenseRl = idTransportationLicenseRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarLicenseUncertifiedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and stays unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarLicenseUncertifiedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make fitting LayoutParams; attaching is done
    // by hand so that the layout's own root is bound, not the parent. attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.car_license_uncertified_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarLicenseUncertifiedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the missing
    // view. For example, a layout without id_driving_license_iv exits at the second check, that ID
    // is reported, and the last four are never searched.
    missingId: {
      id = R.id.id_card_num;
      TextView idCardNum = rootView.findViewById(id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.id_driving_license_iv;
      ImageView idDrivingLicenseIv = rootView.findViewById(id);
      if (idDrivingLicenseIv == null) {
        break missingId;
      }

      id = R.id.id_driving_license_rl;
      RelativeLayout idDrivingLicenseRl = rootView.findViewById(id);
      if (idDrivingLicenseRl == null) {
        break missingId;
      }

      id = R.id.id_transport_num;
      MaterialEditText idTransportNum = rootView.findViewById(id);
      if (idTransportNum == null) {
        break missingId;
      }

      id = R.id.id_transportation_license_iv;
      ImageView idTransportationLicenseIv = rootView.findViewById(id);
      if (idTransportationLicenseIv == null) {
        break missingId;
      }

      id = R.id.id_transportation_license_rl;
      RelativeLayout idTransportationLicenseRl = rootView.findViewById(id);
      if (idTransportationLicenseRl == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new CarLicenseUncertifiedItemBinding((LinearLayout) rootView, idCardNum,
          idDrivingLicenseIv, idDrivingLicenseRl, idTransportNum, idTransportationLicenseIv,
          idTransportationLicenseRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
