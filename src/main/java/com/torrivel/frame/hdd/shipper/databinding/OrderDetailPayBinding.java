/*
 * Binds the order_detail_pay layout: five MaterialEditText fields plus two nested LinearLayout
 * containers. inflate creates the tree and passes it to bind. bind resolves the seven ids in
 * declaration order and builds the holder only when all are present; the first absent id ends the
 * search with a NullPointerException carrying its resource name.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class OrderDetailPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText idBankHolder;

  @NonNull
  public final MaterialEditText idCardNum;

  @NonNull
  public final MaterialEditText idNeed;

  @NonNull
  public final MaterialEditText idPay;

  @NonNull
  public final MaterialEditText idZx;

  /**
   * Unlike the five fields above, llReal and llZf are LinearLayout containers, found by id inside
   * the root rather than being the root itself.
   */
  @NonNull
  public final LinearLayout llReal;

  @NonNull
  public final LinearLayout llZf;

  private OrderDetailPayBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText idBankHolder, @NonNull MaterialEditText idCardNum,
      @NonNull MaterialEditText idNeed, @NonNull MaterialEditText idPay,
      @NonNull MaterialEditText idZx, @NonNull LinearLayout llReal, @NonNull LinearLayout llZf) {
    this.rootView = rootView;
    this.idBankHolder = idBankHolder;
    this.idCardNum = idCardNum;
    this.idNeed = idNeed;
    this.idPay = idPay;
    this.idZx = idZx;
    this.llReal = llReal;
    this.llZf = llZf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, the inflater returns the layout root itself, which bind needs.
    // Attaching happens only through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_bank_holder;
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
      // id_pay and id_zx are read as MaterialEditText here. If these ids were backed by plain
      // EditText views, this cast would fail with ClassCastException.
      MaterialEditText idPay = rootView.findViewById(id);
      if (idPay == null) {
        break missingId;
      }

      id = R.id.id_zx;
      MaterialEditText idZx = rootView.findViewById(id);
      if (idZx == null) {
        break missingId;
      }

      id = R.id.ll_real;
      LinearLayout llReal = rootView.findViewById(id);
      if (llReal == null) {
        break missingId;
      }

      id = R.id.ll_zf;
      LinearLayout llZf = rootView.findViewById(id);
      if (llZf == null) {
        break missingId;
      }

      // Root cast to LinearLayout: a layout whose root is some other ViewGroup passes every lookup
      // and then fails here with ClassCastException.
      return new OrderDetailPayBinding((LinearLayout) rootView, idBankHolder, idCardNum, idNeed,
          idPay, idZx, llReal, llZf);
    }
    // id still names the failing lookup, so the message identifies exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
