/*
 * Binds the shipper_recharge_history_activity layout, whose root is a LinearLayout, to typed
 * fields for an XRecyclerView and seven other views, named in empty, start and end groups. Each
 * inflate overload produces the root and delegates to bind. Bind resolves the eight children by id
 * in the order listed and throws a NullPointerException naming the first one that is missing. A
 * holder therefore exists only when all eight were found, and its fields never change afterwards.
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

public final class ShipperRechargeHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  /**
   * Typed as XRecyclerView from the xrecyclerview library, so the view with this id must be of
   * that class; otherwise the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final XRecyclerView shipperRechargeHistoryList;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  private ShipperRechargeHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageEmpty, @NonNull LinearLayout linearEmpty, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llStart, @NonNull XRecyclerView shipperRechargeHistoryList,
      @NonNull TextView textEmpty, @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.shipperRechargeHistoryList = shipperRechargeHistoryList;
    this.textEmpty = textEmpty;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperRechargeHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive LayoutParams from, so the root's own
    // layout attributes do not take effect until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperRechargeHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs,
    // rather than the parent. Any attaching is done by the addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shipper_recharge_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperRechargeHistoryActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check jumps past this block. For example, if ll_end is missing, image_empty and
    // linear_empty have already been found, and the message names ll_end.
    missingId: {
      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_history_list;
      XRecyclerView shipperRechargeHistoryList = rootView.findViewById(id);
      if (shipperRechargeHistoryList == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, so binding a view of another class fails
      // here after all lookups succeed.
      return new ShipperRechargeHistoryActivityBinding((LinearLayout) rootView, imageEmpty,
          linearEmpty, llEnd, llStart, shipperRechargeHistoryList, textEmpty, tvEnd, tvStart);
    }
    // getResourceName maps the numeric id back to its resource name, so the exception text
    // identifies which view in the layout could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
