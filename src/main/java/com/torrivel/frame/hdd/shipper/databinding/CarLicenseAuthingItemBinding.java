/*
 * Binds the car_license_authing_item layout: a LinearLayout root with six children read by ID, two
 * of them ImageViews paired with RelativeLayouts. inflate creates the tree and hands it to bind,
 * which looks up the IDs in field order and builds the binding only if all are present.
 * CarLicenseFailedItemBinding and CarLicenseSuccessItemBinding bind the same IDs and types from
 * other layouts, so each layout needs its own matching class.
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

public final class CarLicenseAuthingItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView here, while BindingBankCardActivityBinding binds the same id_card_num ID
   * as a MaterialEditText in its own layout. Each class expects the type that its layout declares.
   */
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

  private CarLicenseAuthingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idCardNum,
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
  public static CarLicenseAuthingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarLicenseAuthingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With a parent, the root only gets layout params suited
    // to that parent; attaching happens on the next lines when attachToParent is true, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.car_license_authing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarLicenseAuthingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_card_num;
      // The assignment to TextView casts whatever findViewById returns, so a view of another type
      // under this ID throws ClassCastException before reaching the null check.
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

      return new CarLicenseAuthingItemBinding((LinearLayout) rootView, idCardNum,
          idDrivingLicenseIv, idDrivingLicenseRl, idTransportNum, idTransportationLicenseIv,
          idTransportationLicenseRl);
    }
    // For example, if every lookup succeeds up to id_transportation_license_rl, id holds that ID
    // and the message ends in "<package>:id/id_transportation_license_rl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
