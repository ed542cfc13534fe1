/*
 * Binds the un_bind_bank_card_activity layout, giving final handles to a LinearLayout root, four
 * TextViews and a nested LinearLayout. Inflate creates the view tree and always ends in bind,
 * which locates the five children by id and creates the holder only when every one is present.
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

public final class UnBindBankCardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idBankName;

  @NonNull
  public final TextView idBankNum;

  @NonNull
  public final TextView idCardHolder;

  @NonNull
  public final LinearLayout idCardItem;

  @NonNull
  public final TextView idConfirm;

  private UnBindBankCardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idBankName, @NonNull TextView idBankNum, @NonNull TextView idCardHolder,
      @NonNull LinearLayout idCardItem, @NonNull TextView idConfirm) {
    this.rootView = rootView;
    this.idBankName = idBankName;
    this.idBankNum = idBankNum;
    this.idCardHolder = idCardHolder;
    this.idCardItem = idCardItem;
    this.idConfirm = idConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnBindBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attach, so the root is unattached and its XML layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnBindBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds if asked, so bind receives the inflated root rather
    // than the parent; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.un_bind_bank_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnBindBankCardActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Search order is id_bank_name, id_bank_num, id_card_holder, id_card_item, id_confirm.
      // findViewById checks the root and all its descendants. A view of the wrong class under one
      // of these ids throws ClassCastException instead of breaking.
      id = R.id.id_bank_name;
      TextView idBankName = rootView.findViewById(id);
      if (idBankName == null) {
        break missingId;
      }

      id = R.id.id_bank_num;
      TextView idBankNum = rootView.findViewById(id);
      if (idBankNum == null) {
        break missingId;
      }

      id = R.id.id_card_holder;
      TextView idCardHolder = rootView.findViewById(id);
      if (idCardHolder == null) {
        break missingId;
      }

      id = R.id.id_card_item;
      LinearLayout idCardItem = rootView.findViewById(id);
      if (idCardItem == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      return new UnBindBankCardActivityBinding((LinearLayout) rootView, idBankName, idBankNum,
          idCardHolder, idCardItem, idConfirm);
    }
    // Example: a layout lacking id_card_holder and id_confirm reports only
    // "<package>:id/id_card_holder", since the block stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
