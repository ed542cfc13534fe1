/*
 * Binds the shipper_name_auth_activity layout, a LinearLayout root with text labels, three
 * MaterialEditText inputs, an ImageView, an XRecyclerView and two included sections. bind looks up
 * each view in field order, delegating each included root to its own binding class, and builds the
 * holder only if nothing is missing. The two inflate overloads differ only in whether a parent is
 * supplied for layout params and attachment.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ShipperNameAuthActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idAddressXing;

  @NonNull
  public final LinearLayout idLlRecy;

  /**
   * Binding object for the included in-progress section; its children are reached through this
   * field, not directly on this class.
   */
  @NonNull
  public final ShipperAuthStateIngShowBinding idShipperAuthStateIngShow;

  @NonNull
  public final ShipperAuthStateSuccessShowBinding idShipperAuthStateSuccessShow;

  @NonNull
  public final TextView idStationInfo;

  @NonNull
  public final MaterialEditText idStationName;

  @NonNull
  public final MaterialEditText idStationPerson;

  @NonNull
  public final MaterialEditText idStationPhone;

  @NonNull
  public final ImageView idYyzzZm;

  @NonNull
  public final XRecyclerView recyclerview;

  private ShipperNameAuthActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idAddressXing, @NonNull LinearLayout idLlRecy,
      @NonNull ShipperAuthStateIngShowBinding idShipperAuthStateIngShow,
      @NonNull ShipperAuthStateSuccessShowBinding idShipperAuthStateSuccessShow,
      @NonNull TextView idStationInfo, @NonNull MaterialEditText idStationName,
      @NonNull MaterialEditText idStationPerson, @NonNull MaterialEditText idStationPhone,
      @NonNull ImageView idYyzzZm, @NonNull XRecyclerView recyclerview) {
    this.rootView = rootView;
    this.idAddressXing = idAddressXing;
    this.idLlRecy = idLlRecy;
    this.idShipperAuthStateIngShow = idShipperAuthStateIngShow;
    this.idShipperAuthStateSuccessShow = idShipperAuthStateSuccessShow;
    this.idStationInfo = idStationInfo;
    this.idStationName = idStationName;
    this.idStationPerson = idStationPerson;
    this.idStationPhone = idStationPhone;
    this.idYyzzZm = idYyzzZm;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees the returned view is the layout root, which
    // bind later casts to LinearLayout.
    View root = inflater.inflate(R.layout.shipper_name_auth_activity, parent, false);
    if (attachToParent) {
      // Attachment happens only here; a null parent combined with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperNameAuthActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Tracks the current lookup's id so the code after the block can name the first view that was
    // not found.
    missingId: {
      id = R.id.id_address_xing;
      TextView idAddressXing = rootView.findViewById(id);
      if (idAddressXing == null) {
        break missingId;
      }

      id = R.id.id_ll_recy;
      LinearLayout idLlRecy = rootView.findViewById(id);
      if (idLlRecy == null) {
        break missingId;
      }

      id = R.id.id_shipper_auth_state_ing_show;
      // Only the include's root is located here; it is typed as View because its structure belongs
      // to the nested binding.
      View idShipperAuthStateIngShow = rootView.findViewById(id);
      if (idShipperAuthStateIngShow == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a view missing inside the included layout throws from
      // that class before the success-state include or later views are checked.
      ShipperAuthStateIngShowBinding binding_idShipperAuthStateIngShow = ShipperAuthStateIngShowBinding.bind(idShipperAuthStateIngShow);

      id = R.id.id_shipper_auth_state_success_show;
      View idShipperAuthStateSuccessShow = rootView.findViewById(id);
      if (idShipperAuthStateSuccessShow == null) {
        break missingId;
      }
      // Second include uses the same find-then-bind sequence; a missing root breaks out, while a
      // missing inner view throws from the nested class.
      ShipperAuthStateSuccessShowBinding binding_idShipperAuthStateSuccessShow = ShipperAuthStateSuccessShowBinding.bind(idShipperAuthStateSuccessShow);

      id = R.id.id_station_info;
      TextView idStationInfo = rootView.findViewById(id);
      if (idStationInfo == null) {
        break missingId;
      }

      id = R.id.id_station_name;
      MaterialEditText idStationName = rootView.findViewById(id);
      if (idStationName == null) {
        break missingId;
      }

      id = R.id.id_station_person;
      MaterialEditText idStationPerson = rootView.findViewById(id);
      if (idStationPerson == null) {
        break missingId;
      }

      id = R.id.id_station_phone;
      MaterialEditText idStationPhone = rootView.findViewById(id);
      if (idStationPhone == null) {
        break missingId;
      }

      id = R.id.id_yyzz_zm;
      ImageView idYyzzZm = rootView.findViewById(id);
      if (idYyzzZm == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws ClassCastException after
      // all lookups have passed.
      return new ShipperNameAuthActivityBinding((LinearLayout) rootView, idAddressXing, idLlRecy,
          binding_idShipperAuthStateIngShow, binding_idShipperAuthStateSuccessShow, idStationInfo,
          idStationName, idStationPerson, idStationPhone, idYyzzZm, recyclerview);
    }
    // Reached only via break, so id is always a required id that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
