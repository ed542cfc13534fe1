/*
 * Provides typed access to one row of the driver_select_bankcard_item layout: three TextViews, an
 * ImageView and the row container. bind finds the four child views by ID, failing on the first one
 * that is absent. It then reuses the root itself as idCardItem, so only four IDs are checked.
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

public final class DriverSelectBankcardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idBankHolder;

  @NonNull
  public final TextView idBankName;

  @NonNull
  public final TextView idBankNum;

  @NonNull
  public final ImageView idBankSelect;

  /**
   * Refers to the same LinearLayout object as rootView, so a listener or background set through
   * either one affects the other.
   */
  @NonNull
  public final LinearLayout idCardItem;

  private DriverSelectBankcardItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idBankHolder, @NonNull TextView idBankName, @NonNull TextView idBankNum,
      @NonNull ImageView idBankSelect, @NonNull LinearLayout idCardItem) {
    this.rootView = rootView;
    this.idBankHolder = idBankHolder;
    this.idBankName = idBankName;
    this.idBankNum = idBankNum;
    this.idBankSelect = idBankSelect;
    this.idCardItem = idCardItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSelectBankcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSelectBankcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driver_select_bankcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSelectBankcardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup just attempted, so the error path reports the first of
    // id_bank_holder, id_bank_name, id_bank_num and id_bank_select that returns null.
    missingId: {
      id = R.id.id_bank_holder;
      TextView idBankHolder = rootView.findViewById(id);
      if (idBankHolder == null) {
        break missingId;
      }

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

      id = R.id.id_bank_select;
      ImageView idBankSelect = rootView.findViewById(id);
      if (idBankSelect == null) {
        break missingId;
      }

      // No lookup happens here: the root is taken as the card item directly. This step cannot
      // raise the missing-ID error, but it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout idCardItem = (LinearLayout) rootView;

      return new DriverSelectBankcardItemBinding((LinearLayout) rootView, idBankHolder, idBankName,
          idBankNum, idBankSelect, idCardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
