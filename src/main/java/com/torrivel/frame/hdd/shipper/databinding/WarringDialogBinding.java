/*
 * Binds the warring_dialog layout: a RelativeLayout root with a LinearLayout, three RecyclerViews
 * and a close TextView, all held in final fields. inflate produces the tree and bind resolves
 * ll_bg, rv_orange, rv_red, rv_yellow and tv_close in that order. The object exists only if all
 * five are found and the root is a RelativeLayout.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class WarringDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rvOrange;

  @NonNull
  public final RecyclerView rvRed;

  @NonNull
  public final RecyclerView rvYellow;

  @NonNull
  public final TextView tvClose;

  private WarringDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBg,
      @NonNull RecyclerView rvOrange, @NonNull RecyclerView rvRed, @NonNull RecyclerView rvYellow,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.rvOrange = rvOrange;
    this.rvRed = rvRed;
    this.rvYellow = rvYellow;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attachment, so the root is standalone.
   */
  @NonNull
  public static WarringDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarringDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent, which then only lends layout params. A true
    // attachToParent with a null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.warring_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarringDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The three RecyclerViews share one type, so only their ids tell them apart. A layout without
    // rv_red fails after rv_orange passes, and rv_yellow is not looked up.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.rv_orange;
      RecyclerView rvOrange = rootView.findViewById(id);
      if (rvOrange == null) {
        break missingId;
      }

      id = R.id.rv_red;
      RecyclerView rvRed = rootView.findViewById(id);
      if (rvRed == null) {
        break missingId;
      }

      id = R.id.rv_yellow;
      RecyclerView rvYellow = rootView.findViewById(id);
      if (rvYellow == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // All five views were found. The root cast throws ClassCastException if the layout's top
      // view is not a RelativeLayout.
      return new WarringDialogBinding((RelativeLayout) rootView, llBg, rvOrange, rvRed, rvYellow,
          tvClose);
    }
    // Uses the id left by the failed lookup to build a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
