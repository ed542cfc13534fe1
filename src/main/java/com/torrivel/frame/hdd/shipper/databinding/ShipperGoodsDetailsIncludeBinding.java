/*
 * Wraps one inflated shipper_goods_details_include view tree and holds a typed, final reference to
 * each of its 21 required child views, so callers reach them as fields instead of searching the
 * tree again. Both inflate overloads end in bind, which is also the only path to the private
 * constructor. bind finds every child by id and builds the object only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id. The tree's root must be a
 * LinearLayout, and getRoot hands that same instance back.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.weight.CustomLengthTextView;
import com.kyleduo.switchbutton.SwitchButton;

public final class ShipperGoodsDetailsIncludeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very view passed to bind, cast to
   * LinearLayout, so it refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once and is never null, since bind throws for any view it
   * cannot find. The SwitchButton and CustomLengthTextView fields must match those exact classes
   * in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView idChangeBd;

  @NonNull
  public final TextView idChangeRole;

  @NonNull
  public final TextView idChangeState;

  @NonNull
  public final TextView idCompleteWaybillNum;

  @NonNull
  public final TextView idLoadWeight;

  @NonNull
  public final TextView idOpenAndClose;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final TextView idShowScan;

  @NonNull
  public final SwitchButton idSwitchButton;

  @NonNull
  public final LinearLayout idSwitchButtonLl;

  @NonNull
  public final CustomLengthTextView idTextLoadAddress;

  @NonNull
  public final CustomLengthTextView idTextUnloadAddress;

  @NonNull
  public final TextView idType;

  @NonNull
  public final TextView idTypeDetails;

  @NonNull
  public final TextView idUnloadWeight;

  @NonNull
  public final TextView idWaybillNum;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llWaybill;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvMothed;

  @NonNull
  public final TextView tvRun;

  /**
   * Private, so bind is the only caller; it only stores views that bind has already checked and
   * does no lookups of its own.
   */
  private ShipperGoodsDetailsIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idChangeBd, @NonNull TextView idChangeRole, @NonNull TextView idChangeState,
      @NonNull TextView idCompleteWaybillNum, @NonNull TextView idLoadWeight,
      @NonNull TextView idOpenAndClose, @NonNull TextView idPrice, @NonNull TextView idShowScan,
      @NonNull SwitchButton idSwitchButton, @NonNull LinearLayout idSwitchButtonLl,
      @NonNull CustomLengthTextView idTextLoadAddress,
      @NonNull CustomLengthTextView idTextUnloadAddress, @NonNull TextView idType,
      @NonNull TextView idTypeDetails, @NonNull TextView idUnloadWeight,
      @NonNull TextView idWaybillNum, @NonNull LinearLayout llComplete,
      @NonNull LinearLayout llWaybill, @NonNull TextView tvBang, @NonNull TextView tvMothed,
      @NonNull TextView tvRun) {
    this.rootView = rootView;
    this.idChangeBd = idChangeBd;
    this.idChangeRole = idChangeRole;
    this.idChangeState = idChangeState;
    this.idCompleteWaybillNum = idCompleteWaybillNum;
    this.idLoadWeight = idLoadWeight;
    this.idOpenAndClose = idOpenAndClose;
    this.idPrice = idPrice;
    this.idShowScan = idShowScan;
    this.idSwitchButton = idSwitchButton;
    this.idSwitchButtonLl = idSwitchButtonLl;
    this.idTextLoadAddress = idTextLoadAddress;
    this.idTextUnloadAddress = idTextUnloadAddress;
    this.idType = idType;
    this.idTypeDetails = idTypeDetails;
    this.idUnloadWeight = idUnloadWeight;
    this.idWaybillNum = idWaybillNum;
    this.llComplete = llComplete;
    this.llWaybill = llWaybill;
    this.tvBang = tvBang;
    this.tvMothed = tvMothed;
    this.tvRun = tvRun;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes get no container to produce LayoutParams for,
   * and the caller must add the root to a parent to show it.
   */
  @NonNull
  public static ShipperGoodsDetailsIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperGoodsDetailsIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because when it attaches it returns the parent rather
    // than the new view, and bind needs the new view. Passing parent still lets the root's layout_
    // attributes become LayoutParams for that parent's type.
    View root = inflater.inflate(R.layout.shipper_goods_details_include, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one returned by inflate.
   * findViewById also checks rootView itself, and if an id occurs twice, whichever match it
   * reaches first is bound.
   */
  @NonNull
  public static ShipperGoodsDetailsIncludeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Every successful lookup falls through to the return at the end of the block. Any break skips
    // that return and lands on the error path below, with id still holding the failing id.
    missingId: {
      // Setting id before each lookup is what lets the error name the exact view. If two views are
      // absent, the one looked up earlier in this sequence is the one reported.
      id = R.id.id_change_bd;
      TextView idChangeBd = rootView.findViewById(id);
      if (idChangeBd == null) {
        break missingId;
      }

      id = R.id.id_change_role;
      TextView idChangeRole = rootView.findViewById(id);
      if (idChangeRole == null) {
        break missingId;
      }

      id = R.id.id_change_state;
      TextView idChangeState = rootView.findViewById(id);
      if (idChangeState == null) {
        break missingId;
      }

      id = R.id.id_complete_waybill_num;
      TextView idCompleteWaybillNum = rootView.findViewById(id);
      if (idCompleteWaybillNum == null) {
        break missingId;
      }

      id = R.id.id_load_weight;
      TextView idLoadWeight = rootView.findViewById(id);
      if (idLoadWeight == null) {
        break missingId;
      }

      id = R.id.id_open_and_close;
      TextView idOpenAndClose = rootView.findViewById(id);
      if (idOpenAndClose == null) {
        break missingId;
      }

      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_show_scan;
      TextView idShowScan = rootView.findViewById(id);
      if (idShowScan == null) {
        break missingId;
      }

      id = R.id.id_switch_button;
      SwitchButton idSwitchButton = rootView.findViewById(id);
      if (idSwitchButton == null) {
        break missingId;
      }

      id = R.id.id_switch_button_ll;
      LinearLayout idSwitchButtonLl = rootView.findViewById(id);
      if (idSwitchButtonLl == null) {
        break missingId;
      }

      id = R.id.id_text_load_address;
      CustomLengthTextView idTextLoadAddress = rootView.findViewById(id);
      if (idTextLoadAddress == null) {
        break missingId;
      }

      id = R.id.id_text_unload_address;
      CustomLengthTextView idTextUnloadAddress = rootView.findViewById(id);
      if (idTextUnloadAddress == null) {
        break missingId;
      }

      id = R.id.id_type;
      TextView idType = rootView.findViewById(id);
      if (idType == null) {
        break missingId;
      }

      id = R.id.id_type_details;
      TextView idTypeDetails = rootView.findViewById(id);
      if (idTypeDetails == null) {
        break missingId;
      }

      id = R.id.id_unload_weight;
      TextView idUnloadWeight = rootView.findViewById(id);
      if (idUnloadWeight == null) {
        break missingId;
      }

      id = R.id.id_waybill_num;
      TextView idWaybillNum = rootView.findViewById(id);
      if (idWaybillNum == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      LinearLayout llComplete = rootView.findViewById(id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.ll_waybill;
      LinearLayout llWaybill = rootView.findViewById(id);
      if (llWaybill == null) {
        break missingId;
      }

      id = R.id.tv_bang;
      TextView tvBang = rootView.findViewById(id);
      if (tvBang == null) {
        break missingId;
      }

      id = R.id.tv_mothed;
      TextView tvMothed = rootView.findViewById(id);
      if (tvMothed == null) {
        break missingId;
      }

      id = R.id.tv_run;
      TextView tvRun = rootView.findViewById(id);
      if (tvRun == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException even after all children were found.
      return new ShipperGoodsDetailsIncludeBinding((LinearLayout) rootView, idChangeBd,
          idChangeRole, idChangeState, idCompleteWaybillNum, idLoadWeight, idOpenAndClose, idPrice,
          idShowScan, idSwitchButton, idSwitchButtonLl, idTextLoadAddress, idTextUnloadAddress,
          idType, idTypeDetails, idUnloadWeight, idWaybillNum, llComplete, llWaybill, tvBang,
          tvMothed, tvRun);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_run produces a message
    // ending in :id/tv_run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the method's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
