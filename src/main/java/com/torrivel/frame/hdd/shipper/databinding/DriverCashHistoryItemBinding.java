/*
 * Binds the views of the driver_cash_history_item layout, a RelativeLayout root with five TextView
 * children found by ID. inflate builds the tree and calls bind, which checks each lookup in turn
 * and reports the first missing ID through a NullPointerException. The root itself also serves as
 * idCardItem. Instances are created only by bind, through the private constructor.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DriverCashHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idBankName;

  /**
   * Holds the same object as rootView, since bind takes it from the root rather than looking it up
   * by ID.
   */
  @NonNull
  public final RelativeLayout idCardItem;

  @NonNull
  public final TextView idCashNum;

  @NonNull
  public final TextView idCashTime;

  @NonNull
  public final TextView idDw;

  @NonNull
  public final TextView idState;

  private DriverCashHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idBankName, @NonNull RelativeLayout idCardItem, @NonNull TextView idCashNum,
      @NonNull TextView idCashTime, @NonNull TextView idDw, @NonNull TextView idState) {
    this.rootView = rootView;
    this.idBankName = idBankName;
    this.idCardItem = idCardItem;
    this.idCashNum = idCashNum;
    this.idCashTime = idCashTime;
    this.idDw = idDw;
    this.idState = idState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverCashHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverCashHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the row, but attachment happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.driver_cash_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverCashHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.id_bank_name;
      TextView idBankName = rootView.findViewById(id);
      if (idBankName == null) {
        break missingId;
      }

      // No lookup or null check here: the root view is reused, so idCardItem can never be missing,
      // and the cast requires the root to be a RelativeLayout.
      RelativeLayout idCardItem = (RelativeLayout) rootView;

      id = R.id.id_cash_num;
      TextView idCashNum = rootView.findViewById(id);
      if (idCashNum == null) {
        break missingId;
      }

      id = R.id.id_cash_time;
      TextView idCashTime = rootView.findViewById(id);
      if (idCashTime == null) {
        break missingId;
      }

      id = R.id.id_dw;
      TextView idDw = rootView.findViewById(id);
      if (idDw == null) {
        break missingId;
      }

      id = R.id.id_state;
      TextView idState = rootView.findViewById(id);
      if (idState == null) {
        break missingId;
      }

      return new DriverCashHistoryItemBinding((RelativeLayout) rootView, idBankName, idCardItem,
          idCashNum, idCashTime, idDw, idState);
    }
    // id holds the last ID assigned before the break, which is the first lookup, in the order
    // above, that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
