/*
 * Wraps the order_detail_pop layout, exposing two LinearLayout children found by id beneath the
 * root. inflate creates the view tree and calls bind. bind resolves ll_edit and then ll_pay, and
 * throws a NullPointerException with the resource name of the first one it cannot find.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class OrderDetailPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llPay;

  private OrderDetailPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llPay) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.llPay = llPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so the inflater returns the root. With true, the root
    // is added to parent by addView, and parent must not be null.
    View root = inflater.inflate(R.layout.order_detail_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      // Both children must be found before the holder is made, so its fields are never null.
      return new OrderDetailPopBinding((LinearLayout) rootView, llEdit, llPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
