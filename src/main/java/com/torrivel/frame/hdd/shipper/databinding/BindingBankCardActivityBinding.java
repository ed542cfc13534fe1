/*
 * Wraps the binding_bank_card_activity layout. bind finds four child views by ID under a given
 * root and stores them, with the root, in final fields, and inflate builds that root from the
 * layout before calling bind. A binding therefore exists only once every lookup has succeeded, and
 * it holds no state beyond these view references.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class BindingBankCardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout driverBankCardContent;

  @NonNull
  public final MaterialEditText idCardHolder;

  @NonNull
  public final MaterialEditText idCardNum;

  @NonNull
  public final TextView idConfirm;

  /**
   * Private, so bind is the only path to an instance, and every argument it receives has already
   * been checked for null.
   */
  private BindingBankCardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverBankCardContent, @NonNull MaterialEditText idCardHolder,
      @NonNull MaterialEditText idCardNum, @NonNull TextView idConfirm) {
    this.rootView = rootView;
    this.driverBankCardContent = driverBankCardContent;
    this.idCardHolder = idCardHolder;
    this.idCardNum = idCardNum;
    this.idConfirm = idConfirm;
  }

  /**
   * Returns the root as a LinearLayout rather than the plain View that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binding_bank_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingBankCardActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. When several views are absent, only
      // the first of them in this order is reported; driver_bank_card_content is reported whenever
      // it is among them.
      id = R.id.driver_bank_card_content;
      LinearLayout driverBankCardContent = rootView.findViewById(R.id.driver_bank_card_content);
      if (driverBankCardContent == null) {
        break missingId;
      }

      id = R.id.id_card_holder;
      MaterialEditText idCardHolder = rootView.findViewById(R.id.id_card_holder);
      if (idCardHolder == null) {
        break missingId;
      }

      id = R.id.id_card_num;
      MaterialEditText idCardNum = rootView.findViewById(R.id.id_card_num);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(R.id.id_confirm);
      if (idConfirm == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new BindingBankCardActivityBinding((LinearLayout) rootView, driverBankCardContent,
          idCardHolder, idCardNum, idConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
