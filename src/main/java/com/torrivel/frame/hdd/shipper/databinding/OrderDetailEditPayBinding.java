/*
 * Binds the order_detail_edit_pay layout, exposing three MaterialEditText fields and two plain
 * EditText fields as final public references. inflate creates the tree from the resource and hands
 * it to bind. bind walks the five ids in a fixed order and, once every one is found, builds the
 * holder with the root cast to LinearLayout.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class OrderDetailEditPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText idBankHolder;

  @NonNull
  public final MaterialEditText idCardNum;

  @NonNull
  public final MaterialEditText idNeed;

  @NonNull
  public final EditText idPay;

  @NonNull
  public final EditText idZx;

  private OrderDetailEditPayBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText idBankHolder, @NonNull MaterialEditText idCardNum,
      @NonNull MaterialEditText idNeed, @NonNull EditText idPay, @NonNull EditText idZx) {
    this.rootView = rootView;
    this.idBankHolder = idBankHolder;
    this.idCardNum = idCardNum;
    this.idNeed = idNeed;
    this.idPay = idPay;
    this.idZx = idZx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailEditPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailEditPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Adding the root to parent happens below, so
    // a caller passing true must also supply a parent.
    View root = inflater.inflate(R.layout.order_detail_edit_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailEditPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_bank_holder;
      // findViewById returns its result cast to the declared type. A view of another class under
      // this id therefore fails with a ClassCastException rather than the missing-id exception.
      MaterialEditText idBankHolder = rootView.findViewById(id);
      if (idBankHolder == null) {
        break missingId;
      }

      id = R.id.id_card_num;
      MaterialEditText idCardNum = rootView.findViewById(id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.id_need;
      MaterialEditText idNeed = rootView.findViewById(id);
      if (idNeed == null) {
        break missingId;
      }

      id = R.id.id_pay;
      EditText idPay = rootView.findViewById(id);
      if (idPay == null) {
        break missingId;
      }

      id = R.id.id_zx;
      EditText idZx = rootView.findViewById(id);
      if (idZx == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root class throws
      // ClassCastException here, after all five lookups have succeeded.
      return new OrderDetailEditPayBinding((LinearLayout) rootView, idBankHolder, idCardNum,
          idNeed, idPay, idZx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
