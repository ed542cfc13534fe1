/*
 * Gives typed access to the views of the driver_load_name_auth_activity layout, so callers never
 * repeat id lookups or casts. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required id in a fixed order and builds an instance only when every
 * view is present; the first absent id ends the call with a NullPointerException that names its
 * resource. Two fields hold bindings of included layouts instead of plain views. After
 * construction an instance keeps only these final references.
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

public final class DriverLoadNameAuthActivityBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to LinearLayout in bind and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView driverSfzBack;

  @NonNull
  public final ImageView driverSfzZm;

  @NonNull
  public final ImageView idAddAddress;

  @NonNull
  public final LinearLayout idAddress;

  @NonNull
  public final TextView idAddressXing;

  /**
   * Binding of an included layout; it is built from the include's root view, not stored as a plain
   * View.
   */
  @NonNull
  public final DriverAuthStateFailedShowBinding idAuthStateFailedShow;

  @NonNull
  public final DriverAuthStateNoShowBinding idAuthStateNoShow;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView idDriverLicense;

  @NonNull
  public final TextView idJsTitle;

  @NonNull
  public final TextView idJump;

  /**
   * MaterialEditText comes from a third-party library, so findViewById returns it as that type
   * rather than as a platform EditText.
   */
  @NonNull
  public final MaterialEditText idStationIdentityNo;

  @NonNull
  public final MaterialEditText idStationPhoneContent;

  @NonNull
  public final MaterialEditText idStationStatusContent;

  @NonNull
  public final LinearLayout idStationStatusLl;

  /**
   * Private, so bind is the only way in and every field is already checked non-null when an
   * instance exists.
   */
  private DriverLoadNameAuthActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView driverSfzBack, @NonNull ImageView driverSfzZm,
      @NonNull ImageView idAddAddress, @NonNull LinearLayout idAddress,
      @NonNull TextView idAddressXing,
      @NonNull DriverAuthStateFailedShowBinding idAuthStateFailedShow,
      @NonNull DriverAuthStateNoShowBinding idAuthStateNoShow, @NonNull TextView idConfirm,
      @NonNull ImageView idDriverLicense, @NonNull TextView idJsTitle, @NonNull TextView idJump,
      @NonNull MaterialEditText idStationIdentityNo,
      @NonNull MaterialEditText idStationPhoneContent,
      @NonNull MaterialEditText idStationStatusContent,
      @NonNull LinearLayout idStationStatusLl) {
    this.rootView = rootView;
    this.driverSfzBack = driverSfzBack;
    this.driverSfzZm = driverSfzZm;
    this.idAddAddress = idAddAddress;
    this.idAddress = idAddress;
    this.idAddressXing = idAddressXing;
    this.idAuthStateFailedShow = idAuthStateFailedShow;
    this.idAuthStateNoShow = idAuthStateNoShow;
    this.idConfirm = idConfirm;
    this.idDriverLicense = idDriverLicense;
    this.idJsTitle = idJsTitle;
    this.idJump = idJump;
    this.idStationIdentityNo = idStationIdentityNo;
    this.idStationPhoneContent = idStationPhoneContent;
    this.idStationStatusContent = idStationStatusContent;
    this.idStationStatusLl = idStationStatusLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverLoadNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container; the caller attaches
    // it itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverLoadNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build the root's layout
    // params and return the root itself; attaching during inflate would return parent instead,
    // which bind cannot use.
    View root = inflater.inflate(R.layout.driver_load_name_auth_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverLoadNameAuthActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; if
    // driver_sfz_zm is absent, id equals R.id.driver_sfz_zm and the message names it. Lookups run
    // in field order, so only the first missing view is reported.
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

      id = R.id.id_address;
      LinearLayout idAddress = rootView.findViewById(id);
      if (idAddress == null) {
        break missingId;
      }

      id = R.id.id_address_xing;
      TextView idAddressXing = rootView.findViewById(id);
      if (idAddressXing == null) {
        break missingId;
      }

      id = R.id.id_auth_state_failed_show;
      // The include's id finds the root of the included layout; null here means the include itself
      // is absent.
      View idAuthStateFailedShow = rootView.findViewById(id);
      if (idAuthStateFailedShow == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind, which runs its own lookups before
      // this method continues.
      DriverAuthStateFailedShowBinding binding_idAuthStateFailedShow = DriverAuthStateFailedShowBinding.bind(idAuthStateFailedShow);

      id = R.id.id_auth_state_no_show;
      View idAuthStateNoShow = rootView.findViewById(id);
      if (idAuthStateNoShow == null) {
        break missingId;
      }
      DriverAuthStateNoShowBinding binding_idAuthStateNoShow = DriverAuthStateNoShowBinding.bind(idAuthStateNoShow);

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_driver_license;
      ImageView idDriverLicense = rootView.findViewById(id);
      if (idDriverLicense == null) {
        break missingId;
      }

      id = R.id.id_js_title;
      TextView idJsTitle = rootView.findViewById(id);
      if (idJsTitle == null) {
        break missingId;
      }

      id = R.id.id_jump;
      TextView idJump = rootView.findViewById(id);
      if (idJump == null) {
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

      // The layout's root must be a LinearLayout for this cast to succeed; any other root type
      // throws ClassCastException here.
      return new DriverLoadNameAuthActivityBinding((LinearLayout) rootView, driverSfzBack,
          driverSfzZm, idAddAddress, idAddress, idAddressXing, binding_idAuthStateFailedShow,
          binding_idAuthStateNoShow, idConfirm, idDriverLicense, idJsTitle, idJump,
          idStationIdentityNo, idStationPhoneContent, idStationStatusContent, idStationStatusLl);
    }
    // getResourceName turns the int id into a package:type/name string, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
