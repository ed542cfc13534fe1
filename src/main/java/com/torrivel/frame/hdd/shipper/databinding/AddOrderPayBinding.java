/*
 * Binds the add_order_pay layout: five MaterialEditText inputs and one plain EditText under a
 * LinearLayout root. Either inflate overload creates the tree and hands it to bind. bind finds
 * each input by id, stops at the first one missing, and otherwise exposes all six through public
 * final fields that callers read and fill.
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

public final class AddOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText etRealPay;

  /**
   * Unlike its siblings, this one is typed as a plain EditText. The view with id et_zf must be an
   * EditText or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText etZf;

  @NonNull
  public final MaterialEditText idCardHolderid;

  @NonNull
  public final MaterialEditText idCardNum;

  @NonNull
  public final MaterialEditText idNeedPay;

  @NonNull
  public final MaterialEditText idPersonInfoName;

  private AddOrderPayBinding(@NonNull LinearLayout rootView, @NonNull MaterialEditText etRealPay,
      @NonNull EditText etZf, @NonNull MaterialEditText idCardHolderid,
      @NonNull MaterialEditText idCardNum, @NonNull MaterialEditText idNeedPay,
      @NonNull MaterialEditText idPersonInfoName) {
    this.rootView = rootView;
    this.etRealPay = etRealPay;
    this.etZf = etZf;
    this.idCardHolderid = idCardHolderid;
    this.idCardNum = idCardNum;
    this.idNeedPay = idNeedPay;
    this.idPersonInfoName = idPersonInfoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand rather than through the inflater, so that bind always receives the layout's
    // own root. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.add_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrderPayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Each typed assignment also checks the type. If a view found under id_card_num is not a
    // MaterialEditText, the assignment throws a ClassCastException, and the missing-view path
    // below is never reached.
    missingId: {
      id = R.id.et_real_pay;
      MaterialEditText etRealPay = rootView.findViewById(id);
      if (etRealPay == null) {
        break missingId;
      }

      id = R.id.et_zf;
      EditText etZf = rootView.findViewById(id);
      if (etZf == null) {
        break missingId;
      }

      id = R.id.id_card_holderid;
      MaterialEditText idCardHolderid = rootView.findViewById(id);
      if (idCardHolderid == null) {
        break missingId;
      }

      id = R.id.id_card_num;
      MaterialEditText idCardNum = rootView.findViewById(id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.id_need_pay;
      MaterialEditText idNeedPay = rootView.findViewById(id);
      if (idNeedPay == null) {
        break missingId;
      }

      id = R.id.id_personInfo_name;
      MaterialEditText idPersonInfoName = rootView.findViewById(id);
      if (idPersonInfoName == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order. Swapping two MaterialEditText arguments
      // would still compile but would wire the wrong fields.
      return new AddOrderPayBinding((LinearLayout) rootView, etRealPay, etZf, idCardHolderid,
          idCardNum, idNeedPay, idPersonInfoName);
    }
    // id holds the resource that was searched last, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
