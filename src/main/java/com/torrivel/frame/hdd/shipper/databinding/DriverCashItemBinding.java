/*
 * Binds the driver_cash_item layout, a LinearLayout root holding three TextViews. inflate creates
 * the tree and passes it to bind. bind finds the three text views by ID and throws a
 * NullPointerException naming the first one missing; otherwise it builds the instance through the
 * private constructor.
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

public final class DriverCashItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idBankCardNo;

  @NonNull
  public final TextView idBankName;

  @NonNull
  public final TextView idBankPersonName;

  /**
   * Same object as rootView; bind takes it from the root instead of finding it by ID.
   */
  @NonNull
  public final LinearLayout idCardItem;

  private DriverCashItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idBankCardNo,
      @NonNull TextView idBankName, @NonNull TextView idBankPersonName,
      @NonNull LinearLayout idCardItem) {
    this.rootView = rootView;
    this.idBankCardNo = idBankCardNo;
    this.idBankName = idBankName;
    this.idBankPersonName = idBankPersonName;
    this.idCardItem = idCardItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driver_cash_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverCashItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // IDs are matched exactly, including case: id_bankCardNo and id_bankName here,
      // id_bank_person_name below.
      id = R.id.id_bankCardNo;
      TextView idBankCardNo = rootView.findViewById(id);
      if (idBankCardNo == null) {
        break missingId;
      }

      id = R.id.id_bankName;
      TextView idBankName = rootView.findViewById(id);
      if (idBankName == null) {
        break missingId;
      }

      id = R.id.id_bank_person_name;
      TextView idBankPersonName = rootView.findViewById(id);
      if (idBankPersonName == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check; the cast requires a
      // LinearLayout root, as does the one in the constructor call.
      LinearLayout idCardItem = (LinearLayout) rootView;

      return new DriverCashItemBinding((LinearLayout) rootView, idBankCardNo, idBankName,
          idBankPersonName, idCardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
