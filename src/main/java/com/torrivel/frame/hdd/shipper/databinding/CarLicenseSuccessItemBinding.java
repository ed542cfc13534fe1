/*
 * Binds the car_license_success_item layout, reading six child views by ID under a LinearLayout
 * root in the same way as the authing and failed item bindings. inflate builds the tree from the
 * layout and calls bind. bind fills local variables one lookup at a time, leaves the labeled block
 * on the first null, and otherwise passes all six views to the private constructor, so no instance
 * carries a null view.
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

public final class CarLicenseSuccessItemBinding implements ViewBinding {
  /**
   * The root is taken from the argument to bind rather than found by ID, so it needs no null check
   * of its own.
   */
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

  private CarLicenseSuccessItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idCardNum,
      @NonNull ImageView idDrivingLicenseIv, @NonNull RelativeLayout idDrivingLicenseRl,
      @NonNull MaterialEditText idTransportNum, @NonNull ImageView idTransportationLicenseIv,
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
  public static CarLicenseSuccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarLicenseSuccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately because letting the inflater attach would make it
    // return the parent, not this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.car_license_success_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarLicenseSuccessItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when more than one is missing.
      // id_card_num is checked first, so its absence is reported even if later views are missing
      // too.
      id = R.id.id_card_num;
      TextView idCardNum = rootView.findViewById(R.id.id_card_num);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.id_driving_license_iv;
      ImageView idDrivingLicenseIv = rootView.findViewById(R.id.id_driving_license_iv);
      if (idDrivingLicenseIv == null) {
        break missingId;
      }

      id = R.id.id_driving_license_rl;
      RelativeLayout idDrivingLicenseRl = rootView.findViewById(R.id.id_driving_license_rl);
      if (idDrivingLicenseRl == null) {
        break missingId;
      }

      id = R.id.id_transport_num;
      MaterialEditText idTransportNum = rootView.findViewById(R.id.id_transport_num);
      if (idTransportNum == null) {
        break missingId;
      }

      id = R.id.id_transportation_license_iv;
      ImageView idTransportationLicenseIv = rootView.findViewById(R.id.id_transportation_license_iv);
      if (idTransportationLicenseIv == null) {
        break missingId;
      }

      id = R.id.id_transportation_license_rl;
      RelativeLayout idTransportationLicenseRl = rootView.findViewById(R.id.id_transportation_license_rl);
      if (idTransportationLicenseRl == null) {
        break missingId;
      }

      return new CarLicenseSuccessItemBinding((LinearLayout) rootView, idCardNum, idDrivingLicenseIv,
          idDrivingLicenseRl, idTransportNum, idTransportationLicenseIv,
          idTransportationLicenseRl);
    }
    // Builds a message such as "Missing required view with ID: <package>:id/id_card_num" from the
    // ID that id still holds after the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
