/*
 * Gives typed access to the views of the driver_name_auth_activity layout. Both inflate overloads
 * inflate that layout and pass the root to bind. bind looks up each required id in order, builds
 * nested bindings for two included layouts, and constructs an instance only when all thirteen
 * lookups succeed. The first absent id ends the call with a NullPointerException naming its
 * resource.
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

public final class DriverNameAuthActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView driverSfzBack;

  @NonNull
  public final ImageView driverSfzZm;

  @NonNull
  public final ImageView idAddAddress;

  /**
   * Here the id_address_xing view is an ImageView, while DriverLoadNameAuthActivityBinding binds
   * the same id as a TextView; each binding follows its own layout.
   */
  @NonNull
  public final ImageView idAddressXing;

  /**
   * Binding for an included layout, built in bind from the include's root view.
   */
  @NonNull
  public final DriverAuthStateIngShowBinding idAuthStateIngShow;

  @NonNull
  public final DriverAuthStateSuccessShowBinding idAuthStateSuccessShow;

  @NonNull
  public final TextView idChangePersonInfo;

  @NonNull
  public final ImageView idDriverLicense;

  @NonNull
  public final MaterialEditText idStationIdentityNo;

  @NonNull
  public final MaterialEditText idStationPhoneContent;

  @NonNull
  public final LinearLayout idStationPhoneLl;

  @NonNull
  public final MaterialEditText idStationStatusContent;

  @NonNull
  public final LinearLayout idStationStatusLl;

  /**
   * Private; bind calls it only once all thirteen views are found, so no field is ever null.
   */
  private DriverNameAuthActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView driverSfzBack, @NonNull ImageView driverSfzZm,
      @NonNull ImageView idAddAddress, @NonNull ImageView idAddressXing,
      @NonNull DriverAuthStateIngShowBinding idAuthStateIngShow,
      @NonNull DriverAuthStateSuccessShowBinding idAuthStateSuccessShow,
      @NonNull TextView idChangePersonInfo, @NonNull ImageView idDriverLicense,
      @NonNull MaterialEditText idStationIdentityNo,
      @NonNull MaterialEditText idStationPhoneContent, @NonNull LinearLayout idStationPhoneLl,
      @NonNull MaterialEditText idStationStatusContent,
      @NonNull LinearLayout idStationStatusLl) {
    this.rootView = rootView;
    this.driverSfzBack = driverSfzBack;
    this.driverSfzZm = driverSfzZm;
    this.idAddAddress = idAddAddress;
    this.idAddressXing = idAddressXing;
    this.idAuthStateIngShow = idAuthStateIngShow;
    this.idAuthStateSuccessShow = idAuthStateSuccessShow;
    this.idChangePersonInfo = idChangePersonInfo;
    this.idDriverLicense = idDriverLicense;
    this.idStationIdentityNo = idStationIdentityNo;
    this.idStationPhoneContent = idStationPhoneContent;
    this.idStationPhoneLl = idStationPhoneLl;
    this.idStationStatusContent = idStationStatusContent;
    this.idStationStatusLl = idStationStatusLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; passing false returns the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.driver_name_auth_activity, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverNameAuthActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failed id; if
    // id_auth_state_ing_show is missing, the first four checks pass and the message names that
    // include.
    missingId: {
      id = R.id.driver_sfz_back;
      ImageView driverSfzBack = rootView.findViewById(id);
      if (driverSfzBack == null) {
        break missingId;
      }

      id = R.id.driver_sfz_zm;
      ImageView driverSfzZm = rootView.findViewById(id);
      if (driverSfzZm == null) {
        break missingId;
      }

      id = R.id.id_add_address;
      ImageView idAddAddress = rootView.findViewById(id);
      if (idAddAddress == null) {
        break missingId;
      }

      id = R.id.id_address_xing;
      ImageView idAddressXing = rootView.findViewById(id);
      if (idAddressXing == null) {
        break missingId;
      }

      id = R.id.id_auth_state_ing_show;
      View idAuthStateIngShow = rootView.findViewById(id);
      if (idAuthStateIngShow == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding's bind, which does its own lookups
      // before the next id here.
      DriverAuthStateIngShowBinding binding_idAuthStateIngShow = DriverAuthStateIngShowBinding.bind(idAuthStateIngShow);

      id = R.id.id_auth_state_success_show;
      View idAuthStateSuccessShow = rootView.findViewById(id);
      if (idAuthStateSuccessShow == null) {
        break missingId;
      }
      // Built the same way as the previous nested binding, from the id_auth_state_success_show
      // include.
      DriverAuthStateSuccessShowBinding binding_idAuthStateSuccessShow = DriverAuthStateSuccessShowBinding.bind(idAuthStateSuccessShow);

      id = R.id.id_change_person_info;
      TextView idChangePersonInfo = rootView.findViewById(id);
      if (idChangePersonInfo == null) {
        break missingId;
      }

      id = R.id.id_driver_license;
      ImageView idDriverLicense = rootView.findViewById(id);
      if (idDriverLicense == null) {
        break missingId;
      }

      id = R.id.id_station_identity_no;
      MaterialEditText idStationIdentityNo = rootView.findViewById(id);
      if (idStationIdentityNo == null) {
        break missingId;
      }

      id = R.id.id_station_phone_content;
      MaterialEditText idStationPhoneContent = rootView.findViewById(id);
      if (idStationPhoneContent == null) {
        break missingId;
      }

      id = R.id.id_station_phone_ll;
      LinearLayout idStationPhoneLl = rootView.findViewById(id);
      if (idStationPhoneLl == null) {
        break missingId;
      }

      id = R.id.id_station_status_content;
      MaterialEditText idStationStatusContent = rootView.findViewById(id);
      if (idStationStatusContent == null) {
        break missingId;
      }

      id = R.id.id_station_status_ll;
      LinearLayout idStationStatusLl = rootView.findViewById(id);
      if (idStationStatusLl == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new DriverNameAuthActivityBinding((LinearLayout) rootView, driverSfzBack, driverSfzZm,
          idAddAddress, idAddressXing, binding_idAuthStateIngShow, binding_idAuthStateSuccessShow,
          idChangePersonInfo, idDriverLicense, idStationIdentityNo, idStationPhoneContent,
          idStationPhoneLl, idStationStatusContent, idStationStatusLl);
    }
    // getResourceName turns the failed int id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
