/*
 * Binds the shipper_verify_waybill_item layout, a LinearLayout root with one ImageView and seven
 * TextViews, to final typed fields. inflate builds the layout and passes its root to bind. bind
 * looks up the eight children and constructs the binding only when all of them are found;
 * otherwise it throws with the resource name of the first missing ID. bind alone can also wrap a
 * view tree built elsewhere.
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

public final class ShipperVerifyWaybillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idAlreadyVerify;

  /**
   * Uses the id_car_num ID, as the waybill details binding does, but here the view is a TextView
   * rather than a MaterialEditText; each binding casts to the type its own layout declares.
   */
  @NonNull
  public final TextView idCarNum;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvUnTime;

  private ShipperVerifyWaybillItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idAlreadyVerify, @NonNull TextView idCarNum, @NonNull TextView idTime,
      @NonNull TextView idTon, @NonNull TextView tvDetail, @NonNull TextView tvLine,
      @NonNull TextView tvPay, @NonNull TextView tvUnTime) {
    this.rootView = rootView;
    this.idAlreadyVerify = idAlreadyVerify;
    this.idCarNum = idCarNum;
    this.idTime = idTime;
    this.idTon = idTon;
    this.tvDetail = tvDetail;
    this.tvLine = tvLine;
    this.tvPay = tvPay;
    this.tvUnTime = tvUnTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperVerifyWaybillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperVerifyWaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without adding it; attachment, when requested, happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shipper_verify_waybill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. Children are looked up beneath it in the
   * order below, and the first absent one decides which ID is reported, for example id_time over
   * tv_pay.
   */
  @NonNull
  public static ShipperVerifyWaybillItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.id_already_verify;
      ImageView idAlreadyVerify = rootView.findViewById(id);
      if (idAlreadyVerify == null) {
        break missingId;
      }

      id = R.id.id_car_num;
      TextView idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_time;
      TextView idTime = rootView.findViewById(id);
      if (idTime == null) {
        break missingId;
      }

      id = R.id.id_ton;
      TextView idTon = rootView.findViewById(id);
      if (idTon == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_un_time;
      TextView tvUnTime = rootView.findViewById(id);
      if (tvUnTime == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only once all eight lookups have succeeded; a root of
      // another class throws ClassCastException here.
      return new ShipperVerifyWaybillItemBinding((LinearLayout) rootView, idAlreadyVerify, idCarNum,
          idTime, idTon, tvDetail, tvLine, tvPay, tvUnTime);
    }
    // If tv_pay was the failing lookup, id still holds its ID here, and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
