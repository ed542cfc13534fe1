/*
 * Binds the car_license_failed_item layout to six typed child views under a LinearLayout root,
 * using the same IDs, types and lookup order as CarLicenseAuthingItemBinding and
 * CarLicenseSuccessItemBinding. inflate produces the view tree and passes it to bind. bind looks
 * up each ID beneath the root and either returns a binding with every field set or throws
 * NullPointerException naming the first ID it could not find.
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

public final class CarLicenseFailedItemBinding implements ViewBinding {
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
   * Private: only bind calls it, after confirming that each argument is non-null.
   */
  private CarLicenseFailedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idCardNum,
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

  /**
   * Narrows the interface's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarLicenseFailedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached, and its own layout_ attributes from the XML are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarLicenseFailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_license_failed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarLicenseFailedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A break from any lookup lands on the lines after this block and skips the return, so
    // reaching those lines always means a view was missing.
    missingId: {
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

      // The cast assumes car_license_failed_item has a LinearLayout as its root element and throws
      // ClassCastException if it does not.
      return new CarLicenseFailedItemBinding((LinearLayout) rootView, idCardNum, idDrivingLicenseIv,
          idDrivingLicenseRl, idTransportNum, idTransportationLicenseIv,
          idTransportationLicenseRl);
    }
    // id holds the last ID assigned before the break, for example R.id.id_driving_license_rl when
    // only the first two views were found. getResourceName converts it to text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
