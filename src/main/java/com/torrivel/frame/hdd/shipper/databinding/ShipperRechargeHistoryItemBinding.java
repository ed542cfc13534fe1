/*
 * Binds the shipper_recharge_history_item layout, a LinearLayout root with four text views. The
 * inflate overloads create the root and call bind, which finds each text view by id. Bind stops at
 * the first absent one with a NullPointerException naming it, and otherwise returns a holder whose
 * fields stay fixed to those view instances.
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

public final class ShipperRechargeHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idRechargeState;

  @NonNull
  public final TextView shipperRechargeAmount;

  @NonNull
  public final TextView shipperRechargeApplyTime;

  @NonNull
  public final TextView shipperRechargeNum;

  private ShipperRechargeHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idRechargeState, @NonNull TextView shipperRechargeAmount,
      @NonNull TextView shipperRechargeApplyTime, @NonNull TextView shipperRechargeNum) {
    this.rootView = rootView;
    this.idRechargeState = idRechargeState;
    this.shipperRechargeAmount = shipperRechargeAmount;
    this.shipperRechargeApplyTime = shipperRechargeApplyTime;
    this.shipperRechargeNum = shipperRechargeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperRechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperRechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this item's root rather than parent. Parent, if
    // given, only supplies LayoutParams, and attachToParent decides separately whether addView is
    // called on it.
    View root = inflater.inflate(R.layout.shipper_recharge_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperRechargeHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // All four lookups must succeed to reach the return. The id variable is left at the failing
    // lookup, so the message names, for example, shipper_recharge_apply_time when only that view
    // is absent.
    missingId: {
      id = R.id.id_recharge_state;
      TextView idRechargeState = rootView.findViewById(id);
      if (idRechargeState == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_amount;
      TextView shipperRechargeAmount = rootView.findViewById(id);
      if (shipperRechargeAmount == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_apply_time;
      TextView shipperRechargeApplyTime = rootView.findViewById(id);
      if (shipperRechargeApplyTime == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_num;
      TextView shipperRechargeNum = rootView.findViewById(id);
      if (shipperRechargeNum == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another class throws a
      // ClassCastException here.
      return new ShipperRechargeHistoryItemBinding((LinearLayout) rootView, idRechargeState,
          shipperRechargeAmount, shipperRechargeApplyTime, shipperRechargeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
