/*
 * Binds the shipper_load_name_auth_activity layout, a LinearLayout root holding text labels, three
 * MaterialEditText inputs, an XRecyclerView, an ImageView and two included sub-layouts. Inflating
 * always ends in bind, which checks each required view in a fixed order and hands the two included
 * roots to their own binding classes' bind methods, so this holder exposes nested bindings rather
 * than bare views for those sections. Any missing view stops construction with a
 * NullPointerException naming it, so a returned instance always has every field set.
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

public final class ShipperLoadNameAuthActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idAddAddress;

  @NonNull
  public final TextView idAddressXing;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final TextView idJsTitle;

  @NonNull
  public final TextView idJump;

  @NonNull
  public final LinearLayout idLlRecy;

  /**
   * A binding over the included failed-state section, not a plain View; its own child views are
   * reached through this object.
   */
  @NonNull
  public final ShipperAuthStateFailedShowBinding idShipperAuthStateFailedShow;

  @NonNull
  public final ShipperAuthStateNoShowBinding idShipperAuthStateNoShow;

  @NonNull
  public final MaterialEditText idStationNameContent;

  @NonNull
  public final MaterialEditText idStationPhoneContent;

  @NonNull
  public final MaterialEditText idStationStatusContent;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final ImageView shipperJszZm;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * makes the NonNull field annotations hold.
   */
  private ShipperLoadNameAuthActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idAddAddress, @NonNull TextView idAddressXing, @NonNull TextView idConfirm,
      @NonNull TextView idJsTitle, @NonNull TextView idJump, @NonNull LinearLayout idLlRecy,
      @NonNull ShipperAuthStateFailedShowBinding idShipperAuthStateFailedShow,
      @NonNull ShipperAuthStateNoShowBinding idShipperAuthStateNoShow,
      @NonNull MaterialEditText idStationNameContent,
      @NonNull MaterialEditText idStationPhoneContent,
      @NonNull MaterialEditText idStationStatusContent, @NonNull XRecyclerView recyclerview,
      @NonNull ImageView shipperJszZm) {
    this.rootView = rootView;
    this.idAddAddress = idAddAddress;
    this.idAddressXing = idAddressXing;
    this.idConfirm = idConfirm;
    this.idJsTitle = idJsTitle;
    this.idJump = idJump;
    this.idLlRecy = idLlRecy;
    this.idShipperAuthStateFailedShow = idShipperAuthStateFailedShow;
    this.idShipperAuthStateNoShow = idShipperAuthStateNoShow;
    this.idStationNameContent = idStationNameContent;
    this.idStationPhoneContent = idStationPhoneContent;
    this.idStationStatusContent = idStationStatusContent;
    this.recyclerview = recyclerview;
    this.shipperJszZm = shipperJszZm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperLoadNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperLoadNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build the root's
    // layout params from the parent without adding it; attachment happens only in the branch
    // below.
    View root = inflater.inflate(R.layout.shipper_load_name_auth_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperLoadNameAuthActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each branch stores the id before searching, so after a break the code below knows which view
    // was absent; the findViewById results are cast to the declared local types, so a view of the
    // wrong class with a matching id throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.id_add_address;
      TextView idAddAddress = rootView.findViewById(id);
      if (idAddAddress == null) {
        break missingId;
      }

      id = R.id.id_address_xing;
      TextView idAddressXing = rootView.findViewById(id);
      if (idAddressXing == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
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

      id = R.id.id_ll_recy;
      LinearLayout idLlRecy = rootView.findViewById(id);
      if (idLlRecy == null) {
        break missingId;
      }

      id = R.id.id_shipper_auth_state_failed_show;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // typed children are resolved by the nested bind call.
      View idShipperAuthStateFailedShow = rootView.findViewById(id);
      if (idShipperAuthStateFailedShow == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a view missing inside this include
      // throws from that class with its own id, and lookups below it are never reached.
      ShipperAuthStateFailedShowBinding binding_idShipperAuthStateFailedShow = ShipperAuthStateFailedShowBinding.bind(idShipperAuthStateFailedShow);

      id = R.id.id_shipper_auth_state_no_show;
      View idShipperAuthStateNoShow = rootView.findViewById(id);
      if (idShipperAuthStateNoShow == null) {
        break missingId;
      }
      // Same two-step pattern as the failed-state include: find the include root here, then let
      // the nested class bind its own children.
      ShipperAuthStateNoShowBinding binding_idShipperAuthStateNoShow = ShipperAuthStateNoShowBinding.bind(idShipperAuthStateNoShow);

      id = R.id.id_station_name_content;
      MaterialEditText idStationNameContent = rootView.findViewById(id);
      if (idStationNameContent == null) {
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

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shipper_jsz_zm;
      ImageView shipperJszZm = rootView.findViewById(id);
      if (shipperJszZm == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a missing child is reported before a wrong
      // root type would raise ClassCastException.
      return new ShipperLoadNameAuthActivityBinding((LinearLayout) rootView, idAddAddress,
          idAddressXing, idConfirm, idJsTitle, idJump, idLlRecy, binding_idShipperAuthStateFailedShow,
          binding_idShipperAuthStateNoShow, idStationNameContent, idStationPhoneContent,
          idStationStatusContent, recyclerview, shipperJszZm);
    }
    // Only reached through a break, so id is always the id of a view that findViewById did not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
