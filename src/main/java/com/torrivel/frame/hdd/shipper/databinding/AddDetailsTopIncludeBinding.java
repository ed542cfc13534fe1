/*
 * Wraps the add_details_top_include layout so callers reach its six text views through fields
 * instead of repeated findViewById calls. Both inflate overloads build the view tree and pass it
 * to bind, so every instance has passed the same checks. bind looks up each id in turn and stops
 * at the first one that is absent. Otherwise it stores the root and the found views in final
 * fields, which never change after construction.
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

public final class AddDetailsTopIncludeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so the layout's top element
   * must be a LinearLayout or a subclass of it.
   */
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

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private AddDetailsTopIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllowLoss, @NonNull TextView tvGoodsType, @NonNull TextView tvLossCost,
      @NonNull TextView tvPack, @NonNull TextView tvUnload, @NonNull TextView tvZf) {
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
  public static AddDetailsTopIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to take layout params from, and the root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDetailsTopIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the inflater can take layout params from parent without
    // attaching the root. Attaching is done below so that the same root goes to bind. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.add_details_top_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDetailsTopIncludeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The lookups run in a fixed order, and the first null decides the error. For example, if
    // tv_pack is absent, id still holds R.id.tv_pack at the break, tv_unload and tv_zf are never
    // searched, and the message names tv_pack.
    missingId: {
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

      // Reached only when all six lookups succeed. The cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new AddDetailsTopIncludeBinding((LinearLayout) rootView, tvAllowLoss, tvGoodsType,
          tvLossCost, tvPack, tvUnload, tvZf);
    }
    // Turns the numeric id into its resource name so the exception text names the view rather than
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
