/*
 * Wraps the select_binding_car_activity layout: two MaterialEditText inputs, two ImageView fields
 * and a confirm view, all under a LinearLayout root. A binding comes from bind, either directly or
 * after one of the inflate overloads creates the layout. bind resolves the five views in a fixed
 * order and fails with a NullPointerException naming the first absent id, so a constructed binding
 * always has all five.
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
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * SelectBindingCarActivityBinding is the binding class generated from
 * R.layout.select_binding_car_activity.
 */
public final class SelectBindingCarActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MaterialEditText from an external library; the view behind R.id.id_car_num must be of that
   * type, or the assignment in bind fails.
   */
  @NonNull
  public final MaterialEditText idCarNum;

  /**
   * Declared as TextView, so a layout that uses a Button here still binds, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView idDrivingLicenseImg;

  @NonNull
  public final MaterialEditText idTransportNum;

  @NonNull
  public final ImageView idTransportationLicenseImg;

  private SelectBindingCarActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText idCarNum, @NonNull TextView idConfirm,
      @NonNull ImageView idDrivingLicenseImg, @NonNull MaterialEditText idTransportNum,
      @NonNull ImageView idTransportationLicenseImg) {
    this.rootView = rootView;
    this.idCarNum = idCarNum;
    this.idConfirm = idConfirm;
    this.idDrivingLicenseImg = idDrivingLicenseImg;
    this.idTransportNum = idTransportNum;
    this.idTransportationLicenseImg = idTransportationLicenseImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBindingCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; the view is inflated detached and added
   * by hand so the binding always wraps the layout root.
   */
  @NonNull
  public static SelectBindingCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_binding_car_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, and NullPointerException if any
   * of the five ids is absent from its subtree.
   */
  @NonNull
  public static SelectBindingCarActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Tracks the id under lookup so the error path after the block can name it; each check
      // breaks out at its first null.
      id = R.id.id_car_num;
      MaterialEditText idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_driving_license_img;
      ImageView idDrivingLicenseImg = rootView.findViewById(id);
      if (idDrivingLicenseImg == null) {
        break missingId;
      }

      id = R.id.id_transport_num;
      MaterialEditText idTransportNum = rootView.findViewById(id);
      if (idTransportNum == null) {
        break missingId;
      }

      id = R.id.id_transportation_license_img;
      ImageView idTransportationLicenseImg = rootView.findViewById(id);
      if (idTransportationLicenseImg == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place an instance is created.
      return new SelectBindingCarActivityBinding((LinearLayout) rootView, idCarNum, idConfirm,
          idDrivingLicenseImg, idTransportNum, idTransportationLicenseImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
