/*
 * Binds the un_bind_car_activity layout: under a LinearLayout root it requires two
 * MaterialEditText fields, two ImageViews and a TextView. Inflate creates the tree and calls bind,
 * which looks up the five children by id in a fixed order and builds the holder only if none is
 * missing; the first missing one aborts with a NullPointerException naming that id.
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

public final class UnBindCarActivityBinding implements ViewBinding {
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

  private UnBindCarActivityBinding(@NonNull LinearLayout rootView,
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
  public static UnBindCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so nothing is added and the root's XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnBindCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root, not the parent, is what bind receives;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.un_bind_car_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnBindCarActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.id_car_num;
      // Any view under id_car_num that is not a MaterialEditText throws ClassCastException on this
      // assignment rather than taking the break.
      MaterialEditText idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      // The order continues with id_driving_license_img, id_transport_num,
      // id_transportation_license_img. If every other view is present but id_transport_num is
      // missing, the message names id_transport_num.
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

      return new UnBindCarActivityBinding((LinearLayout) rootView, idCarNum, idConfirm,
          idDrivingLicenseImg, idTransportNum, idTransportationLicenseImg);
    }
    // id names the lookup that failed, turned into "<package>:id/<entry>" form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
