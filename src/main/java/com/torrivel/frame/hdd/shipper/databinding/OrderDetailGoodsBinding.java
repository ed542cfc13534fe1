/*
 * Holds the six TextView references of the order_detail_goods layout so callers can fill them
 * without searching the tree. inflate builds the views from the resource and hands the root to
 * bind. bind checks the six ids in order and constructs the holder only when every one resolves;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class OrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllowLoss;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvLossCost;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvUnload;

  @NonNull
  public final TextView tvZf;

  private OrderDetailGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllowLoss,
      @NonNull TextView tvGoodsType, @NonNull TextView tvLossCost, @NonNull TextView tvPack,
      @NonNull TextView tvUnload, @NonNull TextView tvZf) {
    this.rootView = rootView;
    this.tvAllowLoss = tvAllowLoss;
    this.tvGoodsType = tvGoodsType;
    this.tvLossCost = tvLossCost;
    this.tvPack = tvPack;
    this.tvUnload = tvUnload;
    this.tvZf = tvZf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout root rather than the parent, which
    // is what bind expects. The root is added to the parent by hand below.
    View root = inflater.inflate(R.layout.order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids mix camelCase and snake_case entries, so each R.id constant must be spelled
      // exactly as the layout declares it.
      id = R.id.tv_allowLoss;
      TextView tvAllowLoss = rootView.findViewById(id);
      if (tvAllowLoss == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_lossCost;
      TextView tvLossCost = rootView.findViewById(id);
      if (tvLossCost == null) {
        break missingId;
      }

      id = R.id.tv_pack;
      TextView tvPack = rootView.findViewById(id);
      if (tvPack == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      id = R.id.tv_zf;
      TextView tvZf = rootView.findViewById(id);
      if (tvZf == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. Since all six are TextView, swapping two would
      // compile and wire the wrong views.
      return new OrderDetailGoodsBinding((LinearLayout) rootView, tvAllowLoss, tvGoodsType,
          tvLossCost, tvPack, tvUnload, tvZf);
    }
    // Only the first missing id is reported. For example, with tv_pack and tv_zf both absent, the
    // message names tv_pack because its check runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
