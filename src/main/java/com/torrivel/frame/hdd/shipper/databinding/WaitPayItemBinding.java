/*
 * Binds the wait_pay_item layout and gives final-field access to its ten child views: an
 * ImageView, a LinearLayout, a CustomLengthTextView and seven TextViews. inflate creates the tree
 * and passes its LinearLayout root to bind, which resolves all ten ids in a fixed order. Because
 * the lookups happen once in bind, code that keeps the binding can update these views repeatedly
 * without searching the tree again. Any missing id aborts with an exception naming it.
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
import com.torrivel.frame.hdd.shipper.weight.CustomLengthTextView;

public final class WaitPayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWarring;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final CustomLengthTextView tvNo;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnload;

  /**
   * Only bind reaches this, with all ten views already found in the tree under rootView.
   */
  private WaitPayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWarring,
      @NonNull LinearLayout llBg, @NonNull TextView tvAmount, @NonNull CustomLengthTextView tvNo,
      @NonNull TextView tvPack, @NonNull TextView tvSend, @NonNull TextView tvSport,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvUnload) {
    this.rootView = rootView;
    this.ivWarring = ivWarring;
    this.llBg = llBg;
    this.tvAmount = tvAmount;
    this.tvNo = tvNo;
    this.tvPack = tvPack;
    this.tvSend = tvSend;
    this.tvSport = tvSport;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnload = tvUnload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root lacks parent layout params and is not attached.
   */
  @NonNull
  public static WaitPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout params, but attach stays false. The root is added
    // by hand below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wait_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitPayItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order is iv_warring, ll_bg, tv_amount, tv_no, tv_pack, tv_send, tv_sport, tv_status,
    // tv_time, tv_unload. If tv_pack and tv_unload are both absent, the fifth lookup breaks and
    // the message names tv_pack only.
    missingId: {
      id = R.id.iv_warring;
      ImageView ivWarring = rootView.findViewById(id);
      if (ivWarring == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // If the view with this id exists but is not a CustomLengthTextView, the assignment throws
      // ClassCastException instead of taking the break.
      id = R.id.tv_no;
      CustomLengthTextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_pack;
      TextView tvPack = rootView.findViewById(id);
      if (tvPack == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      TextView tvSport = rootView.findViewById(id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      // Reached only after all ten checks pass. The root cast throws if the top view is not a
      // LinearLayout.
      return new WaitPayItemBinding((LinearLayout) rootView, ivWarring, llBg, tvAmount, tvNo, tvPack,
          tvSend, tvSport, tvStatus, tvTime, tvUnload);
    }
    // The int id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
