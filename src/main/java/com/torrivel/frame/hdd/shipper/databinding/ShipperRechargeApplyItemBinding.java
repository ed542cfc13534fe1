/*
 * Binds the shipper_recharge_apply_item layout, rooted at a RelativeLayout, to an object holding
 * one image view and two text views. Both inflate overloads lead into bind, which finds each child
 * by id. Bind either builds the holder from them or throws a NullPointerException naming the first
 * id that is absent.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ShipperRechargeApplyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shipperRechargeIcon;

  @NonNull
  public final TextView shipperRechargeItem;

  @NonNull
  public final TextView shipperRechargeItemTimeTitle;

  private ShipperRechargeApplyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView shipperRechargeIcon, @NonNull TextView shipperRechargeItem,
      @NonNull TextView shipperRechargeItemTimeTitle) {
    this.rootView = rootView;
    this.shipperRechargeIcon = shipperRechargeIcon;
    this.shipperRechargeItem = shipperRechargeItem;
    this.shipperRechargeItemTimeTitle = shipperRechargeItemTimeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperRechargeApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperRechargeApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this item's own root, and parent only supplies
    // LayoutParams. attachToParent then decides whether the view is added here, and when it is
    // true parent must not be null.
    View root = inflater.inflate(R.layout.shipper_recharge_apply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperRechargeApplyItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, item, then time title, and the first null one leaves the block with id
    // still set to it. For example, a layout lacking only shipper_recharge_item_time_title reports
    // that name after the first two lookups succeed.
    missingId: {
      id = R.id.shipper_recharge_icon;
      ImageView shipperRechargeIcon = rootView.findViewById(id);
      if (shipperRechargeIcon == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_item;
      TextView shipperRechargeItem = rootView.findViewById(id);
      if (shipperRechargeItem == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_item_time_title;
      TextView shipperRechargeItemTimeTitle = rootView.findViewById(id);
      if (shipperRechargeItemTimeTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout, otherwise a ClassCastException
      // is thrown after all lookups have passed.
      return new ShipperRechargeApplyItemBinding((RelativeLayout) rootView, shipperRechargeIcon,
          shipperRechargeItem, shipperRechargeItemTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
