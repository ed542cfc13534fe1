/*
 * Ties the binding_car_activity layout to typed fields: two MaterialEditText inputs, two
 * ImageViews and a TextView under a LinearLayout root. inflate creates the view tree and delegates
 * to bind, which fetches each view by ID and builds the binding only when all five are found;
 * otherwise it throws an exception naming the missing ID. The fields are final, so a binding keeps
 * pointing at the same views for its lifetime.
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

public final class BindingCarActivityBinding implements ViewBinding {
  /**
   * The root is the view handed to bind itself, not the result of an ID lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText idCarNum;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView idDrivingLicenseImg;

  @NonNull
  public final MaterialEditText idTransportNum;

  @NonNull
  public final ImageView idTransportationLicenseImg;

  private BindingCarActivityBinding(@NonNull LinearLayout rootView,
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
  public static BindingCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater, because its attach mode would return the
    // parent instead of the root. When attachToParent is true, the root is added on the next
    // lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.binding_car_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingCarActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_car_num;
      // findViewById casts its match to the declared type, so a view with this ID that is not a
      // MaterialEditText throws ClassCastException here instead of breaking out.
      MaterialEditText idCarNum = rootView.findViewById(R.id.id_car_num);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(R.id.id_confirm);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_driving_license_img;
      ImageView idDrivingLicenseImg = rootView.findViewById(R.id.id_driving_license_img);
      if (idDrivingLicenseImg == null) {
        break missingId;
      }

      id = R.id.id_transport_num;
      MaterialEditText idTransportNum = rootView.findViewById(R.id.id_transport_num);
      if (idTransportNum == null) {
        break missingId;
      }

      id = R.id.id_transportation_license_img;
      ImageView idTransportationLicenseImg = rootView.findViewById(R.id.id_transportation_license_img);
      if (idTransportationLicenseImg == null) {
        break missingId;
      }

      return new BindingCarActivityBinding((LinearLayout) rootView, idCarNum, idConfirm,
          idDrivingLicenseImg, idTransportNum, idTransportationLicenseImg);
    }
    // For example, with the first four views present but id_transportation_license_img absent, id
    // still holds that ID and the message ends in "<package>:id/id_transportation_license_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
