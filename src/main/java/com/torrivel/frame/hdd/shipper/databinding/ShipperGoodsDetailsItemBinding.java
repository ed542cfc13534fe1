/*
 * Binds the shipper_goods_details_item layout by holding final references to its 19 required child
 * views. These are mostly LinearLayout containers, plus two ImageViews, two TextViews and a
 * RecyclerView. Either inflate overload inflates the layout and passes the result to bind. bind
 * looks up each child by id and constructs the object only when every one is found; the first
 * absent id ends the search with a NullPointerException that carries the id's resource name. The
 * layout root must be a LinearLayout, which is what getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ShipperGoodsDetailsItemBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast rather than wrapped; it is reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, assigned exactly once and guaranteed non-null, because bind
   * refuses to construct the object when a lookup fails.
   */
  @NonNull
  public final LinearLayout idAddWaybillDetails;

  @NonNull
  public final LinearLayout idChangeBdDetails;

  @NonNull
  public final LinearLayout idChangeRoleDetails;

  @NonNull
  public final LinearLayout idChangeStateDetails;

  @NonNull
  public final LinearLayout idShowScanDetails;

  @NonNull
  public final LinearLayout idWaybillChangeLocation;

  @NonNull
  public final LinearLayout idWaybillStatic;

  @NonNull
  public final LinearLayout idWaybillVerify;

  /**
   * Typed as ImageView, so the view with this id may be an ImageView or any subclass; a different
   * view class causes a ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivRob;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llAgentCode;

  @NonNull
  public final LinearLayout llAgentLoc;

  @NonNull
  public final LinearLayout llRob;

  @NonNull
  public final LinearLayout llStop;

  @NonNull
  public final LinearLayout llUnagent;

  /**
   * This is the androidx RecyclerView, so the layout must use that class for rv_menu. The field
   * gives only the view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvRob;

  @NonNull
  public final TextView tvStop;

  /**
   * Reached only from bind, after every argument has been found in the tree; it stores the views
   * and does nothing else.
   */
  private ShipperGoodsDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idAddWaybillDetails, @NonNull LinearLayout idChangeBdDetails,
      @NonNull LinearLayout idChangeRoleDetails, @NonNull LinearLayout idChangeStateDetails,
      @NonNull LinearLayout idShowScanDetails, @NonNull LinearLayout idWaybillChangeLocation,
      @NonNull LinearLayout idWaybillStatic, @NonNull LinearLayout idWaybillVerify,
      @NonNull ImageView ivRob, @NonNull ImageView ivStop, @NonNull LinearLayout llAgent,
      @NonNull LinearLayout llAgentCode, @NonNull LinearLayout llAgentLoc,
      @NonNull LinearLayout llRob, @NonNull LinearLayout llStop, @NonNull LinearLayout llUnagent,
      @NonNull RecyclerView rvMenu, @NonNull TextView tvRob, @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.idAddWaybillDetails = idAddWaybillDetails;
    this.idChangeBdDetails = idChangeBdDetails;
    this.idChangeRoleDetails = idChangeRoleDetails;
    this.idChangeStateDetails = idChangeStateDetails;
    this.idShowScanDetails = idShowScanDetails;
    this.idWaybillChangeLocation = idWaybillChangeLocation;
    this.idWaybillStatic = idWaybillStatic;
    this.idWaybillVerify = idWaybillVerify;
    this.ivRob = ivRob;
    this.ivStop = ivStop;
    this.llAgent = llAgent;
    this.llAgentCode = llAgentCode;
    this.llAgentLoc = llAgentLoc;
    this.llRob = llRob;
    this.llStop = llStop;
    this.llUnagent = llUnagent;
    this.rvMenu = rvMenu;
    this.tvRob = tvRob;
    this.tvStop = tvStop;
  }

  /**
   * Returns the LinearLayout type instead of plain View, so no cast is needed at call sites.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's own layout_ attributes are not turned
   * into LayoutParams until a caller adds it to a container.
   */
  @NonNull
  public static ShipperGoodsDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperGoodsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach option stays false, because with it set inflate would return
    // parent instead of the item's root. parent is still passed so the root gets LayoutParams
    // matching the parent's type.
    View root = inflater.inflate(R.layout.shipper_goods_details_item, parent, false);
    // When attachToParent is true, parent must be non-null, since the view is added to it by hand
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so if bind throws, the half-built view stays in
    // parent.
    return bind(root);
  }

  /**
   * Works on any view containing these ids, for example a root inflated elsewhere. rootView itself
   * is also matched by findViewById, and a duplicated id binds whichever match is found first.
   */
  @NonNull
  public static ShipperGoodsDetailsItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any lookup jumps past the return to the lines after this block, where the error
    // is built from the current id.
    missingId: {
      // id is updated before each search so that, on failure, it identifies the view that was
      // missing. With several absent, the first in this order is named.
      id = R.id.id_add_waybill_details;
      LinearLayout idAddWaybillDetails = rootView.findViewById(id);
      if (idAddWaybillDetails == null) {
        break missingId;
      }

      id = R.id.id_change_bd_details;
      LinearLayout idChangeBdDetails = rootView.findViewById(id);
      if (idChangeBdDetails == null) {
        break missingId;
      }

      id = R.id.id_change_role_details;
      LinearLayout idChangeRoleDetails = rootView.findViewById(id);
      if (idChangeRoleDetails == null) {
        break missingId;
      }

      id = R.id.id_change_state_details;
      LinearLayout idChangeStateDetails = rootView.findViewById(id);
      if (idChangeStateDetails == null) {
        break missingId;
      }

      id = R.id.id_show_scan_details;
      LinearLayout idShowScanDetails = rootView.findViewById(id);
      if (idShowScanDetails == null) {
        break missingId;
      }

      id = R.id.id_waybill_change_location;
      LinearLayout idWaybillChangeLocation = rootView.findViewById(id);
      if (idWaybillChangeLocation == null) {
        break missingId;
      }

      id = R.id.id_waybill_static;
      LinearLayout idWaybillStatic = rootView.findViewById(id);
      if (idWaybillStatic == null) {
        break missingId;
      }

      id = R.id.id_waybill_verify;
      LinearLayout idWaybillVerify = rootView.findViewById(id);
      if (idWaybillVerify == null) {
        break missingId;
      }

      id = R.id.iv_rob;
      ImageView ivRob = rootView.findViewById(id);
      if (ivRob == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = rootView.findViewById(id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.ll_agent;
      LinearLayout llAgent = rootView.findViewById(id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.ll_agent_code;
      LinearLayout llAgentCode = rootView.findViewById(id);
      if (llAgentCode == null) {
        break missingId;
      }

      id = R.id.ll_agent_loc;
      LinearLayout llAgentLoc = rootView.findViewById(id);
      if (llAgentLoc == null) {
        break missingId;
      }

      id = R.id.ll_rob;
      LinearLayout llRob = rootView.findViewById(id);
      if (llRob == null) {
        break missingId;
      }

      id = R.id.ll_stop;
      LinearLayout llStop = rootView.findViewById(id);
      if (llStop == null) {
        break missingId;
      }

      id = R.id.ll_unagent;
      LinearLayout llUnagent = rootView.findViewById(id);
      if (llUnagent == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_rob;
      TextView tvRob = rootView.findViewById(id);
      if (tvRob == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout's root is some
      // other type.
      return new ShipperGoodsDetailsItemBinding((LinearLayout) rootView, idAddWaybillDetails,
          idChangeBdDetails, idChangeRoleDetails, idChangeStateDetails, idShowScanDetails,
          idWaybillChangeLocation, idWaybillStatic, idWaybillVerify, ivRob, ivStop, llAgent,
          llAgentCode, llAgentLoc, llRob, llStop, llUnagent, rvMenu, tvRob, tvStop);
    }
    // Converts the failing integer id into its package:type/entry name; for example, a missing
    // rv_menu yields a name ending in :id/rv_menu.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null: it either returns a fully populated binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
